// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * An internal window, loaded into a host window (the sliding menu of Fen_Demarrage holds
 * FI_ACTION): its controls are created with the host and shown below the host's controls;
 * their handlers run in the host's frame.
 */
public class WDFenetreInterne extends WDConteneur
{
	private WDFenetre m_hote;

	/** Loads the internal window into hote: creerChamps, initialiserObjet, declarerGlobale, the controls' init. */
	public void charger(WDFenetre hote, String nom)
	{
		m_hote = hote;
		m_nom = nom;
		m_champs.clear();
		creerChamps();
		initialiserObjet();
		declarerGlobale(new WDObjet[0]);
		for (WDChamp c : getChamps()) WDFenetre.executerTraitement(c, c::init);
	}

	public WDFenetre getFenetreHote() { return m_hote; }
	public WDObjet getWDFenetreInterneThis() { return this; }
}
