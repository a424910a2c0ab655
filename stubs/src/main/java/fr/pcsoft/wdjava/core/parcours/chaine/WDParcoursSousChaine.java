// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** FOR EACH STRING piece OF text SEPARATED BY separator. */
public class WDParcoursSousChaine
{
	public static IWDParcours pourTout(WDChaineU variable, Object indice, Object compteur, WDObjet chaine, String separateur, int options)
	{
		String[] morceaux = chaine.getString().split(java.util.regex.Pattern.quote(separateur), -1);
		return new IWDParcours()
		{
			private int i = 0;

			public boolean testParcours()
			{
				if (i >= morceaux.length) return false;
				variable.setValeur(morceaux[i++]);
				return true;
			}

			public WDObjet getVariableParcours() { return variable; }

			public void finParcours() { }
		};
	}
}
