// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.core.context;

/** Gives the context of the code that runs. */
public class WDAppelContexte
{
	private static final WDContexte CONTEXTE = new WDContexte();

	public static WDContexte getContexte() { return CONTEXTE; }
}
