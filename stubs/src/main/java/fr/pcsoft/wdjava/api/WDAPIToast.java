// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.widget.Toast;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;

/** Toasts: kept with the dialogs' messages, and shown. */
public class WDAPIToast
{
	public static void toastAffiche(WDObjet message)
	{
		// Unlike the runtime, this stub also records each toast with the dialog messages.
		WDAPIDialogue.getMessages().add(message.getString());
		Context c = WDAbstractLanceur.getContexteAppli();
		if (c != null) Toast.makeText(c, message.getString(), Toast.LENGTH_SHORT).show();
	}
}
