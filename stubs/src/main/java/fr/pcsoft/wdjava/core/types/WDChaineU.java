// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A text value. */
public class WDChaineU extends WDObjet
{
	private String m_s;

	public WDChaineU() { this(""); }
	public WDChaineU(String s) { m_s = s == null ? "" : s; }

	@Override public boolean isNumerique() { return false; }
	@Override public String getString() { return m_s; }
	@Override public java.math.BigDecimal getBigDecimal() { return enNombre(m_s); }
	@Override public boolean getBoolean() { return m_s.length() > 0 && super.getBoolean(); }
	@Override public void setValeur(WDObjet v) { m_s = v.getString(); }
}
