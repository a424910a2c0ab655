// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDNumerique;

public class WDAPIMath
{
	public static WDObjet abs(WDObjet n) { return WDNumerique.de(n.getBigDecimal().abs()); }
}
