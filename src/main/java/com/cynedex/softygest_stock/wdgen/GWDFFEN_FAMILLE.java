/*
 * Declares the FEN_FAMILLE window with no controls of its own. initialiserObjet sets its name and
 * title, and the project, the element set and the activity's window all resolve through the
 * GWDPSoftyGest_Stock singleton.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Named only by the project class: name and title.
 */
public class GWDFFEN_FAMILLE extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the instance the project holds, so the activity and the project share one
			// window object.
			return GWDPSoftyGest_Stock.getInstance().mWD_FEN_FAMILLE;
		}
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_FAMILLE");
		super.setTitre("Familles");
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
