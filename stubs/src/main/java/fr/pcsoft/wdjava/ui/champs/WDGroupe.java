// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;

/** A group of controls: visibility, state and "modified" apply to its members; it has no view. */
public class WDGroupe extends WDChamp
{
	final List<WDChamp> m_membres = new ArrayList<>();

	public void init(String nom) { setNom(nom); }
	@Override public void setVisible(boolean b) { super.setVisible(b); for (WDChamp c : m_membres) c.setVisible(b); }
	@Override public void setEtat(int e) { super.setEtat(e); for (WDChamp c : m_membres) c.setEtat(e); }
	/** True when a member was edited by the user since the window opened or the flag was reset. */
	@Override public boolean isModifie() { for (WDChamp c : m_membres) if (c.isModifie()) return true; return false; }
	@Override public void setModifie(boolean b) { for (WDChamp c : m_membres) c.setModifie(b); }
	@Override public void raz() {}
	@Override public View creerVue(Context c) { m_vue = new View(c); m_vue.setTag(getNom()); m_vue.setVisibility(View.GONE); return m_vue; }
	@Override public void majVue() {}
}
