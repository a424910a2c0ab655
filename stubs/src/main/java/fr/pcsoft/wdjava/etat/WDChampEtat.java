// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/** A field of a report block: it holds a value (a copy of what it is given). */
public class WDChampEtat extends WDElementEtat
{
	private WDObjet m_valeur = new WDChaineU("");

	public void init() {}

	@Override public WDObjet getValeur() { return m_valeur; }
	@Override public void setValeur(WDObjet v)
	{
		v = v.getValeur();
		m_valeur = v.isNumerique() ? WDNumerique.de(v.getBigDecimal()) : new WDChaineU(v.getString());
	}
}
