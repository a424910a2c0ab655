// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.etat;

import java.util.ArrayList;
import java.util.List;

/** A block of a report (header, body, footer...): its fields, in the order they are added. */
public class WDBlocEtat extends WDElementEtat
{
	final List<WDChampEtat> m_champs = new ArrayList<>();

	public void initialiserSousObjets() {}
	public void ajouter(String nom, WDChampEtat champ) { m_champs.add(champ); }
	public void trtDebutImpression() {}
}
