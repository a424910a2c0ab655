// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDNumerique;

/** String functions. */
public class WDAPIChaine
{
	/** Adds a trailing folder separator when the path has none. */
	public static WDObjet completeRep(String rep)
	{
		return new WDChaineU(rep.endsWith("\\") || rep.endsWith("/") ? rep : rep + "\\");
	}

	public static WDObjet contient(WDObjet chaine, WDObjet cherche)
	{
		return new WDBooleen(chaine.getString().contains(cherche.getString()));
	}

	/** The n-th piece (1-based) of the text cut at each separator; "" past the last one. */
	public static WDObjet extraitChaine(WDObjet chaine, int n, WDObjet separateur)
	{
		String s = chaine.getString(), sep = separateur.getString();
		int debut = 0;
		for (int i = 1; i < n; i++)
		{
			int p = s.indexOf(sep, debut);
			// Past the last piece this gives "", whereas WinDev's ExtraitChaine gives the EOT
			// constant.
			if (p < 0) return new WDChaineU("");
			debut = p + sep.length();
		}
		int fin = s.indexOf(sep, debut);
		return new WDChaineU(fin < 0 ? s.substring(debut) : s.substring(debut, fin));
	}

	public static WDObjet gauche(WDObjet chaine, int n)
	{
		String s = chaine.getString();
		return new WDChaineU(s.length() <= n ? s : s.substring(0, n));
	}

	public static WDObjet remplace(WDObjet chaine, WDObjet ancien, WDObjet nouveau)
	{
		return new WDChaineU(chaine.getString().replace(ancien.getString(), nouveau.getString()));
	}

	/** The text without its leading and trailing spaces. */
	public static WDObjet sansEspace(WDObjet chaine)
	{
		return new WDChaineU(chaine.getString().trim());
	}

	/** The number that the text starts with. */
	public static WDObjet val(WDObjet chaine)
	{
		return WDNumerique.de(WDObjet.enNombre(chaine.getString()));
	}
}
