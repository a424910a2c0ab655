// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.core.erreur;

/** An error the code may catch and go on after. */
public class WDErreurNonFatale extends WDException
{
	public WDErreurNonFatale(String message) { super(message); }
}
