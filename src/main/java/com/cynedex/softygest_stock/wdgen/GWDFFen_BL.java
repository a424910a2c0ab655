/*
 * Builds the delivery-note window and runs its save, recall, print and return actions. Rows reach
 * the ZR_BL looper from product search, and Valider writes a bl record, its lignebl rows, negative
 * mvtstock rows and lowered produit stock, all inside one ConnexionHFCS transaction. Two project
 * globals carry the state. vWD_nIdBL is 0 for a BL still being created and nonzero for a recalled
 * one, which Imprimer and Retour require. vWD_gnRechIdDestinataire must be nonzero before saving.
 * init and fermetureFenetre zero both, and the looper's modified flag makes Rappel and Fermer ask
 * before unsaved lines are dropped.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Bon de Livraison: lines found by product search, a recipient, then Valider writes the BL, its
 * lines and the stock exits. Rappel loads a saved BL, which can then be printed or returned.
 */
public class GWDFFen_BL extends WDFenetre
{
	/**
	 * Activity wrapper for this window; it hands the platform the instance held by the project
	 * rather than a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSoftyGest_Stock.getInstance().mWD_Fen_BL;
		}
	}

	/**
	 * Shown by both catch blocks of Valider, after the transaction has been cancelled, so the user
	 * knows nothing was written and can retry.
	 */
	private static final String MSG_TRANSACTION = "Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.";

	/**
	 * Top-level controls stay null until creerChamps builds them; initialiserObjet then
	 * initialises and registers each one.
	 */
	public GWDRADTITRE mWD_RADTITRE;
	public GWDBT_Destinataire mWD_BT_Destinataire;
	public GWDBT_Produit mWD_BT_Produit;
	public GWDBT_Valider mWD_BT_Valider;
	public GWDBT_Rappel mWD_BT_Rappel;
	public GWDBT_Imprimer mWD_BT_Imprimer;
	public GWDBT_Retour mWD_BT_Retour;
	public GWDBT_Fermer mWD_BT_Fermer;
	public GWDOnglet1 mWD_Onglet1;

