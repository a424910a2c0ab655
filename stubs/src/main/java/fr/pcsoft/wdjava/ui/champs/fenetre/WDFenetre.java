// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * A window. Opening (ouvrir, called by ouvreFille) runs at once in the model: creerChamps,
 * initialiserObjet, declarerGlobale(parameters), the internal windows of its sliding menu,
 * init, then each control's init; then, when the window is still open, it starts the window's
 * WDActiviteFenetre. ouvreFille does not wait: closing runs fermetureFenetre, finishes the
 * activity, then runs priseDeFocus of the window that opened it (back in front).
 *
 * Every piece of project code runs in a frame (executerTraitement, initExecProcLocale) that
 * says which window's code runs (MaFenêtre, the window ferme() closes) and which control's
 * handler runs (MoiMême).
 */
public class WDFenetre extends WDConteneur
{
	private static final class Cadre
	{
		final WDFenetre fenetre; final WDObjet moi;
		Cadre(WDFenetre f, WDObjet m) { fenetre = f; moi = m; }
	}

	private static final List<WDFenetre> s_ouvertes = new ArrayList<>();
	private static final List<Cadre> s_pile = new ArrayList<>();
	private static String s_titreSuivant;
	private static boolean s_fini;

	private String m_titre = "";
	private boolean m_visible = true, m_ouverte, m_enFermeture;
	private final List<String> m_nomsFI = new ArrayList<>();
	private final List<WDFenetreInterne> m_fi = new ArrayList<>();
	private WDFenetre m_ouvrante;
	private WDActivite m_activite;

	// ---- Runtime state -------------------------------------------------------------------

	/** Forgets every open window and frame: a new start of the application. */
	public static void reinitialiser() { s_ouvertes.clear(); s_pile.clear(); s_titreSuivant = null; s_fini = false; }

	/** Ends the program: every window closes (its activity finishes), the collections end, the code that runs stops. */
	public static void finProgramme()
	{
		if (!s_fini)
		{
			s_fini = true;
			for (int i = s_ouvertes.size() - 1; i >= 0; i--)
				if (i < s_ouvertes.size()) try { s_ouvertes.get(i).fermer(); } catch (WDFinTraitement e) { /* next one */ }
			WDProjet.getProjetCourant().terminaisonCollections();
		}
		throw new WDFinTraitement();
	}

	public static boolean isProgrammeTermine() { return s_fini; }

	/** The window whose code runs; outside any handler, the last window opened. */
	public static WDFenetre getFenetreCourante()
	{
		for (int i = s_pile.size() - 1; i >= 0; i--) if (s_pile.get(i).fenetre != null) return s_pile.get(i).fenetre;
		return s_ouvertes.isEmpty() ? null : s_ouvertes.get(s_ouvertes.size() - 1);
	}

	/** The control (or window) whose handler runs. */
	public static WDObjet getMoiMeme() { return s_pile.isEmpty() ? null : s_pile.get(s_pile.size() - 1).moi; }

	/** The activity to show a dialog on: the current window's, else the last shown one. */
	public static WDActivite getActiviteCourante()
	{
		WDFenetre f = getFenetreCourante();
		if (f != null && f.m_activite != null && !f.m_activite.isFinishing()) return f.m_activite;
		for (int i = s_ouvertes.size() - 1; i >= 0; i--)
		{
			WDActivite a = s_ouvertes.get(i).m_activite;
			if (a != null && !a.isFinishing()) return a;
		}
		return null;
	}

	/**
	 * Runs a handler of moiMeme (a control, an internal window or a window; null: the current
	 * window) in its window's frame. The end-of-handler signal stops there (the end of the program
	 * goes up to the outermost handler). After the outermost handler, every shown window
	 * refreshes its views.
	 */
	public static void executerTraitement(WDObjet moiMeme, Runnable r)
	{
		int n = s_pile.size();
		s_pile.add(new Cadre(fenetreDe(moiMeme), moiMeme));
		try { r.run(); }
		catch (WDFinTraitement e) { if (s_fini && n > 0) throw e; }
		finally
		{
			while (s_pile.size() > n) s_pile.remove(s_pile.size() - 1);
			if (n == 0) { s_titreSuivant = null; fr.pcsoft.wdjava.core.context.WDContexte.s_erreurAuto = false; rafraichir(); }
		}
	}

