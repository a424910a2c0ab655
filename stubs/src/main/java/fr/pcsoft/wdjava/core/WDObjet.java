// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/**
 * A WLanguage value. Text and numbers convert both ways; a subclass keeps the value and says whether
 * it is numeric, which decides between arithmetic and concatenation. Fields, files and items are
 * values too: they answer getValeur() with the value they hold.
 */
public class WDObjet
{
	/** True after an HF write that failed (hAjoute, hModifie). */
	public static WDObjet ErreurDetectee = new WDBooleen(false);

	/** The plain value that this object stands for: itself for a plain value. */
	public WDObjet getValeur() { return this; }

	/** Numeric values add; text values concatenate. */
	public boolean isNumerique() { WDObjet v = getValeur(); return v != this && v.isNumerique(); }

	public String getString() { WDObjet v = getValeur(); return v != this ? v.getString() : ""; }

	public BigDecimal getBigDecimal()
	{
		WDObjet v = getValeur();
		return v != this ? v.getBigDecimal() : enNombre(getString());
	}

	public long getLong() { return getBigDecimal().longValue(); }
	public int getInt() { return getBigDecimal().intValue(); }

	public boolean getBoolean()
	{
		WDObjet v = getValeur();
		if (v != this) return v.getBoolean();
		String s = getString().trim();
		if (s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true")) return true;
		return enNombre(s).signum() != 0;
	}

	/** WLanguage's Val: the number at the head of the text, 0 when there is none. */
	public static BigDecimal enNombre(String s)
	{
		if (s == null) return BigDecimal.ZERO;
		s = s.trim().replace(',', '.');
		int i = 0;
		if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
		boolean point = false;
		while (i < s.length() && (Character.isDigit(s.charAt(i)) || (!point && s.charAt(i) == '.')))
		{
			if (s.charAt(i) == '.') point = true;
			i++;
		}
		String n = s.substring(0, i);
		if (n.endsWith(".")) n = n.substring(0, n.length() - 1);
		try { return new BigDecimal(n); } catch (NumberFormatException e) { return BigDecimal.ZERO; }
	}

	/** Wraps a Java value as a WLanguage value. */
	public static WDObjet valeurDe(Object o)
	{
		if (o instanceof WDObjet) return ((WDObjet) o).getValeur();
		if (o == null) return new WDChaineU("");
		if (o instanceof Boolean) return new WDBooleen((Boolean) o);
		if (o instanceof Integer || o instanceof Long || o instanceof Short || o instanceof Byte) return new WDEntier8(((Number) o).longValue());
		if (o instanceof BigDecimal) return WDNumerique.de((BigDecimal) o);
		if (o instanceof Number) return WDNumerique.de(new BigDecimal(o.toString()));
		return new WDChaineU(o.toString());
	}

	// Assignment
	public void setValeur(WDObjet v) { throw new UnsupportedOperationException(getClass().getName() + " ne peut pas recevoir de valeur"); }
	public void setValeur(String v) { setValeur(new WDChaineU(v)); }
	public void setValeur(int v) { setValeur(new WDEntier8(v)); }
	public void setValeur(long v) { setValeur(new WDEntier8(v)); }
	public void setValeur(boolean v) { setValeur(new WDBooleen(v)); }

	// Arithmetic: a numeric left operand adds, a text one concatenates.
	public WDObjet opPlus(WDObjet o)
	{
		if (isNumerique()) return WDNumerique.de(getBigDecimal().add(o.getBigDecimal()));
		return new WDChaineU(getString() + o.getString());
	}
	public WDObjet opPlus(String s) { return opPlus(new WDChaineU(s)); }
	public WDObjet opPlus(int n) { return opPlus(new WDEntier8(n)); }
	public WDObjet opMoins(WDObjet o) { return WDNumerique.de(getBigDecimal().subtract(o.getBigDecimal())); }
	public WDObjet opMoins(int n) { return opMoins(new WDEntier8(n)); }
	public WDObjet opMult(WDObjet o) { return WDNumerique.de(getBigDecimal().multiply(o.getBigDecimal())); }
	public WDObjet opMult(int n) { return opMult(new WDEntier8(n)); }
	public WDObjet opDiv(WDObjet o)
	{
		BigDecimal d = o.getBigDecimal();
		// Dividing by zero gives 0 in this stub, unlike WLanguage, which raises an error.
		if (d.signum() == 0) return WDNumerique.de(BigDecimal.ZERO);
		return WDNumerique.de(getBigDecimal().divide(d, new MathContext(20, RoundingMode.HALF_UP)));
	}
	public WDObjet opDiv(int n) { return opDiv(new WDEntier8(n)); }
	public void opInc() { setValeur(opPlus(1)); }

	// Comparison: numbers compare as numbers, anything else as text.
	public int compare(WDObjet o)
	{
		WDObjet a = getValeur(), b = o.getValeur();
		if (a.isNumerique() || b.isNumerique())
		{
			if (a instanceof WDBooleen || b instanceof WDBooleen) return Boolean.compare(a.getBoolean(), b.getBoolean());
			return a.getBigDecimal().compareTo(b.getBigDecimal());
		}
		return a.getString().compareTo(b.getString());
	}
	/**
	 * The options are ignored, so equality and "starts with" are always exact and case-sensitive
	 * here.
	 */
	public boolean opEgal(WDObjet o, int options) { return compare(o) == 0; }
	public boolean opEgal(String s, int options) { return opEgal(new WDChaineU(s), options); }
	public boolean opEgal(int n, int options) { return opEgal(new WDEntier8(n), options); }
	public boolean opEgal(boolean b, int options) { return getBoolean() == b; }
	public boolean opDiff(WDObjet o) { return !opEgal(o, 0); }
	public boolean opDiff(String s) { return !opEgal(s, 0); }
	public boolean opDiff(int n) { return !opEgal(n, 0); }
	public boolean opInf(WDObjet o) { return compare(o) < 0; }
	public boolean opSup(WDObjet o) { return compare(o) > 0; }
	public boolean opSup(int n) { return opSup(new WDEntier8(n)); }
	public boolean opSupEgal(WDObjet o) { return compare(o) >= 0; }
	public boolean opCommencePar(String s, int options) { return getString().startsWith(s); }

	// Properties: fields and windows answer them.
	public WDObjet getProp(EWDPropriete p) { throw new UnsupportedOperationException(p + " sur " + getClass().getName()); }
	public void setProp(EWDPropriete p, WDObjet v) { throw new UnsupportedOperationException(p + " sur " + getClass().getName()); }
	public void setProp(EWDPropriete p, String v) { setProp(p, new WDChaineU(v)); }
	public void setProp(EWDPropriete p, int v) { setProp(p, new WDEntier8(v)); }
	public void setProp(EWDPropriete p, boolean v) { setProp(p, new WDBooleen(v)); }

	/** An item of an HF file or query: the data layer answers it. */
	public WDObjet getRubriqueSansCasseNiAccent(String nom) { throw new UnsupportedOperationException("pas un fichier : " + getClass().getName()); }

	@Override
	public String toString() { return getString(); }
}
