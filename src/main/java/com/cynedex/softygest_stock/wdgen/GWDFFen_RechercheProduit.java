/*
 * Implements a product search screen: each edit of the search field stores the text as the
 * paramrecherche parameter of rech_produit and re-runs it into the in-memory looping list, and a
 * clear button empties the field. The validation button's click reads the reference of the
 * selected row and looks it up in produit with hLitRecherchePremier. It then hands the record to
 * each caller window whose fenEtat compares equal to 0. BL and COMMANDEFOUR get a new or
 * incremented row, ENTREE, SORTIE and Inventaire get stock fields filled from rech_stock, and
 * QUICKBL gets the label and reference. Selecting a row also runs processing 18 of that button.
 * Caller windows are reached through the project singleton, and each branch that does not return
 * early ends with ferme().
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

	/**
	 * Window holding a search field, a clear button, a result list and a validation button; the
	 * controls are inner classes, so their handlers reach sibling controls through
	 * GWDFFen_RechercheProduit.this.
	 */
	public class GWDFFen_RechercheProduit extends WDFenetre
	{
		/**
		 * Action bar of this window; the window attaches it with ajouterActionBar at the end of
		 * its initialiserObjet, instead of with ajouter like the other controls.
		 */
		class GWDActionBar1 extends WDActionBar
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_RechercheProduit.this.getWDFenetreThis());
				super.setNom("ActionBar1");
				super.setNote("", "");
				super.setParamBoutonGauche(true,1,"","");
				super.setParamBoutonDroit(false,0,"","");
				super.setStyleActionBar(0x00FFFFFF,0x007A582D,false);
				super.setImageFond("");
				super.setStyleBarreNavigation(0xFF000001,0x808080);
				// terminerInitialisation closes the setup here and in every control below, always
				// after all setters and after activerEcoute where that is called.
				super.terminerInitialisation();
			}
			
		}
		/**
		 * Validation button: its click fetches the produit record matching the selected row and
		 * pushes it into whichever caller windows pass the fenEtat test.
		 */
		class GWDBT_Valider extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_RechercheProduit.this.getWDFenetreThis());
				super.setQuid(2638446243455745860L);
				super.setChecksum("1086483269");
				super.setNom("BT_Valider");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Valider");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(-4,-141);
				super.setTailleInitiale(138,48);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setNumTab(1);
				super.setLettreAppel(0x0000FFFF);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\enregistrergris32.png?E5",0,2,5,null,null,null);
				super.setStyleLibelleRepos(0x00303030,creerPolice_GEN("Trebuchet MS",-8.0,0),0,0x002D2D2D);
				super.setStyleLibelleSurvol(0x00303030,creerPolice_GEN("Trebuchet MS",-8.0,0),0,0x002D2D2D);
				super.setStyleLibelleEnfonce(0x00303030,creerPolice_GEN("Trebuchet MS",-8.0,0),0,0x002D2D2D);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,0x007B3980,0,-1,2.0,2.0,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,0x007B3980,0,-1,2.0,2.0,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,0x007B3980,0,-1,2.0,2.0,1,1));
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
				super.setImageFond("",1,0,1,6);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				// activerEcoute runs before terminerInitialisation; for this button it registers
				// only the click listener used by clicSurBoutonGauche.
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void clicSurBoutonGauche()
			{
				// The base click handling runs first; both locals are created fresh on every
				// click, with vWD_Trouve holding the found flag and vWD_Indice a row index in the
				// caller's list.
				super.clicSurBoutonGauche();
				WDObjet vWD_Trouve = new WDBooleen();
				WDObjet vWD_Indice = new WDEntier4();
				// The handler goes on only when zoneRepeteeSelectOccurrence gives a non-zero
				// result. The caller checks inside are separate ifs, not an else chain, so more
				// than one branch can run in a single click.
				if(WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_ProduitsRecherches).opDiff(0))
				{
					if(WDAPIFenetre.fenEtat(GWDPSoftyGest_Stock.getInstance().mWD_Fen_BL).opEgal(0,0))
					{
						WDAPIDivers.sablier(new WDBooleen(true).getInt());
						vWD_Trouve.setValeur(false);
						// Positions produit on the first record whose reference equals the
						// selected row's mWD_ATT_Reference; every getRubriqueSansCasseNiAccent
						// read below takes its value from that current record.
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"), mWD_ZR_ProduitsRecherches.mWD_ATT_Reference);
						// Each labeled do { } while(false) runs exactly once; it exists so that a
						// break with its label can jump past the rest of the block, which is how
						// the else branches here are written.
						if_1:
						do
						{
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
							{
								vWD_Trouve.setValeur(true);
							}
						}
						while(false);
						if_0:
						do
						{
							// Both early returns leave the whole handler, so this window stays
							// open and none of the later caller checks are evaluated.
							if(vWD_Trouve.opEgal(false,0))
							{
								WDAPIDialogue.info("Le produit n'a pas été trouvé.");
								return;
							}
							// A found product whose plusautiliser equals 1 is still rejected with
							// a message.
							if(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("plusautiliser").opEgal(1,0))
							{
								WDAPIDialogue.info("Ce produit est coché comme n'étant plus à utiliser.");
								return;
							}
							// zoneRepeteeCherche scans the mWD_Att_REF attribute of mWD_ZR_BL for
							// the product reference; -1 means the reference is not yet in that
							// list.
							vWD_Indice.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_ZR_BL.mWD_Att_REF, WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference").getString()));
							if_9:
							do
							{
								if(vWD_Indice.opEgal(-1,0))
								{
									// Appends a row from reference, libprod, the project-level
									// vWD_VarZoneStockage, unite, then the constants 1 and 0; the
									// values fill the attributes of mWD_ZR_BL in argument order,
									// so that order must stay aligned with the list.
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_ZR_BL,WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"),WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"),GWDPSoftyGest_Stock.getInstance().vWD_VarZoneStockage,WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("unite"),new WDEntier4(1),new WDEntier4(0));
									// zoneRepeteeOccurrence gives the row count, which after the
									// append is the index of the new last row; with 4 rows before,
									// the new row is 5 and row 5 gets selected.
									WDAPIZoneRepetee.zoneRepeteeSelectPlus(GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_ZR_BL,new int[]{WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_ZR_BL).getInt()});
									// break if_9 skips the handling for an already listed
									// reference, so a new reference is appended once only.
									break if_9;
								}
								if_10:
								do
								{
									// The reference is already listed: when cumulpasbl is 0 the
									// existing row is reused, otherwise a second, separate row
									// with the same values as a new one is appended.
									if(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("cumulpasbl").opEgal(0,0))
									{
										WDAPIZoneRepetee.zoneRepeteeSelectPlus(GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_ZR_BL,new int[]{vWD_Indice.getInt()});
										// The existing row is selected first, then val turns its
										// mWD_Att_Q into a number before adding 1, so a row
										// showing 3 becomes 4.
										GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_ZR_BL.mWD_Att_Q.setValeur(WDAPIChaine.val(GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_ZR_BL.mWD_Att_Q).opPlus(1));
										break if_9;
									}
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_ZR_BL,WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"),WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"),GWDPSoftyGest_Stock.getInstance().vWD_VarZoneStockage,WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("unite"),new WDEntier4(1),new WDEntier4(0));
									WDAPIZoneRepetee.zoneRepeteeSelectPlus(GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_ZR_BL,new int[]{WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_ZR_BL).getInt()});
								}
								while(false);
							}
							while(false);
							// PROP_MODIFIE is set to true on mWD_ZR_BL after any of the three
							// outcomes, and only then is this search window closed.
							GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_ZR_BL.setProp(EWDPropriete.PROP_MODIFIE,true);
							WDAPIFenetre.ferme();
						}
						while(false);
					}
					// COMMANDEFOUR branch: same lookup and same not-found and plusautiliser exits
					// as the BL branch, but each row also carries a conditionnement and purchase
					// prices.
					if(WDAPIFenetre.fenEtat(GWDPSoftyGest_Stock.getInstance().mWD_Fen_COMMANDEFOUR).opEgal(0,0))
					{
						WDAPIDivers.sablier(new WDBooleen(true).getInt());
						vWD_Trouve.setValeur(false);
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"), mWD_ZR_ProduitsRecherches.mWD_ATT_Reference);
						if_3:
						do
						{
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
							{
								vWD_Trouve.setValeur(true);
							}
						}
						while(false);
						if_2:
						do
						{
							if(vWD_Trouve.opEgal(false,0))
							{
								WDAPIDialogue.info("Le produit n'a pas été trouvé.");
								return;
							}
							if(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("plusautiliser").opEgal(1,0))
							{
								WDAPIDialogue.info("Ce produit est coché comme n'étant plus à utiliser.");
								return;
							}
							// The caller's vWD_ValConditionnement takes the product's
							// conditionnement and is replaced by 1 when it is 0, so the price
							// products never collapse to 0; prixachatht 2.50 gives 2.50 with
							// conditionnement 0 and 30.00 with 12.
							GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().vWD_ValConditionnement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("conditionnement"));
							if_11:
							do
							{
								if(GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().vWD_ValConditionnement.opEgal(0,0))
								{
									GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().vWD_ValConditionnement.setValeur(1);
								}
							}
							while(false);
							vWD_Indice.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE.mWD_Att_REF, WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference").getString()));
							if_12:
							do
							{
								if(vWD_Indice.opEgal(-1,0))
								{
									// Row values in attribute order: reference, libprod,
									// vWD_VarZoneStockage, unite, 1, conditionnement, 0,
									// prixachatht times conditionnement, 0, and that same product
									// again.
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE,WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"),WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"),GWDPSoftyGest_Stock.getInstance().vWD_VarZoneStockage,WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("unite"),new WDEntier4(1),GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().vWD_ValConditionnement,new WDEntier4(0),WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("prixachatht").opMult(GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().vWD_ValConditionnement),new WDEntier4(0),WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("prixachatht").opMult(GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().vWD_ValConditionnement));
									WDAPIZoneRepetee.zoneRepeteeSelectPlus(GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE,new int[]{WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE).getInt()});
									break if_12;
								}
								if_13:
								do
								{
									if(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("cumulpasbl").opEgal(0,0))
									{
										WDAPIZoneRepetee.zoneRepeteeSelectPlus(GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE,new int[]{vWD_Indice.getInt()});
										// For an existing row with cumulpasbl 0, mWD_Att_Q goes up
										// by exactly 1, not by the conditionnement, and the row's
										// price attributes are not touched.
										GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE.mWD_Att_Q.setValeur(WDAPIChaine.val(GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE.mWD_Att_Q).opPlus(1));
										break if_12;
									}
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE,WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"),WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"),GWDPSoftyGest_Stock.getInstance().vWD_VarZoneStockage,WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("unite"),new WDEntier4(1),GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().vWD_ValConditionnement,new WDEntier4(0),WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("prixachatht").opMult(GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().vWD_ValConditionnement),new WDEntier4(0),WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("prixachatht").opMult(GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().vWD_ValConditionnement));
									WDAPIZoneRepetee.zoneRepeteeSelectPlus(GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE,new int[]{WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE).getInt()});
								}
								while(false);
							}
							while(false);
							// fWD_calculTotaux runs after the row change, so it works on the
							// updated mWD_ZR_CDE, and before PROP_MODIFIE is set and this window
							// closes.
							GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().fWD_calculTotaux();
							GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE.setProp(EWDPropriete.PROP_MODIFIE,true);
							WDAPIFenetre.ferme();
						}
						while(false);
					}
					// ENTREE branch: there is no early return here; a missing product calls the
					// caller's fWD_nonTrouve instead, and this window is closed in both cases.
					if(WDAPIFenetre.fenEtat(GWDPSoftyGest_Stock.getInstance().mWD_Fen_ENTREE).opEgal(0,0))
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"), mWD_ZR_ProduitsRecherches.mWD_ATT_Reference);
						if_5:
						do
						{
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
							{
								vWD_Trouve.setValeur(true);
								// vWD_CasReception is set to true on the ENTREE window before its
								// fields are filled.
								GWDPSoftyGest_Stock.getInstance().getFen_ENTREE().vWD_CasReception.setValeur(true);
								// Runs rech_stock with the product reference and the caller's
								// mWD_Combo_ZONE as parameters; its la_somme_quantite column feeds
								// mWD_Sai_Stock just below.
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"),new WDEntier4(0),WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"),GWDPSoftyGest_Stock.getInstance().getFen_ENTREE().mWD_Combo_ZONE);
								GWDPSoftyGest_Stock.getInstance().getFen_ENTREE().mWD_GR_ProduitTrouve.setProp(EWDPropriete.PROP_VISIBLE,true);
								GWDPSoftyGest_Stock.getInstance().getFen_ENTREE().mWD_Sai_PMP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
								GWDPSoftyGest_Stock.getInstance().getFen_ENTREE().mWD_Sai_StockMini.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini"));
								GWDPSoftyGest_Stock.getInstance().getFen_ENTREE().mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite"));
								if_14:
								do
								{
									// val converts mWD_Sai_Stock to a number. Below stockmini the
									// shortfall is proposed, otherwise 1: stockmini 10 with stock
									// 4 gives 6, and stock 12 gives 1.
									if(WDAPIChaine.val(GWDPSoftyGest_Stock.getInstance().getFen_ENTREE().mWD_Sai_Stock).opInf(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini")))
									{
										GWDPSoftyGest_Stock.getInstance().getFen_ENTREE().mWD_Sai_Quantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini").opMoins(WDAPIChaine.val(GWDPSoftyGest_Stock.getInstance().getFen_ENTREE().mWD_Sai_Stock)));
									}
									else
									{
										GWDPSoftyGest_Stock.getInstance().getFen_ENTREE().mWD_Sai_Quantite.setValeur(1);
									}
								}
								while(false);
								GWDPSoftyGest_Stock.getInstance().getFen_ENTREE().mWD_Lib_ProduitTrouve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
								// mWD_SAI_ChampCB is emptied only when a product was found; the
								// not-found path leaves it to fWD_nonTrouve.
								GWDPSoftyGest_Stock.getInstance().getFen_ENTREE().mWD_SAI_ChampCB.setValeur("");
							}
							else
							{
								GWDPSoftyGest_Stock.getInstance().getFen_ENTREE().fWD_nonTrouve();
							}
						}
						while(false);
						WDAPIFenetre.ferme();
					}
					// SORTIE branch: same fill as ENTREE, with the same rech_stock parameters,
					// except that no quantity is proposed.
					if(WDAPIFenetre.fenEtat(GWDPSoftyGest_Stock.getInstance().mWD_Fen_SORTIE).opEgal(0,0))
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"), mWD_ZR_ProduitsRecherches.mWD_ATT_Reference);
						if_6:
						do
						{
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
							{
								vWD_Trouve.setValeur(true);
								GWDPSoftyGest_Stock.getInstance().getFen_SORTIE().vWD_CasReception.setValeur(true);
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"),new WDEntier4(0),WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"),GWDPSoftyGest_Stock.getInstance().getFen_SORTIE().mWD_Combo_ZONE);
								GWDPSoftyGest_Stock.getInstance().getFen_SORTIE().mWD_GR_ProduitTrouve.setProp(EWDPropriete.PROP_VISIBLE,true);
								GWDPSoftyGest_Stock.getInstance().getFen_SORTIE().mWD_Sai_PMP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
								GWDPSoftyGest_Stock.getInstance().getFen_SORTIE().mWD_Sai_StockMini.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini"));
								GWDPSoftyGest_Stock.getInstance().getFen_SORTIE().mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite"));
								GWDPSoftyGest_Stock.getInstance().getFen_SORTIE().mWD_Lib_ProduitTrouve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
								GWDPSoftyGest_Stock.getInstance().getFen_SORTIE().mWD_SAI_ChampCB.setValeur("");
							}
							else
							{
								GWDPSoftyGest_Stock.getInstance().getFen_SORTIE().fWD_nonTrouve();
							}
						}
						while(false);
						WDAPIFenetre.ferme();
					}
					// Inventaire branch: same fill as ENTREE, but mWD_Sai_Quantite takes the
					// absolute value of la_somme_quantite, so a summed stock of -5 shows 5.
					if(WDAPIFenetre.fenEtat(GWDPSoftyGest_Stock.getInstance().mWD_Fen_Inventaire).opEgal(0,0))
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"), mWD_ZR_ProduitsRecherches.mWD_ATT_Reference);
						if_4:
						do
						{
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
							{
								vWD_Trouve.setValeur(true);
								GWDPSoftyGest_Stock.getInstance().getFen_Inventaire().vWD_CasReception.setValeur(true);
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"),new WDEntier4(0),WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"),GWDPSoftyGest_Stock.getInstance().getFen_Inventaire().mWD_Combo_ZONE);
								GWDPSoftyGest_Stock.getInstance().getFen_Inventaire().mWD_GR_ProduitTrouve.setProp(EWDPropriete.PROP_VISIBLE,true);
								GWDPSoftyGest_Stock.getInstance().getFen_Inventaire().mWD_Sai_PMP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
								GWDPSoftyGest_Stock.getInstance().getFen_Inventaire().mWD_Sai_StockMini.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini"));
								GWDPSoftyGest_Stock.getInstance().getFen_Inventaire().mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite"));
								GWDPSoftyGest_Stock.getInstance().getFen_Inventaire().mWD_Sai_Quantite.setValeur(WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite")));
								GWDPSoftyGest_Stock.getInstance().getFen_Inventaire().mWD_Lib_ProduitTrouve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
								GWDPSoftyGest_Stock.getInstance().getFen_Inventaire().mWD_SAI_ChampCB.setValeur("");
							}
							else
							{
								GWDPSoftyGest_Stock.getInstance().getFen_Inventaire().fWD_nonTrouve();
							}
						}
						while(false);
						WDAPIFenetre.ferme();
					}
					// QUICKBL branch: it skips rech_stock and only passes libprod and reference
					// back, flagging vWD_CasProduitTrouve and emptying mWD_SAI_CBProduit; a miss
					// calls fWD_nonTrouve.
					if(WDAPIFenetre.fenEtat(GWDPSoftyGest_Stock.getInstance().mWD_Fen_QUICKBL).opEgal(0,0))
					{
						WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"), mWD_ZR_ProduitsRecherches.mWD_ATT_Reference);
						if_7:
						do
						{
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
							{
								vWD_Trouve.setValeur(true);
								GWDPSoftyGest_Stock.getInstance().getFen_QUICKBL().vWD_CasProduitTrouve.setValeur(true);
								GWDPSoftyGest_Stock.getInstance().getFen_QUICKBL().mWD_Lib_ProduitTrouve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
								GWDPSoftyGest_Stock.getInstance().getFen_QUICKBL().mWD_Sai_Reference.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"));
								GWDPSoftyGest_Stock.getInstance().getFen_QUICKBL().mWD_SAI_CBProduit.setValeur("");
							}
							else
							{
								GWDPSoftyGest_Stock.getInstance().getFen_QUICKBL().fWD_nonTrouve();
							}
						}
						while(false);
						WDAPIFenetre.ferme();
					}
				}
			}
			
			/**
			 * Registers only the click listener, which is what makes clicSurBoutonGauche run for
			 * this button.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * Search text field; every edit toggles the clear button and re-runs the query behind the
		 * result list.
		 */
		class GWDSAI_RechercheProduit extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_RechercheProduit.this.getWDFenetreThis());
				super.setRectCompPrincipal(0,2,301,32);
				super.setQuid(2364575003848961137L);
				super.setChecksum("1040193649");
				super.setNom("SAI_RechercheProduit");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Rechercher un produit");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(15,8);
				super.setTailleInitiale(301,36);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("2"));
				super.setTailleMin(0,0);
				super.setTailleMax(134217727,134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000,0);
				super.setEllipse(0);
				super.setIndication("Rechercher un produit");
				super.setNumTab(2);
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0x0000FFFF);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setRetraitGauche(2);
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0,0);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x002D2D2D,creerPolice_GEN("Droid Sans",-7.0,0),-1,0,0x002D2D2D);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00603C0C,0,-1,2.0,2.0,1,1),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},0x00FDFDFD,1,5));
				super.setStyleSaisie(0x00808080,creerPolice_GEN("Droid Sans",-7.0,0));
				super.setStyleTexteIndication(0x00969696,creerPolice_GEN("Trebuchet MS",-11.0,0),0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0x7573182A,0x00330000,0x007A582D,4.0,4.0,1,1),0x00FFFFFF,0xFF000001,"",1);
				super.setParamSaisieObligatoire(false,true);
				super.setParamErreurSaisieInvalide("",true,false,false);
				super.setParamErreurSaisieObligatoire("",true,false,false);
				super.setParamIndicationSaisieObligatoire(true,false,false);
				super.setStyleChampErreurSaisieInvalide(null,null,0x000000FF,0x000000FF);
				super.setStyleLibelleErreurSaisieInvalide(0x002D2D2D,creerPolice_GEN("Trebuchet MS",-8.0,0));
				super.setStylePictoErreurSaisieInvalide(21,141);
				super.setStyleChampErreurSaisieObligatoire(null,null,0x000000FF,0x000000FF);
				super.setStyleLibelleErreurSaisieObligatoire(0x002D2D2D,creerPolice_GEN("Trebuchet MS",-8.0,0));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire(null,null,0x000000FF,0x000000FF);
				super.setStyleLibelleIndicationSaisieObligatoire(0x002D2D2D,creerPolice_GEN("Trebuchet MS",-8.0,0));
				super.setStylePictoIndicationSaisieObligatoire(21,141);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void modification()
			{
				// The clear button mWD_BT_VIDECHAMP is shown only while the field is not empty;
				// break if_1 skips the hide step.
				super.modification();
				if_1:
				do
				{
					if(WDContexte.getMoiMeme().opDiff(""))
					{
						GWDFFen_RechercheProduit.this.mWD_BT_VIDECHAMP.setProp(EWDPropriete.PROP_VISIBLE,true);
						break if_1;
					}
					GWDFFen_RechercheProduit.this.mWD_BT_VIDECHAMP.setProp(EWDPropriete.PROP_VISIBLE,false);
				}
				while(false);
				// The text goes into paramrecherche of rech_produit before zoneRepeteeAffiche with
				// Reexecute, so the query runs again with the new text; swapping these two steps
				// would refresh the list with the previous text.
				WDAPIHF.getFichierSansCasseNiAccent("rech_produit").getRubriqueSansCasseNiAccent("paramrecherche").setValeur(WDContexte.getMoiMeme());
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_ProduitsRecherches,new WDChaineU("Reexecute"));
			}
			
			@Override
			public void activerEcoute()
			{
				// Listens for modifications, which is what calls modification() on each edit.
				super.activerEcouteurModification();
			}
		}
		/**
		 * Clear button, hidden at start by setVisibleInitial(false) and made visible by the search
		 * field's modification handler once text is entered.
		 */
		class GWDBT_VIDECHAMP extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_RechercheProduit.this.getWDFenetreThis());
				super.setQuid(2364575003849092225L);
				super.setChecksum("1040325649");
				super.setNom("BT_VIDECHAMP");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(316,11);
				super.setTailleInitiale(30,30);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(4,1000,1000,1000,1000,0);
				super.setNumTab(3);
				super.setLettreAppel(0x0000FFFF);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\croixgris24@dpi1x.png?E5",0,2,5,null,null,null);
				super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Trebuchet MS",-8.0,0),0,0x002D2D2D);
				super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Trebuchet MS",-8.0,0),0,0x002D2D2D);
				super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Trebuchet MS",-8.0,0),0,0x002D2D2D);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0x7573182A,0x00330000,-1,2.0,2.0,0,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0x7573182A,0x00330000,-1,2.0,2.0,0,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0x7573182A,0x00330000,-1,2.0,2.0,0,1));
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
				super.setImageFond("",1,0,1,6);
				super.setParamAnimationChamp(41,32,300);
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// The hourglass is shown while the field is emptied and processing 17 of the
				// search field is run; the value is cleared first so that processing sees the
				// empty text, then the hourglass is turned off.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				GWDFFen_RechercheProduit.this.mWD_SAI_RechercheProduit.setValeur("");
				WDAPIVM.executeTraitement(GWDFFen_RechercheProduit.this.mWD_SAI_RechercheProduit,17);
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
			
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		/**
		 * Result list filled from rech_produit in memory with reference as key; its attributes
		 * hold the columns of each row, and the validation button reads mWD_ATT_Reference.
		 */
		class GWDZR_ProduitsRecherches extends WDZoneRepeteeFichierEnMemoire
		{
			/**
			 * Attribute bound to libprod of rech_produit and shown through the value property of
			 * mWD_LIB_LibProd.
			 */
			class GWDATT_LibProd extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_LibProd");
					super.setLiaisonFichier("rech_produit","libprod");
					// mWD_LIB_LibProd is already built here: all four field initialisers of the
					// list run when it is constructed, before initialiserSousObjets calls this
					// method.
					super.setChampAssocie(GWDFFen_RechercheProduit.GWDZR_ProduitsRecherches.this.mWD_LIB_LibProd);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDFFen_RechercheProduit.GWDZR_ProduitsRecherches.this.activerEcoute();
					super.terminerInitialisation();
				}
				
			}
			/**
			 * Attribute bound to reference; its value for the selected row is the key
			 * hLitRecherchePremier uses when the validation button runs.
			 */
			class GWDATT_Reference extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Reference");
					super.setLiaisonFichier("rech_produit","reference");
					super.setChampAssocie(GWDFFen_RechercheProduit.GWDZR_ProduitsRecherches.this.mWD_LIB_REF);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDFFen_RechercheProduit.GWDZR_ProduitsRecherches.this.activerEcoute();
					super.terminerInitialisation();
				}
				
			}
			/**
			 * Per-row label bound to libprod of rech_produit; it sits below the reference label,
			 * at y 33 against y 6.
			 */
			class GWDLIB_LibProd extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFen_RechercheProduit.this.getWDFenetreThis());
					super.setQuid(2364576721839163668L);
					super.setChecksum("1043478636");
					super.setNom("LIB_LibProd");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Libellé");
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(8,33);
					super.setTailleInitiale(315,22);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setLiaisonFichier("rech_produit","libprod");
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);
					super.setEllipse(0x00004000);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0x002D2D2D,-1,creerPolice_GEN("Droid Sans",-8.0,0),3,0,0x002D2D2D,0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00603C0C,0,-1,2.0,2.0,0,1),0,0,0,0);
					super.setParamAnimationChamp(42,1,200);
					super.setMiseABlancSiZero(true);
					activerEcoute();
					super.terminerInitialisation();
				}
				
				/**
				 * Left empty: the row labels register no listeners.
				 */
				@Override
				public void activerEcoute()
				{
				}
			}
			/**
			 * Per-row label bound to reference of rech_produit, drawn at the top of each row.
			 */
			class GWDLIB_REF extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFen_RechercheProduit.this.getWDFenetreThis());
					super.setQuid(2364576721839229204L);
					super.setChecksum("1043544172");
					super.setNom("LIB_REF");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Référence");
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(8,6);
					super.setTailleInitiale(315,22);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setLiaisonFichier("rech_produit","reference");
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(8,1000,1000,1000,1000,0);
					super.setEllipse(0x00004000);
					super.setTauxParallaxe(0,0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(0x002D2D2D,-1,creerPolice_GEN("Droid Sans",-8.0,0),3,0,0x002D2D2D,0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00603C0C,0,-1,2.0,2.0,0,1),0,0,0,0);
					super.setParamAnimationChamp(42,1,200);
					super.setMiseABlancSiZero(true);
					activerEcoute();
					super.terminerInitialisation();
				}
				
				@Override
				public void activerEcoute()
				{
				}
			}
			/**
			 * The four sub-objects are created with the list instance; initialiserSousObjets later
			 * initialises and registers them.
			 */
			public GWDATT_LibProd mWD_ATT_LibProd = new GWDATT_LibProd();
			public GWDATT_Reference mWD_ATT_Reference = new GWDATT_Reference();
			public GWDLIB_LibProd mWD_LIB_LibProd = new GWDLIB_LibProd();
			public GWDLIB_REF mWD_LIB_REF = new GWDLIB_REF();
			@Override
			public void initialiserSousObjets()
			{
				// Each sub-object is initialised before it is registered, attributes with
				// ajouterAttributZR and labels with ajouterChamp under their names;
				// creerAttributAuto runs last, once the explicit attributes exist.
				super.initialiserSousObjets();
				this.mWD_ATT_LibProd.initialiserObjet();
				super.ajouterAttributZR(this.mWD_ATT_LibProd);
				this.mWD_ATT_Reference.initialiserObjet();
				super.ajouterAttributZR(this.mWD_ATT_Reference);
				this.mWD_LIB_LibProd.initialiserObjet();
				super.ajouterChamp("LIB_LibProd",this.mWD_LIB_LibProd);
				this.mWD_LIB_REF.initialiserObjet();
				super.ajouterChamp("LIB_REF",this.mWD_LIB_REF);
				creerAttributAuto();
			}
			@Override
			public void init()
			{
				// Resets paramrecherche of rech_produit to an empty value when the list
				// initialises, before any text has been typed.
				super.init();
				WDAPIHF.getFichierSansCasseNiAccent("rech_produit").getRubriqueSansCasseNiAccent("paramrecherche").setValeur("");
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_RechercheProduit.this.getWDFenetreThis());
				super.setRectCompPrincipal(1,1,331,57);
				super.setQuid(2364576721838901524L);
				super.setChecksum("1043228804");
				super.setNom("ZR_ProduitsRecherches");
				super.setType(30);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(15,49);
				super.setTailleInitiale(333,505);
				super.setValeurInitiale("");
				super.setPlan(0);
				// Fill source: rech_produit, with reference given as both the displayed and the
				// key column.
				super.setSourceRemplissage("rech_produit","reference","reference",true,"",false);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setNumTab(4);
				super.setModeAscenseur(1,1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(0x0000FFFF);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0,0,1,331,57);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false,null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0,"",false,false,"",false,false);
				super.setRecyclageChamp(false);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0x002D2D2D,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,0x002D2D2D);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0x00603C0C,0,-1,2.0,2.0,1,1),0,0,0,0);
				super.setStyleSeparateurVerticaux(true,0x00603C0C);
				super.setStyleSeparateurHorizontaux(3,0x007A582D);
				super.setDessinerLigneVide(false);
				super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},0x00FBE1BD,1,5));
				super.setCouleurCellule(0x00FFFFFF,0x00FFFFFF,0x00653D0C,0x00FBE1BD,0x00EAEAEA);
				super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,4,1,2,2,2,1,4,1},new int[]{4,4,4,4},-1,0,5));
				super.setImagePlusMoins("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O");
				super.setParamAnimationChamp(42,1,200);
				activerEcoute();
				// initialiserSousObjets runs after activerEcoute and before
				// terminerInitialisation, so the attributes and labels are registered before the
				// list completes its setup.
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			@Override
			public void selectionLigne()
			{
				// After the base selection handling, the list's PROP_ETAT is set to 4. Processing
				// 18 of mWD_BT_Valider then runs while the new row is still selected, so the
				// button's code sees that selection.
				super.selectionLigne();
				setProp(EWDPropriete.PROP_ETAT,4);
				WDAPIVM.executeTraitement(GWDFFen_RechercheProduit.this.mWD_BT_Valider,18);
			}
			
			@Override
			public void activerEcoute()
			{
				// Only selection events are listened to, which is what calls selectionLigne.
				super.activerEcouteurSelection();
			}
		}
		/**
		 * Controls of this window: creerChamps creates them and initialiserObjet sets them up, and
		 * the handlers reach one another through these fields.
		 */
		public GWDActionBar1 mWD_ActionBar1;
		public GWDBT_VIDECHAMP mWD_BT_VIDECHAMP;
		public GWDBT_Valider mWD_BT_Valider;
		public GWDSAI_RechercheProduit mWD_SAI_RechercheProduit;
		public GWDZR_ProduitsRecherches mWD_ZR_ProduitsRecherches;
		@Override
		public void declarerGlobale(WDObjet[] parametres)
		{
			super.declarerGlobale(parametres,0,0);
		}
		@Override
		public void init()
		{
			// After the base init, repriseSaisie puts the input focus on the search field so
			// typing can start at once.
			super.init();
			WDAPIDivers.repriseSaisie(this.mWD_SAI_RechercheProduit);
		}
		@Override
		public void fermetureFenetre()
		{
			// When the window closes, hAnnuleDeclaration cancels the rech_produit query that fed
			// the result list.
			super.fermetureFenetre();
			WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_produit"));
		}
		@Override
		protected void creerChamps()
		{
			// Only constructs the controls; initialiserObjet sets them up and needs every one of
			// these fields to be non-null first.
			this.mWD_BT_Valider = new GWDBT_Valider();
			this.mWD_SAI_RechercheProduit = new GWDSAI_RechercheProduit();
			this.mWD_BT_VIDECHAMP = new GWDBT_VIDECHAMP();
			this.mWD_ZR_ProduitsRecherches = new GWDZR_ProduitsRecherches();
			this.mWD_ActionBar1 = new GWDActionBar1();
		}
		
		@Override
		public void initialiserObjet()
		{
			// Window properties are set first; then each control is initialised and added under
			// its name, the action bar last, and terminerInitialisation runs after all of them.
			super.setQuid(2638445856906107982L);
			super.setChecksum("1089950126");
			super.setNom("Fen_RechercheProduit");
			super.setType(1);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setCurseurSouris(0);
			super.setNote("","");
			super.setCouleur(0);
			super.setCouleurFond(0x00EAEAEA);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(360,569);
			super.setTitre("Rechercher un produit");
			super.setTailleMin(-1,-1);
			super.setTailleMax(20000,20000);
			super.setVisibleInitial(true);
			super.setPositionFenetre(1);
			super.setPersistant(true);
			super.setGFI(true);
			super.setAnimationFenetre(0);
			super.setImageFond("",1,0,1);
			super.setCouleurTexteAutomatique(0xF4000000);
			super.setCouleurBarreSysteme(0xFF000001);
			super.setCopieEcranAutorisee(true);
			activerEcoute();
			this.mWD_BT_Valider.initialiserObjet();
			super.ajouter("BT_Valider",this.mWD_BT_Valider);
			this.mWD_SAI_RechercheProduit.initialiserObjet();
			super.ajouter("SAI_RechercheProduit",this.mWD_SAI_RechercheProduit);
			this.mWD_BT_VIDECHAMP.initialiserObjet();
			super.ajouter("BT_VIDECHAMP",this.mWD_BT_VIDECHAMP);
			this.mWD_ZR_ProduitsRecherches.initialiserObjet();
			super.ajouter("ZR_ProduitsRecherches",this.mWD_ZR_ProduitsRecherches);
			this.mWD_ActionBar1.initialiserObjet();
			super.ajouterActionBar(this.mWD_ActionBar1);
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		
		/**
		 * Fixed window options read by the framework: title bar on, window maximised, night mode
		 * not ignored.
		 */
		@Override
		public boolean isAvecBarreDeTitre()
		{
			return true;
		}
		@Override
		public boolean isMaximisee()
		{
			return true;
		}
		
		@Override
		public boolean isIgnoreModeNuit()
		{
			return false;
		}
		@Override
		public int getModeContexteHF()
		{
			return 1;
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
		
		/**
		 * Template name of the window; it matches the template folder named in the image settings
		 * of the input field and the list.
		 */
		@Override
		public String getNomGabarit()
		{
			return "180 AQUABLUE#WM";
		}
		
		/**
		 * Automatic scrolling is off; the remaining overrides return fixed mode values read by the
		 * framework.
		 */
		@Override
		public boolean isAvecAscenseurAuto()
		{
			return false;
		}
		@Override
		public int getModeActionBar()
		{
			return 1;
		}
		@Override
		public int getModeBarreSysteme()
		{
			return 1;
		}
		@Override
		public boolean isGabaritSombre()
		{
			return false;
		}
		@Override
		public boolean isUniteAffichageLogique()
		{
			return false;
		}
		
		
		/**
		 * Activity through which the platform shows this window; being static it has no outer
		 * instance, so it fetches the window from the project singleton.
		 */
		public static class WDActiviteFenetre extends WDActivite
		{
			@Override
			protected WDFenetre getFenetre()
			{
				return GWDPSoftyGest_Stock.getInstance().mWD_Fen_RechercheProduit;
			}
			
		}
		
		/**
		 * The action bar stays shown and is never hidden automatically.
		 */
		@Override
		public boolean isMasquageAutomatiqueActionBar()
		{
			return false;
		}
	}
