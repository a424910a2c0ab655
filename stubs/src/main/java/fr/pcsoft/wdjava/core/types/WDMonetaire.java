// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.core.types;

/** A currency amount: a decimal number. */
public class WDMonetaire extends WDNumerique
{
	public WDMonetaire() {}
}
