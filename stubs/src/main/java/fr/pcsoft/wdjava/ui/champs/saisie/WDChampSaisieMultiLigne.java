// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.widget.EditText;

/** A multi-line edit field. */
public class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
	@Override protected void configurer(EditText e) { e.setSingleLine(false); e.setMinLines(3); }
}
