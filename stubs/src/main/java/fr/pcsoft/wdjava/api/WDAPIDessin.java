// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIDessin
{
	/** Marks the start of a list row's stored value: "shown" + gLien(value). */
	public static final String LIEN = "\u0001";

	public static WDObjet gLien(String valeur) { return new WDChaineU(LIEN + valeur); }
}