	/**
	 * Status label; init writes the same unsaved-BL text back into it each time the window opens.
	 */
	class GWDRADTITRE extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
			super.setNom("RADTITRE");
			super.setType(3);
			super.setLibelle("BL en création, non enregistré");
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBT_Destinataire extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
			super.setNom("BT_Destinataire");
			super.setType(4);
			super.setLibelle("Destinataire");
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Fen_SelectDestinataire sets gnRechIdDestinataire and this window's title.
			WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_SelectDestinataire);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBT_Produit extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
			super.setNom("BT_Produit");
			super.setType(4);
			super.setLibelle("Produit");
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The BL branch of Fen_RechercheProduit adds or counts up the line in ZR_BL.
			WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_RechercheProduit);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBT_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
			super.setNom("BT_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			// Only a new BL is written here; a recalled BL is already saved.
			if (GWDPSoftyGest_Stock.getInstance().vWD_nIdBL.opDiff(0))
			{
				WDAPIDialogue.info("Ce BL est déjà enregistré.");
				return;
			}
			// Zero means no recipient has been chosen since init or the last close reset the
			// global.
			if (GWDPSoftyGest_Stock.getInstance().vWD_gnRechIdDestinataire.opEgal(0, 0))
			{
				WDAPIDialogue.info("Vous n'avez pas sélectionné un destinataire.");
				return;
			}
			// Saving needs at least one row; an empty looper would produce a BL with no lines.
			if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Onglet1.mWD_ZR_BL).opEgal(0, 0))
			{
				WDAPIDialogue.info("Vous n'avez pas sélectionné un produit.");
				return;
			}
			try
			{
				// Same writes as Fen_QUICKBL's fWD_ajoutBL, with the screen's date and
				// observations and one line and one stock exit per looper row.
				WDObjet nBl = new WDMonetaire();
				// Everything up to hTransactionFin is one transaction. Any exception cancels it in
				// the catches, so bl, lignebl, mvtstock, produit and numeropiece change together.
				WDAPIHF.hTransactionDebut("ConnexionHFCS");
				// Clears the bl buffer so that no field of a previously read BL is carried into
				// the new record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("bl"));
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("datebl").setValeur(mWD_Onglet1.mWD_SAI_DATEBL);
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPSoftyGest_Stock.getInstance().vWD_gnUtilisateur);
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("code").setValeur(GWDPSoftyGest_Stock.getInstance().vWD_gnRechIdDestinataire);
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("observations").setValeur(mWD_Onglet1.mWD_Sai_ObsBL);
				// Fen_SelectDestinataire leaves "destinataire" on the chosen recipient.
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("nom"));
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("adresse").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("adresse"));
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("codepostal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("codepostal"));
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("ville"));
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("enattente").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("blclasse").setValeur(0);
				// The first numeropiece record holds the running counter. Its numerobl makes the
				// piece number; for example, numerobl 41 gives "BL41".
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("numeropiece"));
				WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece").setValeur(new WDChaineU("BL").opPlus(WDAPIHF.getFichierSansCasseNiAccent("numeropiece").getRubriqueSansCasseNiAccent("numerobl")));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("bl"));
				// The counter is bumped only after the BL is added. For example, 41 becomes 42 and
				// hModifie saves it, so the next BL gets BL42.
				nBl.setValeur(WDAPIHF.getFichierSansCasseNiAccent("numeropiece").getRubriqueSansCasseNiAccent("numerobl").opPlus(1));
				WDAPIHF.getFichierSansCasseNiAccent("numeropiece").getRubriqueSansCasseNiAccent("numerobl").setValeur(nBl);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("numeropiece"));
				// Looper rows are 1-based, so i runs from 1 to the row count, and the bound is
				// re-read on each pass.
				for (int i = 1; i <= WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Onglet1.mWD_ZR_BL).getInt(); i++)
				{
					// The selected row is the one the attributes read.
					WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_Onglet1.mWD_ZR_BL, new int[]{i});
					// Positions produit on the row's reference, so the pmp and qstock read below
					// and the hModifie at the end of the pass all act on that product.
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"), WDAPIHF.getRubriqueSansCasseNiAccent("reference"), mWD_Onglet1.mWD_ZR_BL.mWD_Att_REF);
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("lignebl"));
					// Links the line to the BL just added; numbl is read from the bl buffer after
					// its hAjoute.
					WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("numbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"));
					// Att_Q yields the text typed in SAI_Q, so val converts it; for example, "3"
					// is stored as 3.
					WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_BL.mWD_Att_Q));
					WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("unite").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_UNITE);
					WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("reference").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_REF);
					WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("libprod").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_LIBPROD);
					WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("qretour").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("lignebl").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_ZONE);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lignebl"));
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
					WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("reference").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_REF);
					// The stock exit is the negated quantity, so a row of 3 records -3, priced at
					// the product's pmp.
					WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_BL.mWD_Att_Q).opMult(-1));
					WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("datemvt").setValeur(WDAPIDate.dateSys());
					WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("prixachat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
					WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").setValeur(2);
					WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur(new WDChaineU("Sortie suite à Bon de Livraison n° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")));
					WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numbl").setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"));
					WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numcommande").setValeur(0);
					WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Onglet1.mWD_ZR_BL.mWD_Att_ZONE);
					WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPSoftyGest_Stock.getInstance().vWD_gnUtilisateur);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
					// Lowers stock by the row quantity; for example, qstock 10 with a row of 3
					// becomes 7, written back by hModifie on the same produit record.
					WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("qstock").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("qstock").opMoins(WDAPIChaine.val(mWD_Onglet1.mWD_ZR_BL.mWD_Att_Q)));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("produit"));
				}
				// Commits only after every row has been written; a failure on any row leaves the
				// whole BL unwritten.
				WDAPIHF.hTransactionFin(new WDChaineU("ConnexionHFCS"));
			}
			catch (WDErreurNonFatale err)
			{
				// Cancels everything written since hTransactionDebut, then returns without the
				// toast or the print popup.
				WDAPIHF.hTransactionAnnule("ConnexionHFCS");
				WDAPIDialogue.erreur(MSG_TRANSACTION);
				return;
			}
			catch (WDException err)
			{
				WDAPIHF.hTransactionAnnule("ConnexionHFCS");
				WDAPIDialogue.erreur(MSG_TRANSACTION);
				return;
			}
			// Reached only when the transaction ended without an exception, since both catches
			// return.
			WDAPIToast.toastAffiche(new WDChaineU("Le traitement s'est bien déroulé."));
			// "bl" stays on the new BL: the popup prints it and resets this window.
			WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Popup_ChoixImpression, new WDObjet[]{new WDEntier4(2)});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBT_Rappel extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
			super.setNom("BT_Rappel");
			super.setType(4);
			super.setLibelle("Rappel");
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// fWD_blEnCours returns true when unsaved lines exist and the user declines, so the
			// recall is dropped and the current lines are kept.
			if (fWD_blEnCours("abandonner le BL en cours").getBoolean()) return;
			WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_RappelBL);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBT_Imprimer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
			super.setNom("BT_Imprimer");
			super.setType(4);
			super.setLibelle("Imprimer");
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Printing here needs a recalled BL; a BL just saved by Valider is printed through the
			// popup opened there instead.
			if (GWDPSoftyGest_Stock.getInstance().vWD_nIdBL.opEgal(0, 0))
			{
				WDAPIDialogue.info("Rappelez d'abord un BL enregistré.");
				return;
			}
			WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Popup_ChoixImpression, new WDObjet[]{new WDEntier4(1)});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBT_Retour extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
			super.setNom("BT_Retour");
			super.setType(4);
			super.setLibelle("Retour");
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if (GWDPSoftyGest_Stock.getInstance().vWD_nIdBL.opEgal(0, 0))
			{
				WDAPIDialogue.info("Rappelez d'abord un BL enregistré.");
				return;
			}
			// Besides a recalled BL, a return needs the A_BLRETOUR groupware right; without it the
			// action stops with a message.
			if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineU("A_BLRETOUR")).getBoolean())
			{
				WDAPIDialogue.info("Vous n'avez pas les droits nécessaires pour réaliser cette action.");
				return;
			}
			// "bl" is on the recalled BL, locked by Fen_RappelBL.
			WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_RetourBL, new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numbl"), WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Cancel button (Back clicks it): asks before unsaved lines are lost, then closes.
	 */
	class GWDBT_Fermer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
			super.setNom("BT_Fermer");
			super.setType(4);
			super.setLibelle("Fermer");
			super.setTypeBouton(3);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Same guard as Rappel. Declining the confirmation returns early and keeps the window
			// open with its lines.
			if (fWD_blEnCours("fermer la fenêtre des BL").getBoolean()) return;
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Tab whose first pane holds the lines, the date and the observations.
	 */
	class GWDOnglet1 extends WDOnglet
	{
		/**
		 * Lines of the BL, in the attribute order Fen_RechercheProduit adds them: reference,
		 * label, zone, unit, quantity, returned quantity. The quantity is typed in the row's SAI_Q,
		 * which marks the lines modified.
		 */
		class GWDZR_BL extends WDZoneRepeteeFichierEnMemoire
		{
			/**
			 * Quantity entry inside each row; Att_Q is bound to its value.
			 */
			class GWDSAI_Q extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
					super.setNom("SAI_Q");
					super.setType(20001);
					super.setLibelle("Quantité");
					super.setTypeSaisie(1);
					this.activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void modification()
				{
					super.modification();
					// Raising the looper's modified flag here is what fWD_blEnCours tests. Without
					// it, Rappel and Fermer would drop typed quantities without asking.
					GWDZR_BL.this.setProp(EWDPropriete.PROP_MODIFIE, true);
				}

				@Override
				public void activerEcoute()
				{
					super.activerEcouteurModification();
				}
			}
			public GWDSAI_Q mWD_SAI_Q = new GWDSAI_Q();
			class GWDAtt_REF extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_REF");
					super.terminerInitialisation();
				}
			}
			class GWDAtt_LIBPROD extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_LIBPROD");
					super.terminerInitialisation();
				}
			}
			class GWDAtt_ZONE extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_ZONE");
					super.terminerInitialisation();
				}
			}
			class GWDAtt_UNITE extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_UNITE");
					super.terminerInitialisation();
				}
			}
			class GWDAtt_Q extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_Q");
					// Binds the attribute to SAI_Q's value, so reading Att_Q for the selected row
					// gives the quantity typed there; Valider's lines and stock exits rely on
					// this.
					super.setChampAssocie(GWDZR_BL.this.mWD_SAI_Q);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					super.terminerInitialisation();
				}
			}
			class GWDAtt_QRETOUR extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_QRETOUR");
					super.terminerInitialisation();
				}
			}
			public GWDAtt_REF mWD_Att_REF = new GWDAtt_REF();
			public GWDAtt_LIBPROD mWD_Att_LIBPROD = new GWDAtt_LIBPROD();
			public GWDAtt_ZONE mWD_Att_ZONE = new GWDAtt_ZONE();
			public GWDAtt_UNITE mWD_Att_UNITE = new GWDAtt_UNITE();
			public GWDAtt_Q mWD_Att_Q = new GWDAtt_Q();
			public GWDAtt_QRETOUR mWD_Att_QRETOUR = new GWDAtt_QRETOUR();

			/**
			 * Each attribute is initialised and then registered in turn. Keep this order in step
			 * with the order in which Fen_RechercheProduit supplies row values.
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				this.mWD_Att_REF.initialiserObjet();
				super.ajouterAttributZR(this.mWD_Att_REF);
				this.mWD_Att_LIBPROD.initialiserObjet();
				super.ajouterAttributZR(this.mWD_Att_LIBPROD);
				this.mWD_Att_ZONE.initialiserObjet();
				super.ajouterAttributZR(this.mWD_Att_ZONE);
				this.mWD_Att_UNITE.initialiserObjet();
				super.ajouterAttributZR(this.mWD_Att_UNITE);
				this.mWD_Att_Q.initialiserObjet();
				super.ajouterAttributZR(this.mWD_Att_Q);
				this.mWD_Att_QRETOUR.initialiserObjet();
				super.ajouterAttributZR(this.mWD_Att_QRETOUR);
				// SAI_Q is registered after the attributes; Att_Q already holds a reference to it
				// from its own initialisation.
				this.mWD_SAI_Q.initialiserObjet();
				super.ajouterChamp("SAI_Q", this.mWD_SAI_Q);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setNom("ZR_BL");
				super.setType(30);
				super.setLibelle("");
				this.activerEcoute();
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Date copied into bl.datebl by Valider; init fills it with today's date.
		 */
		class GWDSAI_DATEBL extends WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setNom("SAI_DATEBL");
				super.setType(20001);
				super.setLibelle("Date du BL");
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Multi-line text copied into bl.observations by Valider.
		 */
		class GWDSai_ObsBL extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setNom("Sai_ObsBL");
				super.setType(20001);
				super.setLibelle("Observations");
				this.activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDBT_Commentaire extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
				super.setNom("BT_Commentaire");
				super.setType(4);
				super.setLibelle("Commentaires");
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Popup_Commentaire puts the chosen text into Sai_ObsBL.
				WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Popup_Commentaire);
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * The tab's children are created together with the tab itself, unlike the window's
		 * top-level controls, which wait for creerChamps.
		 */
		public GWDZR_BL mWD_ZR_BL = new GWDZR_BL();
		public GWDSAI_DATEBL mWD_SAI_DATEBL = new GWDSAI_DATEBL();
		public GWDSai_ObsBL mWD_Sai_ObsBL = new GWDSai_ObsBL();
		public GWDBT_Commentaire mWD_BT_Commentaire = new GWDBT_Commentaire();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_BL.this.getWDFenetreThis());
			super.setNom("Onglet1");
			super.setType(18);
			super.setLibelle("BL");
			this.mWD_ZR_BL.initialiserObjet();
			super.ajouterChamp("ZR_BL", this.mWD_ZR_BL);
			this.mWD_SAI_DATEBL.initialiserObjet();
			super.ajouterChamp("SAI_DATEBL", this.mWD_SAI_DATEBL);
			this.mWD_Sai_ObsBL.initialiserObjet();
			super.ajouterChamp("Sai_ObsBL", this.mWD_Sai_ObsBL);
			this.mWD_BT_Commentaire.initialiserObjet();
			super.ajouterChamp("BT_Commentaire", this.mWD_BT_Commentaire);
			super.terminerInitialisation();
		}
	}

	/**
	 * True when ZR_BL holds unsaved lines (its "modified" flag) and the user does not confirm
	 * pAction without saving, as Fen_ChoixCdeenCours asks for an order.
	 */
	public WDObjet fWD_blEnCours(String pAction)
	{
		// The local procedure frame opened here is closed in finally, so it ends even when the
		// dialog or the property read throws.
		initExecProcLocale("BLEnCours");
		try
		{
			// && short-circuits, so the question is asked only when the flag is set. For example,
			// pAction "fermer la fenêtre des BL" asks "Etes vous certain de vouloir fermer la
			// fenêtre des BL sans enregistrer ?". Answering No returns true, and Yes returns
			// false.
			return new WDBooleen(mWD_Onglet1.mWD_ZR_BL.getProp(EWDPropriete.PROP_MODIFIE).getBoolean() && !WDAPIDialogue.ouiNon("Etes vous certain de vouloir " + pAction + " sans enregistrer ?").getBoolean());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Prints the lines of BL pTypeCBL to RepDossier\<numeropiece>.pdf and opens it, as
	 * Fen_QUICKBL's fWD_impressionBL: "PR" prints the loan sheet, any other value the BL.
	 */
	public void fWD_impressionBL(final WDObjet pTypeCBL, final WDObjet pTypeImpression)
	{
		initExecProcLocale("ImpressionBL");
		try
		{
			// Resets earlier print settings before the destination is chosen.
			WDAPIPrint.iRaz();
			// The target is RepDossier, a backslash, then the current bl record's numeropiece. bl
			// must already be on the BL being printed; for example, "D" and "BL42" give "D\BL42".
			WDAPIPrint.iDestination(10006, GWDPSoftyGest_Stock.getInstance().vWD_RepDossier.opPlus("\\").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")).getString());
			// reqlignebl runs with pTypeCBL as its only parameter and selects the lines the report
			// prints.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqlignebl"), new WDEntier4(0), new WDObjet[]{pTypeCBL});
			// Only "PR" selects ETAT_PRET; any other value, empty included, prints ETAT_BL.
			if (pTypeImpression.opEgal("PR", 0))
			{
				WDAPIEtat.iImprimeEtat(GWDPSoftyGest_Stock.getInstance().mWD_ETAT_PRET);
			}
			else
			{
				WDAPIEtat.iImprimeEtat(GWDPSoftyGest_Stock.getInstance().mWD_ETAT_BL);
			}
			// The check appends ".pdf" to the same path, for example "D\BL42.pdf". When that file
			// is missing, the error is shown and nothing is opened.
			if (WDAPIFichier.fFichierExiste(GWDPSoftyGest_Stock.getInstance().vWD_RepDossier.opPlus("\\").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")).opPlus(".pdf").getString()).opEgal(false, 0))
			{
				WDAPIDialogue.erreur("Le fichier PDF n'a pas été généré");
				return;
			}
			// Opens the generated PDF with the application the system associates with it.
			WDAPIDiversSTD.lanceAppliAssociee(GWDPSoftyGest_Stock.getInstance().vWD_RepDossier.opPlus("\\").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")).opPlus(".pdf").getString());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		// The window takes no parameters, so no globals are declared from p.
		super.declarerGlobale(p, 0, 0);
	}

	/**
	 * Opens on a new BL dated today, with no recipient.
	 */
	@Override
	public void init()
	{
		super.init();
		// nIdBL 0 marks the BL as new, which lets Valider save it and makes Imprimer and Retour
		// refuse.
		GWDPSoftyGest_Stock.getInstance().vWD_nIdBL.setValeur(0);
		// Clearing the recipient forces a fresh choice before Valider accepts the BL.
		GWDPSoftyGest_Stock.getInstance().vWD_gnRechIdDestinataire.setValeur(0);
		mWD_Onglet1.mWD_SAI_DATEBL.setValeur(WDAPIDate.dateSys());
		mWD_RADTITRE.setValeur("BL en création, non enregistré");
	}

	/**
	 * Leaving releases the recalled BL's lock, and closes Popup_VerrouilleCBUser when the badge
	 * opened this window, as Fen_QUICKBL does.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Only a recalled BL, marked by a nonzero nIdBL, has a lock to release.
		if (GWDPSoftyGest_Stock.getInstance().vWD_nIdBL.opDiff(0))
		{
			WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("bl"), 0L);
		}
		// Both globals are zeroed on every close, so code that reads them afterwards does not see
		// this BL or its recipient.
		GWDPSoftyGest_Stock.getInstance().vWD_nIdBL.setValeur(0);
		GWDPSoftyGest_Stock.getInstance().vWD_gnRechIdDestinataire.setValeur(0);
		if (WDAPIFenetre.fenEtat(new WDChaineU("Popup_VerrouilleCBUser")).opEgal(0, 0))
		{
			WDAPIFenetre.ferme(GWDPSoftyGest_Stock.getInstance().mWD_Popup_VerrouilleCBUser);
		}
	}

	@Override
	protected void creerChamps()
	{
		// Every field that initialiserObjet dereferences is assigned here; if initialiserObjet ran
		// first, it would meet null controls.
		mWD_RADTITRE = new GWDRADTITRE();
		mWD_BT_Destinataire = new GWDBT_Destinataire();
		mWD_BT_Produit = new GWDBT_Produit();
		mWD_BT_Rappel = new GWDBT_Rappel();
		mWD_Onglet1 = new GWDOnglet1();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Imprimer = new GWDBT_Imprimer();
		mWD_BT_Retour = new GWDBT_Retour();
		mWD_BT_Fermer = new GWDBT_Fermer();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_BL");
		super.setType(1);
		// The starting title reads as no recipient chosen yet; the recipient selection replaces
		// it.
		super.setTitre("Pas de Destinataire");
		this.activerEcoute();
		// Each control is initialised and then added under its own name, in the order creerChamps
		// built them.
		mWD_RADTITRE.initialiserObjet();
		super.ajouter("RADTITRE", mWD_RADTITRE);
		mWD_BT_Destinataire.initialiserObjet();
		super.ajouter("BT_Destinataire", mWD_BT_Destinataire);
		mWD_BT_Produit.initialiserObjet();
		super.ajouter("BT_Produit", mWD_BT_Produit);
		mWD_BT_Rappel.initialiserObjet();
		super.ajouter("BT_Rappel", mWD_BT_Rappel);
		mWD_Onglet1.initialiserObjet();
		super.ajouter("Onglet1", mWD_Onglet1);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
		mWD_BT_Imprimer.initialiserObjet();
		super.ajouter("BT_Imprimer", mWD_BT_Imprimer);
		mWD_BT_Retour.initialiserObjet();
		super.ajouter("BT_Retour", mWD_BT_Retour);
		mWD_BT_Fermer.initialiserObjet();
		super.ajouter("BT_Fermer", mWD_BT_Fermer);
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
