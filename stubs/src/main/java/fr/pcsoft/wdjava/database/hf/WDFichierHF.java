// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.database.hf;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * An HF file (an H2 table) or a query, with its current record. Reads load the selected rows in
 * memory; the current record is a copy of one of them, which the items read and write.
 */
public class WDFichierHF extends WDObjet
{
	/** A parameter in a query text: "col op {Nom#n}", "col LIKE %{Nom#n}%". */
	private static final Pattern PARAM = Pattern.compile("([\\w.]+)\\s*(<>|>=|<=|=|<|>|LIKE)\\s*(%?)\\{(\\w+)(?:#(\\d+))?\\}(%?)", Pattern.CASE_INSENSITIVE);

	private final String m_table; // SQL table, null for a query
	private final WDDescRequeteWDR m_desc; // query, null for a file
	public String[] m_noms = new String[0]; // items, without case or accent
	public String[] m_colonnes; // SQL column names
	public int[] m_types;
	public int m_id = -1; // index of the automatic id
	public Object[] m_buf;
	public long m_numEnr;
	public List<Object[]> m_lignes = new ArrayList<>();
	public int m_pos;
	public boolean m_trouve, m_enDehors = true;
	final Map<String, Object> m_params = new HashMap<>(); // named parameters of a query
	final List<String> m_nomsParams = new ArrayList<>(); // index #n -> name

	public WDFichierHF(String table, Connection cnx) throws SQLException
	{
		m_table = table;
		m_desc = null;
		try (ResultSet rs = cnx.createStatement().executeQuery("SELECT * FROM " + table + " WHERE 1=0"))
		{
			decrire(rs.getMetaData());
		}
		m_buf = defauts();
	}

	public WDFichierHF(WDDescRequeteWDR desc)
	{
		m_table = null;
		m_desc = desc;
		Matcher m = PARAM.matcher(desc.getCodeSQLOriginal());
		while (m.find())
		{
			int n = m.group(5) == null ? m_nomsParams.size() : Integer.parseInt(m.group(5));
			while (m_nomsParams.size() <= n) m_nomsParams.add(null);
			m_nomsParams.set(n, WDAPIHF.sansCasseNiAccent(m.group(4)));
		}
	}

	private void decrire(ResultSetMetaData md) throws SQLException
	{
		int n = md.getColumnCount();
		m_noms = new String[n];
		m_colonnes = new String[n];
		m_types = new int[n];
		for (int i = 0; i < n; i++)
		{
			m_colonnes[i] = md.getColumnLabel(i + 1);
			m_noms[i] = WDAPIHF.sansCasseNiAccent(m_colonnes[i]);
			m_types[i] = md.getColumnType(i + 1);
			if (m_table != null && md.isAutoIncrement(i + 1)) m_id = i;
		}
	}

	public boolean isRequete() { return m_desc != null; }
	public String getNom() { return m_desc != null ? m_desc.getNomLogique() : m_table; }

	// Values: a column's type decides the value's type; HF has no NULL (a SUM over no rows gives 0).
	private static boolean texte(int t) { return t == Types.VARCHAR || t == Types.CHAR || t == Types.LONGVARCHAR || t == Types.CLOB || t == Types.NVARCHAR; }
	private static boolean entier(int t) { return t == Types.TINYINT || t == Types.SMALLINT || t == Types.INTEGER || t == Types.BIGINT; }
	private static boolean binaire(int t) { return t == Types.VARBINARY || t == Types.BINARY || t == Types.LONGVARBINARY || t == Types.BLOB; }

	static WDObjet enValeur(Object o, int t)
	{
		if (t == Types.BOOLEAN) return new WDBooleen(o != null && (Boolean) o);
		if (entier(t)) return new WDEntier8(o == null ? 0 : ((Number) o).longValue());
		if (binaire(t))
		{
			WDBuffer b = new WDBuffer();
			if (o != null) b.setValeur(new String((byte[]) o, StandardCharsets.ISO_8859_1));
			return b;
		}
		if (texte(t) || !(o == null || o instanceof Number)) return new WDChaineU(o == null ? "" : o.toString());
		return WDNumerique.de(o == null ? BigDecimal.ZERO : o instanceof BigDecimal ? (BigDecimal) o : new BigDecimal(o.toString()));
	}

	public static Object versColonne(WDObjet v, int t)
	{
		if (t == Types.BOOLEAN) return v.getBoolean();
		if (entier(t)) return v.getBigDecimal().longValue();
		if (binaire(t)) return v.getString().getBytes(StandardCharsets.ISO_8859_1);
		if (texte(t)) return v.getString();
		return v.getBigDecimal();
	}

	public Object[] defauts()
	{
		Object[] b = new Object[m_noms.length];
		for (int i = 0; i < b.length; i++) b[i] = binaire(m_types[i]) ? null : versColonne(new WDChaineU(""), m_types[i]);
		return b;
	}

	private int colonne(String nom)
	{
		String n = WDAPIHF.sansCasseNiAccent(nom);
		for (int i = 0; i < m_noms.length; i++) if (m_noms[i].equals(n)) return i;
		return -1;
	}

	public int colonneExistante(String nom)
	{
		int i = colonne(nom);
		if (i < 0) throw new IllegalArgumentException("Rubrique inconnue : " + getNom() + "." + nom);
		return i;
	}

	WDObjet lire(String nom)
	{
		int i = colonneExistante(nom);
		return enValeur(m_buf == null ? null : m_buf[i], m_types[i]);
	}

