// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.champs.combo;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.WDChampListe;

/**
 * A combo: rows of [shown text, stored value]. Its value is the selected row's stored value when
 * it returns values (setRetourneValeurProgrammation(true), or filled from a file), "" when no row
 * is selected; otherwise the selected row number.
 */
public class WDCombo extends WDChampListe
{
	protected boolean m_retourneValeur;

	public void setRetourneValeurProgrammation(boolean b) { m_retourneValeur = b; }
	protected boolean isValeurMemorisee() { return m_retourneValeur || m_source != null; }

	/** ListeAjoute: "shown" or "shown" + gLien(value). */
	public int ajouterElement(String s)
	{
		int p = s.indexOf(WDAPIDessin.LIEN);
		return p < 0 ? ajouterLigne(s) : ajouterLigne(s.substring(0, p), s.substring(p + WDAPIDessin.LIEN.length()));
	}
	protected WDObjet valeurLigne(int i) { WDObjet[] l = m_lignes.get(i - 1); return l.length > 1 && l[1] != null ? l[1] : l[0]; }

	@Override public WDObjet getValeur()
	{
		int i = getSelection();
		if (!isValeurMemorisee()) return new WDEntier8(i);
		return i == 0 ? new WDChaineU("") : valeurLigne(i);
	}
	@Override public void setValeur(WDObjet v)
	{
		if (!isValeurMemorisee()) { selectionner(v.getInt()); return; }
		String s = v.getString();
		int trouve = 0;
		for (int i = getOccurrence(); i >= 1; i--) if (valeurLigne(i).getString().equals(s)) trouve = i;
		selectionner(trouve);
	}
	@Override public void raz() { selectionner(0); m_modifie = false; }
	@Override protected String texteLigne(int i) { return m_lignes.get(i - 1)[0].getString(); }

	/**
	 * This stub keeps rows in the order added, even for a sorted combo; WinDev Mobile keeps a
	 * sorted combo's rows in order.
	 */
	public void setContenuInitial(String s) {} public void setTriee(boolean b) {} public void setStyleBouton(WDObjet c, int n) {}
	public void setStyleElement(int a, int b, WDObjet p, int d) {} public void setStyleSelection(int a, int b, WDObjet p) {}
}
