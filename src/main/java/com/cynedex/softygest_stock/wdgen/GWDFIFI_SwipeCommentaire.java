/*
 * Internal window with no fields of its own: creerChamps is empty, initialiserObjet only sets the
 * name between base initialisation and terminerInitialisation, and both accessors return the
 * project singleton.
 */
package com.cynedex.softygest_stock.wdgen;

/**
 * Internal window named only by the project class: its name.
 */
public class GWDFIFI_SwipeCommentaire extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("FI_SwipeCommentaire");
		super.terminerInitialisation();
	}

	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPSoftyGest_Stock.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPSoftyGest_Stock.getInstance();
	}
}
