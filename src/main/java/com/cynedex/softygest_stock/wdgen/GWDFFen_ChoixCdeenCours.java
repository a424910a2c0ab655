/*
 * Shows a choice dialog over the supplier orders window when an order is in progress, offering to
 * delete it, save it, go back, or close the orders window without saving. creerChamps builds the
 * label and four buttons, then initialiserObjet configures the window and each control and
 * registers it under its name. The button handlers share state through the project singleton: the
 * static order id vWD_nIdCde, where 0 means the order has never been saved, and the orders window
 * returned by getFen_COMMANDEFOUR, whose tab, repeater, comment, supplier combo and title they
 * reset. Saved orders are read from and deleted in the commandefournisseur and lignecdefournisseur
 * files through the HFSQL API, working on the current record of commandefournisseur.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFen_ChoixCdeenCours extends WDFenetre
{
	/**
	 * Android activity for this window; getFenetre hands back the instance held by the project
	 * singleton, so the activity and the rest of the program work on the same window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSoftyGest_Stock.getInstance().mWD_Fen_ChoixCdeenCours;
		}
	}

	/**
	 * Control fields stay null until creerChamps runs; initialiserObjet dereferences each of them,
	 * so creerChamps must be called first.
	 */
	public GWDLibelle1 mWD_Libelle1;
	public GWDBT_Supprimer mWD_BT_Supprimer;
	public GWDBT_Attente mWD_BT_Attente;
	public GWDBT_Annuler mWD_BT_Annuler;
	public GWDBT_QuitterSansEnregistrer mWD_BT_QuitterSansEnregistrer;

	@Override
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param,0,0);
	}
	@Override
	protected void creerChamps()
	{
		mWD_Libelle1=new GWDLibelle1();
		mWD_BT_Supprimer=new GWDBT_Supprimer();
		mWD_BT_Attente=new GWDBT_Attente();
		mWD_BT_Annuler=new GWDBT_Annuler();
		mWD_BT_QuitterSansEnregistrer=new GWDBT_QuitterSansEnregistrer();
	}
	/**
	 * Sets the window's own properties, then initialises the controls in order of altitude, 1 for
	 * the label through 5 for the last button, and ends with terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2648754224924620865L);
		super.setChecksum("924424329");
		super.setNom("Fen_ChoixCdeenCours");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(15395562);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,625);
		super.setTitre("");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		// The window-level activerEcoute below is empty, so this call registers no window events;
		// only the buttons listen for clicks.
		activerEcoute();
		// Each control is initialised before ajouter registers it, and the name passed to ajouter
		// is the same string the control gives to its own setNom.
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libell\u00e91",mWD_Libelle1);
		mWD_BT_Supprimer.initialiserObjet();
		super.ajouter("BT_Supprimer",mWD_BT_Supprimer);
		mWD_BT_Attente.initialiserObjet();
		super.ajouter("BT_Attente",mWD_BT_Attente);
		mWD_BT_Annuler.initialiserObjet();
		super.ajouter("BT_Annuler",mWD_BT_Annuler);
		mWD_BT_QuitterSansEnregistrer.initialiserObjet();
		super.ajouter("BT_QuitterSansEnregistrer",mWD_BT_QuitterSansEnregistrer);
		// Called only once every control has been added, so the window finishes setup with its
		// full control set.
		super.terminerInitialisation();
	}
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
	 * Left empty on purpose: the window has no handlers of its own, only the buttons inside it do.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Static message label; its activerEcoute is empty, so it reacts to no events.
	 */
	class GWDLibelle1 extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the label to the enclosing window instance through the outer-class reference;
			// every control here does the same before setting its other properties.
			super.setFenetre(GWDFFen_ChoixCdeenCours.this.getWDFenetreThis());
			super.setQuid(2648754224924686401L);
			super.setChecksum("917881224");
			super.setNom("Libell\u00e91");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// The CRLF pairs split the text into a heading line, a blank line and the question.
			super.setLibelle("Une Commande est en cours...\r\n\r\nQue souhaitez vous faire ?");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,14);
			super.setTailleInitiale(356,88);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685,-1,creerPolice_GEN("Roboto",-11d,0),3,0,2960685,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2d,2d,0,1),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute(){}
	}
		
	/**
	 * Delete button: its handler branches on whether vWD_nIdCde is 0 (order only on screen) or not
	 * (order stored in commandefournisseur).
	 */
	class GWDBT_Supprimer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChoixCdeenCours.this.getWDFenetreThis());
			super.setQuid(2648754224924751937L);
			super.setChecksum("917947216");
			super.setNom("BT_Supprimer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Supprimer\r\nla Commande");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(29,115);
			super.setTailleInitiale(303,97);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\POUBELLE32.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(3158064,creerPolice_GEN("Trebuchet MS",-8d,0),0,2960685);
			super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Trebuchet MS",-8d,0),0,2960685);
			super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Trebuchet MS",-8d,0),0,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2d,2d,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2d,2d,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2d,2d,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Turns on click listening for this button, so its clicSurBoutonGauche override
			// handles the tap; the label has no equivalent call.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// Runs the base click handling before any of this button's own logic.
			super.clicSurBoutonGauche();
			// Order not yet saved: only the screen content is cleared
			if(GWDPSoftyGest_Stock.vWD_nIdCde.opEgal(0,0))
			{
				// ouiNon gives 1 for yes, so a yes switches the orders window back to its first
				// tab, empties the order repeater and clears the comment; a no only closes this
				// dialog.
				if(WDAPIDialogue.ouiNon("Etes vous certain de vouloir supprimer la commande en cours ?").opEgal(1,0))
				{
					GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.setValeur(1);

					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE);

					GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_Sai_Commentaire.setValeur("");
				}
				else
				{
					WDAPIFenetre.ferme();
				}
			}
			// This test is separate from the one above, not an else; after the unsaved path the id
			// is still 0, so this block is skipped.
			if(GWDPSoftyGest_Stock.vWD_nIdCde.opDiff(0))
			{
				// Reads etatcommande from the current commandefournisseur record; the value 3
				// brings the refusal message about a fully settled order, then the dialog closes.
				if(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande").opEgal(3,0))
				{
					WDAPIDialogue.info("Vous ne pouvez pas supprimer une commande int\u00e9gralement sold\u00e9e.");
					WDAPIFenetre.ferme();
				}
				// For state 2, the user must first hold the "CA_SupprCDF" right, and then every
				// line of the order is scanned for delivered quantities.
				if(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande").opEgal(2,0))
				{
					if((GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineU("CA_SupprCDF")).getBoolean()==false))
					{
						WDAPIDialogue.info("Vous n\'avez pas les droits nécessaires pour réaliser cette action.");
						WDAPIFenetre.ferme();
					}
					IWDParcours parcours_1=null;
					try
					{
						// Iterates lignecdefournisseur on the numcommande key, matching the
						// current order id; the finally block ends the scan with finParcours even
						// if the loop is left early.
						parcours_1=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"), WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"), GWDPSoftyGest_Stock.vWD_nIdCde,1,true);
						while(parcours_1.testParcours()){
							// Any line with a non-zero qlivree brings the refusal about goods
							// already received and closes the dialog.
							if(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("qlivree").opDiff(0))
							{
								WDAPIDialogue.info("Vous ne pouvez pas supprimer une commande pour laquelle des réceptions de marchandises ont été constatées.");
								WDAPIFenetre.ferme();
							}
						}
					}finally
					{
						if(parcours_1!=null)
							parcours_1.finParcours();
					}
				}
				// This rights check covers every saved order whatever its state, after the
				// state-specific checks above.
				if((GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineU("CA_SupprCDF")).getBoolean()==false))
				{
					WDAPIDialogue.info("Vous n\'avez pas les droits nécessaires pour réaliser cette action.");
					WDAPIFenetre.ferme();
				}
				if(WDAPIDialogue.ouiNon("Etes vous certain de vouloir supprimer la commande en cours ?").opEgal(1,0))
				{
					// hSupprime removes the current commandefournisseur record, then the screen is
					// cleared the same way as in the unsaved branch.
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"));

					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE);

					GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_Sai_Commentaire.setValeur("");
				}
				else
				{
					WDAPIFenetre.ferme();
				}
			}
			// Common reset for both branches: it empties the supplier combo and sets the window
			// title to "Aucun fournisseur".
			GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_COMBO_FOURNISSEUR.setValeur("");
			GWDPSoftyGest_Stock.getInstance().mWD_Fen_COMMANDEFOUR.setProp(EWDPropriete.PROP_TITRE, "Aucun fournisseur");
			// The id goes back to 0 before totals and delivery date are recomputed, so the orders
			// window is treated as holding a new, unsaved order.
			GWDPSoftyGest_Stock.vWD_nIdCde.setValeur(0);
			GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().fWD_calculTotaux();
			// Sets group state 0, then refreshes the delivery date and puts the "CDF en création,
			// non enregistrée" title on the radio control.
			GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_GR_MODECDESOLDEE.setProp(EWDPropriete.PROP_ETAT, 0);
			GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().fWD_mAJDateLivraison();
			GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_RADTITRE.setValeur("CDF en création, non enregistrée");
			WDAPIFenetre.ferme();
		}
	}
		
	/**
	 * Save button: unsaved orders go through fWD_ajoutCde, saved ones through the orders window's
	 * release button.
	 */
	class GWDBT_Attente extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChoixCdeenCours.this.getWDFenetreThis());
			super.setQuid(2648754224924817473L);
			super.setChecksum("918012752");
			super.setNom("BT_Attente");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Enregistrer\r\nla Commande");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(29,241);
			super.setTailleInitiale(303,97);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\attenteGRIS32.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(3158064,creerPolice_GEN("Trebuchet MS",-8d,0),0,2960685);
			super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Trebuchet MS",-8d,0),0,2960685);
			super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Trebuchet MS",-8d,0),0,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2d,2d,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2d,2d,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2d,2d,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// With id 0, fWD_ajoutCde(1) writes the order and its boolean result is kept in the
			// orders window's vWD_bTransac; false closes this dialog.
			if(GWDPSoftyGest_Stock.vWD_nIdCde.opEgal(0,0))
			{
				GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().vWD_bTransac.setValeur(GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().fWD_ajoutCde(new WDEntier4(1)));
				if(GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().vWD_bTransac.getBoolean()==false)
				{
					WDAPIFenetre.ferme();
				}
				// After a successful add the screen is reset: first tab, empty repeater, empty
				// comment, and totals cleared by fWD_rAZGR_TOTAUX.
				GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.setValeur(1);

				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE);

				GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_Sai_Commentaire.setValeur("");
				GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().fWD_rAZGR_TOTAUX();
			}
			else
			{
				// For an order that already has an id, the processing of the orders window's
				// BT_LibererCde button is run with processing number 18 instead of adding a new
				// order.
				WDAPIVM.executeTraitement(GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_BT_LibererCde, 18);
			}
			// Both branches then empty the supplier combo, refresh the delivery date and restore
			// the creation title; unlike the delete path, vWD_nIdCde is not reset here.
			GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_COMBO_FOURNISSEUR.setValeur("");
			GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().fWD_mAJDateLivraison();
			GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_RADTITRE.setValeur("CDF en création, non enregistrée");
			WDAPIFenetre.ferme();
		}
	}
		
	/**
	 * Cancel button: closes only this dialog and leaves the orders window and the order exactly as
	 * they were.
	 */
	class GWDBT_Annuler extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChoixCdeenCours.this.getWDFenetreThis());
			super.setQuid(2648754224924883009L);
			super.setChecksum("918078288");
			super.setNom("BT_Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler et revenir\r\nà la fenêtre\r\ndes Commandes");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(29,366);
			super.setTailleInitiale(303,97);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\ENTREEGRIS32.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(3158064,creerPolice_GEN("Trebuchet MS",-8d,0),0,2960685);
			super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Trebuchet MS",-8d,0),0,2960685);
			super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Trebuchet MS",-8d,0),0,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2d,2d,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2d,2d,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2d,2d,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The no-argument ferme closes the current window, this dialog, and nothing else.
			WDAPIFenetre.ferme();
		}
	}
		
	/**
	 * Leave-without-saving button: after confirmation it closes the orders window itself rather
	 * than this dialog.
	 */
	class GWDBT_QuitterSansEnregistrer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChoixCdeenCours.this.getWDFenetreThis());
			super.setQuid(3199034192633898559L);
			super.setChecksum("1353379333");
			super.setNom("BT_QuitterSansEnregistrer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Fermer la fenêtre\r\ndes Commandes\r\nsans enregistrer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			// Unlike the other three buttons, which use tab numbers 1 to 3, this one is marked not
			// navigable and given tab number -1.
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(29,491);
			super.setTailleInitiale(303,97);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			// Anchored with different values from the other buttons, so it moves differently when
			// the window is resized.
			super.setAncrageInitial(4,500,160,500,840,0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\MOINS32.png?E5",0,2,5,null,null,null);
			super.setStyleLibelleRepos(3158064,creerPolice_GEN("Trebuchet MS",-8d,0),0,2960685);
			super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Trebuchet MS",-8d,0),0,2960685);
			super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Trebuchet MS",-8d,0),0,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2d,2d,1,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2d,2d,1,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2d,2d,1,1));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The answer is compared with true here, where the other buttons compare it with 1.
			if(WDAPIDialogue.ouiNon("Etes vous certain de vouloir fermer la fenêtre des Commandes Fournisseur sans enregistrer ?").opEgal(true,0))
			{
				if(GWDPSoftyGest_Stock.vWD_nIdCde.opEgal(0,0))
				{
					// With id 0 nothing is stored, so the orders window is closed directly by
					// passing its instance to ferme.
					WDAPIFenetre.ferme(GWDPSoftyGest_Stock.getInstance().mWD_Fen_COMMANDEFOUR);
				}
				else
				{
					// For a saved order, the commandefournisseur record is unlocked with record
					// number 0 and the id is cleared before the orders window closes, so no lock
					// or stale id is left behind.
					WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"), 0L);
					GWDPSoftyGest_Stock.vWD_nIdCde.setValeur(0);
					WDAPIFenetre.ferme(GWDPSoftyGest_Stock.getInstance().mWD_Fen_COMMANDEFOUR);
				}
			}
		}
	}
	/**
	 * Fixed answers to the framework's layout queries: no title bar, maximised display with
	 * automatic scrolling, the named template and a light, non-night theme.
	 */
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public int getModeActionBar()
	{
		return 0;
	}
	public String getNomGabarit()
	{
		return "180 AQUABLUE#WM";
	}
	/**
	 * Returns 1 for the HFSQL context mode; the value is passed through as it stands.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Returns false, so the sizes and positions set in initialiserObjet are not in logical display
	 * units.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
