/*
 * Both buttons call fWD_imprime with a two-letter format code, "PR" or "BL". fWD_imprime passes
 * the numbl of the record bl is on and that code to Fen_QUICKBL's fWD_impressionBL, then calls its
 * fWD_nonTrouve, then closes this popup. So bl has to be positioned on the note to print before
 * the popup opens.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Print choice after a quick BL (Fen_QUICKBL's Valider with INT_IMPRIMER on): prints the BL that
 * "bl" is on through Fen_QUICKBL's fWD_impressionBL, then clears QUICKBL's product part (Valider
 * skipped it) and closes.
 */
public class GWDFPopup_ChoixImpressionQuick extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSoftyGest_Stock.getInstance().mWD_Popup_ChoixImpressionQuick;
		}
	}

	class GWDBT_PRET extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPopup_ChoixImpressionQuick.this.getWDFenetreThis());
			super.setNom("BT_PRET");
			super.setType(4);
			super.setLibelle("Format Fiche de Prêt");
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_imprime(new WDChaineU("PR"));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBT_BL extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPopup_ChoixImpressionQuick.this.getWDFenetreThis());
			super.setNom("BT_BL");
			super.setType(4);
			super.setLibelle("Format Bon de Livraison");
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_imprime(new WDChaineU("BL"));
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDBT_PRET mWD_BT_PRET;
	public GWDBT_BL mWD_BT_BL;

	/**
	 * "PR" prints the loan sheet, "BL" the delivery note, of the current "bl" record.
	 */
	public void fWD_imprime(WDObjet pTypeImpression)
	{
		// initExecProcLocale and the finExecProcLocale in finally bracket the procedure; the
		// finally makes sure the closing call happens even when printing throws.
		initExecProcLocale("Imprime");
		try
		{
			// numbl is read from the bl record at call time, so whichever record bl is on decides
			// what gets printed.
			GWDPSoftyGest_Stock.getInstance().getFen_QUICKBL().fWD_impressionBL(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"), pTypeImpression);
			// Runs only if printing returned normally; an exception skips it.
			GWDPSoftyGest_Stock.getInstance().getFen_QUICKBL().fWD_nonTrouve();
		}
		finally
		{
			finExecProcLocale();
		}
		// Outside the try, so the popup closes only when both QUICKBL calls complete without an
		// exception; otherwise it stays open as the exception propagates.
		WDAPIFenetre.ferme();
	}

	@Override
	protected void creerChamps()
	{
		// Buttons are constructed here because initialiserObjet initialises and adds them right
		// after.
		this.mWD_BT_PRET = new GWDBT_PRET();
		this.mWD_BT_BL = new GWDBT_BL();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Popup_ChoixImpressionQuick");
		super.setType(1);
		super.setTitre("Choix Impression");
		this.mWD_BT_PRET.initialiserObjet();
		super.ajouter("BT_PRET", this.mWD_BT_PRET);
		this.mWD_BT_BL.initialiserObjet();
		super.ajouter("BT_BL", this.mWD_BT_BL);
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
