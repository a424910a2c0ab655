/*
 * Runs a quick delivery-note screen. The user scans a recipient barcode and a product barcode,
 * sets a quantity and a storage zone, and one validation writes a delivery line, a negative stock
 * movement and a lower product stock. On field exit, each scan field triggers an off-window search
 * button that looks up the destinataire or produit file and sets the flag
 * vWD_CasDestinataireTrouve or vWD_CasProduitTrouve. BT_Valider runs a query, given today's date
 * and the recipient code, and then either appends a line to the note found inside a transaction or
 * calls fWD_ajoutBL, which creates a new note in its own transaction. Those writes read the
 * current records left by the searches: produit supplies unit, reference, price and stock, and
 * destinataire supplies name and address. The framework builds the window through creerChamps and
 * initialiserObjet, and declarerGlobale allocates the three window flags.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window class. Every field class below is a non-static inner class, so each handler can reach
 * sibling fields, the flags and the local procedures through the enclosing window instance.
 */
public class GWDFFen_QUICKBL extends WDFenetre
{
	/**
	 * Main menu of the window. It holds a single option, built when the menu is constructed and
	 * initialised and attached only when the menu's own initialiserObjet runs
	 * initialiserSousObjets.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMProduit extends WDOptionMenu
		{
			public GWDMProduit(boolean t) { super(t, true); }

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Binds the option to the enclosing window instance before its other properties
				// are set, the same first step every field of this window takes.
				setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(3201266566028672429L);
				setNom("Produit");
				setType(40001);
				setLibelle("Produit");
				setEtat(0);
				setImage("");
				setVisible(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(true);
				setIconePredefinie(10);
				// The selection listener is registered as the last step, after the name, label and
				// visibility are set, so selectionOptionMenu can only fire on a fully configured
				// option.
				activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens the product search window as a child of this one, using the instance held
				// by the project singleton rather than a new window object.
				WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_RechercheProduit);
			}

			@SuppressWarnings("unused")
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

		}


		/**
		 * Created together with the menu, but left unconfigured and unattached until
		 * initialiserSousObjets calls its initialiserObjet and adds it.
		 */
		public GWDMProduit mWD_Produit = new GWDMProduit(true);


		public GWDM_Menu()
		{
			super();
		}

