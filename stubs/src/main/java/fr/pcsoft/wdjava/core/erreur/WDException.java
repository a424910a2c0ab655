// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.core.erreur;

/** An error raised by the runtime. */
public class WDException extends RuntimeException
{
	public WDException(String message) { super(message); }
}
