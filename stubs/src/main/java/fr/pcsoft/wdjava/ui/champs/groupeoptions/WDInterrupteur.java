// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

/** A switch: one check box per option; option n checked adds 2^(n-1), so one option gives 1 or 0. */
public class WDInterrupteur extends WDGroupeOptions
{
	@Override public View creerVue(Context c)
	{
		LinearLayout l = new LinearLayout(c);
		l.setOrientation(LinearLayout.VERTICAL);
		l.setTag(getNom());
		for (int i = 0; i < m_options.size(); i++)
		{
			final int bit = 1 << i;
			CheckBox b = new CheckBox(c);
			b.setText(m_options.get(i).getLibelle());
			b.setTag(getNom() + "[" + (i + 1) + "]");
			b.setOnCheckedChangeListener((v, coche) -> { if (!m_maj) saisir(String.valueOf(coche ? getInt() | bit : getInt() & ~bit)); });
			l.addView(b);
		}
		m_vue = l;
		majVue();
		return l;
	}
	@Override protected void majContenu()
	{
		LinearLayout l = (LinearLayout) m_vue;
		for (int i = 0; i < l.getChildCount(); i++) { ((CheckBox) l.getChildAt(i)).setChecked((getInt() & (1 << i)) != 0); l.getChildAt(i).setEnabled(m_etat == 0); }
	}
}