		@Override
		public void initialiserSousObjets()
		{
			// The option is initialised before it is added to the menu, so the menu never holds an
			// option without its window, name and listener.
			mWD_Produit.initialiserObjet();
			super.ajouterMenu(mWD_Produit);

		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
			setQuid(3201266566028606893L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, GWDFFen_QUICKBL.this.creerPolice_GEN("Tahoma", -11.0, 0));
			setStyleOptionSurvol(-150994944, -16777215, GWDFFen_QUICKBL.this.creerPolice_GEN("Tahoma", -11.0, 0));

			// Calls the window's activerEcoute, whose body at the end of the class is empty, so
			// nothing is registered by this call.
			GWDFFen_QUICKBL.this.activerEcoute();
			// Sub-objects are set up only after the menu's own window binding and option styles,
			// so the option is added to a configured menu.
			initialiserSousObjets();

		}
	}

	/**
	 * Action bar of the window. Only its appearance and its left and right buttons are configured
	 * here; no click handler is defined in this class.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		public GWDActionBar1()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
			setNom("ActionBar1");
			setNote("", "");
			setParamBoutonGauche(true, 1,"", "");
			setParamBoutonDroit(false, 0,"", "");
			setStyleActionBar(16777215, 8017965, false);
			setImageFond("");
			setStyleBarreNavigation(-16777215, 8421504);

			// terminerInitialisation closes the configuration; every field in this window calls it
			// after its last setter.
			terminerInitialisation();
		}

	}

	/**
	 * Static activity class. getFenetre returns the window instance stored on the project
	 * singleton, so the activity is tied to that one shared window object rather than creating
	 * another.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSoftyGest_Stock.getInstance().mWD_Fen_QUICKBL;
		}
	}

	/**
	 * Help button: a click shows a fixed explanation of how validation chooses between extending a
	 * note and creating one.
	 */
	class GWDBT_Aide extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
			setQuid(3201304530856057978L);
			setChecksum("-1611434724");
			setNom("BT_Aide");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(242, 307);
			setTailleInitiale(44, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(18);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\aide32.png", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0), 0, 2960685);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0), 0, 2960685);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0), 0, 2960685);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1970477098, 3342336, -1, 2.0, 2.0, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1970477098, 3342336, -1, 2.0, 2.0, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1970477098, 3342336, -1, 2.0, 2.0, 0, 1));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			setImageFond("", 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			// Listener registration comes just before terminerInitialisation, the same order used
			// by every button here, so clicks are only handled once all properties are in place.
			activerEcoute();

			terminerInitialisation();
		}

		@SuppressWarnings("unused")
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The text states the rule BT_Valider applies through its query: a note validated
			// today for the selected recipient receives the new lines, pending and filed notes are
			// ignored, and otherwise a new note is created.
			WDAPIDialogue.info("Si un Bon de Livraison a été validé AUJOURD'HUI pour le DESTINATAIRE sélectionné, les produits y seront rajoutés (les Bons de Livraisons en attente et classés ne sont pas pris en compte), sinon un nouveau Bon de Livraison sera créé.\r\n\r\nCe mode de fonctionnement permet aux services de fournitures (économat) de rapidement sortir les produits au fil de la journée, tout en gérant des bons de livraison.");
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Search button beside the recipient scan field. Instead of scanning, it opens a recipient
	 * selection window.
	 */
	class GWDBT_Cherche extends WDBouton
	{
		@SuppressWarnings("unused")
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the recipient selection window as a child. This handler does not set
			// vWD_CasDestinataireTrouve, Sai_Code or the recipient label itself.
			WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_SelectDestinataire);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
			setQuid(3201302632358109058L);
			setChecksum("-1733839254");
			setNom("BT_Cherche");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(305, 51);
			setTailleInitiale(45, 45);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(16);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\CHERCHEGRIS32.png?E5", 0, 2, 5, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0), 0, 2960685);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0), 0, 2960685);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0), 0, 2960685);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8017965, 0, -1, 2.0, 2.0, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8017965, 0, -1, 2.0, 2.0, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8017965, 0, -1, 2.0, 2.0, 1, 1));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			setImageFond("", 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();

			terminerInitialisation();
		}
	}

	/**
	 * Off-window button with negative coordinates, so it sits outside the visible area. Its click
	 * handler does the recipient lookup and is run from SAI_CBDestinataire's field-exit event
	 * through WDAPIVM.executeTraitement.
	 */
	class GWDBT_ChercheCBDestinataire extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
			setQuid(3201266566028541357L);
			setChecksum("1071936456");
			setNom("BT_ChercheCBDestinataire");
			setType(4);
			setBulle("");
			setLibelle("ChercheCB\r\nDestinataire");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(-148, -140);
			setTailleInitiale(160, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(3158064, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 2960685);
			setStyleLibelleSurvol(3158064, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 2960685);
			setStyleLibelleEnfonce(3158064, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 2960685);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 2.0, 2.0, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 2.0, 2.0, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8951296, 529920, -1, 2.0, 2.0, 1, 1));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			setImageFond("", 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();

			terminerInitialisation();
		}

		@SuppressWarnings("unused")
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// sansEspace drops the spaces before the test, so an empty or blank scan does nothing
			// at all: no message, no lookup, and the current recipient and flag stay as they were.
			if (WDAPIChaine.sansEspace(mWD_SAI_CBDestinataire).opDiff(""))
			{
				// Turns on the busy cursor. Both branches below turn it off again, so any new exit
				// path added here must do the same.
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
				// Searches destinataire on gencode for the scanned value. On success the found
				// record becomes the file's current record, and fWD_ajoutBL later copies nom,
				// adresse, codepostal and ville from that current record.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("destinataire"), WDAPIHF.getRubriqueSansCasseNiAccent("gencode"), mWD_SAI_CBDestinataire);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("destinataire")).getBoolean())
				{
				// The recipient code goes into Sai_Code, which later feeds the day's-note query
				// parameter and the code item of a new bl record.
				mWD_Sai_Code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("code"));
				mWD_Lib_Destinataire.setValeur(new WDChaineU("Destinataire : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("nom")));
				// Sets the flag that BT_Valider tests before writing anything.
				vWD_CasDestinataireTrouve.setValeur(true);
				// Clears the scan field so the next barcode starts from empty input.
				mWD_SAI_CBDestinataire.setValeur("");
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				}
				else
				{
					// Unknown barcode: the message is followed by a full reset of the recipient
					// selection, with code 0, the default label and the flag set to false. This
					// matches what fWD_nonTrouve does when the keep-recipient switch is unchecked.
					WDAPIDialogue.info("Impossible de trouver le destinataire scanné");
					mWD_SAI_CBDestinataire.setValeur("");
					mWD_Sai_Code.setValeur(0);
					mWD_Lib_Destinataire.setValeur("Aucun destinataire sélectionné");
					vWD_CasDestinataireTrouve.setValeur(false);
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					// Puts focus back on the recipient scan field so the user can scan again at
					// once.
					WDAPIDivers.repriseSaisie(mWD_SAI_CBDestinataire);
				}
			}

		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Off-window button, placed at a negative vertical position. Its click handler does the
	 * product lookup and is run from SAI_CBProduit's field-exit event through
	 * WDAPIVM.executeTraitement.
	 */
	class GWDBT_ChercheCBProduit extends WDBouton
	{
		@SuppressWarnings("unused")
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Local result of the two barcode searches, started as false. If it is still false
			// after both lookups, the form is reset through fWD_nonTrouve.
			WDObjet bTrouve = new WDBooleen();
			// A blank product scan skips both lookups and the reset, leaving the current product
			// selection unchanged.
			if (WDAPIChaine.sansEspace(mWD_SAI_CBProduit).opDiff("")) {


					bTrouve.setValeur(false);
							// First search key: the gencode item of produit. A hit makes that
							// product the current produit record, which BT_Valider and fWD_ajoutBL
							// later read for unite, reference, pmp and qstock and then update with
							// hModifie.
							WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("gencode"), mWD_SAI_CBProduit);
							if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
							{
								// A product marked plusautiliser is reported, the field is
								// cleared and no product stays selected.
								if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("plusautiliser").opEgal(1, 0))
								{
									WDAPIDialogue.info("Ce produit est coché comme n'étant plus à utiliser.");
									mWD_SAI_CBProduit.setValeur("");
									vWD_CasProduitTrouve.setValeur(false);
									mWD_Lib_ProduitTrouve.setValeur("Aucun produit sélectionné");
									mWD_Sai_Reference.setValeur("");
									WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);
								}

							bTrouve.setValeur(true);
							vWD_CasProduitTrouve.setValeur(true);
							// The product label shown here is later copied into lignebl.libprod,
							// so the line stores this displayed text rather than reading produit
							// again.
							mWD_Lib_ProduitTrouve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
							mWD_Sai_Reference.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"));
							mWD_SAI_CBProduit.setValeur("");
							// Focus returns to the product scan field, ready for the next scan.
							WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);
							}
							else
							{
								// Fallback search on gencodeperso, tried only when gencode finds
								// nothing. For example, a scan that matches no gencode but matches
								// a product's gencodeperso still selects that product.
								WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("gencodeperso"), mWD_SAI_CBProduit);
								if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
								{
									if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("plusautiliser").opEgal(1, 0))
									{
										WDAPIDialogue.info("Ce produit est coché comme n'étant plus à utiliser.");
										mWD_SAI_CBProduit.setValeur("");
										vWD_CasProduitTrouve.setValeur(false);
										mWD_Lib_ProduitTrouve.setValeur("Aucun produit sélectionné");
										mWD_Sai_Reference.setValeur("");
										WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);
									}
								bTrouve.setValeur(true);
								vWD_CasProduitTrouve.setValeur(true);
								mWD_Lib_ProduitTrouve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
								mWD_Sai_Reference.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"));
								mWD_SAI_CBProduit.setValeur("");
								WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);
								}
							}

						// Reached only when neither gencode nor gencodeperso matched.
						// fWD_nonTrouve shows no message: it clears the product selection and,
						// unless the keep-recipient switch is checked, the recipient too.
						if (bTrouve.opEgal(false, 0))
						{
							fWD_nonTrouve();
						}

			}

		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
			setQuid(3201266566027558317L);
			setChecksum("1070953416");
			setNom("BT_ChercheCBProduit");
			setType(4);
			setBulle("");
			setLibelle("ChercheCB\r\nProduit");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(26, -142);
			setTailleInitiale(160, 48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setStyleLibelleRepos(3158064, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 2960685);
			setStyleLibelleSurvol(3158064, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 2960685);
			setStyleLibelleEnfonce(3158064, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 2960685);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 2236962, 0, -1, 2.0, 2.0, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 2236962, 0, -1, 2.0, 2.0, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 2236962, 0, -1, 2.0, 2.0, 1, 1));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			setImageFond("", 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();

			terminerInitialisation();
		}
	}

	/**
	 * Button that lowers the quantity by one.
	 */
	class GWDBT_Moins extends WDBouton
	{
		@SuppressWarnings("unused")
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The decrement runs only while the quantity is above zero. For example, 2 becomes 1,
			// then 1 becomes 0, and at 0 the test fails so the value stays 0.
			if (mWD_Sai_Quantite.opSup(0))
			{
				mWD_Sai_Quantite.setValeur(mWD_Sai_Quantite.opMoins(1));
			}
			// Focus is sent back to the product scan field after each press, so a handheld
			// scanner's next read goes there and not into the quantity.
			WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
			setQuid(3201266566028017069L);
			setChecksum("1071412168");
			setNom("BT_Moins");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(49, 250);
			setTailleInitiale(44, 44);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\MOINS32.png?E5", 0, 1, 5, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0), 0, 2960685);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0), 0, 2960685);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0), 0, 2960685);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1970477098, 3342336, -1, 2.0, 2.0, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1970477098, 3342336, -1, 2.0, 2.0, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1970477098, 3342336, -1, 2.0, 2.0, 0, 1));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			setImageFond("", 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();

			terminerInitialisation();
		}
	}

	/**
	 * Button that raises the quantity by one.
	 */
	class GWDBT_Plus extends WDBouton
	{
		@SuppressWarnings("unused")
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Adds one to the current quantity, for example 1 becomes 2. No upper check is made in
			// this handler.
			mWD_Sai_Quantite.setValeur(mWD_Sai_Quantite.opPlus(1));
			WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
			setQuid(3201266566027951533L);
			setChecksum("1071346632");
			setNom("BT_Plus");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(267, 250);
			setTailleInitiale(44, 44);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\PLUS32.png?E5", 0, 1, 5, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0), 0, 2960685);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0), 0, 2960685);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0), 0, 2960685);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1970477098, 3342336, -1, 2.0, 2.0, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1970477098, 3342336, -1, 2.0, 2.0, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1970477098, 3342336, -1, 2.0, 2.0, 0, 1));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			setImageFond("", 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();

			terminerInitialisation();
		}
	}

	/**
	 * Button that opens the product sheet for the product currently selected.
	 */
	class GWDBT_VOIRPRODUIT extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
			setQuid(2422026629323636793L);
			setChecksum("788270012");
			setNom("BT_VOIRPRODUIT");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(297, 514);
			setTailleInitiale(46, 43);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(20);
			setAncrageInitial(5, 1000, 1000, 1000, 1000, 0);
			setNumTab(7);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(false);
			setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\VOIR32@dpi1x.png?E5", 0, 2, 5, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0), 0, 2960685);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0), 0, 2960685);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto Condensed", -7.0, 0), 0, 2960685);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1970477098, 3342336, -1, 2.0, 2.0, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1970477098, 3342336, -1, 2.0, 2.0, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1970477098, 3342336, -1, 2.0, 2.0, 0, 1));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			setImageFond("", 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The product sheet opens only when a product has been found. Either way, focus
			// returns to the product scan field.
			if (vWD_CasProduitTrouve.opEgal(true, 0))
			{
				WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fiche_Produit);
			}
			WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Validation button: it writes the scanned product, at the chosen quantity and zone, to a
	 * delivery note for the selected recipient.
	 */
	class GWDBT_Valider extends WDBouton
	{
		@SuppressWarnings("unused")
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Called before the try block. Errors from the database calls below are then handled
			// by the catch blocks at the end of this handler, which cancel the transaction.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			{
				if (vWD_CasProduitTrouve.opEgal(false, 0))
				{
					WDAPIDialogue.info("Vous n'avez pas sélectionné un produit.");
					WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);
				}

				if (vWD_CasDestinataireTrouve.opEgal(false, 0))
				{
					WDAPIDialogue.info("Vous n'avez pas sélectionné un destinataire.");
					WDAPIDivers.repriseSaisie(mWD_SAI_CBDestinataire);
				}

			if (WDAPIChaine.val(mWD_Sai_Quantite).opEgal(0, 0))
			{
				WDAPIDialogue.info("Votre quantité est à zéro.");
				WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);
			}

			// Busy cursor on. Every way out of the handler turns it off: each early return, the
			// success path and both catch blocks.
			WDAPIDivers.sablier(new WDBooleen(true).getInt());

				// Runs the day's-note query with two parameters: the system date and the recipient
				// code from Sai_Code. The number of rows it returns decides whether a new note is
				// created or a line is appended.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_bldujourdudestinataire"), new WDEntier4(0), new WDObjet[]{WDAPIDate.dateSys(), mWD_Sai_Code});
				// No matching note: fWD_ajoutBL creates one in its own transaction. A false result
				// means it has already cancelled that transaction and shown its error, so this
				// handler only restores the cursor and leaves without the success toast.
				if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_bldujourdudestinataire")).opEgal(0, 0) ) {
					vWD_bTransac.setValeur(fWD_ajoutBL());
				if (vWD_bTransac.getBoolean() == false)
				{
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return;
				}
				}
				else
				{
				// Reads the bl record whose numbl equals the numbl of the query row. This makes
				// that note the current bl record, whose numeropiece and numbl are used for the
				// stock movement text and link.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bl"), WDAPIHF.getRubriqueSansCasseNiAccent("numbl"), WDAPIHF.getFichierSansCasseNiAccent("rech_bldujourdudestinataire").getRubriqueSansCasseNiAccent("numbl"));
				// If the note cannot be read, the user is told to retry and the handler stops
				// before any transaction is opened.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bl")).getBoolean() == false) {
					WDAPIDialogue.info("Un problème d'accès au bon de livraison déjà en cours pour ce destinataire empêche l'ajout du produit sélectionné.\r\n\r\nVeuillez renouveler votre traitement.");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					return;
				}

				// A true result from the global procedure fWD_verifBlocage, called with 3, sends
				// the product to a brand-new note through fWD_ajoutBL instead of appending to the
				// found one.
				if (GWDCPProceduresGlobales.fWD_verifBlocage(new WDEntier4(3)).getBoolean())
				{
					vWD_bTransac.setValeur(fWD_ajoutBL());
					if (vWD_bTransac.getBoolean() == false)
					{
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
						return;
					}
				}
				else
				{
				// Moves to the first row of the query result, so if several notes match, the new
				// line goes to the first one returned.
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("rech_bldujourdudestinataire"));
				// Opens a transaction on the connection named ConnexionHFCS. The line, the
				// movement and the stock update are committed together at hTransactionFin, or
				// undone together by hTransactionAnnule in the catch blocks.
				WDAPIHF.hTransactionDebut("ConnexionHFCS");
				// Resets the lignebl buffer so no item value from a previously written line is
				// carried into the new one.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("lignebl"));
				// The line is tied to the existing note through the numbl of the query row.
				// Quantity comes from the entry field, unit and reference from the current produit
				// record, the label from Lib_ProduitTrouve, and the zone from Combo_ZONE.
				WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("numbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_bldujourdudestinataire").getRubriqueSansCasseNiAccent("numbl"));
				WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("quantite").setValeur(mWD_Sai_Quantite);
				WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("unite").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("unite"));
				WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("reference").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"));
				WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("libprod").setValeur(mWD_Lib_ProduitTrouve);
				// The returned quantity starts at 0 for a freshly delivered line.
				WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("qretour").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Combo_ZONE);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lignebl"));
				WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("bl"), 0L);
				// Resets the mvtstock buffer before its items are filled for the outgoing
				// movement.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("reference").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"));
				// A delivery is recorded as a negative movement: a quantity of 3 gives a movement
				// of -3.
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite").setValeur(mWD_Sai_Quantite.opMult(-1));
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("datemvt").setValeur(WDAPIDate.dateSys());
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("prixachat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").setValeur(2);
				// The note number text ties the movement to the note. For example, a note whose
				// numeropiece is BL57 gives the text "Sortie suite à Bon de Livraison n° BL57".
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur(new WDChaineU("Sortie suite à Bon de Livraison n° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")));
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"));
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numcommande").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Combo_ZONE);
				// Records the current user, taken from the project-wide variable
				// vWD_gnUtilisateur.
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPSoftyGest_Stock.getInstance().vWD_gnUtilisateur);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
				// New stock equals old stock plus the negated quantity. For example, qstock 10 and
				// quantity 3 give 7. No lower bound is checked here.
				WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("qstock").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("qstock").opPlus(mWD_Sai_Quantite.opMult(-1)));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("produit"));
				// Commits the line, the movement and the stock change as one unit.
				WDAPIHF.hTransactionFin(new WDChaineU("ConnexionHFCS"));
				}
				}

				// The success toast is shown for both paths, appending to an existing note and
				// creating one through fWD_ajoutBL.
				WDAPIToast.toastAffiche(new WDChaineU("Le traitement s'est bien déroulé."));
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				// With the print switch checked, the print-choice popup opens and the form is not
				// reset here. Otherwise fWD_nonTrouve clears the product and, unless the
				// keep-recipient switch is checked, the recipient.
				if (mWD_INT_IMPRIMER.opEgal(1, 0)) {
					WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Popup_ChoixImpressionQuick);
					}
					else
					{
						fWD_nonTrouve();
					}

				WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);

			}
			catch (WDErreurNonFatale err)
			{
				WDAPIHF.hTransactionAnnule("ConnexionHFCS");
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				WDAPIDialogue.erreur("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.");
				WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);
			}
			catch (WDException err)
			{
				WDAPIHF.hTransactionAnnule("ConnexionHFCS");
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				WDAPIDialogue.erreur("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.");
				WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);
			}			}

		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
			setQuid(3201266566027885997L);
			setChecksum("1071281096");
			setNom("BT_Valider");
			setType(4);
			setBulle("");
			setLibelle("Créer ou\r\nmodifier BL");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(74, 307);
			setTailleInitiale(160, 48);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\enregistrergris32.png?E5", 0, 2, 5, null, null, null);
			setStyleLibelleRepos(3158064, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 2960685);
			setStyleLibelleSurvol(3158064, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 2960685);
			setStyleLibelleEnfonce(3158064, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 2960685);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8017965, 0, -1, 2.0, 2.0, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8017965, 0, -1, 2.0, 2.0, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8017965, 0, -1, 2.0, 2.0, 1, 1));
			setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			setImageFond("", 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();

			terminerInitialisation();
		}
	}

	/**
	 * Storage-zone combo. Its value is written into the nomzone item of both lignebl and mvtstock,
	 * whichever way a note is written.
	 */
	class GWDCombo_ZONE extends WDComboFichierAccesDirect
	{
		@SuppressWarnings("unused")
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// After a zone is picked, focus goes back to the product scan field, so the next scan
			// is not typed into the combo.
			WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);
		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurSelection();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
			setRectLibelle(0, 2, 116, 40);
			setRectCompPrincipal(116, 2, 209, 40);
			setQuid(3201266566027623853L);
			setChecksum("1085551530");
			setNom("Combo_ZONE");
			setType(10002);
			setBulle("");
			setLibelle("Zone stockage");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(18, 454);
			setTailleInitiale(325, 44);
			// Starts empty, but init() then sets it from the project-wide vWD_VarZoneStockage once
			// the window is initialised.
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			// Filled from the zonestockage file's nomzone item, which is used for both the
			// displayed text and the stored value.
			setSourceRemplissage("zonestockage", "nomzone","nomzone","nomzone", true, "");
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			setNumTab(-1);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -2, 0, 2960685);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1}, new int[]{6,42,6,32}, 16645629, 1, 5));
			setStyleElement(2960685, 16645629, creerPolice_GEN("Trebuchet MS", -8.0, 0), 48);
			setStyleSelection(6634764, 16507325, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), -1);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();

			terminerInitialisation();
		}
	}

	/**
	 * Print switch with one check box. BT_Valider compares its value with 1 to choose between
	 * opening the print-choice popup and resetting the form.
	 */
	class GWDINT_IMPRIMER extends WDInterrupteur
	{
		class GWDINT_IMPRIMER_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Imprimer après enregistrement du bon de livraison");
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(2960685, GWDINT_IMPRIMER.this.creerPolice_GEN("Trebuchet MS", -9.0, 0));
				terminerInitialisation();
			}

		}


		public GWDINT_IMPRIMER_Option_0  mWD_INT_IMPRIMER_Option_0  = new GWDINT_IMPRIMER_Option_0();


		public GWDINT_IMPRIMER()
		{
			super();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// The option is added first and then the options are laid out, so the layout includes
			// it.
			super.ajouterOption(mWD_INT_IMPRIMER_Option_0);
			positionnerOptions();
		}

		@Override
		public void activerEcoute()
		{


		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 333, 54);
			setQuid(2367436194731242840L);
			setChecksum("674664685");
			setNom("INT_IMPRIMER");
			setType(5);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(10, 363);
			setTailleInitiale(333, 54);

			// Starts unchecked; the value is a string here but is compared with the number 1 in
			// BT_Valider.
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(19);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			setNumTab(5);
			setLettreAppel(65535);

			// Marked persistent at the field level, like INT_MAINTENIRDESTINATAIRE.
			setPersistant(true);
			setParamOptions(true, 1, true, true, false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 2960685);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1));
			setParamAnimationChamp(42, 1, 200);
			setImageCoche("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_CBox_Table.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setStyleChampErreurSaisieObligatoire(null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();

			terminerInitialisation();
		}
	}

	/**
	 * Keep-recipient switch. fWD_nonTrouve compares it with 0 and clears the recipient only when
	 * it is unchecked.
	 */
	class GWDINT_MAINTENIRDESTINATAIRE extends WDInterrupteur
	{
		class GWDINT_MAINTENIRDESTINATAIRE_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("Conserver le destinataire après chaque validation");
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(2960685, GWDINT_MAINTENIRDESTINATAIRE.this.creerPolice_GEN("Trebuchet MS", -9.0, 0));
				terminerInitialisation();
			}

		}


		public GWDINT_MAINTENIRDESTINATAIRE_Option_0  mWD_INT_MAINTENIRDESTINATAIRE_Option_0  = new GWDINT_MAINTENIRDESTINATAIRE_Option_0();


		public GWDINT_MAINTENIRDESTINATAIRE()
		{
			super();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			super.ajouterOption(mWD_INT_MAINTENIRDESTINATAIRE_Option_0);
			positionnerOptions();
		}

		@Override
		public void activerEcoute()
		{


		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
			setRectCompPrincipal(0, 0, 257, 54);
			setQuid(3201303856544724553L);
			setChecksum("-1612902378");
			setNom("INT_MAINTENIRDESTINATAIRE");
			setType(5);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(10, 507);
			setTailleInitiale(257, 54);

			// Starts unchecked, so by default each reset also clears the recipient.
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(17);
			setAncrageInitial(1, 1000, 1000, 1000, 1000, 0);
			setNumTab(6);
			setLettreAppel(65535);

			setPersistant(true);
			setParamOptions(true, 1, true, true, false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 2960685);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1));
			setParamAnimationChamp(42, 1, 200);
			setImageCoche("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_CBox_Table.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setStyleChampErreurSaisieObligatoire(null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();

			terminerInitialisation();
		}
	}

	/**
	 * Label showing the selected recipient. "Aucun destinataire sélectionné" is written here, by
	 * the failed recipient scan and by fWD_nonTrouve, so changes to that text must be made in all
	 * three places.
	 */
	class GWDLib_Destinataire extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{


		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
			setQuid(3201266566028803501L);
			setChecksum("1072198144");
			setNom("Lib_Destinataire");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Aucun destinataire sélectionné");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(10, 181);
			setTailleInitiale(340, 65);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(8017965, -1, creerPolice_GEN("Trebuchet MS", -8.0, 1), 3, 0, 2960685, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1, new int[]{5263440,1,1,0,0,1,0,0,1,0,0,1}, new int[]{0,0,0,0,0,0,0,0}), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			activerEcoute();

			terminerInitialisation();
		}

	}

	/**
	 * Framed label placed just behind the recipient scan field and hidden at first. The scan
	 * field's focus handlers show it while the field has focus, so it marks where the next scan
	 * goes.
	 */
	class GWDLib_FocusDestinataire extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{


		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
			setQuid(3201266566028344749L);
			setChecksum("1071739392");
			setNom("Lib_FocusDestinataire");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(10, 51);
			setTailleInitiale(287, 45);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden until SAI_CBDestinataire gains focus.
			setVisibleInitial(false);
			setAltitude(10);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, -1, creerPolice_GEN("Droid Sans", -8.0, 0), 3, 0, 2960685, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8017965, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			activerEcoute();

			terminerInitialisation();
		}

	}

	/**
	 * Focus marker for the product scan field, which shows and hides it on focus changes.
	 */
	class GWDLib_FocusProduit extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{


		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
			setQuid(3201266566028148141L);
			setChecksum("1071542784");
			setNom("Lib_FocusProduit");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(10, 2);
			setTailleInitiale(340, 45);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(8);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, -1, creerPolice_GEN("Droid Sans", -8.0, 0), 3, 0, 2960685, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8017965, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			activerEcoute();

			terminerInitialisation();
		}

	}

	/**
	 * Label holding the selected product's name. Besides display, its text is the value written to
	 * lignebl.libprod.
	 */
	class GWDLib_ProduitTrouve extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{


		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
			setQuid(3201266566027689389L);
			setChecksum("1071084032");
			setNom("Lib_ProduitTrouve");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Aucun produit sélectionné");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(10, 108);
			setTailleInitiale(340, 65);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(8017965, -1, creerPolice_GEN("Trebuchet MS", -8.0, 1), 3, 0, 2960685, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1, new int[]{5263440,1,1,0,0,1,0,0,1,0,0,1}, new int[]{0,0,0,0,0,0,0,0}), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			activerEcoute();

			terminerInitialisation();
		}

	}

	/**
	 * Recipient barcode field. Leaving it runs the recipient lookup, and gaining or losing focus
	 * toggles its marker label.
	 */
	class GWDSAI_CBDestinataire extends WDChampSaisieSimple
	{
		@SuppressWarnings("unused")
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			// Runs the click handler of BT_ChercheCBDestinataire, so the lookup happens when the
			// scanner ends input and focus leaves the field.
			WDAPIVM.executeTraitement(mWD_BT_ChercheCBDestinataire, 18);
		}

		@SuppressWarnings("unused")
		@Override
		public void priseDeFocus()
		{
			super.priseDeFocus();
			mWD_Lib_FocusDestinataire.setProp(EWDPropriete.PROP_VISIBLE, true);
		}

		@SuppressWarnings("unused")
		@Override
		public void perteDeFocus()
		{
			super.perteDeFocus();
			mWD_Lib_FocusDestinataire.setProp(EWDPropriete.PROP_VISIBLE, false);
		}

		@Override
		public void activerEcoute()
		{
			// Only focus events are listened to; field exit and focus changes are the only ways
			// this field takes part in the scan flow.
			activerEcouteurFocus();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 281, 40);
			setQuid(3201266566028410285L);
			setChecksum("1071804472");
			setNom("SAI_CBDestinataire");
			setType(20001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(50);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(14, 51);
			setTailleInitiale(281, 44);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("2"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setIndication("Scan du CB du destinataire");
			setNumTab(3);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(9, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -2, 0, 2960685);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, 16645629, 1, 5));
			setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			setStyleTexteIndication(9868950, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 4.0, 4.0, 1, 1), 16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();

			terminerInitialisation();
		}
	}

	/**
	 * Product barcode field. Most handlers in this window send focus back here after they finish.
	 */
	class GWDSAI_CBProduit extends WDChampSaisieSimple
	{
		@SuppressWarnings("unused")
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			// Runs the click handler of BT_ChercheCBProduit on field exit, so a scan is looked up
			// as soon as input ends.
			WDAPIVM.executeTraitement(mWD_BT_ChercheCBProduit, 18);
		}

		@SuppressWarnings("unused")
		@Override
		public void priseDeFocus()
		{
			super.priseDeFocus();
			mWD_Lib_FocusProduit.setProp(EWDPropriete.PROP_VISIBLE, true);
		}

		@SuppressWarnings("unused")
		@Override
		public void perteDeFocus()
		{
			super.perteDeFocus();
			mWD_Lib_FocusProduit.setProp(EWDPropriete.PROP_VISIBLE, false);

		}

		@Override
		public void activerEcoute()
		{
			activerEcouteurFocus();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 333, 40);
			setQuid(3201266566028213677L);
			setChecksum("1071607864");
			setNom("SAI_CBProduit");
			setType(20001);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(50);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(14, 2);
			setTailleInitiale(333, 44);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("2"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setIndication("Scan du CB du produit");
			setNumTab(2);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(9, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -2, 0, 2960685);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, 16645629, 1, 5));
			setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			setStyleTexteIndication(9868950, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 4.0, 4.0, 1, 1), 16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();

			terminerInitialisation();
		}
	}

	/**
	 * Recipient code field placed off the window. It holds the code of the selected recipient for
	 * the day's-note query and for the code item of a new bl record.
	 */
	class GWDSai_Code extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{


		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
			setRectLibelle(0, 2, 123, 40);
			setRectCompPrincipal(123, 2, 193, 40);
			setQuid(3201266566028869037L);
			setChecksum("1072309685");
			setNom("Sai_Code");
			setType(20004);
			setBulle("");
			setLibelle("Code destinataire");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(1);
			setPositionInitiale(203, -139);
			setTailleInitiale(316, 44);
			// 0 is the value a reset writes back, and it stands for no recipient selected.
			setValeurInitiale("0");
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("999999999999999999999999999"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setIndication("");
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(false);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -2, 0, 2960685);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, 16645629, 1, 5));
			setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			setStyleTexteIndication(9868950, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 4.0, 4.0, 1, 1), 16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();

			terminerInitialisation();
		}

	}

	/**
	 * Quantity field, changed by BT_Plus and BT_Moins or typed in.
	 */
	class GWDSai_Quantite extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{


		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
			setRectLibelle(0, 2, 76, 40);
			setRectCompPrincipal(76, 2, 95, 40);
			setQuid(3201266566027754925L);
			setChecksum("1071195573");
			setNom("Sai_Quantite");
			setType(20004);
			setBulle("");
			setLibelle("Quantité");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(95, 250);
			setTailleInitiale(171, 44);
			// Starts at 1, and fWD_nonTrouve puts it back to 1 after each reset, so a series of
			// scans defaults to one unit each.
			setValeurInitiale("1");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse(false);
			setTypeSaisie(1);
			setMasqueSaisie(new WDChaineU("999999999,99"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
			setEllipse(0);
			setIndication("");
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(9, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -2, 0, 2960685);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, 16645629, 1, 5));
			setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			setStyleTexteIndication(9868950, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 4.0, 4.0, 1, 1), 16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();

			terminerInitialisation();
		}

	}

	/**
	 * Reference field placed off the window and linked to produit.reference. The product search
	 * handlers fill it and the resets clear it.
	 */
	class GWDSai_Reference extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute()
		{


		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFen_QUICKBL.this.getWDFenetreThis());
			setRectLibelle(0, 2, 78, 40);
			setRectCompPrincipal(78, 2, 162, 40);
			setQuid(3201266566028934573L);
			setChecksum("1072328760");
			setNom("Sai_Reference");
			setType(20001);
			setBulle("");
			setLibelle("Référence");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(50);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(-405, -141);
			setTailleInitiale(240, 44);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setLiaisonFichier("produit", "reference");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("2"));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			setEllipse(0);
			setIndication("");
			setNumTab(1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(false);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(false);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(true);
			setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -2, 0, 2960685);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 6306828, 0, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1}, new int[]{8,8,8,8}, 16645629, 1, 5));
			setStyleSaisie(2960685, creerPolice_GEN("Trebuchet MS", -11.0, 0));
			setStyleTexteIndication(9868950, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 4.0, 4.0, 1, 1), 16777215, -16777215, "", 1);
			setParamSaisieObligatoire(false, false);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();

			terminerInitialisation();
		}

	}

	/**
	 * Window flags. They start as the unallocated placeholder and are replaced by booleans in
	 * declarerGlobale, so they must not be used before that call.
	 */
	public WDObjet vWD_CasProduitTrouve = WDVarNonAllouee.ref;
	public WDObjet vWD_CasDestinataireTrouve = WDVarNonAllouee.ref;
	/**
	 * Holds the boolean returned by fWD_ajoutBL, which BT_Valider tests to decide whether to stop.
	 */
	public WDObjet vWD_bTransac = WDVarNonAllouee.ref;
	/**
	 * Field references start as null. creerChamps constructs them, and initialiserObjet configures
	 * and registers them.
	 */
	public GWDActionBar1 mWD_ActionBar1;
	public GWDM_Menu mWD__Menu;
	public GWDBT_Aide mWD_BT_Aide;
	public GWDBT_Cherche mWD_BT_Cherche;
	public GWDBT_ChercheCBDestinataire mWD_BT_ChercheCBDestinataire;
	public GWDBT_ChercheCBProduit mWD_BT_ChercheCBProduit;
	public GWDBT_Moins mWD_BT_Moins;
	public GWDBT_Plus mWD_BT_Plus;
	public GWDBT_VOIRPRODUIT mWD_BT_VOIRPRODUIT;
	public GWDBT_Valider mWD_BT_Valider;
	public GWDCombo_ZONE mWD_Combo_ZONE;
	public GWDINT_IMPRIMER mWD_INT_IMPRIMER;
	public GWDINT_MAINTENIRDESTINATAIRE mWD_INT_MAINTENIRDESTINATAIRE;
	public GWDLib_Destinataire mWD_Lib_Destinataire;
	public GWDLib_FocusDestinataire mWD_Lib_FocusDestinataire;
	public GWDLib_FocusProduit mWD_Lib_FocusProduit;
	public GWDLib_ProduitTrouve mWD_Lib_ProduitTrouve;
	public GWDSAI_CBDestinataire mWD_SAI_CBDestinataire;
	public GWDSAI_CBProduit mWD_SAI_CBProduit;
	public GWDSai_Code mWD_Sai_Code;
	public GWDSai_Quantite mWD_Sai_Quantite;
	public GWDSai_Reference mWD_Sai_Reference;


	/**
	 * Resets the form after a failed product scan or a validation made without printing. The
	 * product selection is always cleared, while the recipient selection is cleared only when the
	 * keep-recipient switch is unchecked.
	 */
	public void fWD_nonTrouve()
	{
		// Paired with finExecProcLocale in the finally block, so the procedure frame is closed
		// even if a setter throws.
		initExecProcLocale("NonTrouve");
		try
		{

		vWD_CasProduitTrouve.setValeur(false);
		mWD_Lib_ProduitTrouve.setValeur("Aucun produit sélectionné");
		mWD_Sai_Reference.setValeur("");
		// With the switch checked, the code, the label and the recipient flag stay set, so the
		// next product goes to the same recipient without rescanning.
		if (mWD_INT_MAINTENIRDESTINATAIRE.opEgal(0, 0))
		{
		mWD_Lib_Destinataire.setValeur("Aucun destinataire sélectionné");
		mWD_Sai_Code.setValeur(0);
		vWD_CasDestinataireTrouve.setValeur(false);
		}
		// The quantity returns to 1 and the scan field is emptied in both cases.
		mWD_Sai_Quantite.setValeur(1);
		mWD_SAI_CBProduit.setValeur("");
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Creates a new delivery note for the current recipient, with one line for the current
	 * product, and returns a boolean: true after a committed transaction, false after a cancelled
	 * one.
	 */
	public WDObjet fWD_ajoutBL()
	{
		initExecProcLocale("AjoutBL");
		// The result starts as null and is set to true only after hTransactionFin, or to false in
		// the catch blocks.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);		WDObjet ajoutBLResult = null;
		try
		{

		// Holds the next value of the note counter before it is written back.
		WDObjet nBl = new WDMonetaire();
		try
		{
		// The note, the counter update, the line, the movement and the stock change all sit inside
		// this one transaction.
		WDAPIHF.hTransactionDebut("ConnexionHFCS");
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("bl"));
		// The note is dated with the system date, the same date the day's-note query is given, so
		// later validations on the same day can find it.
		WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("datebl").setValeur(WDAPIDate.dateSys());
		WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPSoftyGest_Stock.getInstance().vWD_gnUtilisateur);
		WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("code").setValeur(mWD_Sai_Code);
		WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("observations").setValeur("");
		// Name and address are copied from the current destinataire record, which must be the one
		// matching Sai_Code.
		WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("nom"));
		WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("adresse").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("adresse"));
		WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("codepostal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("codepostal"));
		WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("ville"));
		WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("enattente").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("blclasse").setValeur(0);
		// Reads the first record of the numeropiece file, which supplies the counter used to
		// number the note.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("numeropiece"));
		// The note number is "BL" followed by the current counter value; a counter of 57 gives
		// BL57.
		WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece").setValeur(new WDChaineU("BL").opPlus(WDAPIHF.getFichierSansCasseNiAccent("numeropiece").getRubriqueSansCasseNiAccent("numerobl")));
		// The note is added before the counter is advanced, so this note takes the current value
		// and the next one takes the value after it.
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bl"));
		// Advances the counter: 57 becomes 58 and is saved, so the next new note is numbered BL58.
		// If the transaction is cancelled, the advance is undone too.
		nBl.setValeur(WDAPIHF.getFichierSansCasseNiAccent("numeropiece").getRubriqueSansCasseNiAccent("numerobl").opPlus(1));
		WDAPIHF.getFichierSansCasseNiAccent("numeropiece").getRubriqueSansCasseNiAccent("numerobl").setValeur(nBl);
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("numeropiece"));
		WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("lignebl"));
		// The line's numbl is read from bl after the note has been added, which links the line to
		// the note just written.
		WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("numbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"));

		WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("quantite").setValeur(mWD_Sai_Quantite);
		WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("unite").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("unite"));
		WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("reference").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"));
		WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("libprod").setValeur(mWD_Lib_ProduitTrouve);
		WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("qretour").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Combo_ZONE);
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lignebl"));
		WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("reference").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"));
		// The movement quantity is the negated entry quantity, as in the append path of
		// BT_Valider.
		WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite").setValeur(mWD_Sai_Quantite.opMult(-1));
		WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("datemvt").setValeur(WDAPIDate.dateSys());
		WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("prixachat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
		WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").setValeur(2);
		WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur(new WDChaineU("Sortie suite à Bon de Livraison n° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")));
		WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"));
		WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numcommande").setValeur(0);
		WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Combo_ZONE);
		WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPSoftyGest_Stock.getInstance().vWD_gnUtilisateur);
		WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
		// Stock is lowered by the quantity: 10 in stock with a quantity of 4 leaves 6.
		WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("qstock").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("qstock").opPlus(mWD_Sai_Quantite.opMult(-1)));
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("produit"));
		// Commit; the true result is set only after it succeeds.
		WDAPIHF.hTransactionFin(new WDChaineU("ConnexionHFCS"));

		ajoutBLResult = new WDBooleen(true);
		}
		catch (WDErreurNonFatale err)
		{
			WDAPIHF.hTransactionAnnule("ConnexionHFCS");
			WDAPIDialogue.erreur("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.");
			ajoutBLResult = new WDBooleen(false);
			return ajoutBLResult;
		}
		catch (WDException err)
		{
			WDAPIHF.hTransactionAnnule("ConnexionHFCS");
			WDAPIDialogue.erreur("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.");
			ajoutBLResult = new WDBooleen(false);
			return ajoutBLResult;
		}		}
		finally
		{
			finExecProcLocale();
		}
		return ajoutBLResult;
	}


	/**
	 * Prints the current bl note's lines to a file named after its numeropiece in the folder
	 * vWD_RepDossier, then opens the resulting PDF. pTypeCBL is the query parameter, and
	 * pTypeImpression "PR" chooses the ETAT_PRET report; any other value chooses ETAT_BL.
	 */
	public void fWD_impressionBL(final WDObjet pTypeCBL, final WDObjet pTypeImpression)
	{
		initExecProcLocale("ImpressionBL");
		try
		{


		// Resets the print settings before the destination is set, so no earlier print
		// configuration carries over.
		WDAPIPrint.iRaz();
		// The output name is the folder plus a backslash plus numeropiece; for note BL57 it is the
		// folder followed by \BL57. The existence check below looks for the same name with .pdf
		// appended.
		WDAPIPrint.iDestination(10006, GWDPSoftyGest_Stock.getInstance().vWD_RepDossier.opPlus("\\").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")).getString());
		// Both branches run reqlignebl with the same parameter and differ only in the report
		// printed.
		if (pTypeImpression.opEgal("PR", 0))
		{
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqlignebl"), new WDEntier4(0), new WDObjet[]{pTypeCBL});
		WDAPIEtat.iImprimeEtat(GWDPSoftyGest_Stock.getInstance().mWD_ETAT_PRET);
		}
		else
		{
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqlignebl"), new WDEntier4(0), new WDObjet[]{pTypeCBL});
		WDAPIEtat.iImprimeEtat(GWDPSoftyGest_Stock.getInstance().mWD_ETAT_BL);
		}
		// If no PDF appears at the expected path, an error is shown and nothing is opened; the
		// finally block still closes the procedure frame.
		if (WDAPIFichier.fFichierExiste(GWDPSoftyGest_Stock.getInstance().vWD_RepDossier.opPlus("\\").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")).opPlus(".pdf").getString()).opEgal(false, 0))
		{
		WDAPIDialogue.erreur("Le fichier PDF n'a pas été généré");
		return;
		}
		// Opens the PDF with the application the system associates with that file type.
		WDAPIDiversSTD.lanceAppliAssociee(GWDPSoftyGest_Stock.getInstance().vWD_RepDossier.opPlus("\\").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")).opPlus(".pdf").getString());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Allocates the three window flags, sets both found flags to false, and registers each under a
	 * name with the window. bTransac is allocated but keeps its default value until fWD_ajoutBL's
	 * result is stored.
	 */
	@Override
	public void declarerGlobale(WDObjet[] paramLocale)
	{
		vWD_CasProduitTrouve = new WDBooleen();
		vWD_CasProduitTrouve.setValeur(false);
		super.ajouterVariableGlobale("CasProduitTrouve", vWD_CasProduitTrouve);
		vWD_CasDestinataireTrouve = new WDBooleen();
		vWD_CasDestinataireTrouve.setValeur(false);
		super.ajouterVariableGlobale("CasDestinataireTrouve", vWD_CasDestinataireTrouve);
		vWD_bTransac = new WDBooleen();
		super.ajouterVariableGlobale("bTransac", vWD_bTransac);
	}

	@Override
	public void init()
	{
		super.init();

	// Presets the zone from the project-wide storage zone, then puts focus on the product scan
	// field so the first scan goes there.
	mWD_Combo_ZONE.setValeur(GWDPSoftyGest_Stock.getInstance().vWD_VarZoneStockage);
	WDAPIDivers.repriseSaisie(mWD_SAI_CBProduit);

	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Closing the window resets the project-wide vWD_gnRechIdDestinataire to 0. It also closes
		// Popup_VerrouilleCBUser when fenEtat on that name returns 0.
		GWDPSoftyGest_Stock.getInstance().vWD_gnRechIdDestinataire.setValeur(0);
		if (WDAPIFenetre.fenEtat(new WDChaineU("Popup_VerrouilleCBUser")).opEgal(0, 0))
		{
			WDAPIFenetre.ferme(GWDPSoftyGest_Stock.getInstance().mWD_Popup_VerrouilleCBUser);
		}
	}

	@Override
	protected void creerChamps()
	{
		// Constructs every field object and no more. initialiserObjet dereferences all of them, so
		// this must run first, and any new field must be created here as well as initialised
		// there.
		mWD_BT_ChercheCBProduit = new GWDBT_ChercheCBProduit();
		mWD_Combo_ZONE = new GWDCombo_ZONE();
		mWD_Lib_ProduitTrouve = new GWDLib_ProduitTrouve();
		mWD_Sai_Quantite = new GWDSai_Quantite();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Plus = new GWDBT_Plus();
		mWD_BT_Moins = new GWDBT_Moins();
		mWD_Lib_FocusProduit = new GWDLib_FocusProduit();
		mWD_SAI_CBProduit = new GWDSAI_CBProduit();
		mWD_Lib_FocusDestinataire = new GWDLib_FocusDestinataire();
		mWD_SAI_CBDestinataire = new GWDSAI_CBDestinataire();
		mWD_BT_ChercheCBDestinataire = new GWDBT_ChercheCBDestinataire();
		mWD_Lib_Destinataire = new GWDLib_Destinataire();
		mWD_Sai_Code = new GWDSai_Code();
		mWD_Sai_Reference = new GWDSai_Reference();
		mWD_BT_Cherche = new GWDBT_Cherche();
		mWD_INT_MAINTENIRDESTINATAIRE = new GWDINT_MAINTENIRDESTINATAIRE();
		mWD_BT_Aide = new GWDBT_Aide();
		mWD_INT_IMPRIMER = new GWDINT_IMPRIMER();
		mWD_BT_VOIRPRODUIT = new GWDBT_VOIRPRODUIT();
		mWD_ActionBar1 = new GWDActionBar1();
		mWD__Menu = new GWDM_Menu();
	}



	/**
	 * Sets the window's own properties, then initialises each field and registers it under its
	 * name, attaches the action bar and the menu, and finishes with terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3201266566027361709L);
		super.setChecksum("1076804993");
		super.setNom("Fen_QUICKBL");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(15395562);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre("Bon de Livraison rapide");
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



		// The window's activerEcoute has an empty body, so this registers nothing.
		activerEcoute();
		// Each field is initialised before it is added, so the window never holds an unconfigured
		// field. The registered names are the names the window uses for its fields.
		mWD_BT_ChercheCBProduit.initialiserObjet();
		super.ajouter("BT_ChercheCBProduit", mWD_BT_ChercheCBProduit);
		mWD_Combo_ZONE.initialiserObjet();
		super.ajouter("Combo_ZONE", mWD_Combo_ZONE);
		mWD_Lib_ProduitTrouve.initialiserObjet();
		super.ajouter("Lib_ProduitTrouve", mWD_Lib_ProduitTrouve);
		mWD_Sai_Quantite.initialiserObjet();
		super.ajouter("Sai_Quantite", mWD_Sai_Quantite);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
		mWD_BT_Plus.initialiserObjet();
		super.ajouter("BT_Plus", mWD_BT_Plus);
		mWD_BT_Moins.initialiserObjet();
		super.ajouter("BT_Moins", mWD_BT_Moins);
		mWD_Lib_FocusProduit.initialiserObjet();
		super.ajouter("Lib_FocusProduit", mWD_Lib_FocusProduit);
		mWD_SAI_CBProduit.initialiserObjet();
		super.ajouter("SAI_CBProduit", mWD_SAI_CBProduit);
		mWD_Lib_FocusDestinataire.initialiserObjet();
		super.ajouter("Lib_FocusDestinataire", mWD_Lib_FocusDestinataire);
		mWD_SAI_CBDestinataire.initialiserObjet();
		super.ajouter("SAI_CBDestinataire", mWD_SAI_CBDestinataire);
		mWD_BT_ChercheCBDestinataire.initialiserObjet();
		super.ajouter("BT_ChercheCBDestinataire", mWD_BT_ChercheCBDestinataire);
		mWD_Lib_Destinataire.initialiserObjet();
		super.ajouter("Lib_Destinataire", mWD_Lib_Destinataire);
		mWD_Sai_Code.initialiserObjet();
		super.ajouter("Sai_Code", mWD_Sai_Code);
		mWD_Sai_Reference.initialiserObjet();
		super.ajouter("Sai_Reference", mWD_Sai_Reference);
		mWD_BT_Cherche.initialiserObjet();
		super.ajouter("BT_Cherche", mWD_BT_Cherche);
		mWD_INT_MAINTENIRDESTINATAIRE.initialiserObjet();
		super.ajouter("INT_MAINTENIRDESTINATAIRE", mWD_INT_MAINTENIRDESTINATAIRE);
		mWD_BT_Aide.initialiserObjet();
		super.ajouter("BT_Aide", mWD_BT_Aide);
		mWD_INT_IMPRIMER.initialiserObjet();
		super.ajouter("INT_IMPRIMER", mWD_INT_IMPRIMER);
		mWD_BT_VOIRPRODUIT.initialiserObjet();
		super.ajouter("BT_VOIRPRODUIT", mWD_BT_VOIRPRODUIT);

		// The action bar and the menu are attached after all fields. The menu's own initialisation
		// also builds its product option.
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		mWD__Menu.initialiserObjet();
		this.ajouterMenuPrincipal(mWD__Menu);

		super.terminerInitialisation();
	}

	/**
	 * Returns the project singleton, the same object getEnsemble returns.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPSoftyGest_Stock.getInstance();
	}

	@Override
	public void activerEcoute()
	{


	}

	/**
	 * This and the following overrides each return a constant that the framework reads for window
	 * behaviour and display options.
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public String getNomGabarit()
	{
		// The template name matches the template folder used by the frame and check-box images
		// configured on the fields.
		return "180 AQUABLUE#WM";
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return(false);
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
	/**
	 * Returns the same project singleton as getProjet, so the window's set of elements is the
	 * project.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSoftyGest_Stock.getInstance();
	}

}
