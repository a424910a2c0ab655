// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * HF functions over an embedded H2 database: the file {@code <data folder>/softygest_stock}
 * (.mv.db). The data folder is the one given to hChangeRep, else the application's files folder.
 * The database opens on first use; the analysis (CREATE TABLE statements) then creates the tables
 * that are missing. The analysis text is the raw resource "softygest_stock"
 * (res/raw/softygest_stock.sql) of the running application.
 * Queries: WDProjet.ajouterRequeteWDR calls declarerRequete; a query then answers both
 * getRequeteSansCasseNiAccent and getFichierSansCasseNiAccent under its logical name.
 * Record number = the file's automatic id. The connection name ("ConnexionHFCS") is ignored: there
 * is one connection. Another connection's locks and sessions exist only through the test hooks
 * bloquerPourAutreConnexion and declarerAutreSession; hChangeRep to another folder forgets
 * them and the queries' results and parameters (the same folder again changes nothing).
 */
public class WDAPIHF
{
	private static String s_rep;
	private static Connection s_cnx;
	private static String s_erreur = "";
	private static final Map<String, WDFichierHF> s_fichiers = new HashMap<>();
	private static final Map<String, WDFichierHF> s_requetes = new HashMap<>();
	private static final Set<String> s_blocagesAutres = new HashSet<>();
	private static final List<String> s_autresSessions = new ArrayList<>();

