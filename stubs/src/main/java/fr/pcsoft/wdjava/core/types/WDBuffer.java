// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.core.types;

/** A buffer: kept as text. */
public class WDBuffer extends WDChaineU
{
	public WDBuffer() { super(""); }
}
