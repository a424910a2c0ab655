/*
 * Declares a window with no controls that only sets its name and title. Its activity reaches the
 * one instance through the project singleton's mWD_Fen_ChoixModeTravail field.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Named only by the project class: name and title.
 */
public class GWDFFen_ChoixModeTravail extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSoftyGest_Stock.getInstance().mWD_Fen_ChoixModeTravail;
		}
	}

	/**
	 * With nothing created here, initialiserObjet goes straight from name and title to
	 * terminerInitialisation.
	 */
	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_ChoixModeTravail");
		super.setTitre("Choix du mode de travail");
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
