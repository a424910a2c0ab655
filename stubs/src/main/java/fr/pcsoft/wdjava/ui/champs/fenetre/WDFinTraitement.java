// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.champs.fenetre;

/**
 * Ends the handler that runs: thrown by ferme() on the window whose code runs and by
 * repriseSaisie(). An Error, so that the project's catch (WDException) lets it through;
 * WDFenetre.executerTraitement catches it.
 */
public class WDFinTraitement extends Error
{
	public WDFinTraitement() { super(null, null, false, false); }
}
