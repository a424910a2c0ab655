// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * An internal window, loaded into a host window (the sliding menu of Fen_Demarrage holds
 * FI_ACTION): its controls are created with the host and shown below the host's controls;
 * their handlers run in the host's frame.
 */
public class WDFenetreInterne extends WDObjet
{
	private static final WDObjet POLICE = new WDObjet();
	private String m_nom = "";
	private WDFenetre m_hote;
	private final LinkedHashMap<String, WDObjet> m_champs = new LinkedHashMap<>();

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
	public String getNom() { return m_nom; }

	public WDObjet getChamp(String nom)
	{
		for (Map.Entry<String, WDObjet> e : m_champs.entrySet()) if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
		return null;
	}

	public List<WDChamp> getChamps()
	{
		List<WDChamp> l = new ArrayList<>();
		for (WDObjet c : m_champs.values()) if (c instanceof WDChamp) l.add((WDChamp) c);
		return l;
	}

	public void ajouter(String nom, WDObjet champ) { m_champs.put(nom, champ); }
	public void declarerGlobale(WDObjet[] parametres, int min, int max) {}
	public WDObjet getWDFenetreInterneThis() { return this; }
	public WDObjet creerPolice_GEN(String nom, double taille, int style) { return POLICE; }

	public void setNom(String nom) { m_nom = nom; }
	public void setChecksum(String s) {}
	public void setCouleurFond(int n) {}
	public void setMenuContextuelSysteme() {}
	public void setNote(String a, String b) {}
	public void setQuid(long n) {}
	public void setTailleInitiale(int l, int h) {}
	public void setTailleMax(int l, int h) {}
	public void setTailleMin(int l, int h) {}
	public void terminerInitialisation() {}

	// Hooks the project's internal windows override.
	protected void creerChamps() {}
	public void initialiserObjet() {}
	public void declarerGlobale(WDObjet[] parametres) {}
	public void activerEcoute() {}
	public WDProjet getProjet() { return WDProjet.getProjetCourant(); }
	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	public int getModeContexteHF() { return 0; }
	public boolean isUniteAffichageLogique() { return false; }
}
