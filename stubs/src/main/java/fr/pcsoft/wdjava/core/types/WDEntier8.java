// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** An integer. */
public class WDEntier8 extends WDObjet
{
	private long m_n;

	public WDEntier8() { this(0); }
	public WDEntier8(long n) { m_n = n; }

	@Override public boolean isNumerique() { return true; }
	@Override public BigDecimal getBigDecimal() { return BigDecimal.valueOf(m_n); }
	@Override public long getLong() { return m_n; }
	@Override public String getString() { return Long.toString(m_n); }
	@Override public void setValeur(WDObjet v) { m_n = v.getBigDecimal().longValue(); }
}
