/*
 * Builds the start window of a stock-management app and runs its startup checks. The window lays
 * out nine tile buttons, a welcome label, an action bar, a left sliding menu and a two-option main
 * menu. At global declaration it loads the device's default storage zone from an INI file, reads
 * the first company record, checks the licence and then writes the welcome text; that order
 * matters because the text depends on the licence flag. Six tiles share one gate sequence
 * (groupware right, demo record cap, access recheck when licensed, fWD_controleParametrage) before
 * they open a child window or a barcode popup. State is shared through fields of the project
 * singleton returned by GWDPSoftyGest_Stock.getInstance().
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFen_Demarrage extends WDFenetre {
	/**
	 * Each control field is null until creerChamps assigns it and stays unconfigured until
	 * initialiserObjet runs. declarerGlobale and the click handlers dereference these fields, so
	 * they rely on both steps having run.
	 */
	public GWDActionBar1 mWD_ActionBar1;
	public GWDBT_BL mWD_BT_BL;
	public GWDBT_CDF mWD_BT_CDF;
	public GWDBT_Entree mWD_BT_Entree;
	public GWDBT_INVENTAIRE mWD_BT_INVENTAIRE;
	public GWDBT_QUICKBL mWD_BT_QUICKBL;
	public GWDBT_Quitter mWD_BT_Quitter;
	public GWDBT_Sortie mWD_BT_Sortie;
	public GWDBT_Utilisateur mWD_BT_Utilisateur;
	public GWDBT_VERROUECRAN mWD_BT_VERROUECRAN;
	public GWDFen_Demarrage_LeftSliding mWD_Fen_Demarrage_LeftSliding;
	public GWDLIB_BIENVENUE mWD_LIB_BIENVENUE;
	public GWDMQuitter mWD_Quitter;
	
	/**
	 * Activity wrapper whose getFenetre gives the framework the window instance held by the
	 * project singleton. The activity and the window object this class describes are therefore the
	 * same instance.
	 */
	public static class WDActiviteFenetre extends WDActivite {
	   @Override
	   protected WDFenetre getFenetre() {
	         return GWDPSoftyGest_Stock.getInstance().mWD_Fen_Demarrage ;
	   }
	}
	
	// Procédure locale
	public WDObjet fWD_controleParametrage()
	{
		// Checks that the device can run a stock operation and returns a WDBooleen. It returns
		// false with an info dialog at the first failed test, and true only when all five tests
		// pass. The tests run in a fixed order (numeropiece, produit and zonestockage files not
		// empty, a default zone set, that zone still present), so the user sees one message at a
		// time. finExecProcLocale sits in the finally block, so the frame opened by
		// initExecProcLocale is closed on each of the six return paths.
		initExecProcLocale("ControleParametrage");
		try
		{
			// hNbEnr counts the records in the file. A single record is enough to pass, so only a
			// completely empty numbering file blocks here.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("numeropiece")).opEgal(0, 0))
			{
				WDAPIDialogue.info(
						"Le paramétrage des numéros des pièces commerciales n\'a pas été encore réalisé.\r\n"
								+ "\r\n"
								+ "Réalisez ce paramétrage sur la version PC pour accéder à ce traitement.");
				return new WDBooleen(false);
			}
			
			// Same emptiness test on the product file. It runs only once the numbering file has
			// passed.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("produit")).opEgal(0, 0))
			{
				WDAPIDialogue.info("Vous n\'avez pas encore créé de produits.\r\n" + "\r\n"
						+ "Réalisez ce paramétrage sur la version PC pour accéder à ce traitement.");
				return new WDBooleen(false);
			}
			
			// The zone file must hold at least one zone before the saved zone name is even looked
			// at.
			if (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("zonestockage")).opEgal(0, 0))
			{
				WDAPIDialogue.info("Vous n\'avez pas encore créé le ou les zones de stockage.\r\n" + "\r\n"
						+ "Réalisez ce paramétrage sur la version PC pour accéder à ce traitement.");
				return new WDBooleen(false);
			}
			
			// The zone name comes from the INI read in declarerGlobale. An empty value, which is
			// also the default when the INI key is absent, sends the user to the left sliding menu
			// to choose a zone.
			if (GWDPSoftyGest_Stock.getInstance().vWD_VarZoneStockage.opEgal("", 0))
			{
				WDAPIDialogue.info(
						"Vous devez d\'abord sélectionner une zone de stockage associée par défaut à cet appareil.\r\n"
								+ "\r\n"
								+ "Réalisez un swipe de la gauche vers la droite pour réaliser ce paramétrage.");
				return new WDBooleen(false);
			}
			else
			{
				// Positions the zonestockage file on the first record whose nomzone equals the
				// saved name, and hTrouve then reports whether such a record exists. Example: a
				// saved name "Z1" with no row named "Z1" gives false and the 'no longer exists'
				// message, even though the file itself is not empty.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("zonestockage"),
						WDAPIHF.getRubriqueSansCasseNiAccent("nomzone"), GWDPSoftyGest_Stock.getInstance().vWD_VarZoneStockage);
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("zonestockage")).getBoolean())
				{
					WDAPIDialogue.info("La zone de stockage associée à cet appareil n\'existe plus.\r\n" + "\r\n"
							+ "Vous devez sélectionner une autre zone par défaut pour pouvoir continuer.\r\n" + "\r\n"
							+ "Réalisez un swipe de la gauche vers la droite pour réaliser ce paramétrage.");
					return new WDBooleen(false);
				}
				else
				{
					// Reached only when every earlier test passed. The record found here is left
					// as the current zonestockage record.
					return new WDBooleen(true);
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	// Procédure locale
	public void fWD_controleLicence()
	{
		// Calls the stored procedure Collection_ControleLicenceAcces.CSVerifieCode1 over the
		// ConnexionHFCS connection and keeps the returned licence string in vWD_MaChaineLicence.
		// From that string it derives the global flag vWD_gbActive. For a licensed copy it also
		// stores one segment in vWD_QL, trims the string and rechecks access, ending the program
		// if access is refused. declarerGlobale calls it before fWD_bienvenue, which reads the
		// flag.
		initExecProcLocale("ControleLicence");
		try
		{
			GWDPSoftyGest_Stock.getInstance().vWD_MaChaineLicence.setValeur(
					WDAPIHF.hExecuteProcedure(new WDChaineU("ConnexionHFCS"),
							new WDChaineU("Collection_ControleLicenceAcces.CSVerifieCode1").getString()));
			
			// Only a string that starts with the expected prefix marks the copy as licensed. Any
			// other result, including an empty one, leaves the app in demo mode.
			if (GWDPSoftyGest_Stock.getInstance().vWD_MaChaineLicence.opCommencePar("SOFTYGESTSTOCK", 0))
			{
				// The segment extraction below runs before the truncation, so vWD_QL is taken from
				// the full string. With "_" as separator and a 1-based index, "P_a_b_c_d" would
				// give "c" as its fourth segment.
				GWDPSoftyGest_Stock.getInstance().vWD_gbActive.setValeur(true);
				
				// 4ème segment de la chaîne de licence (séparateur "_")
				GWDPSoftyGest_Stock.getInstance().vWD_QL.setValeur(WDAPIChaine
						.extraitChaine(GWDPSoftyGest_Stock.getInstance().vWD_MaChaineLicence, 4, new WDChaineU("_")));
				
				// Ne garde que les 108 premiers caractères de la licence
				GWDPSoftyGest_Stock.getInstance().vWD_MaChaineLicence
						.setValeur(WDAPIChaine.gauche(GWDPSoftyGest_Stock.getInstance().vWD_MaChaineLicence, 108));
			}
			else
			{
				// The flag is set explicitly in both branches, so a value left over from an
				// earlier call cannot survive a failed check.
				GWDPSoftyGest_Stock.getInstance().vWD_gbActive.setValeur(false);
			}
			
			// The flag is tested again here instead of inside the branch above. Only licensed
			// copies consult fWD_controleAcces, and a false answer ends the program.
			if (GWDPSoftyGest_Stock.getInstance().vWD_gbActive.opEgal(true, 0))
			{
				if (!GWDCPProceduresGlobales.fWD_controleAcces().getBoolean())
					WDAPIVM.finProgramme();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	// Procédure locale
	public void fWD_bienvenue()
	{
		// Writes the welcome text into LIB_BIENVENUE, replacing its design-time label. The text is
		// "Bienvenue, " + civility + space + user name + CRLF + a suffix chosen by vWD_gbActive.
		// It must run after fWD_controleLicence, because the suffix depends on the flag that
		// method sets.
		initExecProcLocale("Bienvenue");
		try
		{
			if (GWDPSoftyGest_Stock.getInstance().vWD_gbActive.opEgal(true, 0))
			{
				// Licensed case: with civility "<civ>" and user "<nom>" the label reads
				// "Bienvenue, <civ> <nom>", with "Version enregistrée" on the next line.
				mWD_LIB_BIENVENUE.setValeur(((new WDChaineU("Bienvenue, ")).opPlus(
						GWDPSoftyGest_Stock.getInstance().vWD_Civ)).opPlus(" ").opPlus(
								GWDPSoftyGest_Stock.getInstance().vWD_gsGPWPersonne).opPlus("\r\n").opPlus("Version enregistrée"));
			}
			else
			{
				// Demo case: same first line, with "Version DEMO" on the second.
				mWD_LIB_BIENVENUE.setValeur(((new WDChaineU("Bienvenue, ")).opPlus(
						GWDPSoftyGest_Stock.getInstance().vWD_Civ)).opPlus(" ").opPlus(
								GWDPSoftyGest_Stock.getInstance().vWD_gsGPWPersonne).opPlus("\r\n").opPlus("Version DEMO"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	// Déclaration des variables globales
	public void declarerGlobale(WDObjet[] aParametre)
	{
		// Runs the window's startup sequence after the base declaration: load the default zone,
		// read the company settings, hide the Chute option when unused, check the licence, then
		// write the welcome text. Each later step uses a result of an earlier one.
		super.declarerGlobale(aParametre,0,0);
		
		// Reads key ZONESTOCKAGE in section ZONESTOCKAGE of ZONESTOCKAGE.INI in the vWD_RepDossier
		// folder. completeRep adds a trailing separator so the file name joins correctly. A
		// missing file or key yields "", which fWD_controleParametrage later reports to the user.
		GWDPSoftyGest_Stock.getInstance().vWD_VarZoneStockage.setValeur(WDAPIReg.iniLit("ZONESTOCKAGE",
				"ZONESTOCKAGE", "",
				WDAPIChaine.completeRep(
						GWDPSoftyGest_Stock.getInstance().vWD_RepDossier.getString()).opPlus(
								"ZONESTOCKAGE.INI").getString()));
		
		// Only the first societe record is read, here and in the click handlers. Its fields
		// gestionchute and scancbutilisateurandroid act as app-wide settings.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
		// This code only ever sets vWD_CasChute to true, never back to false. A value that is
		// already true therefore stays true even when gestionchute is false.
		if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("gestionchute").opEgal(true, 0))
			GWDPSoftyGest_Stock.getInstance().vWD_CasChute.setValeur(true);
		
		// With chute management off, the Dimension/Chute option of the main menu is hidden. This
		// needs mWD_Quitter to exist already.
		if ((GWDPSoftyGest_Stock.getInstance().vWD_CasChute.opEgal(false, 0)))
			mWD_Quitter.mWD_Chute.setProp(EWDPropriete.PROP_VISIBLE, false);
		
		// The licence check comes first because fWD_bienvenue reads the vWD_gbActive flag it sets.
		fWD_controleLicence();
		
		fWD_bienvenue();
	}
	
	public void init()
	{
		// After the base init, reaches into the FI_ACTION internal window hosted by the sliding
		// menu. Each automation control's state property is set to 0 only when the matching stored
		// value is present; otherwise it keeps its designed state.
		super.init();
		// A non-zero stored automation id selects the INT_AUTOMATISME control.
		if (GWDPSoftyGest_Stock.getInstance().vWD_IdAutoStocke.opDiff(0))
			GWDPSoftyGest_Stock.getInstance().getFI_ACTION().mWD_INT_AUTOMATISME.setProp(EWDPropriete.PROP_ETAT, 0);
		// A non-empty stored folder selects the INT_AUTOMATISME_DOSSIER control. This test is
		// independent of the one above, so both controls, one or neither may be changed.
		if (GWDPSoftyGest_Stock.getInstance().vWD_DossierStocke.opDiff(""))
			GWDPSoftyGest_Stock.getInstance().getFI_ACTION().mWD_INT_AUTOMATISME_DOSSIER.setProp(EWDPropriete.PROP_ETAT, 0);
	}
	
	// Fermeture application
	public void fermetureFenetre()
	{
		// Closing this window ends the whole program after the base close has run.
		super.fermetureFenetre();
		WDAPIVM.finProgramme();
	}
	
	// Création des objets contenus dans cette fenêtre
	protected void creerChamps()
	{
		// Instantiates every control the window owns, 13 in all. The same order is repeated by the
		// ajouter calls in initialiserObjet.
		mWD_BT_Entree = new GWDBT_Entree();
		mWD_BT_Sortie = new GWDBT_Sortie();
		mWD_BT_INVENTAIRE = new GWDBT_INVENTAIRE();
		mWD_BT_Utilisateur = new GWDBT_Utilisateur();
		mWD_BT_BL = new GWDBT_BL();
		mWD_BT_CDF = new GWDBT_CDF();
		mWD_BT_VERROUECRAN = new GWDBT_VERROUECRAN();
		mWD_BT_QUICKBL = new GWDBT_QUICKBL();
		mWD_BT_Quitter = new GWDBT_Quitter();
		mWD_LIB_BIENVENUE = new GWDLIB_BIENVENUE();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD_Fen_Demarrage_LeftSliding = new GWDFen_Demarrage_LeftSliding();
		mWD_Quitter = new GWDMQuitter();
	}
	
	public void initialiserObjet()
	{
		// Configures the window (persistent, 360 by 569) and then each control. Each control is
		// initialised before it is added, and terminerInitialisation closes the sequence, so a new
		// control needs both calls placed before that last line.
		super.setQuid(2637555737596894568L);
		super.setChecksum("867723577");
		super.setNom("Fen_Demarrage");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xeaeaea);
		super.setPositionInitiale(0, 0);
		// The 569 height matches the layout: the welcome label starts at y 519 and is 50 tall,
		// which ends at 569.
		super.setTailleInitiale(360, 569);
		super.setTitre("SoftyGest Stock®");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		super.setCopieEcranAutorisee(true);
		// Window-level activerEcoute has an empty body, so no window-wide listener is registered.
		// The buttons and menu options register their own.
		activerEcoute();
		mWD_BT_Entree.initialiserObjet();
		super.ajouter("BT_Entree",mWD_BT_Entree);
		mWD_BT_Sortie.initialiserObjet();
		super.ajouter("BT_Sortie",mWD_BT_Sortie);
		mWD_BT_INVENTAIRE.initialiserObjet();
		super.ajouter("BT_INVENTAIRE",mWD_BT_INVENTAIRE);
		mWD_BT_Utilisateur.initialiserObjet();
		super.ajouter("BT_Utilisateur",mWD_BT_Utilisateur);
		mWD_BT_BL.initialiserObjet();
		super.ajouter("BT_BL",mWD_BT_BL);
		mWD_BT_CDF.initialiserObjet();
		super.ajouter("BT_CDF",mWD_BT_CDF);
		mWD_BT_VERROUECRAN.initialiserObjet();
		super.ajouter("BT_VERROUECRAN",mWD_BT_VERROUECRAN);
		mWD_BT_QUICKBL.initialiserObjet();
		super.ajouter("BT_QUICKBL",mWD_BT_QUICKBL);
		mWD_BT_Quitter.initialiserObjet();
		super.ajouter("BT_Quitter",mWD_BT_Quitter);
		mWD_LIB_BIENVENUE.initialiserObjet();
		super.ajouter("LIB_BIENVENUE",mWD_LIB_BIENVENUE);
		mWD_ActionBar1.initialiserObjet();
		// Unlike the buttons, the action bar, the sliding menu and the main menu are attached with
		// dedicated methods rather than added by name.
		super.ajouterActionBar(mWD_ActionBar1);
		mWD_Fen_Demarrage_LeftSliding.initialiserObjet();
		// The sliding menu hosts FI_ACTION. The messages in fWD_controleParametrage send the user
		// to a left-to-right swipe to set the default zone.
		super.ajouterSlidingMenu(mWD_Fen_Demarrage_LeftSliding,0);
		mWD_Quitter.initialiserObjet();
		ajouterMenuPrincipal(mWD_Quitter);
		super.terminerInitialisation();
	}
	
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton, which also holds every
		// global variable used in this class.
		return GWDPSoftyGest_Stock.getInstance();
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSoftyGest_Stock.getInstance();
	}
	
	
	/**
	 * These fixed display options are read by the framework: maximised, with a title bar and
	 * automatic scrollbars, night mode not ignored, light template, action bar not hidden
	 * automatically.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public int getModeActionBar()
	{
		return 1;
	}
	
	public String getNomGabarit()
	{
		return "180 AQUABLUE#WM";
	}
	
	public int getModeContexteHF()
	{
		return 1;
	}
	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	public void activerEcoute()
	{
	}
	
	class GWDActionBar1 extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("", "");
			super.setParamBoutonGauche(false, 3, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			// The 0x7a582d colour value is shared with the button frames and the welcome label
			// background, so changing the theme means editing every occurrence.
			super.setStyleActionBar(0xffffff, 0x7a582d, false);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xff000001, 0x808080);
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Delivery-note tile in the top row, left column. Its click runs the shared gate sequence with
	 * right CA_BL and a cap on the bl file.
	 */
	class GWDBT_BL extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setQuid(2638400828094834374L);
			super.setChecksum("709749113");
			super.setNom("BT_BL");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Bon de\r\nLivraison");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Tiles sit in two columns at x 17 and x 197, each 146 wide, so 17 + 146 = 163 leaves
			// a 34-unit gap. Rows are at y 40, 165, 290 and 415, each 65 tall.
			super.setPositionInitiale(17, 40);
			super.setTailleInitiale(146, 65);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 500, 200, 500, 500, 0);
			// Tab order across the tiles: BL 1, CDF 2, Entree 3, Sortie 4, Inventaire 5, QUICKBL
			// 6, Utilisateur 7. Quitter and VERROUECRAN use -1 and are not navigable.
			super.setNumTab(1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\COMMANDEGRIS32.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			// Registers the click listener through which the framework reaches
			// clicSurBoutonGauche. Every tile does the same in its own activerEcoute.
			super.activerEcouteurClic();
		}
		
		
		public void clicSurBoutonGauche()
		{
			// Shows the hourglass, then applies the gates in order: groupware right CA_BL, demo
			// cap, access recheck when licensed, fWD_controleParametrage. Only when all pass does
			// it open either the barcode user-lock popup with code "BL" or Fen_BL, depending on
			// the company's scancbutilisateurandroid setting. Each early exit clears the hourglass
			// before it returns.
			super.clicSurBoutonGauche();
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineU("CA_BL")).getBoolean())
			{
				WDAPIDialogue.info("Vous n\'avez pas les droits nécessaires pour réaliser cette action.");
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				return ;
			}
			else
			{
				// The single & evaluates both sides, so the bl count is read even on a licensed
				// copy. The cap trips only in demo mode with more than 30 delivery notes: 31
				// records block, 30 still pass.
				if (GWDPSoftyGest_Stock.getInstance().vWD_gbActive.opEgal(false, 0)
						& WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("bl")).opSup(30))
				{
					WDAPIDialogue.info("Vous n\'avez plus accès à la gestion des BL dans cette version DEMO");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return ;
				}
				else
				{
					if (GWDPSoftyGest_Stock.getInstance().vWD_gbActive.opEgal(true, 0))
					{
						// A licensed copy rechecks access at each use, and a refusal ends the
						// program. Demo copies skip this call.
						if (!GWDCPProceduresGlobales.fWD_controleAcces().getBoolean())
							WDAPIVM.finProgramme();
					}
					if (fWD_controleParametrage().getBoolean())
					{
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
						// When the company requires a user barcode scan, the shared popup opens
						// with "BL" as its parameter. The other tiles open the same popup with
						// their own codes.
						if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("scancbutilisateurandroid").opEgal(true, 0))
						{
							WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Popup_VerrouilleCBUser,
									new WDObjet[]{new WDChaineU("BL")});
						}
						else
						{
							// On the direct path the hourglass is cleared just before the child
							// window opens.
							WDAPIDivers.sablier(new WDBooleen(false).getInt());
							WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_BL);
						}
					}
				}
			}
			// This final clear covers the popup path and a failed parameter check, which reach
			// here without an earlier clear.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
	}
	
	class GWDBT_CDF extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setQuid(2638400991304087595L);
			super.setChecksum("710245124");
			super.setNom("BT_CDF");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Commande\r\nFournisseur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(197, 40);
			super.setTailleInitiale(146, 65);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 500, 200, 500, 0, 0);
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\FACTUREGRIS32.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Same gate sequence as BT_BL, but with right CA_CDF and a cap on the
			// commandefournisseur file.
			if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineU("CA_CDF")).getBoolean())
			{
				WDAPIDialogue.info("Vous n\'avez pas les droits nécessaires pour réaliser cette action.");
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				return ;
			}
			else
			{
				// Demo cap: more than 30 supplier orders block this tile, so 31 records give the
				// message and 30 do not. It is independent of the delivery-note cap.
				if (GWDPSoftyGest_Stock.getInstance().vWD_gbActive.opEgal(false, 0)
						& WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur")).opSup(30))
				{
					WDAPIDialogue
							.info("Vous n\'avez plus accès à la gestion des commandes fournisseur dans cette version DEMO");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return ;
				}
				else
				{
					if (GWDPSoftyGest_Stock.getInstance().vWD_gbActive.opEgal(true, 0))
					{
						if (!GWDCPProceduresGlobales.fWD_controleAcces().getBoolean())
							WDAPIVM.finProgramme();
					}
					if (fWD_controleParametrage().getBoolean())
					{
						// Unlike BT_BL, the hourglass is cleared before the company record is
						// read, for both the popup path and the direct window.
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
						if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("scancbutilisateurandroid").opEgal(true, 0))
						{
							// Popup code "CF" is passed; without the scan setting,
							// Fen_COMMANDEFOUR opens directly.
							WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Popup_VerrouilleCBUser,
									new WDObjet[]{new WDChaineU("CF")});
						}
						else
						{
							WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_COMMANDEFOUR);
						}
					}
				}
			}
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
	}
	
	class GWDBT_Entree extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setQuid(2637555767662000636L);
			super.setChecksum("862010395");
			super.setNom("BT_Entree");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Entr\u00e9e en\r\nstock");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(17, 165);
			super.setTailleInitiale(146, 65);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 500, 200, 500, 330, 0);
			super.setNumTab(3);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\ENTREEGRIS32.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Stock-entry tile: same gates, with right A_Reception.
			if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineU("A_Reception")).getBoolean())
			{
				WDAPIDialogue.info("Vous n\'avez pas les droits nécessaires pour réaliser cette action.");
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				return ;
			}
			else
			{
				// Entree, Sortie and Inventaire all test the same mvtstock count with a limit of
				// 300. In demo mode, 301 movements block all three tiles at once.
				if (GWDPSoftyGest_Stock.getInstance().vWD_gbActive.opEgal(false, 0)
						& WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("mvtstock")).opSup(300))
				{
					WDAPIDialogue.info("Vous n\'avez plus accès à la gestion des stocks dans cette version DEMO");
				}
				else
				{
					if (GWDPSoftyGest_Stock.getInstance().vWD_gbActive.opEgal(true, 0))
					{
						if (!GWDCPProceduresGlobales.fWD_controleAcces().getBoolean())
							WDAPIVM.finProgramme();
					}
					if (fWD_controleParametrage().getBoolean())
					{
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
						if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("scancbutilisateurandroid").opEgal(true, 0))
						{
							// Popup code "ENTREE" is passed; otherwise Fen_ENTREE opens.
							WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Popup_VerrouilleCBUser,
									new WDObjet[]{new WDChaineU("ENTREE")});
						}
						else
						{
							WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_ENTREE);
						}
					}
				}
			}
			// Also reached after the demo-limit message or a failed parameter check.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
	}
	
	class GWDBT_INVENTAIRE extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setQuid(2638382694683113296L);
			super.setChecksum("649947525");
			super.setNom("BT_INVENTAIRE");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Inventaire");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(17, 290);
			super.setTailleInitiale(146, 65);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 500, 200, 500, 660, 0);
			super.setNumTab(5);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\STOCKGRIS32.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Inventory tile: right A_Inventaire and the shared 300-movement cap. This branch
			// clears the hourglass and returns right after the demo message.
			if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineU("A_Inventaire")).getBoolean())
			{
				WDAPIDialogue.info("Vous n\'avez pas les droits nécessaires pour réaliser cette action.");
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				return ;
			}
			else
			{
				if (GWDPSoftyGest_Stock.getInstance().vWD_gbActive.opEgal(false, 0)
						& WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("mvtstock")).opSup(300))
				{
					WDAPIDialogue.info("Vous n\'avez plus accès à la gestion des stocks dans cette version DEMO");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return ;
				}
				else
				{
					if (GWDPSoftyGest_Stock.getInstance().vWD_gbActive.opEgal(true, 0))
					{
						if (!GWDCPProceduresGlobales.fWD_controleAcces().getBoolean())
							WDAPIVM.finProgramme();
					}
					if (fWD_controleParametrage().getBoolean())
					{
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
						if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("scancbutilisateurandroid").opEgal(true, 0))
						{
							// Popup code "INVENTAIRE" is passed; otherwise Fen_Inventaire opens.
							WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Popup_VerrouilleCBUser,
									new WDObjet[]{new WDChaineU("INVENTAIRE")});
						}
						else
						{
							WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_Inventaire);
						}
					}
				}
			}
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
	}
	
	class GWDBT_Quitter extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setQuid(3201263765697087778L);
			super.setChecksum("1059159217");
			super.setNom("BT_Quitter");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Quitter\r\nSoftyGest");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at y -159, above the window's top edge, with tab -1 and no navigation. The
			// Quitter menu option reaches its code through executeTraitement.
			super.setPositionInitiale(0, -159);
			super.setTailleInitiale(146, 65);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 500, 200, 500, 800, 0);
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\ferme32.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Asks for confirmation. Yes ends the program; no returns input focus to BT_BL.
			if (WDAPIDialogue.ouiNon("Etes-vous certain de vouloir quitter SoftyGest Stock® ?").getBoolean())
				WDAPIVM.finProgramme();
			else
				WDAPIDivers.repriseSaisie(mWD_BT_BL);
		}
	}
	
	class GWDBT_QUICKBL extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setQuid(3201263765696956691L);
			super.setChecksum("1059028130");
			super.setNom("BT_QUICKBL");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("BL\r\nrapide");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Shares the y 290 row with Inventaire, in the right column.
			super.setPositionInitiale(197, 290);
			super.setTailleInitiale(146, 65);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 500, 200, 500, 660, 0);
			super.setNumTab(6);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\rapide32.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Shares right CA_BL and the 30-record bl cap with BT_BL, so the two tiles are always
			// allowed or blocked together. It differs only in popup code "QUICK" and target window
			// Fen_QUICKBL.
			if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineU("CA_BL")).getBoolean())
			{
				WDAPIDialogue.info("Vous n\'avez pas les droits nécessaires pour réaliser cette action.");
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				return ;
			}
			else
			{
				if (GWDPSoftyGest_Stock.getInstance().vWD_gbActive.opEgal(false, 0)
						& WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("bl")).opSup(30))
				{
					WDAPIDialogue.info("Vous n\'avez plus accès à la gestion des BL dans cette version DEMO");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return ;
				}
				else
				{
					if (GWDPSoftyGest_Stock.getInstance().vWD_gbActive.opEgal(true, 0))
					{
						if (!GWDCPProceduresGlobales.fWD_controleAcces().getBoolean())
							WDAPIVM.finProgramme();
					}
					if (fWD_controleParametrage().getBoolean())
					{
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
						if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("scancbutilisateurandroid").opEgal(true, 0))
						{
							WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Popup_VerrouilleCBUser,
									new WDObjet[]{new WDChaineU("QUICK")});
						}
						else
						{
							// As in BT_BL, the hourglass is cleared only on the direct-window
							// path. The final clear handles the popup path.
							WDAPIDivers.sablier(new WDBooleen(false).getInt());
							WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_QUICKBL);
						}
					}
				}
			}
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
	}
	
	class GWDBT_Sortie extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setQuid(2638378451244344958L);
			super.setChecksum("638866647");
			super.setNom("BT_Sortie");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Sortie de\r\nstock");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(197, 165);
			super.setTailleInitiale(146, 65);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 500, 200, 500, 330, 0);
			super.setNumTab(4);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\LIVRAISONGRIS32.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.sablier(new WDBooleen(true).getInt());
			// Stock-exit tile: right A_Sortie, the same 300-movement cap as Entree, popup code
			// "SORTIE" and target Fen_SORTIE.
			if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineU("A_Sortie")).getBoolean())
			{
				WDAPIDialogue.info("Vous n\'avez pas les droits nécessaires pour réaliser cette action.");
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				return ;
			}
			else
			{
				if (GWDPSoftyGest_Stock.getInstance().vWD_gbActive.opEgal(false, 0)
						& WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("mvtstock")).opSup(300))
				{
					WDAPIDialogue.info("Vous n\'avez plus accès à la gestion des stocks dans cette version DEMO");
				}
				else
				{
					if (GWDPSoftyGest_Stock.getInstance().vWD_gbActive.opEgal(true, 0))
					{
						if (!GWDCPProceduresGlobales.fWD_controleAcces().getBoolean())
							WDAPIVM.finProgramme();
					}
					if (fWD_controleParametrage().getBoolean())
					{
						// The hourglass is cleared before the company read, as in CDF, Entree and
						// Inventaire.
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
						if (WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("scancbutilisateurandroid").opEgal(true, 0))
						{
							WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Popup_VerrouilleCBUser,
									new WDObjet[]{new WDChaineU("SORTIE")});
						}
						else
						{
							WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_SORTIE);
						}
					}
				}
			}
			// Also reached after the demo-limit message or a failed parameter check.
			WDAPIDivers.sablier(new WDBooleen(false).getInt());
		}
	}
	
	class GWDBT_Utilisateur extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setQuid(2638396430039696292L);
			super.setChecksum("701121111");
			super.setNom("BT_Utilisateur");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Changer\r\nd\'utilisateur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(17, 415);
			super.setTailleInitiale(146, 65);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 500, 200, 500, 1000, 0);
			super.setNumTab(7);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\PERSONNEGRIS32.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
		public void clicSurBoutonGauche()
		{
			// Applies no groupware right, demo cap or parameter check. Only licensed copies
			// recheck access, then Fen_ChangementUtilisateur opens.
			super.clicSurBoutonGauche();
			if (GWDPSoftyGest_Stock.getInstance().vWD_gbActive.opEgal(true, 0))
			{
				if (!GWDCPProceduresGlobales.fWD_controleAcces().getBoolean())
					WDAPIVM.finProgramme();
			}
			WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_ChangementUtilisateur);
		}
	}
	
	class GWDBT_VERROUECRAN extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setQuid(2648814329174229564L);
			super.setChecksum("1395098613");
			super.setNom("BT_VERROUECRAN");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Verrouiller\r\nSoftyGest");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(197, 415);
			super.setTailleInitiale(146, 65);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 500, 200, 500, 1000, 0);
			// Tab -1 and setNavigable(false) keep this tile out of keyboard navigation, like
			// BT_Quitter.
			super.setNumTab(-1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\verrougris32.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setStyleLibelleSurvol(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setStyleLibelleEnfonce(0x303030, creerPolice_GEN("Trebuchet MS", -8.00, 0), 0, 0x2d2d2d);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,0x7a582d, 0, -1, 2.00, 2.00, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		
		public void clicSurBoutonGauche()
		{
			// Opens Fen_Verrou directly, with no right, licence or parameter check.
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_Verrou);
		}
	}
	
	class GWDFen_Demarrage_LeftSliding extends WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			// The internal window FI_ACTION shown here is the one that init adjusts through
			// getFI_ACTION().
			super.setFenetreInterne("FI_ACTION");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}
	
	class GWDLIB_BIENVENUE extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setQuid(2362977885483788086L);
			super.setChecksum("623405164");
			super.setNom("LIB_BIENVENUE");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Design-time text only; fWD_bienvenue overwrites it during declarerGlobale.
			super.setLibelle("Bienvenue dans SoftyGest Stock\u00ae\r\n" + "Version DEMO");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// A full-width band at the bottom of the window: y 519 + height 50 = 569, the window
			// height.
			super.setPositionInitiale(0, 519);
			super.setTailleInitiale(360, 50);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			// Its anchoring differs from the tiles so the band follows the window edges.
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0x8000);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xffffff, 0x7a582d, creerPolice_GEN("Trebuchet MS", -8.00, 0), 3, 0, 0x2d2d2d, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -1, -1, 0x7a582d, 2.00, 2.00, 1, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void activerEcoute()
		{
		}
	}
	
	class GWDMQuitter extends WDMenuPrincipal
	{
		/**
		 * Both options are created by field initialisers as soon as the menu object is constructed
		 * in creerChamps, before initialiserObjet runs. That is why declarerGlobale can reach
		 * mWD_Chute.
		 */
		public GWDMQuitter1 mWD_Quitter1 = new GWDMQuitter1(true);
		public GWDMChute mWD_Chute = new GWDMChute(true);
		public void initialiserSousObjets()
		{
			// Options are added in menu order, matching setNumero 1 and 2.
			mWD_Quitter1.initialiserObjet();
			super.ajouterMenu(mWD_Quitter1);
			mWD_Chute.initialiserObjet();
			super.ajouterMenu(mWD_Chute);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("Quitter");
			super.setType(40001);
			super.setStyleOptionRepos(0xf7000000, 0xff000001, GWDFFen_Demarrage.this.creerPolice_GEN("Tahoma", -11.00, 0));
			super.setStyleOptionSurvol(0xf7000000, 0xff000001, GWDFFen_Demarrage.this.creerPolice_GEN("Tahoma", -11.00, 0));
			GWDFFen_Demarrage.this.activerEcoute();
			initialiserSousObjets();
		}
		
		class GWDMQuitter1 extends WDOptionMenu
		{
			public GWDMQuitter1(boolean isActionBar)
			{
				// Passes on the action-bar flag from the field initialiser, which is true for both
				// options.
				super(isActionBar, true);
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMQuitter.this);
				super.setQuid(2362977112340081459L);
				super.setNom("Quitter1");
				super.setType(40001);
				super.setLibelle("Quitter");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(12);
				activerEcoute();
			}
			
			
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Hands the selection to BT_Quitter through executeTraitement with the code 18,
				// rather than ending the program here.
				WDAPIVM.executeTraitement(mWD_BT_Quitter,18);
			}
		}
		
		class GWDMChute extends WDOptionMenu
		{
			public GWDMChute(boolean isActionBar)
			{
				super(isActionBar, true);
			}
			
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
				super.setConteneurMenu(GWDMQuitter.this);
				super.setQuid(2932252952244492855L);
				super.setNom("Chute");
				super.setType(40001);
				super.setLibelle("Dimension/Chute");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\longueurblanc32.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Rechecks access for licensed copies and runs fWD_controleParametrage, but
				// applies no groupware right or demo cap. Fen_CHUTE opens only when the parameter
				// check passes, and declarerGlobale hides this option when vWD_CasChute is false.
				if (GWDPSoftyGest_Stock.getInstance().vWD_gbActive.opEgal(true, 0))
				{
					if (!GWDCPProceduresGlobales.fWD_controleAcces().getBoolean())
						WDAPIVM.finProgramme();
				}
				if (fWD_controleParametrage().getBoolean())
				{
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_CHUTE);
				}
			}
		}
		
	}
	
}
