// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampListe;

/** Looper functions (rows numbered from 1; 0 = no row selected). */
public class WDAPIZoneRepetee
{
	private static WDChampListe zr(WDObjet o) { return o instanceof WDChampListe ? (WDChampListe) o : ((WDChamp) o).getListe(); }

	/** Redisplays the looper; a looper filled from a query runs it again ("Reexecute"). */
	public static void zoneRepeteeAffiche(WDObjet zr, WDObjet mode) { zr(zr).reafficher(); }
	/** Appends a row, values in attribute order; returns its number. */
	public static WDObjet zoneRepeteeAjouteLigne(WDObjet zr, WDObjet... valeurs) { return new WDEntier8(zr(zr).ajouterLigne((Object[]) valeurs)); }
	/** The first row whose attribute equals the text, -1 if none. */
	public static WDObjet zoneRepeteeCherche(WDObjet attribut, String texte) { WDChamp a = (WDChamp) attribut; return new WDEntier8(a.getListe().chercher(a.getColonne(), texte)); }
	public static WDObjet zoneRepeteeOccurrence(WDObjet zr) { return new WDEntier8(zr(zr).getOccurrence()); }
	public static WDObjet zoneRepeteeSelectOccurrence(WDObjet zr) { return new WDEntier8(zr(zr).getSelection()); }
	public static void zoneRepeteeSelectPlus(WDObjet zr, int... lignes) { for (int i : lignes) zr(zr).selectionner(i); }
	public static void zoneRepeteeSupprimeTout(WDObjet zr) { zr(zr).supprimerTout(); }
}
