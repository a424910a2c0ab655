// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/** MoiMême, MaFenêtre and the internal windows loaded, as seen by the code that runs. */
public class WDContexte
{
	/** The control whose handler runs. */
	public static WDObjet getMoiMeme() { return WDFenetre.getMoiMeme(); }

	/** The window whose code runs. */
	public static WDObjet getMaFenetre() { return WDFenetre.getFenetreCourante(); }

	/** Automatic handling of non-fatal errors: until the outermost handler ends, a failed HF call raises WDErreurNonFatale. */
	public static boolean s_erreurAuto;
	/**
	 * The mode and handler are ignored; only the flag is set.
	 */
	public void activerGestionAutoErreurNonFatale(int mode, Object traitement) { s_erreurAuto = true; }

	/** The internal window of that name loaded in the current window, else in any open window; null if none. */
	public WDFenetreInterne getFenetreInterne(String nom)
	{
		WDFenetre courante = WDFenetre.getFenetreCourante();
		if (courante != null) for (WDFenetreInterne fi : courante.getFenetresInternes()) if (fi.getNom().equalsIgnoreCase(nom)) return fi;
		WDFenetreInterne fi = fr.pcsoft.wdjava.core.application.WDProjet.getProjetCourant().getFenetreInterne(nom);
		return fi != null && fi.getFenetreHote() != null && fi.getFenetreHote().isOuverte() ? fi : null;
	}
}
