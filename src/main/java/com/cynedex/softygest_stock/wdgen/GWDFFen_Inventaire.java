/*
 * Runs a stock-count screen: leaving the barcode field looks the code up in produit, and a usable
 * match fills a group with the average price, the minimum stock and the zone's stock from the
 * rech_stock query. The CasReception flag marks that a product is loaded, so changing the zone
 * recomputes the zone stock only then. Valider subtracts the zone stock from the typed count and,
 * inside one transaction on ConnexionHFCS, adds a mvtstock row and shifts produit.qstock by that
 * difference. These steps share the current produit record and the last rech_stock result instead
 * of passing values, and the screen then resets for the next scan.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Inventory: the quantity counted in the chosen zone replaces the zone's stock. The difference is
 * written as one movement (an entry when positive, an exit when negative, none when nil) priced
 * at the average price, and the product's stock moves by the same amount.
 */
public class GWDFFen_Inventaire extends WDFenetre
{
	/**
	 * Activity for this window; it hands back the single window instance held by the project
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSoftyGest_Stock.getInstance().mWD_Fen_Inventaire;
		}
	}

	/**
	 * Main menu with one option, Produit, which opens the product search window.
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
				super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setNom("Produit");
				super.setType(40001);
				super.setLibelle("Produit");
				this.activerEcoute();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Opens the product search window as a child of this one; nothing here reads back
				// a result from it.
				WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_RechercheProduit);
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}

		public GWDMProduit mWD_Produit = new GWDMProduit(true);

		@Override
		public void initialiserSousObjets()
		{
			mWD_Produit.initialiserObjet();
			super.ajouterMenu(mWD_Produit);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis());
			super.setNom("_Menu");
			super.setType(40001);
			initialiserSousObjets();
		}
	}

	class GWDCombo_ZONE extends WDComboFichierAccesDirect
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis());
			super.setNom("Combo_ZONE");
			super.setType(10002);
			super.setLibelle("Zone stockage");
			// The list comes from the zonestockage file through its nomzone item, so the combo's
			// value is a zone name, which stockZone passes to rech_stock and Valider writes into
			// mvtstock.nomzone.
			super.setSourceRemplissage("zonestockage", "nomzone", "nomzone", "nomzone", true, "");
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Only a loaded product triggers the recomputation; without the flag the query would
			// run for whatever produit record happens to be current.
			if (vWD_CasReception.opEgal(true, 0))
			{
				fWD_stockZone();
			}
		}

		public void activerEcoute()
		{
			activerEcouteurSelection();
		}
	}

	class GWDSAI_ChampCB extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis());
			super.setNom("SAI_ChampCB");
			super.setType(20001);
			super.setLibelle("Scan du CB du produit");
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Leaving the field runs the lookup, as Fen_QUICKBL's SAI_CBProduit does.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			fWD_chercheCB();
		}

		public void activerEcoute()
		{
			// The focus listener is what makes sortieChamp fire when the field is left.
			activerEcouteurFocus();
		}
	}

	class GWDLib_ProduitTrouve extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis());
			super.setGroupe(GWDFFen_Inventaire.this.mWD_GR_ProduitTrouve);
			super.setNom("Lib_ProduitTrouve");
			super.setType(3);
			super.setLibelle("Aucun produit sélectionné");
			super.terminerInitialisation();
		}
	}

	class GWDSai_PMP extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis());
			super.setGroupe(GWDFFen_Inventaire.this.mWD_GR_ProduitTrouve);
			super.setNom("Sai_PMP");
			super.setType(20004);
			super.setLibelle("Prix moyen pondéré");
			super.setEtatInitial(1);
			super.setTypeSaisie(1);
			super.terminerInitialisation();
		}
	}

	/**
	 * Holds the zone stock from rech_stock; Valider subtracts this displayed value, not a fresh
	 * query result.
	 */
	class GWDSai_Stock extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis());
			super.setGroupe(GWDFFen_Inventaire.this.mWD_GR_ProduitTrouve);
			super.setNom("Sai_Stock");
			super.setType(20004);
			super.setLibelle("Stock de la zone");
			super.setEtatInitial(1);
			super.setTypeSaisie(1);
			super.terminerInitialisation();
		}
	}

	class GWDSai_StockMini extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis());
			super.setGroupe(GWDFFen_Inventaire.this.mWD_GR_ProduitTrouve);
			super.setNom("Sai_StockMini");
			super.setType(20004);
			super.setLibelle("Stock minimum");
			super.setEtatInitial(1);
			super.setTypeSaisie(1);
			super.terminerInitialisation();
		}
	}

	/**
	 * The count the user types, prefilled by produitTrouve and reset to 1 by nonTrouve.
	 */
	class GWDSai_Quantite extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis());
			super.setGroupe(GWDFFen_Inventaire.this.mWD_GR_ProduitTrouve);
			super.setNom("Sai_Quantite");
			super.setType(20004);
			super.setLibelle("Quantité comptée");
			super.setTypeSaisie(1);
			super.terminerInitialisation();
		}
	}

	class GWDBT_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Inventaire.this.getWDFenetreThis());
			super.setNom("BT_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Writes the difference between the count and the zone's stock in one transaction.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			// With no product loaded, a message is shown and the focus returns to the barcode
			// field.
			if (vWD_CasReception.opEgal(false, 0))
			{
				WDAPIDialogue.info("Vous n'avez pas sélectionné un produit.");
				WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
			}
			// A count of 0 is a count: the zone's stock goes out, or nothing moves when it is 0.
			WDObjet vWD_nEcart = WDAPIChaine.val(mWD_Sai_Quantite).opMoins(WDAPIChaine.val(mWD_Sai_Stock));
			// Example: a count of 9 against a zone stock of 12 gives nEcart = 9 − 12 = −3; a count
			// equal to the stock gives 0.
			try
			{
				WDAPIHF.hTransactionDebut("ConnexionHFCS");
				// Only a non-zero difference writes anything; the transaction is still opened and
				// closed around an empty change.
				if (vWD_nEcart.opDiff(0))
				{
					// Clears the mvtstock buffer so items not set below take their defaults
					// instead of values left from an earlier read or add.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
					// The reference comes from the current produit record, so that buffer must
					// still sit on the product loaded by chercheCB.
					WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("reference").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"));
					WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite").setValeur(vWD_nEcart);
					WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("datemvt").setValeur(WDAPIDate.dateSys());
					// The movement is priced at the product's pmp, the average price shown in
					// Sai_PMP.
					WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("prixachat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
					// The quantity keeps its sign and entreesortie repeats it: +4 gives 1, −3
					// gives 2.
					WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").setValeur(vWD_nEcart.opSup(0) ? 1 : 2);
					WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur("Inventaire");
					WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numbl").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numcommande").setValeur(0);
					// The zone written is the one selected in the combo, the same value that
					// produced the subtracted zone stock.
					WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Combo_ZONE);
					// The movement is stamped with the project-wide gnUtilisateur value.
					WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPSoftyGest_Stock.getInstance().vWD_gnUtilisateur);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
					// The product's qstock moves by the same signed amount: 40 with a difference
					// of −3 becomes 37.
					WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("qstock").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("qstock").opPlus(vWD_nEcart));
					// Writing produit inside the same transaction makes the movement and the stock
					// change commit or roll back together.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("produit"));
				}
				WDAPIHF.hTransactionFin(new WDChaineU("ConnexionHFCS"));
			}
			catch (WDException err)
			{
				// Undoes the mvtstock add and the produit change made since hTransactionDebut.
				WDAPIHF.hTransactionAnnule("ConnexionHFCS");
				WDAPIDialogue.erreur("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.");
				WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
			}
			WDAPIToast.toastAffiche(new WDChaineU("Le traitement s'est bien déroulé."));
			// Empties the product part and the barcode field, then puts the focus back for the
			// next scan.
			fWD_nonTrouve();
			WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Starts unallocated; declarerGlobale replaces it with a boolean set to false, produitTrouve
	 * sets it true and nonTrouve sets it false.
	 */
	public WDObjet vWD_CasReception = WDVarNonAllouee.ref;
	public WDGroupe mWD_GR_ProduitTrouve;
	public GWDCombo_ZONE mWD_Combo_ZONE;
	public GWDSAI_ChampCB mWD_SAI_ChampCB;
	public GWDLib_ProduitTrouve mWD_Lib_ProduitTrouve;
	public GWDSai_PMP mWD_Sai_PMP;
	public GWDSai_Stock mWD_Sai_Stock;
	public GWDSai_StockMini mWD_Sai_StockMini;
	public GWDSai_Quantite mWD_Sai_Quantite;
	public GWDBT_Valider mWD_BT_Valider;
	public GWDM_Menu mWD__Menu;

	/**
	 * Clears the product part for the next scan, as Fen_QUICKBL's NonTrouve does.
	 */
	public void fWD_nonTrouve()
	{
		initExecProcLocale("NonTrouve");
		try
		{
			// Cleared first so zone changes no longer recompute the zone stock until a new product
			// is found.
			vWD_CasReception.setValeur(false);
			mWD_GR_ProduitTrouve.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_Lib_ProduitTrouve.setValeur("Aucun produit sélectionné");
			// The count field falls back to 1 while no product is loaded.
			mWD_Sai_Quantite.setValeur(1);
			mWD_SAI_ChampCB.setValeur("");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Barcode lookup on gencode, then gencodeperso; a product no longer to be used is refused.
	 */
	public void fWD_chercheCB()
	{
		initExecProcLocale("ChercheCB");
		try
		{
			// A field holding nothing or only spaces does nothing, so leaving it empty keeps the
			// product already loaded.
			if (WDAPIChaine.sansEspace(mWD_SAI_ChampCB).opEgal("", 0))
			{
				return;
			}
			// Reads the first produit whose gencode equals the scanned text; if none matches,
			// gencodeperso is tried next with the same text.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("gencode"), mWD_SAI_ChampCB);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("gencodeperso"), mWD_SAI_ChampCB);
			}
			// Neither item matched, so the product part is emptied and the flag is cleared.
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
			{
				fWD_nonTrouve();
				return;
			}
			// A product with plusautiliser equal to 1 is refused even when its barcode matches.
			if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("plusautiliser").opEgal(1, 0))
			{
				WDAPIDialogue.info("Ce produit est coché comme n'étant plus à utiliser.");
				fWD_nonTrouve();
				return;
			}
			fWD_produitTrouve();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Fills the product part from the current "produit", as Fen_RechercheProduit's Inventaire branch.
	 */
	public void fWD_produitTrouve()
	{
		initExecProcLocale("ProduitTrouve");
		try
		{
			// Set before anything else so later zone changes recompute the zone stock for this
			// product.
			vWD_CasReception.setValeur(true);
			// The query must run before the fields below read rech_stock, or they would show the
			// previous product's result.
			fWD_stockZone();
			mWD_GR_ProduitTrouve.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_Sai_PMP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
			mWD_Sai_StockMini.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini"));
			// The count is prefilled with the absolute zone stock: a sum of 12 prefills 12, so
			// validating it unchanged writes nothing, while a sum of −5 prefills 5.
			mWD_Sai_Quantite.setValeur(WDAPIMath.abs(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite")));
			mWD_Lib_ProduitTrouve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"));
			// Emptied so the next scan starts from a blank field while the found product stays
			// loaded.
			mWD_SAI_ChampCB.setValeur("");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Stock of the current product in the zone of Combo_ZONE (Rech_Stock).
	 */
	public void fWD_stockZone()
	{
		initExecProcLocale("StockZone");
		try
		{
			// Runs rech_stock in mode 0 with two parameters, the current product's reference and
			// the zone name from the combo.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"), new WDEntier4(0), WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"), mWD_Combo_ZONE);
			// Reads la_somme_quantite from the query's current record; Valider later subtracts
			// this value from the count.
			mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] paramLocale)
	{
		// The flag is a window global named CasReception and starts false, so zone changes do
		// nothing before a scan.
		vWD_CasReception = new WDBooleen();
		vWD_CasReception.setValeur(false);
		super.ajouterVariableGlobale("CasReception", vWD_CasReception);
	}

	@Override
	public void init()
	{
		super.init();
		// The zone is preset from the project-wide VarZoneStockage value before any product is
		// loaded.
		mWD_Combo_ZONE.setValeur(GWDPSoftyGest_Stock.getInstance().vWD_VarZoneStockage);
		// Starts with the product part hidden and the count at 1.
		fWD_nonTrouve();
		WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
	}

	/**
	 * Opened by badge: leaving closes Popup_VerrouilleCBUser too, as Fen_QUICKBL does.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// The popup is closed only when fenEtat reports 0 for it.
		if (WDAPIFenetre.fenEtat(new WDChaineU("Popup_VerrouilleCBUser")).opEgal(0, 0))
		{
			WDAPIFenetre.ferme(GWDPSoftyGest_Stock.getInstance().mWD_Popup_VerrouilleCBUser);
		}
	}

	@Override
	protected void creerChamps()
	{
		// Must run before initialiserObjet: that method and the field initialisers use these
		// instances, and the four product fields call setGroupe with mWD_GR_ProduitTrouve.
		mWD_GR_ProduitTrouve = new WDGroupe();
		mWD_Combo_ZONE = new GWDCombo_ZONE();
		mWD_SAI_ChampCB = new GWDSAI_ChampCB();
		mWD_Lib_ProduitTrouve = new GWDLib_ProduitTrouve();
		mWD_Sai_PMP = new GWDSai_PMP();
		mWD_Sai_Stock = new GWDSai_Stock();
		mWD_Sai_StockMini = new GWDSai_StockMini();
		mWD_Sai_Quantite = new GWDSai_Quantite();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_Inventaire");
		super.setType(1);
		super.setTitre("Inventaire");
		// The group is set up and added before the fields that register themselves in it.
		mWD_GR_ProduitTrouve.init("GR_ProduitTrouve");
		super.ajouter("GR_ProduitTrouve", mWD_GR_ProduitTrouve);
		mWD_Combo_ZONE.initialiserObjet();
		super.ajouter("Combo_ZONE", mWD_Combo_ZONE);
		mWD_SAI_ChampCB.initialiserObjet();
		super.ajouter("SAI_ChampCB", mWD_SAI_ChampCB);
		mWD_Lib_ProduitTrouve.initialiserObjet();
		super.ajouter("Lib_ProduitTrouve", mWD_Lib_ProduitTrouve);
		mWD_Sai_PMP.initialiserObjet();
		super.ajouter("Sai_PMP", mWD_Sai_PMP);
		mWD_Sai_Stock.initialiserObjet();
		super.ajouter("Sai_Stock", mWD_Sai_Stock);
		mWD_Sai_StockMini.initialiserObjet();
		super.ajouter("Sai_StockMini", mWD_Sai_StockMini);
		mWD_Sai_Quantite.initialiserObjet();
		super.ajouter("Sai_Quantite", mWD_Sai_Quantite);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
		mWD__Menu.initialiserObjet();
		// The menu is attached as the window's main menu rather than added as a field.
		this.ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// Window and set both resolve to the project singleton, which also holds the other windows
		// and the globals read here.
		return GWDPSoftyGest_Stock.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSoftyGest_Stock.getInstance();
	}
}
