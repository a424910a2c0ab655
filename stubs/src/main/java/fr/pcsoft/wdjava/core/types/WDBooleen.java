// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** A boolean: 1 or 0 as a number or a text. */
public class WDBooleen extends WDObjet
{
	private boolean m_b;

	public WDBooleen() { this(false); }
	public WDBooleen(boolean b) { m_b = b; }

	@Override public boolean isNumerique() { return true; }
	@Override public boolean getBoolean() { return m_b; }
	@Override public BigDecimal getBigDecimal() { return m_b ? BigDecimal.ONE : BigDecimal.ZERO; }
	@Override public String getString() { return m_b ? "1" : "0"; }
	@Override public void setValeur(WDObjet v) { m_b = v.getBoolean(); }
}
