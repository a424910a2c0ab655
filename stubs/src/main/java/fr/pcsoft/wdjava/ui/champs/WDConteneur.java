// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

/** What a window and an internal window share: a name, the controls by name, the hooks and setters of their generated code. */
public abstract class WDConteneur extends WDObjet
{
	private static final WDObjet POLICE = new WDObjet();
	protected String m_nom = "";
	protected final LinkedHashMap<String, WDObjet> m_champs = new LinkedHashMap<>();

	public void ajouter(String nom, WDObjet champ) { m_champs.put(nom, champ); }

	public WDObjet getChamp(String nom)
	{
		for (Map.Entry<String, WDObjet> e : m_champs.entrySet()) if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
		return null;
	}

	/** The controls, in the order added. */
	public List<WDChamp> getChamps()
	{
		List<WDChamp> l = new ArrayList<>();
		for (WDObjet c : m_champs.values()) if (c instanceof WDChamp) l.add((WDChamp) c);
		return l;
	}

	public String getNom() { return m_nom; }
	public void setNom(String nom) { m_nom = nom; }
	/**
	 * Every font request returns one shared object in this stub, ignoring name, size and style;
	 * WinDev Mobile builds a font from them.
	 */
	public WDObjet creerPolice_GEN(String nom, double taille, int style) { return POLICE; }
	public void declarerGlobale(WDObjet[] parametres, int min, int max) {}
	public void setChecksum(String s) {}
	public void setCouleurFond(int n) {}
	public void setMenuContextuelSysteme() {}
	public void setNote(String a, String b) {}
	public void setQuid(long n) {}
	public void setTailleInitiale(int l, int h) {}
	public void setTailleMax(int l, int h) {}
	public void setTailleMin(int l, int h) {}
	public void terminerInitialisation() {}

	// Hooks the project's windows and internal windows override.
	protected void creerChamps() {}
	public void initialiserObjet() {}
	public void declarerGlobale(WDObjet[] parametres) {}
	public void activerEcoute() {}
	public WDProjet getProjet() { return WDProjet.getProjetCourant(); }
	public IWDEnsembleElement getEnsemble() { return getProjet(); }
	public int getModeContexteHF() { return 0; }
	public boolean isUniteAffichageLogique() { return false; }
}
