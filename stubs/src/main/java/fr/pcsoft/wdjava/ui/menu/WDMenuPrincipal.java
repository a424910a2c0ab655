// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** The window's menu: its view is a row of buttons, one per visible option. */
public class WDMenuPrincipal extends WDChamp
{
	private final List<WDOptionMenu> m_options = new ArrayList<>();

	public void ajouterMenu(WDOptionMenu option) { m_options.add(option); }
	public void setStyleOptionRepos(int a, int b, WDObjet p) {} public void setStyleOptionSurvol(int a, int b, WDObjet p) {}

	@Override public View creerVue(Context c) { return creerVue(c, LinearLayout.HORIZONTAL, m_options); }
	@Override protected void majContenu() { for (WDOptionMenu o : m_options) o.majVue(); }
}
