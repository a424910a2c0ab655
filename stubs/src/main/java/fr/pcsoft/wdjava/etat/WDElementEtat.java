// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.etat;

import fr.pcsoft.wdjava.core.WDObjet;

/** What a report's blocks and fields share: a name and the no-op members of their generated code. */
public abstract class WDElementEtat extends WDObjet
{
	String m_nom = "";

	public void setNom(String nom) { m_nom = nom; }
	public void setQuid(long quid) {}
	public void setType(int type) {}
	public void setEtatParent(WDEtat etat) {}
	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	public boolean isTraitementVide(int id) { return false; }
}
