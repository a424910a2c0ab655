// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A button: a tap runs its click code. Type 3 is the cancel button, which Back clicks. */
public class WDBouton extends WDChamp
{
	private int m_typeBouton;

	public boolean isAnnulation() { return m_typeBouton == 3; }
	@Override public View creerVue(Context c)
	{
		m_vue = new Button(c);
		m_vue.setTag(getNom());
		m_vue.setOnClickListener(v -> executerClic());
		majVue();
		return m_vue;
	}
	/** An image-only button shows its name. */
	@Override protected void majContenu() { ((Button) m_vue).setText(m_libelle.isEmpty() ? m_nom : m_libelle); }

	/**
	 * Images, frames and label styles are ignored in this stub, unlike WinDev Mobile, which draws
	 * the button with them.
	 */
	public void setBoutonOnOff(boolean b) {} public void setCadreEnfonce(WDObjet c) {} public void setCadreRepos(WDObjet c) {} public void setCadreSurvol(WDObjet c) {}
	public void setImage(String s, int a, int b, int d, Object e, Object f, Object g) {} public void setImageEtat(int n) {} public void setImageFond(String s, int a, int b, int d, int e) {}
	public void setImageFond9Images(int[] t, int a, int b, int d, int e) {} public void setImageFondEtat(int n) {} public void setLibelleHAlign(int n) {} public void setLibelleVAlign(int n) {}
	public void setStyleLibelleEnfonce(int a, WDObjet p, int b, int d) {} public void setStyleLibelleRepos(int a, WDObjet p, int b, int d) {} public void setStyleLibelleSurvol(int a, WDObjet p, int b, int d) {}
	public void setTypeActionPredefinie(int n) {} public void setTypeBouton(int n) { m_typeBouton = n; }
}
