// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** A decimal number; shown without trailing zeros. */
public class WDNumerique extends WDObjet
{
	private BigDecimal m_n = BigDecimal.ZERO;

	public WDNumerique() {}
	/**
	 * The digit counts are ignored, so nothing is rounded to the declared decimals.
	 */
	public WDNumerique(int entiers, int decimales) {}

	public static WDNumerique de(BigDecimal n) { WDNumerique r = new WDNumerique(); r.m_n = n; return r; }

	@Override public boolean isNumerique() { return true; }
	@Override public BigDecimal getBigDecimal() { return m_n; }
	@Override public String getString() { return m_n.signum() == 0 ? "0" : m_n.stripTrailingZeros().toPlainString(); }
	@Override public void setValeur(WDObjet v) { m_n = v.getBigDecimal(); }
}
