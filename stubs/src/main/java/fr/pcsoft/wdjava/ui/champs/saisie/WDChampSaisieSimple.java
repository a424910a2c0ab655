// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * An edit field: text, or a number when its input type is numeric. Typing writes the value (and
 * runs the modification code when listened to); the keyboard's action key (a scanner's enter)
 * leaves the field, which runs its exit code.
 */
public class WDChampSaisieSimple extends WDChamp
{
	@Override public View creerVue(Context c)
	{
		EditText e = new EditText(c);
		m_vue = e;
		e.setTag(getNom());
		e.setHint(m_libelle);
		configurer(e);
		e.addTextChangedListener(new TextWatcher()
		{
			@Override public void beforeTextChanged(CharSequence s, int a, int b, int n) {}
			@Override public void onTextChanged(CharSequence s, int a, int b, int n) {}
			@Override public void afterTextChanged(Editable s) { if (!m_maj && !s.toString().equals(getString())) saisir(s.toString()); }
		});
		e.setOnEditorActionListener((v, action, evt) -> { executerSortie(); return true; });
		majVue();
		return e;
	}
	protected void configurer(EditText e)
	{
		e.setSingleLine(true);
		if (m_motDePasse) e.setTransformationMethod(PasswordTransformationMethod.getInstance());
	}
	@Override protected void majContenu()
	{
		EditText e = (EditText) m_vue;
		if (!e.getText().toString().equals(getString())) e.setText(getString());
	}
}
