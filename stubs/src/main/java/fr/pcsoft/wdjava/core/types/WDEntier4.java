// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.core.types;

/** A 4-byte integer. */
public class WDEntier4 extends WDEntier8
{
	public WDEntier4() { super(0); }
	/**
	 * Kept as a long, so values past the 4-byte range never wrap here, unlike a real 4-byte
	 * integer.
	 */
	public WDEntier4(int n) { super(n); }
}
