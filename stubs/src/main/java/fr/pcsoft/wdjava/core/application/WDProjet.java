// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.core.application;

import java.util.Map;
import java.util.TreeMap;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * The project: its constructor registers the windows, queries and reports by name; the launcher
 * then runs trtInitProjet (globals), initCollections and declarerRessources. The last project
 * built is the current one.
 */
public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet s_projet;
	private final Map<String, WDFenetre> m_fenetres = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	protected WDProjet() { s_projet = this; }

	public static WDProjet getProjetCourant() { return s_projet; }

	/** The window registered under this name (case ignored), null if none. */
	public WDFenetre getFenetre(String nom) { return m_fenetres.get(nom); }

	/** The project's instance of an internal window: its field mWD_<nom>. */
	public WDFenetreInterne getFenetreInterne(String nom)
	{
		try { return (WDFenetreInterne) getClass().getField("mWD_" + nom).get(this); }
		catch (ReflectiveOperationException e) { return null; }
	}

	protected void ajouterFenetre(String nom, WDFenetre f) { m_fenetres.put(nom, f); f.setNom(nom); }
	/**
	 * These registrations are ignored here, so globals, associated files, language and palette are
	 * never recorded.
	 */
	protected void ajouterFenetreInterne(String nom) {}
	protected void ajouterEtat(String nom, WDEtat e) {}
	protected void ajouterRequeteWDR(WDDescRequeteWDR r) { WDAPIHF.declarerRequete(r); }
	protected void ajouterCollectionProcedures(WDCollProcAndroid c) {}
	protected void ajouterVariableGlobale(String nom, WDObjet v) {}
	protected void ajouterFichierAssocie(String chemin, int id, String options) {}
	protected void setLangueProjet(int[] langues, int[] alphabets, int langue, boolean b) {}
	protected void setPaletteCouleurGabarit(int[] palette) {}

	// Hooks the project answers; the launcher runs the first three.
	public abstract void trtInitProjet();
	public abstract void initCollections();
	protected abstract void declarerRessources();
	public abstract void terminaisonCollections();
}
