// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The launcher activity: builds the project, runs its initialisation, opens the first window
 * (named by the activity's meta-data "fenetre_premiere" in the manifest) and finishes.
 * It keeps the application context for the runtime (files folder, activities, toasts).
 */
public abstract class WDAbstractLanceur extends Activity
{
	private static Context s_contexte;

	/** The application context, null before the launcher ran. */
	public static Context getContexteAppli() { return s_contexte; }

	public abstract Class<? extends WDProjet> getClasseProjet();

	/** Ends the program (WDAPIVM.finProgramme): see WDFenetre.finProgramme. */
	public static void finProgramme() { WDFenetre.finProgramme(); }

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		s_contexte = getApplicationContext();
		WDFenetre.reinitialiser();
		WDAPIDialogue.reinitialiser();
		try
		{
			WDProjet projet = getClasseProjet().getDeclaredConstructor().newInstance();
			projet.trtInitProjet();
			projet.initCollections();
			projet.declarerRessources();
			String premiere = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData.getString("fenetre_premiere");
			WDAPIFenetre.ouvreFille(projet.getFenetre(premiere));
		}
		catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) { throw new IllegalStateException(e); }
		finish();
	}
}
