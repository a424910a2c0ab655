// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A text column: its value is the cell of the table's current row; saisir() edits that cell. */
public class WDColonneTexteSimple extends WDChamp
{
	protected void initChampAssocie() {}
	public void setAjustable(boolean b) {} public void setAvecRecherche(boolean b) {} public void setDeplacable(boolean b) {} public void setDessinBandeauSelection(boolean b) {}
	public void setLargeurInitiale(int n) {} public void setLargeurMin(int n) {} public void setTauxAncrageLargeur(int n) {} public void setTriable(boolean b) {}
}
