// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.api;

/** Print settings: only the destination file is kept (iImprimeEtat writes path + ".pdf", as text). */
public class WDAPIPrint
{
	/**
	 * iDestination ignores the destination code and keeps only the path.
	 */
	static String ms_chemin;

	public static void iRaz() { ms_chemin = null; }
	/** destination: 10006 (PDF file) is the one the project uses. */
	public static void iDestination(int destination, String chemin) { ms_chemin = chemin; }
}
