// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.etat;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

/** A block of a report (header, body, footer...): its fields, in the order they are added. */
public class WDBlocEtat extends WDObjet
{
	String m_nom = "";
	final List<WDChampEtat> m_champs = new ArrayList<>();

	public void setNom(String nom) { m_nom = nom; }
	public void setQuid(long quid) {}
	public void setType(int type) {}
	public void setEtatParent(WDEtat etat) {}
	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void ajouter(String nom, WDChampEtat champ) { m_champs.add(champ); }
	public void terminerInitialisation() {}
	public void trtDebutImpression() {}
	public boolean isTraitementVide(int id) { return false; }
}
