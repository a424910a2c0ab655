// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/**
 * A control made of rows (combo, table, looper). Rows are numbered from 1; 0 means no row. The
 * current row is the one a FOR ALL loop is on, otherwise the selected row. The value of the
 * control is the selected row number. Columns (table columns, looper attributes and fields) are
 * controls bound to a column index.
 */
public class WDChampListe extends WDChamp
{
	protected final List<WDObjet[]> m_lignes = new ArrayList<>();
	protected final List<WDChamp> m_colonnes = new ArrayList<>();
	protected int m_selection, m_ligneCourante;
	/** Source file or query of a list filled from data; filled on first use. */
	protected String m_source;
	protected boolean m_rempli;

	public int getOccurrence() { remplirSiBesoin(); return m_lignes.size(); }
	public int getSelection() { remplirSiBesoin(); return m_selection; }
	public void setLigneCourante(int i) { m_ligneCourante = i; }
	protected int ligneEnCours() { return m_ligneCourante > 0 ? m_ligneCourante : getSelection(); }

	/** Adds a column; returns its index. */
	protected int ajouterColonneListe(WDChamp c) { lierColonne(c, m_colonnes.size()); m_colonnes.add(c); return c.m_colonne; }
	/** Binds a control to a column (a looper field shares its attribute's column). */
	protected void lierColonne(WDChamp c, int col) { c.m_liste = this; c.m_colonne = col; }

	public WDObjet getCellule(int col) { return cellule(ligneEnCours(), col); }
	/** The cell of row i (empty text outside the rows). */
	protected WDObjet cellule(int i, int col)
	{
		if (i < 1 || i > m_lignes.size()) return new WDChaineU("");
		WDObjet[] l = m_lignes.get(i - 1);
		return col < l.length && l[col] != null ? l[col] : new WDChaineU("");
	}
	public void setCellule(int col, WDObjet v)
	{
		int i = ligneEnCours();
		if (i < 1 || i > m_lignes.size()) return;
		WDObjet[] l = m_lignes.get(i - 1);
		if (col >= l.length) m_lignes.set(i - 1, l = java.util.Arrays.copyOf(l, col + 1));
		l[col] = v;
	}

	/** Appends a row; values in column order. Returns the new row number. */
	public int ajouterLigne(Object... valeurs)
	{
		remplirSiBesoin();
		WDObjet[] l = new WDObjet[Math.max(valeurs.length, m_colonnes.size())];
		for (int i = 0; i < valeurs.length; i++)
			l[i] = i < m_colonnes.size() ? m_colonnes.get(i).convertir(valeurDe(valeurs[i])) : copie(valeurDe(valeurs[i]));
		m_lignes.add(l);
		return m_lignes.size();
	}
	public void supprimerTout() { m_lignes.clear(); m_selection = 0; m_ligneCourante = 0; m_rempli = true; }
	public void selectionner(int i) { remplirSiBesoin(); m_selection = i >= 1 && i <= m_lignes.size() ? i : 0; }
	/** Number of the first row whose column equals the text, -1 if none. */
	public int chercher(int col, String s)
	{
		remplirSiBesoin();
		for (int i = 0; i < m_lignes.size(); i++)
		{
			WDObjet[] l = m_lignes.get(i);
			if (col < l.length && l[col] != null && l[col].getString().equals(s)) return i + 1;
		}
		return -1;
	}

	/** A copy of a value (a file item or a control is read now, not later). */
	protected static WDObjet copie(WDObjet v)
	{
		v = v.getValeur();
		if (v instanceof WDBooleen) return new WDBooleen(v.getBoolean());
		return v.isNumerique() ? WDNumerique.de(v.getBigDecimal()) : new WDChaineU(v.getString());
	}

