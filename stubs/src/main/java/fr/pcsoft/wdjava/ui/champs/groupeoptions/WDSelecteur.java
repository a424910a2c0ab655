// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

/** A radio selector: its value is the number of the chosen option (1 = first). */
public class WDSelecteur extends WDGroupeOptions
{
	public void setValeurRenvoyeeParProgrammation(boolean b) {}

	@Override public View creerVue(Context c)
	{
		RadioGroup g = new RadioGroup(c);
		g.setTag(getNom());
		for (int i = 0; i < m_options.size(); i++)
		{
			RadioButton b = new RadioButton(c);
			b.setId(View.generateViewId());
			b.setText(m_options.get(i).getLibelle());
			b.setTag(getNom() + "[" + (i + 1) + "]");
			g.addView(b);
		}
		g.setOnCheckedChangeListener((v, id) -> { if (!m_maj && id != View.NO_ID) saisir(String.valueOf(g.indexOfChild(g.findViewById(id)) + 1)); });
		m_vue = g;
		majVue();
		return g;
	}
	@Override protected void majContenu()
	{
		RadioGroup g = (RadioGroup) m_vue;
		int i = getInt();
		if (i >= 1 && i <= g.getChildCount()) g.check(g.getChildAt(i - 1).getId()); else g.clearCheck();
	}
}
