// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFinTraitement;

/** Window functions. See WDFenetre for the open/close model. */
public class WDAPIFenetre
{
	/** Opens the window at once and returns: the caller's code runs on (see WDFenetre.priseDeFocus). */
	public static void ouvreFille(WDFenetre f, WDObjet... parametres) { f.ouvrir(parametres); }

	/** 0 for an open window, -1 for one that is not open (a window or a window name). */
	public static WDObjet fenEtat(WDObjet fenetre)
	{
		WDFenetre f = fenetre instanceof WDFenetre ? (WDFenetre) fenetre : WDProjet.getProjetCourant().getFenetre(fenetre.getString());
		return new WDEntier4(f != null && f.isOuverte() ? 0 : -1);
	}

	/** Closes the window whose code runs, and ends the handler. */
	public static void ferme()
	{
		WDFenetre f = WDFenetre.getFenetreCourante();
		if (f != null) ferme(f);
		throw new WDFinTraitement();
	}

	/**
	 * Closes a window and those it opened; a window that closes itself hands those to its opener
	 * (open the next, then close). When the window whose code runs is closed, ends the handler too.
	 */
	public static void ferme(WDFenetre f)
	{
		WDFenetre c = WDFenetre.getFenetreCourante();
		if (c == f) f.confierFilles();
		f.fermer();
		if (c == f || !c.isOuverte()) throw new WDFinTraitement();
	}

	/** Closes the window named (the current one for ""); nobody reads the value returned. */
	public static void ferme(WDObjet nom, WDObjet valeur)
	{
		ferme(nom.getString().isEmpty() ? WDFenetre.getFenetreCourante() : WDProjet.getProjetCourant().getFenetre(nom.getString()));
	}

	/** Shows the current record of the bound files in the current window's bound controls. */
	public static void fichierVersEcran()
	{
		for (WDChamp c : WDFenetre.getFenetreCourante().getChamps())
			if (c.getFichierLie() != null && !c.getFichierLie().isEmpty())
				c.setValeur(WDAPIHF.getFichierSansCasseNiAccent(c.getFichierLie()).getRubriqueSansCasseNiAccent(c.getRubriqueLiee()).getValeur());
	}

	/** Copies the current window's bound controls into the current records of their files. */
	public static void ecranVersFichier()
	{
		for (WDChamp c : WDFenetre.getFenetreCourante().getChamps())
			if (c.getFichierLie() != null && !c.getFichierLie().isEmpty())
				WDAPIHF.getFichierSansCasseNiAccent(c.getFichierLie()).getRubriqueSansCasseNiAccent(c.getRubriqueLiee()).setValeur(c.getValeur());
	}

	/** The title of the next window opened (during the same event). */
	public static void titreSuivant(String titre) { WDFenetre.setTitreSuivant(titre); }

	/** The sliding pane is always shown below the window's controls in the stand-in. */
	public static void fenCoulissanteVisible(int cote, boolean visible) {}
}