	private static WDFenetre fenetreDe(WDObjet o)
	{
		WDFenetre f = null;
		if (o instanceof WDFenetre) f = (WDFenetre) o;
		else if (o instanceof WDFenetreInterne) f = ((WDFenetreInterne) o).getFenetreHote();
		else if (o instanceof WDChamp && ((WDChamp) o).getFenetreMere() != o) f = fenetreDe(((WDChamp) o).getFenetreMere());
		return f != null ? f : getFenetreCourante();
	}

	/** Refreshes the views of every shown window from the model. */
	public static void rafraichir()
	{
		for (WDFenetre f : new ArrayList<>(s_ouvertes)) if (f.m_activite != null && !f.m_activite.isFinishing()) f.m_activite.majVue();
	}

	public static void setTitreSuivant(String titre) { s_titreSuivant = titre; }

	// ---- Opening and closing -------------------------------------------------------------

	public boolean isOuverte() { return m_ouverte; }

	/** Opens the window (nothing when it is open already); see the class comment. */
	public void ouvrir(WDObjet[] parametres)
	{
		if (m_ouverte || s_fini) return;
		m_ouvrante = getFenetreCourante();
		m_champs.clear(); m_nomsFI.clear(); m_fi.clear(); m_activite = null;
		m_ouverte = true;
		s_ouvertes.add(this);
		String titre = s_titreSuivant;
		s_titreSuivant = null;
		executerTraitement(this, () -> {
			creerChamps();
			initialiserObjet();
			persistance(false);
			if (titre != null) m_titre = titre;
			declarerGlobale(parametres);
			for (String nom : m_nomsFI)
			{
				WDFenetreInterne fi = WDProjet.getProjetCourant().getFenetreInterne(nom);
				m_fi.add(fi);
				fi.charger(this, nom);
			}
			init();
		});
		for (WDObjet c : new ArrayList<>(m_champs.values()))
			if (m_ouverte && c instanceof WDChamp) executerTraitement(c, ((WDChamp) c)::init);
		Context ctx = WDAbstractLanceur.getContexteAppli();
		if (!m_ouverte || ctx == null) return;
		try
		{
			Class<?> classe = Class.forName(getClass().getName() + "$WDActiviteFenetre", true, getClass().getClassLoader());
			ctx.startActivity(new Intent(ctx, classe).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		}
		catch (ClassNotFoundException e) { throw new IllegalStateException(e); }
	}

	/**
	 * Closes the window: first the windows it opened (children first), then fermetureFenetre, the
	 * activity finishes, then the opener (when open and not closing) runs priseDeFocus.
	 */
	public void fermer()
	{
		if (!m_ouverte || m_enFermeture) return;
		m_enFermeture = true;
		try
		{
			for (WDFenetre f : new ArrayList<>(s_ouvertes)) if (f.m_ouvrante == this) f.fermer();
			executerTraitement(this, this::fermetureFenetre);
			persistance(true);
		}
		finally
		{
			m_enFermeture = false;
			m_ouverte = false;
			s_ouvertes.remove(this);
			if (m_activite != null) m_activite.finish();
			m_activite = null;
		}
		WDFenetre o = m_ouvrante;
		if (o != null && o.m_ouverte && !o.m_enFermeture) executerTraitement(o, o::priseDeFocus);
	}

	/**
	 * The values of the persistent controls, kept on the device under "window.control": written
	 * when the window closes, given back when it opens (before its init code).
	 */
	private void persistance(boolean ecrire)
	{
		Context ctx = WDAbstractLanceur.getContexteAppli();
		if (ctx == null) return;
		SharedPreferences p = ctx.getSharedPreferences("persistance", Context.MODE_PRIVATE);
		SharedPreferences.Editor e = p.edit();
		for (WDChamp c : getChamps())
		{
			String cle = m_nom + "." + c.getNom();
			if (!c.isPersistant()) continue;
			if (ecrire) e.putString(cle, c.getString());
			else if (p.contains(cle)) c.setValeur(p.getString(cle, ""));
		}
		e.apply();
	}

	/** The windows this one opened take its opener as theirs. */
	public void confierFilles() { for (WDFenetre f : s_ouvertes) if (f.m_ouvrante == this) f.m_ouvrante = m_ouvrante; }

	/** The project's getters call this before handing the window out: it must be open. */
	public void checkOuverture()
	{
		if (!m_ouverte) throw new WDException("La fenêtre " + m_nom + " n'est pas ouverte.");
	}

	public WDActivite getActivite() { return m_activite; }
	public void setActivite(WDActivite a) { m_activite = a; }

	// ---- Controls ------------------------------------------------------------------------

	/** A control of the window, else of its internal windows. */
	@Override public WDObjet getChamp(String nom)
	{
		WDObjet c = super.getChamp(nom);
		for (WDFenetreInterne fi : m_fi) if (c == null) c = fi.getChamp(nom);
		return c;
	}

	/** What the activity shows: the window's controls, then those of its internal windows. */
	public List<WDChamp> getChampsAffiches()
	{
		List<WDChamp> l = getChamps();
		for (WDFenetreInterne fi : m_fi) l.addAll(fi.getChamps());
		return l;
	}

	public List<WDFenetreInterne> getFenetresInternes() { return m_fi; }

	public void ajouterMenuPrincipal(WDObjet menu) { if (menu instanceof WDChamp) ajouter(((WDChamp) menu).getNom(), menu); }
	public void ajouterActionBar(WDObjet actionBar) {}
	/** The sliding menu's internal window is loaded with the window (shown below its controls). */
	public void ajouterSlidingMenu(WDSlidingMenu menu, int cote) { m_nomsFI.add(menu.getNomFenetreInterne()); }

	public void ajouterVariableGlobale(String nom, WDObjet valeur) {}

	/** A local procedure runs in its window's frame. */
	public void initExecProcLocale(String nom) { s_pile.add(new Cadre(this, getMoiMeme())); }
	public void finExecProcLocale() { if (!s_pile.isEmpty()) s_pile.remove(s_pile.size() - 1); }

	// ---- Properties ----------------------------------------------------------------------

	public String getTitre() { return m_titre; }

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		if (p == EWDPropriete.PROP_TITRE) return new WDChaineU(m_titre);
		if (p == EWDPropriete.PROP_VISIBLE) return new WDBooleen(m_visible);
		return super.getProp(p);
	}

