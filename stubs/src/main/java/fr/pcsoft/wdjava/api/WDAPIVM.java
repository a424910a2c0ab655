// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAPIVM
{
	/** Runs a control's own code: 18 its click, 17 its modification. */
	public static void executeTraitement(WDObjet champ, int traitement)
	{
		// Only these two codes run here; any other code throws.
		if (traitement == 18) ((WDChamp) champ).executerClic();
		else if (traitement == 17) ((WDChamp) champ).executerModification();
		else throw new UnsupportedOperationException("traitement " + traitement);
	}

	public static void finProgramme() { WDAbstractLanceur.finProgramme(); }
}
