// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.champs.WDChampListe;

/** Table functions (rows numbered from 1). */
public class WDAPITable
{
	/** Appends a row, values in column order; returns its number. */
	public static WDObjet tableAjouteLigne(WDObjet table, Object... valeurs) { return new WDEntier8(((WDChampListe) table).ajouterLigne(valeurs)); }
	public static void tableSupprimeTout(WDObjet table) { ((WDChampListe) table).supprimerTout(); }
	public static WDObjet tableOccurrence(WDObjet table) { return new WDEntier8(((WDChampListe) table).getOccurrence()); }
}
