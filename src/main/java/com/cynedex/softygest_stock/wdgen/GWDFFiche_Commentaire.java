/*
 * A window that creates or edits one record of the "commentaire" data file. The opening mode comes
 * in as the first window parameter, with "Création" as the default. Initialisation either clears
 * the record buffer and the controls, or shows the current record. The "OK" menu option copies the
 * controls into the record buffer. It then adds the record in "Création" mode, or updates it in
 * "Modif" mode when the GR_MODIF group was edited. Each successful write sets gbFenetreModifiee to
 * true, and the window closes returning that flag. BT_Annuler closes returning false without
 * writing.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFiche_Commentaire extends WDFenetre
{
	public GWDActionBar1 mWD_ActionBar1;

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Resolves the activity's window through the project singleton, so the Android
			// activity and the project share one instance of this window.
			return GWDPSoftyGest_Stock.getInstance().mWD_Fiche_Commentaire;
		}
	}

	public GWDBT_Annuler mWD_BT_Annuler;

	public GWDIDCOMMENTAIRE mWD_IDCOMMENTAIRE;

	public GWDSai_Commentaire mWD_Sai_Commentaire;

	public GWDM_Menu mWD__Menu;

	public WDGroupe mWD_GR_MODIF;
	/**
	 * Main menu holding a single option. initialiserObjet sets up the menu itself and then
	 * initialiserSousObjets, which must initialise the option before ajouterMenu registers it.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMMenu mWD_Menu;

		GWDM_Menu()
		{
			super();
			// The option object exists from construction, but none of its properties are set until
			// initialiserSousObjets runs.
			this.mWD_Menu = new GWDMMenu(true);
		}

		@Override
		public void initialiserSousObjets()
		{
			this.mWD_Menu.initialiserObjet();
			super.ajouterMenu(this.mWD_Menu);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Commentaire.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFiche_Commentaire.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFiche_Commentaire.this.creerPolice_GEN("Tahoma", -11.0, 0));

			// Calls the window's activerEcoute, which is empty in this class, so no window-level
			// listeners are registered here.
			GWDFFiche_Commentaire.this.activerEcoute();

			this.initialiserSousObjets();
		}

		/**
		 * The one option, labelled "OK" and shown in the action bar. Selecting it runs the
		 * validation and save sequence for the whole window.
		 */
		class GWDMMenu extends WDOptionMenu
		{
			public GWDMMenu(boolean pRegroupement)
			{
				super(pRegroupement, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFiche_Commentaire.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2655511865030881592L);
				super.setNom("Menu");
				super.setType(40001);
				super.setLibelle("OK");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(0);

				// Without this listener, selecting the option would never reach
				// selectionOptionMenu.
				this.activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// sansEspace strips spaces before comparing with "", so a comment made only of
				// spaces counts as empty. In that case the user is told the field is required and
				// focus goes back to Sai_Commentaire.
				if(WDAPIChaine.sansEspace(GWDFFiche_Commentaire.this.mWD_Sai_Commentaire).opEgal("", 0))
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Le champ <Commentaire> est obligatoire.");
					fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(GWDFFiche_Commentaire.this.mWD_Sai_Commentaire);
				}

				// fWD_rADEnregistre copies the control values into the file's record buffer.
				// hAjoute and hModifie below then write that buffer, so this call must come before
				// either of them.
				if(GWDFFiche_Commentaire.this.fWD_rADEnregistre().opEgal(false, 0))
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("Abandon de la sauvegarde de l'enregistrement");
					return;
				}
				// "Création" mode appends the buffer as a new record. The comparison is with the
				// accented literal, the same value declarerGlobale uses as the default.
				if(GWDFFiche_Commentaire.this.vWD_ModeOuverture.opEgal("Cr\u00e9ation", 0))
				{
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("commentaire"));
					// ErreurDetectee is read right after the write. On failure the message shows
					// hErreurInfo and the method returns without closing, leaving the user's input
					// on screen.
					if(fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean())
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineU("Impossible d'ajouter un enregistrement\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
						return;
					}
					GWDFFiche_Commentaire.this.vWD_gbFenetreModifiee.setValeur(true);
				}
				else if(GWDFFiche_Commentaire.this.vWD_ModeOuverture.opEgal("Modif", 0) && GWDFFiche_Commentaire.this.mWD_GR_MODIF.getProp(EWDPropriete.PROP_MODIFIE).opEgal(true, 0))
				{
					// Only reached in "Modif" mode when some control in GR_MODIF reports a change.
					// An unedited form skips the write, so gbFenetreModifiee keeps the false set
					// in declarerGlobale.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("commentaire"));
					if(fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.getBoolean())
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineU("Impossible de modifier l'enregistrement\r\n").opPlus(WDAPIHF.hErreurInfo()).getString());
						return;
					}
					GWDFFiche_Commentaire.this.vWD_gbFenetreModifiee.setValeur(true);
				}

				// Returns gbFenetreModifiee as the close value, so the caller learns whether a
				// record was added or modified. For example, a "Modif" opening with no edits
				// closes returning false.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(new fr.pcsoft.wdjava.core.types.WDChaineU(""), GWDFFiche_Commentaire.this.vWD_gbFenetreModifiee);
			}

			public void activerEcoute()
			{
				this.activerEcouteurSelectionMenu();
			}
		}
	}

	/**
	 * Action bar for the window, with the left button enabled and the right button disabled. Its
	 * options come from the main menu that initialiserObjet attaches after it.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Commentaire.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 8017965, false);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);

			super.terminerInitialisation();
		}
	}

	/**
	 * Cancel button. Clicking it closes the window without calling fWD_rADEnregistre, so nothing
	 * typed reaches the record buffer or the file.
	 */
	class GWDBT_Annuler extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Commentaire.this.getWDFenetreThis());
			super.setQuid(2651431368371016432L);
			super.setChecksum("1054925016");
			super.setNom("BT_Annuler");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(70, -141);
			super.setTailleInitiale(177, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 500, 1000, 500, 1000, 0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 2960685);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);

			this.activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes with a fresh false boolean rather than gbFenetreModifiee, so a cancel always
			// reports no change to the caller.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(new fr.pcsoft.wdjava.core.types.WDChaineU(""), new fr.pcsoft.wdjava.core.types.WDBooleen(false));
		}

		public void activerEcoute()
		{
			// Registers the click listener. Without it, clicSurBoutonGauche is never invoked.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Read-only label showing the record identifier. It is filled through its file binding, not by
	 * user input.
	 */
	class GWDIDCOMMENTAIRE extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Commentaire.this.getWDFenetreThis());
			super.setQuid(2651431557352177633L);
			super.setChecksum("1057524781");
			super.setNom("IDCOMMENTAIRE");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("+9 999 999 999 999 999 999"));
			super.setLibelle("ID");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(1);
			super.setPositionInitiale(-4, -124);
			super.setTailleInitiale(49, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setCadrageVertical(1);
			// Binding to commentaire.idcommentaire lets fichierVersEcran show the current record's
			// identifier. It also lets raz clear it in "Création" mode.
			super.setLiaisonFichier("commentaire", "idcommentaire");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(9868950, -1, creerPolice_GEN("Trebuchet MS", -7.0, 0), 3, 0, 2960685, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			// A zero identifier shows as blank, so a cleared record displays nothing instead of 0.
			super.setMiseABlancSiZero(true);

			this.activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Intentionally registers no listeners, so the label reacts to no events.
		 */
		public void activerEcoute()
		{
		}
	}

	/**
	 * Multi-line entry field for the comment text, tied to commentaire.libcommentaire. Its
	 * membership in GR_MODIF is what makes edits visible to the PROP_MODIFIE test in the save
	 * sequence.
	 */
	class GWDSai_Commentaire extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Commentaire.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 335, 21);
			super.setRectCompPrincipal(0, 21, 335, 517);
			// Reads mWD_GR_MODIF, so creerChamps must create the group before this runs.
			// initialiserObjet must also have initialised it, otherwise the modified test would
			// not see this field.
			super.setGroupe(GWDFFiche_Commentaire.this.mWD_GR_MODIF);
			super.setQuid(2651432085635637219L);
			super.setChecksum("1060014484");
			super.setNom("Sai_Commentaire");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Commentaire");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(250);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 10);
			super.setTailleInitiale(335, 540);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The file binding is what carries the text both ways: into the control through
			// fichierVersEcran, and back into the record buffer through ecranVersFichier.
			super.setLiaisonFichier("commentaire", "libcommentaire");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2, 0);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(true);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 0, 2960685);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 16645629, 1, 5));
			super.setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			super.setStyleTexteIndication(9868950, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 4.0, 4.0, 1, 1), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);

			this.activerEcoute();

			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Both globals start as the unallocated placeholder and only hold real values once
	 * declarerGlobale has run.
	 */
	public WDObjet vWD_ModeOuverture = WDVarNonAllouee.ref;
	public WDObjet vWD_gbFenetreModifiee = WDVarNonAllouee.ref; 

	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		// Takes the window parameters. Only the first one is read, as the opening mode, and any
		// further ones are ignored here.
		super.declarerGlobale(p, 0, 1);
		// A null or empty parameter array falls through to the "Création" default. For example,
		// opening the window with no argument behaves like a creation.
		if((p != null ? p.length : 0) > 0)
		{
			this.vWD_ModeOuverture = p[0];
		}
		else
		{
			this.vWD_ModeOuverture = new fr.pcsoft.wdjava.core.types.WDChaineU("Cr\u00e9ation");
		}
		super.ajouterVariableGlobale("ModeOuverture", this.vWD_ModeOuverture);
		// A new false flag is created on each declaration, so every opening starts as unmodified
		// whatever a previous opening returned.
		this.vWD_gbFenetreModifiee = new fr.pcsoft.wdjava.core.types.WDBooleen();
		this.vWD_gbFenetreModifiee.setValeur(false);
		super.ajouterVariableGlobale("gbFenetreModifiee", this.vWD_gbFenetreModifiee);
	}

	@Override
	public void init()
	{
		super.init();
		
		this.fWD_initialisation();
	}

	/**
	 * Runs at window start. Any mode other than "Création", "Modif" included, takes the display
	 * branch below.
	 */
	public void fWD_initialisation()
	{
		// Each procedure pairs initExecProcLocale with finExecProcLocale in try/finally. That way
		// the local execution context is closed even if the body throws.
		this.initExecProcLocale("Initialisation");
		try
		{
			// Uses non-short-circuit &, so hNbEnr is called on the file even when the mode is not
			// "Modif". For example, "Modif" with 0 records shows the message and closes with the
			// false flag.
			if(this.vWD_ModeOuverture.opEgal("Modif", 0) & WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("commentaire")).opEgal(0, 0))
			{
				WDAPIDialogue.info("Le fichier ne contient aucun enregistrement.");
				WDAPIFenetre.ferme(new WDChaineU(""), this.vWD_gbFenetreModifiee);
			}
			if(vWD_ModeOuverture.opEgal("Cr\u00e9ation", 0))
			{
				// hRaz resets the file's record buffer and fWD_rADEfface clears the controls.
				// Together they make hAjoute start from blank values in "Création" mode.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("commentaire"));
				this.fWD_rADEfface();
			}
			else
			{
				this.fWD_rADAffiche();
			}
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	/**
	 * Copies the current record buffer of the bound file into the bound controls.
	 */
	public void fWD_rADAffiche()
	{
		this.initExecProcLocale("RADAffiche");
		try
		{
			WDAPIFenetre.fichierVersEcran();
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	/**
	 * Resets the window's controls to empty values.
	 */
	public void fWD_rADEfface()
	{
		this.initExecProcLocale("RADEfface");
		try
		{
			WDAPIDivers.raz();
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	/**
	 * Copies the bound controls into the record buffer and returns true once ecranVersFichier
	 * returns. The caller compares the result with false.
	 */
	public WDObjet fWD_rADEnregistre()
	{
		this.initExecProcLocale("RADEnregistre");
		try
		{
			WDAPIFenetre.ecranVersFichier();
			return new WDBooleen(true);
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	@Override
	public String getNomGabarit()
	{
		return "180 AQUABLUE#WM";
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
	 * Only builds the control objects. GR_MODIF is created first because the entry field's
	 * initialisation looks it up.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_GR_MODIF = new WDGroupe();
		this.mWD_BT_Annuler = new GWDBT_Annuler();
		this.mWD_IDCOMMENTAIRE = new GWDIDCOMMENTAIRE();
		this.mWD_Sai_Commentaire = new GWDSai_Commentaire();
		this.mWD_ActionBar1 = new GWDActionBar1();
		this.mWD__Menu = new GWDM_Menu();
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Sets the window's own properties first, then for each control runs initialiserObjet and
	 * registers it by name. The group is initialised and added before Sai_Commentaire, which
	 * attaches itself to it. terminerInitialisation comes last, after every control and the menu
	 * are attached.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2651431368370885360L);
		super.setChecksum("1060842129");
		super.setNom("Fiche_Commentaire");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(15395562);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre("Texte personnel");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);

		this.activerEcoute();

		this.mWD_GR_MODIF.init("GR_MODIF");
		this.ajouter("GR_MODIF", this.mWD_GR_MODIF);
		this.mWD_BT_Annuler.initialiserObjet();
		super.ajouter("BT_Annuler", this.mWD_BT_Annuler);
		this.mWD_IDCOMMENTAIRE.initialiserObjet();
		super.ajouter("IDCOMMENTAIRE", this.mWD_IDCOMMENTAIRE);
		this.mWD_Sai_Commentaire.initialiserObjet();
		super.ajouter("Sai_Commentaire", this.mWD_Sai_Commentaire);
		this.mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(this.mWD_ActionBar1);
		this.mWD__Menu.initialiserObjet();
		this.ajouterMenuPrincipal(this.mWD__Menu);

		super.terminerInitialisation();
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// Both getProjet and getEnsemble return the same project singleton, so project-level
		// lookups and element-set lookups share one object.
		return GWDPSoftyGest_Stock.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPSoftyGest_Stock.getInstance();
	}

	/**
	 * Intentionally empty, so the window itself registers no event listeners. The option and the
	 * cancel button register their own.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
}
