/*
 * Lists saved delivery notes (BL) from rech_bl and loads the tapped one into Fen_BL. Before the
 * list is filled, the zone's init sets the rechattente and paramblclasse items of rech_bl to 0. A
 * tap releases any BL already held in vWD_nIdBL, reads bl by the row's numbl, and checks the lock
 * through fWD_verifBlocage(1). It then records the new id, rebuilds Fen_BL's line zone from the
 * reqlignebl query, copies the header fields, clears the modified flag and closes this list.
 * vWD_nIdBL and vWD_gnRechIdDestinataire are project globals shared with Fen_BL.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Saved BLs (Rech_BL: not waiting, not filed); a tap loads the BL into Fen_BL, locked.
 */
public class GWDFFen_RappelBL extends WDFenetre
{
	/**
	 * Activity wrapper returning this window from the project instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSoftyGest_Stock.getInstance().mWD_Fen_RappelBL;
		}
	}

	public GWDZR_RappelBL mWD_ZR_RappelBL;

	class GWDZR_RappelBL extends WDZoneRepeteeFichierEnMemoire
	{
		class GWDATT_NumBL extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NumBL");
				// Binds the row to rech_bl.numbl; selectionLigne uses this attribute as the search
				// key into bl.
				super.setLiaisonFichier("rech_bl", "numbl");
				super.terminerInitialisation();
			}
		}
		class GWDATT_NumeroPiece extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NumeroPiece");
				super.setLiaisonFichier("rech_bl", "numeropiece_bl");
				super.terminerInitialisation();
			}
		}
		class GWDATT_DateBL extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DateBL");
				super.setLiaisonFichier("rech_bl", "datebl");
				super.terminerInitialisation();
			}
		}
		class GWDATT_Nom extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nom");
				super.setLiaisonFichier("rech_bl", "nom");
				super.terminerInitialisation();
			}
		}
		public GWDATT_NumBL mWD_ATT_NumBL = new GWDATT_NumBL();
		public GWDATT_NumeroPiece mWD_ATT_NumeroPiece = new GWDATT_NumeroPiece();
		public GWDATT_DateBL mWD_ATT_DateBL = new GWDATT_DateBL();
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each attribute is initialised before it is attached, in declaration order.
			this.mWD_ATT_NumBL.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_NumBL);
			this.mWD_ATT_NumeroPiece.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_NumeroPiece);
			this.mWD_ATT_DateBL.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_DateBL);
			this.mWD_ATT_Nom.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Nom);
		}

		/**
		 * Only the BLs neither waiting nor filed are listed.
		 */
		@Override
		public void init()
		{
			super.init();
			// Both items are set to 0 on every init of the zone, after the base init has run.
			WDAPIHF.getFichierSansCasseNiAccent("rech_bl").getRubriqueSansCasseNiAccent("rechattente").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("rech_bl").getRubriqueSansCasseNiAccent("paramblclasse").setValeur(0);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_RappelBL.this.getWDFenetreThis());
			super.setNom("ZR_RappelBL");
			super.setType(30);
			super.setLibelle("");
			// The zone's rows come from rech_bl with numbl given as the item, so each row stands
			// for one BL number.
			super.setSourceRemplissage("rech_bl", "numbl", "numbl", true, "", false);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Loads the tapped BL into Fen_BL: the "bl" record current and locked, nIdBL, its lines (saved: not modified),
		 * date, observations, recipient and titles.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Every field written below belongs to this Fen_BL instance, obtained through the
			// project accessor.
			GWDFFen_BL fen = GWDPSoftyGest_Stock.getInstance().getFen_BL();
			// A BL already loaded is released first.
			if (GWDPSoftyGest_Stock.getInstance().vWD_nIdBL.opDiff(0))
			{
				// The held bl record is unlocked and the id cleared together, so vWD_nIdBL never
				// names a released BL.
				WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("bl"), 0L);
				GWDPSoftyGest_Stock.getInstance().vWD_nIdBL.setValeur(0);
			}
			// Makes the bl record matching the tapped row's numbl current; everything copied below
			// is read from it.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bl"), WDAPIHF.getRubriqueSansCasseNiAccent("numbl"), mWD_ATT_NumBL);
			// Locked on another machine: the message is given and the list stays open.
			if (GWDCPProceduresGlobales.fWD_verifBlocage(new WDEntier4(1)).getBoolean())
			{
				return;
			}
			// Set only after the lock check passes, so a refused tap leaves vWD_nIdBL at 0, since
			// any previous BL was released above.
			GWDPSoftyGest_Stock.getInstance().vWD_nIdBL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"));
			// Removes the old lines first so the zone holds only this BL's lines.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(fen.mWD_Onglet1.mWD_ZR_BL);
			// Runs reqlignebl with the BL number as its single parameter.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqlignebl"), new WDEntier4(0), new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl")});
			IWDParcours parcours = null;
			try
			{
				// Walks every result row of reqlignebl; the finally block ends the loop even if
				// adding a row throws.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("reqlignebl"), null, true);
				while (parcours.testParcours())
				{
					// Adds one zone line per row, with values passed by position: reference,
					// libprod, nomzone, unite, quantite, qretour.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(fen.mWD_Onglet1.mWD_ZR_BL, WDAPIHF.getFichierSansCasseNiAccent("reqlignebl").getRubriqueSansCasseNiAccent("reference"), WDAPIHF.getFichierSansCasseNiAccent("reqlignebl").getRubriqueSansCasseNiAccent("libprod"), WDAPIHF.getFichierSansCasseNiAccent("reqlignebl").getRubriqueSansCasseNiAccent("nomzone"), WDAPIHF.getFichierSansCasseNiAccent("reqlignebl").getRubriqueSansCasseNiAccent("unite"), WDAPIHF.getFichierSansCasseNiAccent("reqlignebl").getRubriqueSansCasseNiAccent("quantite"), WDAPIHF.getFichierSansCasseNiAccent("reqlignebl").getRubriqueSansCasseNiAccent("qretour"));
				}
			}
			finally
			{
				if (parcours != null)
					parcours.finParcours();
			}
			fen.mWD_Onglet1.mWD_SAI_DATEBL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("datebl"));
			fen.mWD_Onglet1.mWD_Sai_ObsBL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("observations"));
			fen.mWD_RADTITRE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece"));
			// The recipient code goes to a project global rather than a field of Fen_BL.
			GWDPSoftyGest_Stock.getInstance().vWD_gnRechIdDestinataire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("code"));
			// Fen_BL's title becomes the bl record's nom.
			GWDPSoftyGest_Stock.getInstance().mWD_Fen_BL.setProp(EWDPropriete.PROP_TITRE, WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("nom").getString());
			// Cleared after all lines are added, so this loading is not seen as a user change to
			// the lines.
			fen.mWD_Onglet1.mWD_ZR_BL.setProp(EWDPropriete.PROP_MODIFIE, false);
			// Sets Fen_BL's Onglet1 control to 1.
			fen.mWD_Onglet1.setValeur(1);
			// Closes this list, which is the current window.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		// Declares no window globals and no parameters.
		super.declarerGlobale(p, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		mWD_ZR_RappelBL = new GWDZR_RappelBL();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_RappelBL");
		super.setType(1);
		super.setTitre("Rappel d'un BL");
		this.activerEcoute();
		mWD_ZR_RappelBL.initialiserObjet();
		super.ajouter("ZR_RappelBL", mWD_ZR_RappelBL);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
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