	void ecrire(String nom, WDObjet v)
	{
		String n = WDAPIHF.sansCasseNiAccent(nom);
		if (m_nomsParams.contains(n)) { m_params.put(n, valeurParametre(v)); return; }
		int i = colonneExistante(nom);
		if (m_buf == null) m_buf = defauts();
		m_buf[i] = versColonne(v, m_types[i]);
	}

	private static Object valeurParametre(WDObjet v)
	{
		if (v == null) return null;
		return v.isNumerique() ? v.getBigDecimal() : v.getString();
	}

	@Override
	public WDObjet getRubriqueSansCasseNiAccent(String nom) { return new Rubrique(this, nom); }

	// Current record
	public void charger(Object[] ligne)
	{
		m_buf = ligne.clone();
		if (m_id >= 0) m_numEnr = ((Number) m_buf[m_id]).longValue();
		m_trouve = true;
		m_enDehors = false;
	}

	public void positionner(int pos)
	{
		m_pos = pos;
		if (pos >= 0 && pos < m_lignes.size()) charger(m_lignes.get(pos));
		else { m_trouve = false; m_enDehors = true; }
	}

	/** Rows of the table: "WHERE"/"ORDER BY" text and its values. */
	public List<Object[]> selectionner(Connection cnx, String suite, Object... valeurs) throws SQLException
	{
		List<Object[]> r = new ArrayList<>();
		try (PreparedStatement ps = cnx.prepareStatement("SELECT * FROM " + m_table + " " + suite))
		{
			for (int i = 0; i < valeurs.length; i++) ps.setObject(i + 1, valeurs[i]);
			try (ResultSet rs = ps.executeQuery()) { lignes(rs, r); }
		}
		return r;
	}

	private static void lignes(ResultSet rs, List<Object[]> r) throws SQLException
	{
		int n = rs.getMetaData().getColumnCount();
		while (rs.next())
		{
			Object[] l = new Object[n];
			for (int i = 0; i < n; i++) l[i] = rs.getObject(i + 1);
			r.add(l);
		}
	}

	public void lireSelection(Connection cnx, String suite, Object... valeurs) throws SQLException
	{
		m_lignes = selectionner(cnx, suite, valeurs);
		positionner(0);
	}

	public String ordreId() { return m_colonnes[m_id]; }

	/** First row whose item equals the value (a file reads its key; a query looks in its result). */
	public void rechercher(Connection cnx, String rubrique, WDObjet valeur) throws SQLException
	{
		int c = colonneExistante(rubrique);
		if (m_desc == null)
		{
			lireSelection(cnx, "WHERE " + m_colonnes[c] + " = ? ORDER BY " + m_colonnes[c] + ", " + ordreId(), versColonne(valeur, m_types[c]));
			return;
		}
		for (int i = 0; i < m_lignes.size(); i++)
			if (enValeur(m_lignes.get(i)[c], m_types[c]).opEgal(valeur, 0)) { positionner(i); return; }
		positionner(m_lignes.size());
	}

	/**
	 * Runs the query: positional values (null: not given) replace the named ones; a condition on a
	 * parameter that has no value is dropped (becomes 1=1), as HF does.
	 */
	public void executer(Connection cnx, WDObjet[] valeurs) throws SQLException
	{
		for (int i = 0; valeurs != null && i < valeurs.length && i < m_nomsParams.size(); i++)
			if (m_nomsParams.get(i) != null) m_params.put(m_nomsParams.get(i), valeurParametre(valeurs[i]));
		String texte = WDAPIHF.sansAccent(m_desc.getCodeSQLOriginal());
		List<Object> liees = new ArrayList<>();
		StringBuffer sql = new StringBuffer();
		Matcher m = PARAM.matcher(texte);
		while (m.find())
		{
			Object v = m_params.get(WDAPIHF.sansCasseNiAccent(m.group(4)));
			String cond = "1=1";
			if (v != null && m.group(2).equalsIgnoreCase("LIKE"))
			{
				cond = "CAST(" + m.group(1) + " AS VARCHAR) ILIKE ?";
				liees.add(m.group(3) + v + m.group(6));
			}
			else if (v != null)
			{
				cond = m.group(1) + " " + m.group(2) + " ?";
				liees.add(v);
			}
			m.appendReplacement(sql, Matcher.quoteReplacement(cond));
		}
		m.appendTail(sql);
		List<Object[]> r = new ArrayList<>();
		try (PreparedStatement ps = cnx.prepareStatement(sql.toString()))
		{
			for (int i = 0; i < liees.size(); i++) ps.setObject(i + 1, liees.get(i));
			try (ResultSet rs = ps.executeQuery())
			{
				decrire(rs.getMetaData());
				lignes(rs, r);
			}
		}
		m_lignes = r;
		m_buf = defauts();
		positionner(0);
	}

	public void annulerDeclaration()
	{
		m_params.clear();
		m_lignes = new ArrayList<>();
		m_noms = new String[0];
		m_buf = null;
		positionner(0);
	}

	/** An item: reads and writes the current record. */
	public static class Rubrique extends WDObjet
	{
		final WDFichierHF m_fichier;
		final String m_nom;

		Rubrique(WDFichierHF fichier, String nom) { m_fichier = fichier; m_nom = nom; }

		public String getNom() { return m_nom; }
		@Override public WDObjet getValeur() { return m_fichier.lire(m_nom); }
		@Override public void setValeur(WDObjet v) { m_fichier.ecrire(m_nom, v); }
	}
}
