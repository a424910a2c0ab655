// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** One option of a radio selector: only its caption matters. */
public class WDBoutonRadio extends WDChamp
{
	public void setHauteurOption(int n) {} public void setStyleLibelleOption(int a, WDObjet p) {} public void setValeurRenvoyee(WDObjet v) {}
}
