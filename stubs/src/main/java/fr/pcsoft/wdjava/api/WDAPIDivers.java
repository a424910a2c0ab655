// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFinTraitement;

/**
 * repriseSaisie ignores its control here. WinDev's RepriseSaisie gives the input to that control.
 */
public class WDAPIDivers
{
	/** Gives the input back to the control: ends the handler that runs. */
	public static void repriseSaisie(WDObjet champ) { throw new WDFinTraitement(); }

	/** The hourglass: nothing to show in the stand-in. */
	public static void sablier(int actif) {}

	/** Resets every control of the current window. */
	public static void raz() { for (WDChamp c : WDFenetre.getFenetreCourante().getChamps()) c.raz(); }
}
