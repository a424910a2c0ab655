// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.actionbar;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** The action bar: the window shows its title itself; this control has no view of its own. */
public class WDActionBar extends WDChamp
{
	public void setImageFond(String s) {} public void setParamBoutonDroit(boolean b, int n, String s, String t) {} public void setParamBoutonGauche(boolean b, int n, String s, String t) {}
	public void setStyleActionBar(int a, int b, boolean c) {} public void setStyleBarreNavigation(int a, int b) {}
	@Override public View creerVue(Context c) { m_vue = new View(c); m_vue.setTag(getNom()); m_vue.setVisibility(View.GONE); return m_vue; }
	@Override public void majVue() {}
}
