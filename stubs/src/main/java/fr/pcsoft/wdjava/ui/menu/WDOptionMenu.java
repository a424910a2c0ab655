// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.menu;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A menu option: selecting it runs selectionOptionMenu(). Its button is made by its menu. */
public class WDOptionMenu extends WDChamp
{
	public WDOptionMenu(boolean actionBar, boolean b) {}

	public void selectionOptionMenu() {}
	public void activerEcouteurSelectionMenu() {}
	@Override public void executerSelection() { executer(this::selectionOptionMenu); }
	@Override public View creerVue(Context c)
	{
		m_vue = new Button(c);
		m_vue.setTag(getNom());
		m_vue.setOnClickListener(v -> executerSelection());
		majVue();
		return m_vue;
	}
	@Override protected void majContenu() { ((Button) m_vue).setText(m_libelle); }

	public void setAffichageDansActionBar(boolean b) {} public void setCochee(boolean b) {} public void setConteneurMenu(WDMenuPrincipal m) {}
	public void setIconePredefinie(int n) {} public void setImage(String s) {} public void setNumero(int n) {}
}
