package com.cynedex.softygest_stock;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.cynedex.softygest_stock.wdgen.GWDPSoftyGest_Stock;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Drives the app in Robolectric as a user does, through the Android views: starts the launcher,
 * creates each activity the app starts, and types, taps and reads the views tagged with the
 * controls' names. Windows and controls are named as in the project (case as registered).
 */
public class Pilote
{
	private final List<String> m_ecrans = new ArrayList<>();

	/** Starts the app (GWDPSoftyGest_Stock$WDLanceur) and shows its first window. */
	public Pilote()
	{
		// The launcher only starts the first window's activity; suivre creates it.
		Robolectric.buildActivity(GWDPSoftyGest_Stock.WDLanceur.class).setup();
		suivre();
	}

	/** Runs what is posted, then creates the activities the app started (a window each). */
	public void suivre()
	{
		// Loops until no started intent remains, since each created activity may post work or
		// start further activities.
		for (;;)
		{
			// Posted tasks run first, so intents they start are seen by getNextStartedActivity.
			shadowOf(Looper.getMainLooper()).idle();
			Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (i == null) return;
			if (i.getComponent() == null) continue; // ACTION_VIEW of a printed file
			try
			{
				Class<? extends Activity> c = Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class);
				Activity a = Robolectric.buildActivity(c, i).setup().get();
				// Only a window still open after setup is recorded. An activity that finished
				// during its own creation is not listed, and its screen is captured at creation.
				if (a instanceof WDActivite && !a.isFinishing()) m_ecrans.add(ecran(((WDActivite) a).getFenetreAffichee().getNom()));
			}
			catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
		}
	}

	/** The window of that name when it is open, else null. */
	public WDFenetre fenetre(String nom)
	{
		WDFenetre f = WDProjet.getProjetCourant().getFenetre(nom);
		// A window the project knows but that is closed gives null, the same as an unknown name.
		return f != null && f.isOuverte() ? f : null;
	}

	/** The activity showing that open window. */
	public WDActivite activite(String nomFenetre)
	{
		// suivre runs first, so an activity started by the previous action exists before the
		// lookup.
		suivre();
		WDFenetre f = fenetre(nomFenetre);
		assertNotNull("fenêtre non ouverte : " + nomFenetre, f);
		assertNotNull("fenêtre non affichée : " + nomFenetre, f.getActivite());
		return f.getActivite();
	}

	/** The view of a control (tag = its name; a row of a list: "NAME[i]"; the title: "titre"). */
	public View vue(String fenetre, String champ)
	{
		View v = activite(fenetre).getWindow().getDecorView().findViewWithTag(champ);
		assertNotNull(fenetre + " : pas de vue " + champ, v);
		return v;
	}

	/** Types text into an edit field (a table cell or a looper row's field: "NAME[i]"), then presses the keyboard's action key (leaves the field). */
	public void saisir(String fenetre, String champ, String texte)
	{
		EditText e = premier(vue(fenetre, champ), EditText.class);
		assertNotNull(champ + " n'est pas un champ de saisie", e);
		e.setText(texte);
		// The action key runs the field's exit code; the text alone is only set.
		e.onEditorAction(EditorInfo.IME_ACTION_DONE);
		suivre();
	}

	/** Taps a control (button, switch option, menu option, tab pane, row "NAME[i]"). */
	public void cliquer(String fenetre, String champ)
	{
		vue(fenetre, champ).performClick();
		suivre();
	}

	/** Taps a control and checks that the tap showed a message holding this text. */
	public void cliquer(String fenetre, String champ, String message)
	{
		// messages() is cumulative, so only those added after index n are searched. The search
		// uses contains, not equals.
		int n = messages().size();
		cliquer(fenetre, champ);
		assertTrue(champ + " n'a pas dit : " + message + " " + messages(), messages().subList(n, messages().size()).stream().anyMatch(m -> m.contains(message)));
	}

	/** Presses the Back key on that window's activity. */
	public void retour(String fenetre)
	{
		activite(fenetre).onBackPressed();
		suivre();
	}

	/** Taps row indice (from 1) of a combo, looper or table. */
	public void choisir(String fenetre, String champ, int indice) { cliquer(fenetre, champ + "[" + indice + "]"); }

	/** Taps the first shown view whose text is exactly this one (a button, a row). */
	public void cliquerTexte(String fenetre, String texte)
	{
		View v = chercherTexte(activite(fenetre).getWindow().getDecorView(), texte);
		assertNotNull(fenetre + " : rien n'affiche " + texte, v);
		v.performClick();
		suivre();
	}

	/** The text a control shows (a list or group: its parts joined by " | "; a row's edit field "NAME[i]" is left out, its row's line shows it). */
	public String texte(String fenetre, String champ) { return texteDe(vue(fenetre, champ)); }

	/** The texts of several controls of a window, joined by "|". */
	public String textes(String fenetre, String... champs) { return Arrays.stream(champs).map(c -> texte(fenetre, c)).collect(Collectors.joining("|")); }

	/** Names of the shown controls that hold an edit field, in screen order. */
	public List<String> champsSaisie(String fenetre)
	{
		List<String> l = new ArrayList<>();
		for (View v : champsAffiches(fenetre)) if (premier(v, EditText.class) != null) l.add(String.valueOf(v.getTag()));
		return l;
	}

	/** The window as shown: "== name : title", then "  control : text" per visible control ("(grisé)" when not active). */
	public String ecran(String fenetre)
	{
		StringBuilder sb = new StringBuilder("== " + fenetre + " : " + texte(fenetre, "titre"));
		for (View v : champsAffiches(fenetre))
			sb.append("\n  ").append(v.getTag()).append(v.isEnabled() ? "" : " (grisé)").append(" : ").append(texteDe(v).replaceAll("\r?\n", "\n      "));
		return sb.toString();
	}

	/** The screen of each window, taken when its activity was created, in order. */
	public List<String> ecransMontres() { return m_ecrans; }

	/** Messages shown so far (info, erreur, toasts, ouiNon questions). */
	public List<String> messages() { return WDAPIDialogue.getMessages(); }

	/** Answers of the next ouiNon questions (true = Oui). */
	public void repondre(boolean... reponses) { WDAPIDialogue.repondre(reponses); }

	/** True once the app ended (finProgramme). */
	public boolean termine() { return WDFenetre.isProgrammeTermine(); }

	private List<View> champsAffiches(String fenetre)
	{
		// Controls are the siblings of the "titre" view inside its parent.
		ViewGroup ll = (ViewGroup) vue(fenetre, "titre").getParent();
		List<View> l = new ArrayList<>();
		// Child 0 is taken as the title, so the loop starts at 1. Hidden controls are left out.
		for (int i = 1; i < ll.getChildCount(); i++) if (ll.getChildAt(i).getVisibility() == View.VISIBLE) l.add(ll.getChildAt(i));
		return l;
	}

	private static <T extends View> T premier(View v, Class<T> c)
	{
		// Depth first: returns v itself or the first match in child order, else null.
		if (c.isInstance(v)) return c.cast(v);
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
		{
			T t = premier(((ViewGroup) v).getChildAt(i), c);
			if (t != null) return t;
		}
		return null;
	}

	private static View chercherTexte(View v, String texte)
	{
		// A hidden view hides its whole subtree, so text under it is never matched.
		if (v.getVisibility() != View.VISIBLE) return null;
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(texte)) return v;
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
		{
			View t = chercherTexte(((ViewGroup) v).getChildAt(i), texte);
			if (t != null) return t;
		}
		return null;
	}

	private static String texteDe(View v)
	{
		// CompoundButton is a TextView, so it must be tested first to get its "[x] " or "[ ] "
		// prefix.
		if (v instanceof CompoundButton) return (((CompoundButton) v).isChecked() ? "[x] " : "[ ] ") + ((TextView) v).getText();
		if (v instanceof TextView) return ((TextView) v).getText().toString();
		StringBuilder sb = new StringBuilder();
		if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
		{
			View c = ((ViewGroup) v).getChildAt(i);
			// Hidden children and row edit fields "NAME[i]" give "", and empty texts add no
			// separator: children "A", "", "B" give "A | B".
			String t = c.getVisibility() == View.VISIBLE && !(c instanceof EditText && String.valueOf(c.getTag()).endsWith("]")) ? texteDe(c) : "";
			if (!t.isEmpty()) sb.append(sb.length() == 0 ? "" : " | ").append(t);
		}
		return sb.toString();
	}
}
