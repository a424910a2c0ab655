// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.champs.combo;

import java.util.Comparator;

import fr.pcsoft.wdjava.core.WDObjet;

/** A combo filled from a file: shown item, stored item, sorted on the sort item (on first use). */
public class WDComboFichierAccesDirect extends WDCombo
{
	private String m_affichee, m_memorisee, m_tri;

	public void setSourceRemplissage(String fichier, String affichee, String memorisee, String tri, boolean b, String filtre)
	{
		m_source = fichier; m_affichee = affichee; m_memorisee = memorisee; m_tri = tri;
	}
	@Override protected WDObjet[] lireEnregistrement(WDObjet f)
	{
		return new WDObjet[] { copie(f.getRubriqueSansCasseNiAccent(m_affichee)), copie(f.getRubriqueSansCasseNiAccent(m_memorisee)),
			copie(f.getRubriqueSansCasseNiAccent(m_tri == null || m_tri.isEmpty() ? m_affichee : m_tri)) };
	}
	@Override public void remplir()
	{
		super.remplir();
		m_lignes.sort(Comparator.comparing((WDObjet[] l) -> l[2].getString()));
	}
}