	@Override
	public void setProp(EWDPropriete p, WDObjet v)
	{
		if (p == EWDPropriete.PROP_TITRE) m_titre = v.getString();
		else if (p == EWDPropriete.PROP_VISIBLE) m_visible = v.getBoolean();
		else super.setProp(p, v);
	}

	public WDObjet getWDFenetreThis() { return this; }

	public void setTitre(String titre) { m_titre = titre; }
	public void setVisibleInitial(boolean b) { m_visible = b; }
	/**
	 * This stub ignores the window's animation, colours, background image and position; WinDev
	 * Mobile applies them to the window.
	 */
	public void setAnimationFenetre(int n) {}
	public void setBulle(String s) {}
	public void setCopieEcranAutorisee(boolean b) {}
	public void setCouleur(int n) {}
	public void setCouleurBarreSysteme(int n) {}
	public void setCouleurTexteAutomatique(int n) {}
	public void setCurseurSouris(int n) {}
	public void setGFI(boolean b) {}
	public void setImageFond(String s, int a, int b, int c) {}
	public void setPersistant(boolean b) {}
	public void setPositionFenetre(int n) {}
	public void setPositionInitiale(int x, int y) {}
	public void setType(int n) {}

	// ---- Hooks the project's windows override --------------------------------------------

	public void init() {}
	public void fermetureFenetre() {}
	/** The window is back in front: a window it opened has closed. */
	public void priseDeFocus() {}
	public String getNomGabarit() { return ""; }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isGabaritSombre() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isMaximisee() { return true; }
}
