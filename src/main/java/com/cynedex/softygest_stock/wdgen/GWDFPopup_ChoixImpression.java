/*
 * A popup that asks which of two layouts to print the current delivery note in, prints it, and may
 * then reset the delivery-note window for a new entry. The Valider handler reads the selector,
 * calls fWD_impressionBL on the project's BL window with the "numbl" item of file "bl" and a
 * format code, "PR" or "BL". Valider and BT_Annuler then check the QueFaire parameter; on 2 they
 * blank the BL window's record, fields and shared project variables. Both then close the popup.
 * Closing the popup also closes Fen_RetourBL when its state equals 0. creerChamps must build the
 * control fields before initialiserObjet configures and registers them.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window class whose inner classes each configure one control. The outer instance holds the
 * control fields and the QueFaire parameter that the button handlers read.
 */
public class GWDFPopup_ChoixImpression extends WDFenetre
{	
	/**
	 * Activity wrapper that binds the platform activity to the one popup instance kept by the
	 * project, not to a new window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Always hands back the project's shared popup field, so the activity and project code
			// act on the same window state.
			return GWDPSoftyGest_Stock.getInstance().mWD_Popup_ChoixImpression;
		}		
	}

	/**
	 * Holds the caller's QueFaire argument, which decides what happens after a print or cancel. It
	 * stays unallocated until declarerGlobale runs.
	 */
	public WDObjet vWD_QueFaire= WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] _tVar)
	{
		// Lets the base class process the incoming arguments before the parameter is read below.
		super.declarerGlobale(_tVar,0,1);
		
		// A null argument array counts as zero arguments, so opening the window with no parameters
		// takes the default branch and not an exception.
		int nAutreNbParam = _tVar != null?_tVar.length:0;
		if (nAutreNbParam>0)
		{
			// Only the first argument is used; any extra elements in the array are ignored.
			vWD_QueFaire= _tVar[0];
		}
		else
		{
			// attribuer une valeur par defaut au parametre 'QueFaire'
			vWD_QueFaire= new WDEntier4(1);
		}
		// Registers the value under the name "QueFaire", so it can be looked up by that name as
		// well as through the field.
		super.ajouterVariableGlobale("QueFaire",vWD_QueFaire);
	}
	
	/**
	 * Two-option radio selector that picks the print layout. Its value is compared with 1 in the
	 * Valider click handler.
	 */
	class GWDSEL_Selecteur1 extends WDSelecteur
	{
		/**
		 * First option, added first in initialiserSousObjets. It is the option the Valider handler
		 * maps to the "PR" print code.
		 */
		class GWDSEL_Selecteur1_Option_0 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Format Fiche de Pr\u00eat\r\n(avec quantit\u00e9 retour et signature)");
				setHauteurOption(0);
				// Empty returned value for both options. The selector's value is compared with the
				// number 1 by the Valider handler, not with an option string.
				setValeurRenvoyee(new WDChaineU("")); //$NON-NLS-1$
				setNom(""); //$NON-NLS-1$
				setStyleLibelleOption(2960685, GWDSEL_Selecteur1.this.creerPolice_GEN("Trebuchet MS",-8.0,0)); //$NON-NLS-1$

			
				// fin
				terminerInitialisation();
			}

			

		}
		
		/**
		 * Second option, the delivery-note layout. Any selector value other than 1 ends up
		 * printing with the "BL" code.
		 */
		class GWDSEL_Selecteur1_Option_1 extends WDBoutonRadio
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Format Bon de Livraison");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU("")); //$NON-NLS-1$
				setNom(""); //$NON-NLS-1$
				setStyleLibelleOption(2960685, GWDSEL_Selecteur1.this.creerPolice_GEN("Trebuchet MS",-8.0,0)); //$NON-NLS-1$

			
				// fin
				terminerInitialisation();
			}

			

		}
		
		/**
		 * Both options are created when the selector object is built, so they exist before
		 * initialiserSousObjets adds them.
		 */
		public GWDSEL_Selecteur1_Option_0 mWD_SEL_Selecteur1_Option_0= new GWDSEL_Selecteur1_Option_0();
		public GWDSEL_Selecteur1_Option_1 mWD_SEL_Selecteur1_Option_1= new GWDSEL_Selecteur1_Option_1();

		@Override
		public void activerEcoute()
		{
		}
		

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Order of these two calls sets the options' order. Swapping them would also swap
			// which layout value 1 selects.
			ajouterOption(mWD_SEL_Selecteur1_Option_0);
			ajouterOption(mWD_SEL_Selecteur1_Option_1);
			// Lays out the options only after both have been added.
			positionnerOptions();
		}
		/**
		 * Sets the selector's geometry, style and initial value, then builds its options. The
		 * options are added only after the selector's own properties are set.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the control to the enclosing popup instance, like every other control in
			// this window.
			setFenetre(GWDFPopup_ChoixImpression.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,304,95);
			setQuid(3198677465671638082L);
			setChecksum("1489740583"); //$NON-NLS-1$
			setNom("SEL_S\u00e9lecteur1"); //$NON-NLS-1$
			setType(6);
			setBulle(""); //$NON-NLS-1$
			setLibelle("S\u00e9lecteur");
			setMenuContextuelSysteme();
			setNote("",""); //$NON-NLS-1$ //$NON-NLS-2$
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(28,12);
			setTailleInitiale(304,95);
			// Starts on value 1, so validating without touching the selector prints with "PR".
			setValeurInitiale("1"); //$NON-NLS-1$
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(4,1000,1000,500,1000, 0);
			setNumTab(2);
			setLettreAppel(65535);
			setPersistant(true);
			// With setPersistant(true) above, the chosen layout may be kept between openings
			// rather than always restarting at 1.
			setParamOptions(true,1,true,true,false);
			setValeurRenvoyeeParProgrammation(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0),-1,0,2960685); //$NON-NLS-1$
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2.0,2.0,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2.0,2.0,1,1));
			setParamAnimationChamp(42,1,200);
			setImageCoche("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6); //$NON-NLS-1$
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("",true,false,false); //$NON-NLS-1$
			setStyleChampErreurSaisieObligatoire(null,255,255);
			setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8.0,0)); //$NON-NLS-1$
			setStylePictoErreurSaisieObligatoire(8,141);
			
			// instancier les sous-objets et initialiser leurs proprietes
			activerEcoute();
			// Options are created and positioned here, after activerEcoute, as the last step
			// before terminerInitialisation.
			initialiserSousObjets();
		
			// fin
			terminerInitialisation();
		}
	}
	/**
	 * Validate button: prints in the chosen format, applies the QueFaire follow-up, then closes
	 * the popup.
	 */
	class GWDValider extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFPopup_ChoixImpression.this.getWDFenetreThis());
			setQuid(3198677465671834690L);
			setChecksum("1489936279"); //$NON-NLS-1$
			setNom("Valider"); //$NON-NLS-1$
			setType(4);
			setBulle(""); //$NON-NLS-1$
			setLibelle("Valider"); //$NON-NLS-1$
			setMenuContextuelSysteme();
			setNote("",""); //$NON-NLS-1$ //$NON-NLS-2$
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(109,132);
			setTailleInitiale(142,55);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4,1000,1000,500,1000, 0);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\enregistrergris32.png?E5",0,2,5,null,null,null); //$NON-NLS-1$
			setStyleLibelleRepos(3158064,creerPolice_GEN("Trebuchet MS",-8.0,0),0,2960685); //$NON-NLS-1$
			setStyleLibelleSurvol(3158064,creerPolice_GEN("Trebuchet MS",-8.0,0),0,2960685); //$NON-NLS-1$
			setStyleLibelleEnfonce(3158064,creerPolice_GEN("Trebuchet MS",-8.0,0),0,2960685); //$NON-NLS-1$
			setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2.0,2.0,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2.0,2.0,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2.0,2.0,1,1));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond("",1,0,1,6); //$NON-NLS-1$
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			
			// Must run before terminerInitialisation, or the click override below would not be
			// wired.
			activerEcoute();
		
			// fin
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that routes taps to clicSurBoutonGauche.
			activerEcouteurClic();
		}
		
		/**
		 * Order matters: the print runs first, the optional reset second and the close last.
		 * Resetting first would change the BL window's state before the print call uses it.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// Keeps the base click behaviour before the custom steps.
			super.clicSurBoutonGauche();
			// Imprimer le BL au format choisi ******************************************************************************		
			if (mWD_SEL_Selecteur1.opEgal(1,0) )
			{
				// Value 1 means the first option, the loan-sheet layout. The current record's
				// "numbl" item from file "bl" is passed along with the code "PR".
				GWDPSoftyGest_Stock.getInstance().getFen_BL().fWD_impressionBL(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"),new WDChaineU("PR")); //$NON-NLS-1$
			}
			else
			{
				// Every other selector value prints the standard delivery note with the code "BL".
				GWDPSoftyGest_Stock.getInstance().getFen_BL().fWD_impressionBL(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"),new WDChaineU("BL")); //$NON-NLS-1$
			}			WDObjet vQueFaire=vWD_QueFaire;			
			// QueFaire 1, the default, skips all follow-up. Only 2 triggers the reset, and any
			// other value also does nothing before the close.
			if (!vQueFaire.opEgal(1,0) )
			{
				// Example: a caller passing 2 gets the print followed by a blank new-note screen.
				// With no argument the default 1 applies, so the BL window is left as it was.
				if (vQueFaire.opEgal(2,0) )
				{
					// nouvel enregistrement******************************************************
					// champ nIdBl en memoire ********************************************************
					GWDPSoftyGest_Stock.getInstance().vWD_nIdBL.setValeur(0);
					// ecran nouveau BL**************************************************************************			
					GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.setValeur(1);
					// On vide la zone repetee*****************************************************
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_ZR_BL);
					// champ DateBl a la date du jour****************************************************
					GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_SAI_DATEBL.setValeur(WDAPIDate.dateSys());
					// Provoquer le repaint de la zone repetee
					GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_ZR_BL.setProp(EWDPropriete.PROP_VISIBLE,false);
					// The hide-then-show pair must stay in this order, ending visible, or the zone
					// would stay hidden.
					GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_ZR_BL.setProp(EWDPropriete.PROP_VISIBLE,true);
					// Cleared after the zone was emptied and redrawn, so the blank zone is not
					// flagged as modified.
					GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_ZR_BL.setProp(EWDPropriete.PROP_MODIFIE,false);
					// Le fichier bl n'est plus bloque.
					WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("bl"),0L); //$NON-NLS-1$
					// champ observation en vide ****************************************************
					GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_Sai_ObsBL.setValeur(""); //$NON-NLS-1$
					// On passe le titre a BL en cours de creation**********************************************
					GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_RADTITRE.setValeur("BL en cr\u00e9ation, non enregistr\u00e9"); //$NON-NLS-1$
					// On remet a zero gnRechIdDestinataire
					GWDPSoftyGest_Stock.getInstance().vWD_gnRechIdDestinataire.setValeur(0);
					// The window title is set through the project's mWD_Fen_BL field, while the
					// other fields go through getFen_BL().
					GWDPSoftyGest_Stock.getInstance().mWD_Fen_BL.setProp(EWDPropriete.PROP_TITRE,"Pas de Destinataire"); //$NON-NLS-1$
				}
			}
			// Closes the current window, so the popup ends whichever branch ran.
			WDAPIFenetre.ferme();
		}		

	}

	/**
	 * Cancel button: skips printing but runs the same QueFaire follow-up as Valider, so 2 still
	 * resets the BL window.
	 */
	class GWDBT_Annuler extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFPopup_ChoixImpression.this.getWDFenetreThis());
			setQuid(3198677465671900226L);
			setChecksum("1490001815"); //$NON-NLS-1$
			setNom("BT_Annuler"); //$NON-NLS-1$
			setType(4);
			setBulle(""); //$NON-NLS-1$
			setLibelle("Annuler"); //$NON-NLS-1$
			setMenuContextuelSysteme();
			setNote("",""); //$NON-NLS-1$ //$NON-NLS-2$
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(109,203);
			setTailleInitiale(142,55);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(4,1000,1000,500,1000, 0);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\STOPGRIS32.png?E5",0,2,5,null,null,null); //$NON-NLS-1$
			setStyleLibelleRepos(3158064,creerPolice_GEN("Trebuchet MS",-8.0,0),0,2960685); //$NON-NLS-1$
			setStyleLibelleSurvol(3158064,creerPolice_GEN("Trebuchet MS",-8.0,0),0,2960685); //$NON-NLS-1$
			setStyleLibelleEnfonce(3158064,creerPolice_GEN("Trebuchet MS",-8.0,0),0,2960685); //$NON-NLS-1$
			setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2.0,2.0,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2.0,2.0,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2.0,2.0,1,1));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond("",1,0,1,6); //$NON-NLS-1$
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			
			activerEcoute();
		
			// fin
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// Base click behaviour first, then the same follow-up steps as Valider, without
			// printing.
			super.clicSurBoutonGauche();


			// Reads the parameter at click time, so it uses whatever declarerGlobale last stored.
			WDObjet vQueFaire=vWD_QueFaire;
			// Same rule as in Valider: 1 and any value other than 2 lead straight to closing.
			if (!vQueFaire.opEgal(1,0) )
			{
				if (vQueFaire.opEgal(2,0) )
				{
					// nouvel enregistrement******************************************************
					// champ nIdBl en memoire ********************************************************
					GWDPSoftyGest_Stock.getInstance().vWD_nIdBL.setValeur(0);
					// ecran nouveau BL**************************************************************************			
					GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.setValeur(1);
					// On vide la zone repetee*****************************************************
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_ZR_BL);
					// champ DateBl a la date du jour****************************************************
					GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_SAI_DATEBL.setValeur(WDAPIDate.dateSys());
					// Provoquer le repaint de la zone repetee
					GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_ZR_BL.setProp(EWDPropriete.PROP_VISIBLE,false);
					GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_ZR_BL.setProp(EWDPropriete.PROP_VISIBLE,true);
					GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_ZR_BL.setProp(EWDPropriete.PROP_MODIFIE,false);
					// Le fichier bl n'est plus bloque.
					WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("bl"),0L); //$NON-NLS-1$
					// champ observation en vide ****************************************************
					GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_Sai_ObsBL.setValeur(""); //$NON-NLS-1$
					// On passe le titre a BL en cours de creation**********************************************
					GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_RADTITRE.setValeur("BL en cr\u00e9ation, non enregistr\u00e9"); //$NON-NLS-1$
					// On remet a zero gnRechIdDestinataire
					GWDPSoftyGest_Stock.getInstance().vWD_gnRechIdDestinataire.setValeur(0);
					GWDPSoftyGest_Stock.getInstance().mWD_Fen_BL.setProp(EWDPropriete.PROP_TITRE,"Pas de Destinataire"); //$NON-NLS-1$
				}
			}
			// Closes the popup in every case, with or without the reset.
			WDAPIFenetre.ferme();
		}		

	}
	
	/**
	 * Escape button, first in tab order. Its click handler adds nothing to the base behaviour, so
	 * its effect comes from its configuration, for example the button type set below, which
	 * differs from the other buttons.
	 */
	class GWDBT_ESCAPE extends WDBouton
	{

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFPopup_ChoixImpression.this.getWDFenetreThis());
			setQuid(3198677465671965762L);
			setChecksum("1490067351"); //$NON-NLS-1$
			setNom("BT_ESCAPE"); //$NON-NLS-1$
			setType(4);
			setBulle(""); //$NON-NLS-1$
			setLibelle("Escape"); //$NON-NLS-1$
			setMenuContextuelSysteme();
			setNote("",""); //$NON-NLS-1$ //$NON-NLS-2$
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Negative initial coordinates set where this button sits relative to the window.
			setPositionInitiale(-1,-149);
			setTailleInitiale(160,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0,1000,1000,1000,1000, 0);
			setNumTab(1);
			setLettreAppel(65535);
			// Button type 3 here, against 0 for Valider and BT_Annuler.
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,2,1,null,null,null); //$NON-NLS-1$
			setStyleLibelleRepos(3158064,creerPolice_GEN("Trebuchet MS",-8.0,0),0,2960685); //$NON-NLS-1$
			setStyleLibelleSurvol(3158064,creerPolice_GEN("Trebuchet MS",-8.0,0),0,2960685); //$NON-NLS-1$
			setStyleLibelleEnfonce(3158064,creerPolice_GEN("Trebuchet MS",-8.0,0),0,2960685); //$NON-NLS-1$
			setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,2.0,2.0,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,2.0,2.0,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,2.0,2.0,1,1));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond("",1,0,1,6); //$NON-NLS-1$
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			
			activerEcoute();
		
			// fin
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// Only the inherited behaviour runs; no QueFaire handling and no explicit close happen
			// here.
			super.clicSurBoutonGauche();
			
		}		

	}
		
	/**
	 * Action bar settings: both side buttons are turned off through the first argument of their
	 * parameter calls.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFPopup_ChoixImpression.this.getWDFenetreThis());
			setNom("ActionBar1");
			setNote("",""); //$NON-NLS-1$ //$NON-NLS-2$
			setParamBoutonGauche(false,1,"",""); //$NON-NLS-1$ //$NON-NLS-2$
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(16777215,8017965,false);
			setImageFond(""); //$NON-NLS-1$
			setStyleBarreNavigation(-16777215,8421504);
			
			terminerInitialisation();
		}
	}
	
	/**
	 * Static text telling the user that printing goes through a PDF opened in the device's PDF app
	 * to reach a network printer.
	 */
	class GWDLibelle1 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}	
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFPopup_ChoixImpression.this.getWDFenetreThis());
			// Valeurs generees
			setQuid(2363437491685507056L);
			setChecksum("-1920081112"); //$NON-NLS-1$
			setNom("Libell\u00e91"); //$NON-NLS-1$
			setType(3);
			setBulle(""); //$NON-NLS-1$
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0")); //$NON-NLS-1$
			// Tells the user a PDF reader must be installed, since the print path goes through a
			// generated PDF.
			setLibelle("NB : L'impression passe par la g\u00e9n\u00e9ration d'un PDF et ouvre l'application associ\u00e9e au PDF sur l'appareil en cours pour pouvoir s\u00e9lectionner l'imprimante r\u00e9seau.\r\nIl faut donc avoir une application de lecture des PDF install\u00e9e.");
			// Note sur l'action et le reglage
			setNote("",""); //$NON-NLS-1$ //$NON-NLS-2$
			// Valeurs d'origine
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(15,441);
			setTailleInitiale(331,120);
			setPlan(0);
			setCadrageHorizontal(3);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(5,1000,1000,500,1000, 0);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685,-1,creerPolice_GEN("Trebuchet MS",-8.0,0),3,0,2960685,0); //$NON-NLS-1$
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2.0,2.0,0,1),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			// Display option for a zero value; the shown content is the fixed text above.
			setMiseABlancSiZero(true);
			
			activerEcoute();
		
			// fin
			terminerInitialisation();
		}
	}
	
	
	/**
	 * Control fields start null. creerChamps fills them, and initialiserObjet dereferences them,
	 * so creerChamps must run first.
	 */
	public GWDActionBar1 mWD_ActionBar1;
	public GWDLibelle1 mWD_Libelle1;
	
	/**
	 * Read by the Valider click handler through the enclosing instance to pick the print format.
	 */
	public GWDSEL_Selecteur1 mWD_SEL_Selecteur1;
	
	public GWDValider mWD_Valider;
	
	public GWDBT_Annuler mWD_BT_Annuler;
	
	public GWDBT_ESCAPE mWD_BT_ESCAPE;
	

	/**
	 * Runs the base closing logic first, then closes Fen_RetourBL only if fenEtat on it compares
	 * equal to 0. In any other state it is left untouched.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();

		// Fermer la fenetre Fen_RetourBL selon son etat
		if (WDAPIFenetre.fenEtat(GWDPSoftyGest_Stock.getInstance().mWD_Fen_RetourBL).opEgal(0,0) )
		{
			// Closes the project's shared Fen_RetourBL instance, not just this popup.
			WDAPIFenetre.ferme(GWDPSoftyGest_Stock.getInstance().mWD_Fen_RetourBL);
		}	}

	/**
	 * Only builds the control objects. Their properties are set later in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SEL_Selecteur1= new GWDSEL_Selecteur1();
		mWD_Valider= new GWDValider();
		mWD_BT_Annuler= new GWDBT_Annuler();
		mWD_BT_ESCAPE= new GWDBT_ESCAPE();
		mWD_Libelle1= new GWDLibelle1();
		mWD_ActionBar1= new GWDActionBar1();
	}
	
	/**
	 * Window-level settings returned as constants; nothing in this class changes them at run time.
	 */
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * The popup always opens maximised, with automatic scrollbars enabled just above.
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}


	public int getModeActionBar()
	{
		return 1;
	}
	
	/**
	 * Context mode value passed to the framework for the file-access calls made from this window,
	 * such as the "bl" file reads.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}


	/**
	 * Template name matching the radio image set on the selector.
	 */
	public String getNomGabarit()
	{
		return "180 AQUABLUE#WM";
	}	
	/**
	 * No listeners at window level; each control wires its own in its initialiserObjet.
	 */
	public void activerEcoute()
	{
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	/**
	 * Sets window properties, then initialises and registers each control in turn. Each control is
	 * initialised before ajouter registers it by name, and the action bar goes in last through its
	 * own method.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3198677465671572546L);
		super.setChecksum("1495722320"); //$NON-NLS-1$
		super.setNom("Popup_ChoixImpression"); //$NON-NLS-1$
		super.setType(1);
		super.setBulle(""); //$NON-NLS-1$
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",""); //$NON-NLS-1$ //$NON-NLS-2$
		super.setCouleur(0);
		super.setCouleurFond(15395562);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(360,569);
		super.setTitre("Choix Impression");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1); //$NON-NLS-1$
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// The registered names ("SEL_Sélecteur1", "Valider" and so on) match the names each
		// control gives itself in setNom.
		mWD_SEL_Selecteur1.initialiserObjet();
		super.ajouter("SEL_S\u00e9lecteur1",mWD_SEL_Selecteur1); //$NON-NLS-1$
		mWD_Valider.initialiserObjet();
		super.ajouter("Valider",mWD_Valider); //$NON-NLS-1$
		mWD_BT_Annuler.initialiserObjet();
		super.ajouter("BT_Annuler",mWD_BT_Annuler); //$NON-NLS-1$
		mWD_BT_ESCAPE.initialiserObjet();
		super.ajouter("BT_ESCAPE",mWD_BT_ESCAPE); //$NON-NLS-1$
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libell\u00e91",mWD_Libelle1); //$NON-NLS-1$
		mWD_ActionBar1.initialiserObjet();
		// The action bar is attached with ajouterActionBar rather than ajouter, so it is not
		// registered among the named controls.
		super.ajouterActionBar(mWD_ActionBar1);
		
		// fin
		super.terminerInitialisation();
	}

	/**
	 * Both this and getEnsemble return the same project singleton that the handlers use to reach
	 * the BL window.
	 */
	public WDProjet getProjet()
	{
		return GWDPSoftyGest_Stock.getInstance();
	}

	/**
	 * Gives the project singleton as the element set the window belongs to.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSoftyGest_Stock.getInstance();
	}
}
