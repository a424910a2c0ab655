// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.activite;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The activity of a window (already open in the model): a ScrollView holding a vertical
 * LinearLayout: the title (a TextView tagged "titre"), then the view of each control (tagged
 * with its name by the control). Refreshed from the model after every event; finished when
 * the window closes.
 */
public abstract class WDActivite extends Activity
{
	private WDFenetre m_fenetre;
	private TextView m_titre;
	private final List<WDChamp> m_champs = new ArrayList<>();

	protected abstract WDFenetre getFenetre();

	/** The window this activity shows (null when it finished at once). */
	public WDFenetre getFenetreAffichee() { return m_fenetre; }

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDFenetre f = getFenetre();
		if (f == null || !f.isOuverte() || f.getActivite() != null) { finish(); return; }
		m_fenetre = f;
		f.setActivite(this);
		LinearLayout ll = new LinearLayout(this);
		ll.setOrientation(LinearLayout.VERTICAL);
		m_titre = new TextView(this);
		m_titre.setTag("titre");
		ll.addView(m_titre);
		for (WDChamp c : f.getChampsAffiches())
		{
			m_champs.add(c);
			ll.addView(c.creerVue(this));
		}
		ScrollView sv = new ScrollView(this);
		sv.addView(ll);
		setContentView(sv);
		majVue();
	}

	/** Shows the model: the title, then each control refreshes its view (value, visibility, state). */
	public void majVue()
	{
		if (m_fenetre == null) return;
		m_titre.setText(m_fenetre.getTitre());
		for (WDChamp c : m_champs) c.majVue();
	}

	/**
	 * Back clicks the window's cancel button when it has one; else it closes the window the normal
	 * way (fermetureFenetre runs, then the opener's priseDeFocus).
	 */
	@Override
	public void onBackPressed()
	{
		if (m_fenetre == null) { super.onBackPressed(); return; }
		for (WDChamp c : m_fenetre.getChamps()) if (c instanceof WDBouton && ((WDBouton) c).isAnnulation()) { c.executerClic(); return; }
		m_fenetre.fermer();
	}

	@Override
	protected void onDestroy()
	{
		if (m_fenetre != null && m_fenetre.getActivite() == this) m_fenetre.setActivite(null);
		super.onDestroy();
	}
}
