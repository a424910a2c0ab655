// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A label: its caption is its value (shown as a TextView). */
public class WDLibelle extends WDChamp
{
	@Override public void setLibelle(String s) { setValeur(s); }
	@Override public String getLibelle() { return getString(); }
	/** RAZ clears only a label bound to a file item. */
	@Override public void raz() { if (m_fichier != null) super.raz(); }
}
