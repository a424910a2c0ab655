// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

/** List and combo functions (rows numbered from 1). */
public class WDAPIListe
{
	public static WDObjet listeAjoute(WDObjet liste, String element) { return new WDEntier8(((WDCombo) liste).ajouterElement(element)); }
	/** The row whose shown text is the text, -1 if none. */
	public static WDObjet listeCherche(WDObjet liste, String texte) { return new WDEntier8(((WDCombo) liste).chercher(0, texte)); }
	public static void listeSelectPlus(WDObjet liste, int... lignes) { for (int i : lignes) ((WDCombo) liste).selectionner(i); }
	public static void listeSupprimeTout(WDObjet liste) { ((WDCombo) liste).supprimerTout(); }
}
