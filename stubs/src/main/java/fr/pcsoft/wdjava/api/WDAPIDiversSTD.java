// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.api;

import java.io.File;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;

public class WDAPIDiversSTD
{
	/** Opens the file with the app that views it: an ACTION_VIEW intent (backslashes read as separators). */
	public static void lanceAppliAssociee(String chemin)
	{
		Context c = WDAbstractLanceur.getContexteAppli();
		if (c == null) return;
		Uri uri = Uri.fromFile(new File(chemin.replace('\\', '/')));
		c.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
