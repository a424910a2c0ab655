// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.champs.onglet;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A tab control: its value is the selected pane (1 = first). It holds the controls of its panes
 * (ajouterChamp); its view shows them all, one under the other.
 */
public class WDOnglet extends WDChamp
{
	private final List<WDChamp> m_champs = new ArrayList<>();

	public WDOnglet() { setTypeSaisie(1); setValeur(1); }
	public void ajouterChamp(String nom, WDChamp champ) { m_champs.add(champ); }
	@Override public void raz() {}
	/** The window runs the tab's init; the tab runs its controls' init, each in its own frame. */
	@Override public void init() { for (WDChamp c : m_champs) WDFenetre.executerTraitement(c, c::init); }

	@Override public View creerVue(Context c) { return creerVue(c, LinearLayout.VERTICAL, m_champs); }
	@Override protected void majContenu() { for (WDChamp ch : m_champs) ch.majVue(); }
}
