// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.ui.champs.WDChampListe;

/** FOR ALL ROWS of a table or looper: each step makes the next row the current one. */
public class WDParcoursChamp
{
	public static IWDParcours pourTout(WDObjet champ, int options)
	{
		WDChampListe t = (WDChampListe) champ;
		return new IWDParcours()
		{
			private int m_i;
			@Override public boolean testParcours()
			{
				if (++m_i > t.getOccurrence()) { t.setLigneCourante(0); return false; }
				t.setLigneCourante(m_i);
				return true;
			}
			@Override public WDObjet getVariableParcours() { return t; }
			@Override public void finParcours() { t.setLigneCourante(0); }
		};
	}
}
