// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** The sliding pane of a window: it holds the internal window named here, which the window loads. */
public class WDSlidingMenu extends WDChamp
{
	private String m_nomFenetreInterne;

	public void setFenetreInterne(String nom) { m_nomFenetreInterne = nom; }
	public String getNomFenetreInterne() { return m_nomFenetreInterne; }
	public void setParamSlidingMenu(int a, boolean b, int c) {}
}