	/** Rereads the rows of a list filled from a file or query (looper display "Reexecute"). */
	public void reafficher() { if (m_source != null) remplir(); }
	protected void remplirSiBesoin() { if (!m_rempli && m_source != null) { m_rempli = true; remplir(); } }
	/** (Re)reads the rows from the source file or query. */
	public void remplir()
	{
		m_lignes.clear();
		m_selection = 0;
		m_rempli = true;
		if (m_source == null) return;
		WDObjet source = WDAPIHF.getFichierSansCasseNiAccent(m_source);
		if (((WDFichierHF) source).isRequete()) WDAPIHF.hExecuteRequete(source, new WDEntier4(0), new WDObjet[0]);
		WDAPIHF.hLitPremier(source);
		while (!WDAPIHF.hEnDehors(source).getBoolean())
		{
			m_lignes.add(lireEnregistrement(source));
			WDAPIHF.hLitSuivant(source);
		}
	}
	/** One row from the current record: each column reads the item it is bound to. */
	protected WDObjet[] lireEnregistrement(WDObjet source)
	{
		WDObjet[] l = new WDObjet[m_colonnes.size()];
		for (int i = 0; i < l.length; i++)
		{
			String r = m_colonnes.get(i).getRubriqueLiee();
			l[i] = m_colonnes.get(i).convertir(r == null ? new WDChaineU("") : source.getRubriqueSansCasseNiAccent(r));
		}
		return l;
	}

	@Override public WDObjet getValeur() { return new WDEntier8(getSelection()); }
	@Override public void setValeur(WDObjet v) { selectionner(v.getInt()); }
	@Override public void setValeurInitiale(String s) { m_valeurInitiale = s; }
	@Override public void raz() { supprimerTout(); m_modifie = false; }
	/** A list keeps no value on the device: its persistence is its layout, which the stand-in has not. */
	@Override public void setPersistant(boolean b) {}

	/** The user picked row i (view or test driver): selects it and runs the selection code. */
	public void executerSelection(int i) { selectionner(i); m_modifie = true; executerSelection(); }

	// View: one line of text per row, without the columns that are not visible; a tap selects the row.
	protected String texteLigne(int i)
	{
		StringBuilder sb = new StringBuilder();
		WDObjet[] l = m_lignes.get(i - 1);
		for (int c = 0; c < l.length; c++)
			if (c >= m_colonnes.size() || m_colonnes.get(c).isVisible()) sb.append(sb.length() == 0 ? "" : " | ").append(l[c] == null ? "" : l[c].getString());
		return sb.toString();
	}
	/** Views the controls of row i add after its line (a looper's button, a table's editable cell). */
	protected void vuesLigne(LinearLayout l, int i) {}
	/**
	 * The edit field of control c in row i (when active and visible), tagged "NAME[i]": the keyboard's
	 * action key selects row i, runs c's entry code, writes the cell as typed, then runs c's exit code.
	 */
	protected void vueSaisie(LinearLayout l, int i, WDChamp c)
	{
		if (c.getEtat() != 0 || !c.isVisible()) return;
		EditText e = new EditText(l.getContext());
		e.setSingleLine(true);
		e.setHint(c.getLibelle());
		e.setText(cellule(i, c.getColonne()).getString());
		e.setTag(c.getNom() + "[" + i + "]");
		e.setOnEditorActionListener((v, a, ev) -> { String s = v.getText().toString(); selectionner(i); c.executerEntree(); c.saisir(s); c.executerSortie(); return true; });
		l.addView(e);
	}
	@Override public View creerVue(Context c)
	{
		LinearLayout l = new LinearLayout(c);
		l.setOrientation(LinearLayout.VERTICAL);
		m_vue = l;
		l.setTag(getNom());
		majVue();
		return l;
	}
	@Override protected void majContenu()
	{
		LinearLayout l = (LinearLayout) m_vue;
		l.removeAllViews();
		for (int i = 1; i <= getOccurrence(); i++)
		{
			final int n = i;
			TextView t = new TextView(l.getContext());
			t.setText(texteLigne(i));
			t.setTag(getNom() + "[" + i + "]");
			t.setSelected(i == m_selection);
			if (i == m_selection) t.setBackgroundColor(Color.LTGRAY);
			t.setOnClickListener(v -> executerSelection(n));
			l.addView(t);
			vuesLigne(l, i);
		}
	}
}
