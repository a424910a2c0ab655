// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.champs.table;

import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampListe;

/**
 * A table: rows of column values; a column answers the current row's cell. The first row added is
 * selected. Each row shows an edit field per column in input (état 0), tagged "COLUMN[i]"
 * (WDChampListe.vueSaisie).
 */
public class WDTable extends WDChampListe
{
	public void ajouterColonne(String nom, WDObjet colonne) { ajouterColonneListe((WDChamp) colonne); }
	@Override protected void vuesLigne(LinearLayout l, int i) { for (WDChamp c : m_colonnes) vueSaisie(l, i, c); }
	@Override public int ajouterLigne(Object... valeurs) { int n = super.ajouterLigne(valeurs); if (m_selection == 0) m_selection = n; return n; }
	protected String getLibelleEnteteFromId(int id) { return null; }
	protected int getIdEnteteAt(int i, int j) { return 0; }

	public void setBtnEnrouleDeroule(boolean b) {} public void setCouleursLigne(int a, int b, int c, int d) {} public void setDessinerLigneVide(boolean b) {} public void setEnregistrementSortieLigne(boolean b) {}
	public void setImagePlusMoins(String s) {} public void setMargeInterneEnteteColonne(int a, int b, int c, int d) {} public void setModeSelection(int n) {} public void setNbMaxLignes(int n) {}
	public void setNumColonneAncree(int n) {} public void setPoliceColonne(WDObjet p) {} public void setSaisieEnCascade(boolean b) {} public void setScrollRapideTable(boolean b, Object o) {}
	public void setStyleEnteteColonne(int a, int b, WDObjet c, WDObjet p, int d) {} public void setStyleIconeTri(boolean b, String s, int a, int c, int d, int e, int f, int g, int h) {}
	public void setStyleSelectionMode9Images(int a, String s, int[] t, int[] u, int b, WDObjet p) {} public void setStyleSeparateurHorizontaux(int a, int b) {} public void setStyleSeparateurVerticaux(boolean b, int a) {}
	public void setSwipe(int n) {} public void setTailleCellule(int a, int b, int c, int d, int e, int f) {}
}
