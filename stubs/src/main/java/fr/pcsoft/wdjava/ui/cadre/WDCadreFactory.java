// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Frames (borders, backgrounds): the stand-in ignores them. */
public class WDCadreFactory
{
	public static WDObjet creerCadre_GEN(int a, int b, int c, int d, double e, double f, int g, int h) { return new WDChaineU(""); }
	public static WDObjet creerCadre_GEN(int a, int[] b, int[] c) { return new WDChaineU(""); }
	public static WDObjet creerCadre_GEN(String image, int[] b, int[] c, int d, int e, int f) { return new WDChaineU(""); }
}
