// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.api;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Dialogs. Every message (info, erreur, toasts, ouiNon's question) is kept in getMessages()
 * for whoever drives the app, and info/erreur are shown in an AlertDialog on the current
 * activity. ouiNon takes the next answer given with repondre: nothing answers by itself.
 */
public class WDAPIDialogue
{
	private static final List<String> s_messages = new ArrayList<>();
	private static final ArrayDeque<Boolean> s_reponses = new ArrayDeque<>();

	public static List<String> getMessages() { return s_messages; }

	/** Queues the answers of the next ouiNon questions (true = Oui). */
	public static void repondre(boolean... reponses) { for (boolean r : reponses) s_reponses.add(r); }

	public static void reinitialiser() { s_messages.clear(); s_reponses.clear(); }

	public static void info(String message) { afficher(message); }
	public static void erreur(String message) { afficher(message); }

	public static WDObjet ouiNon(String question)
	{
		s_messages.add(question);
		Boolean r = s_reponses.poll();
		// Without a queued answer this throws, whereas WinDev's OuiNon waits for the user to
		// choose.
		if (r == null) throw new IllegalStateException("ouiNon sans réponse : " + question);
		return new WDBooleen(r);
	}

	private static void afficher(String message)
	{
		s_messages.add(message);
		Activity a = WDFenetre.getActiviteCourante();
		if (a != null) new AlertDialog.Builder(a).setMessage(message).setPositiveButton("OK", null).show();
	}
}
