// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.etat.WDEtat;

public class WDAPIEtat
{
	/** Prints the report to the destination set by iDestination (nothing without one). */
	public static void iImprimeEtat(WDEtat etat) { etat.imprimer(WDAPIPrint.ms_chemin); }
}
