/*
 * Empty window: no fields are created, and initialisation consists of setting the name
 * Fiche_Destinataire and its title only.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Named only by the project class: name and title.
 */
public class GWDFFiche_Destinataire extends WDFenetre
{
	/**
	 * Its activity resolves to the project's mWD_Fiche_Destinataire rather than a new window; both
	 * accessors at the bottom return the same project singleton.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSoftyGest_Stock.getInstance().mWD_Fiche_Destinataire;
		}
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fiche_Destinataire");
		super.setTitre("Destinataire");
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPSoftyGest_Stock.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSoftyGest_Stock.getInstance();
	}
}