	public static String sansAccent(String s) { return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", ""); }
	public static String sansCasseNiAccent(String s) { return sansAccent(s).trim().toLowerCase(Locale.ROOT); }

	// Database
	/** Points the data files at a folder ('\\' is a separator). A new folder is a new database: its other connections start empty. */
	public static void hChangeRep(String rep)
	{
		rep = rep == null ? null : new File(rep.replace('\\', '/')).getAbsolutePath();
		if (rep != null && rep.equals(s_rep)) return;
		try { if (s_cnx != null) s_cnx.close(); } catch (SQLException e) { /* already closed */ }
		s_cnx = null;
		s_rep = rep;
		s_fichiers.clear();
		s_blocagesAutres.clear();
		s_autresSessions.clear();
		for (WDFichierHF q : s_requetes.values()) q.annulerDeclaration();
	}

	public static Connection getConnexion()
	{
		if (s_cnx != null) return s_cnx;
		try
		{
			String rep = s_rep != null ? s_rep : android.app.ActivityThread.currentApplication().getFilesDir().getPath();
			String url = "jdbc:h2:file:" + new File(rep, "softygest_stock").getAbsolutePath() + ";AUTO_SERVER=FALSE";
			s_cnx = new org.h2.Driver().connect(url, new Properties());
			try (Statement st = s_cnx.createStatement())
			{
				for (String ordre : analyse().replaceAll("--[^\n]*", "").split(";"))
				{
					ordre = ordre.trim().replaceFirst("^(?i)CREATE (TABLE|INDEX) ", "CREATE $1 IF NOT EXISTS ");
					if (!ordre.isEmpty()) st.execute(ordre);
				}
			}
			return s_cnx;
		}
		catch (Exception e) { throw new RuntimeException("Ouverture de la base HF : " + e.getMessage(), e); }
	}

	private static String analyse() throws java.io.IOException
	{
		android.app.Application app = android.app.ActivityThread.currentApplication();
		android.content.res.Resources r = app.getResources();
		try (InputStream in = r.openRawResource(r.getIdentifier("softygest_stock", "raw", app.getPackageName())))
		{
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	// Files, queries, items
	public static WDObjet getFichierSansCasseNiAccent(String nom)
	{
		String n = sansCasseNiAccent(nom);
		WDFichierHF f = s_requetes.get(n);
		if (f == null) f = s_fichiers.get(n);
		if (f != null) return f;
		try { f = new WDFichierHF(sansAccent(nom).trim().toUpperCase(Locale.ROOT), getConnexion()); }
		catch (SQLException e) { throw new IllegalArgumentException("Fichier inconnu : " + nom, e); }
		s_fichiers.put(n, f);
		return f;
	}

	public static WDObjet getRequeteSansCasseNiAccent(String nom)
	{
		WDFichierHF f = s_requetes.get(sansCasseNiAccent(nom));
		if (f == null) throw new IllegalArgumentException("Requête inconnue : " + nom);
		return f;
	}

	/** An item name, as given to hLitRecherchePremier and pourTout. */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom) { return new WDChaineU(nom); }

	public static void declarerRequete(WDDescRequeteWDR desc) { s_requetes.put(sansCasseNiAccent(desc.getNomLogique()), new WDFichierHF(desc)); }

	public static String nomRubrique(WDObjet rubrique)
	{
		return rubrique instanceof WDFichierHF.Rubrique ? ((WDFichierHF.Rubrique) rubrique).getNom() : rubrique.getString();
	}

	// Reading
	public static void hLitPremier(WDObjet fichier)
	{
		WDFichierHF f = (WDFichierHF) fichier;
		if (f.isRequete()) { f.positionner(0); return; }
		try { f.lireSelection(getConnexion(), "ORDER BY " + f.ordreId()); }
		catch (SQLException e) { throw new RuntimeException(e); }
	}

	public static void hLitSuivant(WDObjet fichier) { WDFichierHF f = (WDFichierHF) fichier; f.positionner(f.m_pos + 1); }

	public static void hLitRecherchePremier(WDObjet fichier, WDObjet rubrique, WDObjet valeur)
	{
		try { ((WDFichierHF) fichier).rechercher(getConnexion(), nomRubrique(rubrique), valeur); }
		catch (SQLException e) { throw new RuntimeException(e); }
	}

	public static WDObjet hTrouve(WDObjet fichier) { return new WDBooleen(((WDFichierHF) fichier).m_trouve); }
	public static WDObjet hEnDehors(WDObjet fichier) { return new WDBooleen(((WDFichierHF) fichier).m_enDehors); }

	public static WDObjet hNbEnr(WDObjet fichier)
	{
		WDFichierHF f = (WDFichierHF) fichier;
		if (f.isRequete()) return new WDEntier8(f.m_lignes.size());
		try (ResultSet rs = getConnexion().createStatement().executeQuery("SELECT COUNT(*) FROM " + f.getNom()))
		{
			rs.next();
			return new WDEntier8(rs.getLong(1));
		}
		catch (SQLException e) { throw new RuntimeException(e); }
	}

	/** Reads record n (0: the current one); option 16 locks it. False when absent or locked by another connection (the code tests it: no raise). */
	public static WDObjet hLit(WDObjet fichier, int n, int options)
	{
		WDFichierHF f = (WDFichierHF) fichier;
		long num = n == 0 ? f.m_numEnr : n;
		if ((options & 16) != 0 && bloqueParAutre(f, num)) return new WDBooleen(false);
		try { f.lireSelection(getConnexion(), "WHERE " + f.ordreId() + " = ?", num); }
		catch (SQLException e) { throw new RuntimeException(e); }
		return new WDBooleen(f.m_trouve);
	}

	/** This connection's locks are not kept: nobody else reads them. */
	public static void hDebloqueNumEnr(WDObjet fichier, long n) {}

	// Writing: a failure sets ErreurDetectee and the message of hErreurInfo, and raises WDErreurNonFatale under automatic handling.
	public static WDObjet hAjoute(WDObjet fichier)
	{
		WDFichierHF f = (WDFichierHF) fichier;
		StringBuilder cols = new StringBuilder(), marques = new StringBuilder();
		List<Object> vals = new ArrayList<>();
		for (int i = 0; i < f.m_buf.length; i++)
		{
			if (i == f.m_id) continue;
			cols.append(cols.length() > 0 ? ", " : "").append(f.m_colonnes[i]);
			marques.append(marques.length() > 0 ? ", ?" : "?");
			vals.add(f.m_buf[i]);
		}
		try (PreparedStatement ps = getConnexion().prepareStatement("INSERT INTO " + f.getNom() + " (" + cols + ") VALUES (" + marques + ")", Statement.RETURN_GENERATED_KEYS))
		{
			for (int i = 0; i < vals.size(); i++) ps.setObject(i + 1, vals.get(i));
			ps.executeUpdate();
			try (ResultSet rs = ps.getGeneratedKeys())
			{
				if (rs.next() && f.m_id >= 0) f.m_buf[f.m_id] = f.m_numEnr = rs.getLong(1);
			}
			return succes();
		}
		catch (SQLException e) { return erreur(e.getMessage()); }
	}

	public static WDObjet hModifie(WDObjet fichier) { return hModifie(fichier, 0, 0); }

	/** Writes the current record into record n (0: the current one). */
	public static WDObjet hModifie(WDObjet fichier, long n, long options)
	{
		WDFichierHF f = (WDFichierHF) fichier;
		long num = n == 0 ? f.m_numEnr : n;
		if (bloqueParAutre(f, num)) return erreur(s_erreur);
		StringBuilder sql = new StringBuilder();
		List<Object> vals = new ArrayList<>();
		for (int i = 0; i < f.m_buf.length; i++)
		{
			if (i == f.m_id) continue;
			sql.append(sql.length() > 0 ? ", " : "").append(f.m_colonnes[i]).append(" = ?");
			vals.add(f.m_buf[i]);
		}
		vals.add(num);
		return ecrire("UPDATE " + f.getNom() + " SET " + sql + " WHERE " + f.ordreId() + " = ?", vals.toArray());
	}

	public static WDObjet hSupprime(WDObjet fichier)
	{
		WDFichierHF f = (WDFichierHF) fichier;
		if (bloqueParAutre(f, f.m_numEnr)) return erreur(s_erreur);
		return ecrire("DELETE FROM " + f.getNom() + " WHERE " + f.ordreId() + " = ?", f.m_numEnr);
	}

	private static WDObjet ecrire(String sql, Object... vals)
	{
		try (PreparedStatement ps = getConnexion().prepareStatement(sql))
		{
			for (int i = 0; i < vals.length; i++) ps.setObject(i + 1, vals[i]);
			if (ps.executeUpdate() == 0) return erreur("Enregistrement inexistant");
			return succes();
		}
		catch (SQLException e) { return erreur(e.getMessage()); }
	}

	public static void hRaz(WDObjet fichier)
	{
		WDFichierHF f = (WDFichierHF) fichier;
		f.m_buf = f.defauts();
		f.m_numEnr = 0;
	}

	private static WDObjet succes() { WDObjet.ErreurDetectee.setValeur(false); return new WDBooleen(true); }

	private static WDObjet erreur(String message)
	{
		s_erreur = message;
		WDObjet.ErreurDetectee.setValeur(true);
		if (WDContexte.s_erreurAuto) throw new WDErreurNonFatale(message);
		return new WDBooleen(false);
	}

	public static WDObjet hErreurInfo() { return new WDChaineU(s_erreur); }

	// Transactions on the one connection
	public static void hTransactionDebut(String connexion)
	{
		try { getConnexion().setAutoCommit(false); } catch (SQLException e) { throw new RuntimeException(e); }
	}

	public static void hTransactionFin(WDObjet connexion) { finTransaction(true); }
	public static void hTransactionAnnule(String connexion) { finTransaction(false); }

	private static void finTransaction(boolean valider)
	{
		try
		{
			Connection c = getConnexion();
			if (c.getAutoCommit()) return;
			if (valider) c.commit(); else c.rollback();
			c.setAutoCommit(true);
		}
		catch (SQLException e) { throw new RuntimeException(e); }
	}

	// Queries
	/** Runs the query with its parameters in #n order (or the named ones set as items), on its first row. */
	public static WDObjet hExecuteRequete(WDObjet requete, WDObjet mode, WDObjet... parametres)
	{
		try { ((WDFichierHF) requete).executer(getConnexion(), parametres); }
		catch (SQLException e) { return erreur(e.getMessage()); }
		return succes();
	}

	public static void hAnnuleDeclaration(WDObjet requete) { ((WDFichierHF) requete).annulerDeclaration(); }

	// Server: licence and sessions
	/** The licence server stand-in: it always refuses (empty answer), so the app runs in demo mode. */
	public static WDObjet hExecuteProcedure(WDObjet connexion, String procedure) { return new WDChaineU(""); }

	/** One line per session: user TAB machine TAB application; this application first. */
	public static WDObjet hListeUtilisateurConnecte(WDObjet connexion)
	{
		StringBuilder s = new StringBuilder("SoftyGest\tce-poste\tSoftyGest Stock");
		for (String l : s_autresSessions) s.append("\r\n").append(l);
		return new WDChaineU(s.toString());
	}

	// Test hooks: another connection
	public static void bloquerPourAutreConnexion(String fichier, long id) { s_blocagesAutres.add(sansCasseNiAccent(fichier) + "#" + id); }

	public static void declarerAutreSession(String machine, String application) { s_autresSessions.add("Autre\t" + machine + "\t" + application); }

	/** True (ErreurDetectee and hErreurInfo set) when another connection locks the record. */
	private static boolean bloqueParAutre(WDFichierHF f, long num)
	{
		if (!s_blocagesAutres.contains(sansCasseNiAccent(f.getNom()) + "#" + num)) return false;
		s_erreur = "Enregistrement " + num + " de " + f.getNom() + " bloqué par une autre connexion";
		WDObjet.ErreurDetectee.setValeur(true);
		return true;
	}
}
