/*
 * Drives a window for correcting a quantity entered by mistake when goods were received on a
 * supplier order. declarerGlobale takes the order id, order number, product reference and zone
 * name as positional parameters. It totals the product's ordered quantity from the order lines and
 * its delivered quantity from the order's stock movements, then loads one row into
 * Table_Modification. The user types the excess into the correction column, and its exit handler
 * rejects any value above the delivered quantity. The validate button then works inside one
 * database transaction: it lowers the lines' delivered quantities, writes a stock-exit movement,
 * lowers the product stock and refreshes the supplier-order window. The produit record read in
 * declarerGlobale stays loaded and supplies the conditionnement and pmp used at validation.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Déclaration de la classe de description de la fenêtre Fen_ModifQreceptionnee
 */
public class GWDFFen_ModifQreceptionnee extends WDFenetre
{

	/**
	 * Déclaration de la classe associée à l'ActionBar : ActionBar1.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		/**
		 * Configures the action bar in one pass: the left button is enabled and the right one is
		 * not. terminerInitialisation runs only after every setter.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// setFenetre ties each control to this outer window instance, which is why every inner
			// class reaches it through GWDFFen_ModifQreceptionnee.this.
			super.setFenetre(GWDFFen_ModifQreceptionnee.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 8017965, false);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			terminerInitialisation();
		}
	}

	/**
	 * Déclaration de la classe associée au champ : BT_Valider.
	 */
	class GWDBT_Valider extends WDBouton
	{
		/**
		 * Sets the validate button's geometry, icon and styles for each state. It then calls
		 * activerEcoute before terminerInitialisation, so the click listener exists when the
		 * button goes live.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ModifQreceptionnee.this.getWDFenetreThis());
			super.setQuid(2648795955088833403L);
			super.setChecksum("1179790462");
			super.setNom("BT_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("2) Validez en cliquant ici");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 507);
			super.setTailleInitiale(334, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\enregistrergris32.png?E5", 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(3158064, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 2960685);
			super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 8017965, 0, -1, 2.0, 2.0, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 8017965, 0, -1, 2.0, 2.0, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 8017965, 0, -1, 2.0, 2.0, 1, 1));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Applies the correction in three stages: guard checks, a confirmation prompt, then every
		 * database write between hTransactionDebut and hTransactionFin on ConnexionHFCS. A throw
		 * at any write therefore reaches a catch block that cancels all of them.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// $gestion-auto-erreur-non-fatale(false)
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			// Monetary working values: the quantity still to remove from the order lines, and the
			// product's conditionnement.
			WDObjet vLO_QRCorrigee = new WDMonetaire();
			WDObjet vLO_conditionnement = new WDMonetaire();
			try
			{
				// The row is loaded with a correction of 0, so an untouched or cleared cell stops
				// here. This return, like the one after a declined confirmation, happens before
				// the transaction or the hourglass starts, so nothing has to be undone.
				if (WDAPIChaine.val(mWD_Table_Modification.mWD_Col_Correction).opEgal(0, 0))
				{
					WDAPIDialogue.info("Vous n'avez pas saisi de quantité à corriger.");
					return;
				}

				if (!fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Etes vous certain de vouloir modifier les quantités saisis ?\r\n\r\nATTENTION : la commande fournisseur, l'historique des mouvements de stocks et les stocks seront modifiés en conséquence.").getBoolean())
				{
					return;
				}

				// Hourglass on here; the success path and both catch blocks each switch it off
				// again.
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Mise à jour des stocks...");
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt());
				// Starts the transaction; each hModifie and hAjoute below belongs to it until
				// hTransactionFin commits or hTransactionAnnule cancels.
				fr.pcsoft.wdjava.api.WDAPIHF.hTransactionDebut("ConnexionHFCS");

				// Working copy of the correction, reduced as it is spread across the order lines.
				vLO_QRCorrigee.setValeur(WDAPIChaine.val(mWD_Table_Modification.mWD_Col_Correction));

				// Retire la quantité corrigée des quantités livrées des lignes de commande du produit.
				// One pass takes all it can: a remainder left after it means every matching line is
				// at 0, and another pass would find nothing more to take.
				if (vLO_QRCorrigee.opDiff(0))
				{
					// Walks every line of this order by numcommande. The finally block ends the
					// walk even when a write throws, so the walk is released before the catch
					// cancels the transaction.
					IWDParcours parcoursLignes = null;
					try
					{
						parcoursLignes = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"), WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"), vWD_idCDF, 1, true);
						while (parcoursLignes.testParcours())
						{
							// One order can hold several lines for the same reference; only those
							// are changed.
							if (WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("reference").opEgal(vWD_RefProduit, 0))
							{
								// A line whose qlivree covers the whole remainder absorbs it, and
								// the remainder becomes 0. Example: remainder 5 with lines at 3
								// then 4 makes the first go to 0 leaving 2, then the second go
								// from 4 to 2 leaving 0. Once the remainder is 0, later matching
								// lines still enter this branch and are saved unchanged.
								if (WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("qlivree").opSupEgal(vLO_QRCorrigee))
								{
									WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("qlivree").setValeur(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("qlivree").opMoins(vLO_QRCorrigee));
									fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"));
									vLO_QRCorrigee.setValeur(0);
									continue;
								}
								// The line holds less than the remainder: all of its qlivree is
								// taken off the remainder and the line is saved at 0.
								vLO_QRCorrigee.setValeur(vLO_QRCorrigee.opMoins(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("qlivree")));
								WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("qlivree").setValeur(0);
								fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"));
							}
						}
					}
					finally
					{
						if (parcoursLignes != null)
						{
							parcoursLignes.finParcours();
						}
					}
				}

				// Reads conditionnement from the produit record currently loaded, which
				// declarerGlobale fetched by this product's reference. A value of 0 is replaced by
				// 1 so the movement and the stock change below are not zeroed.
				vLO_conditionnement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("conditionnement"));
				if (vLO_conditionnement.opEgal(0, 0))
				{
					vLO_conditionnement.setValeur(1);
				}

				// hRaz resets the mvtstock buffer, so no field of the last movement read carries
				// over into the new record.
				fr.pcsoft.wdjava.api.WDAPIHF.hRaz(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));

				// The correction is in packs, but the movement is stored in base units and
				// negative for an exit. Example: correction 2 with conditionnement 12 gives
				// quantite -24. declarerGlobale later adds that into the delivered total, which
				// drops by 2 packs after the division.
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIChaine.val(mWD_Table_Modification.mWD_Col_Correction).opMult(vLO_conditionnement).opMult(-1));
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("datemvt").setValeur(WDAPIDate.dateSys());
				// Valued at the product's current pmp.
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("prixachat").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur(new WDChaineU("Sortie de Stock suite à erreur de saisi de réception de marchandise sur la commande fournisseur n° ").opPlus(vWD_NumeroCde));
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").setValeur(2);
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("reference").setValeur(vWD_RefProduit);
				// Keyed by order id and reference, the two values declarerGlobale filters
				// movements on, so this exit counts the next time the window opens. numbl is set
				// to 0.
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numcommande").setValeur(vWD_idCDF);
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numbl").setValeur(0);

				// Zone is taken from the table cell, which declarerGlobale filled from the
				// VarNomZone parameter.
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("nomzone").setValeur(mWD_Table_Modification.mWD_Col_Zone);
				WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPSoftyGest_Stock.getInstance().vWD_gnUtilisateur);
				fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
				// Product stock moves by the same signed base-unit amount as the movement: 100 in
				// stock with quantite -24 leaves 76.
				WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("qstock").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("qstock").opPlus(WDAPIChaine.val(mWD_Table_Modification.mWD_Col_Correction).opMult(vLO_conditionnement).opMult(-1)));
				fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit"));

				// Refreshes the supplier-order window through the project singleton while still
				// inside the transaction. It sets its tab control to 1, empties the order repeater
				// and the comment, then refills them from the commandefournisseur record currently
				// loaded.
				GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.setValeur(1);
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE);
				GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_Sai_Commentaire.setValeur("");
				GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().fWD_remplitChamps(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numcommande"));
				// Commit point: only after this call are the line, movement and product writes
				// final.
				fr.pcsoft.wdjava.api.WDAPIHF.hTransactionFin(new fr.pcsoft.wdjava.core.types.WDChaineU("ConnexionHFCS"));
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				WDAPIDialogue.info(new WDChaineU("La correction de la quantité saisie sur la commande fournisseur n° ").opPlus(vWD_NumeroCde).opPlus(" a bien eu lieu, les mouvements de stocks et les stocks ont été modifiés en conséquence.").getString());
				// Closes this window once the success message has been acknowledged.
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale e)
			{
				// A non-fatal runtime error cancels every write since hTransactionDebut, stops the
				// hourglass, shows the error and closes the window, so the user has to reopen it
				// to retry.
				WDAPIHF.hTransactionAnnule("ConnexionHFCS");
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.");
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			catch (WDException e)
			{
				// Any other WDException gets the same cancel, hourglass, message and close
				// sequence.
				WDAPIHF.hTransactionAnnule("ConnexionHFCS");
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur("Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.");
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
		}

		/**
		 * Enables click listening for this button; no other event is registered.
		 */
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}

	/**
	 * Déclaration de la classe associée au champ : Libellé1.
	 */
	class GWDLibelle1 extends WDLibelle
	{
		/**
		 * Static instruction label above the table. It reacts to nothing, so its activerEcoute is
		 * empty.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ModifQreceptionnee.this.getWDFenetreThis());
			super.setQuid(2648795504114147678L);
			super.setChecksum("1176670256");
			super.setNom("Libellé1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("1) Saisissez dans la table ci-dessous la quantité en trop saisie suite à l'erreur");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 2);
			super.setTailleInitiale(334, 44);
			super.setPlan(0);
			super.setCadrageHorizontal(3);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 2960685, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8017965, 0, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Déclaration de la classe associée au champ : Table_Modification.
	 */
	class GWDTable_Modification extends WDTable
	{
		// Déclaration des colonnes
		public GWDCol_Reference mWD_Col_Reference = new GWDCol_Reference();
		public GWDCol_Descriptif mWD_Col_Descriptif = new GWDCol_Descriptif();
		public GWDCol_Zone mWD_Col_Zone = new GWDCol_Zone();
		public GWDCol_Qcommandee mWD_Col_Qcommandee = new GWDCol_Qcommandee();
		public GWDCol_Qdejalivree mWD_Col_Qdejalivree = new GWDCol_Qdejalivree();
		/**
		 * The only column the user fills; clicSurBoutonGauche reads it as the quantity to correct,
		 * in packs.
		 */
		public GWDCol_Correction mWD_Col_Correction = new GWDCol_Correction();

		@Override
		protected final String getLibelleEnteteFromId(int vID)
		{
			return null;
		}

		@Override
		protected final int getIdEnteteAt(int vi, int vj)
		{
			return 0;
		}

		/**
		 * Déclaration de la classe associée au champ : Col_Reference.
		 */
		class GWDCol_Reference extends WDColonneTexteMultiLigne
		{
			/**
			 * Each column's initialiserObjet sets the column properties, then calls
			 * initChampAssocie for its cell editor, and finishes with terminerInitialisation.
			 * These run from the table's initialiserSousObjets, after the columns are registered.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ModifQreceptionnee.this.getWDFenetreThis());
				super.setQuid(2648795435394130508L);
				super.setNom("Col_Reference");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(126);
				super.setTitre("Référence");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}

			/**
			 * Initialisation des attributs propres du champ associé à la colonne.
			 */
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * Déclaration de la classe associée au champ : Col_Descriptif.
		 */
		class GWDCol_Descriptif extends WDColonneTexteMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ModifQreceptionnee.this.getWDFenetreThis());
				super.setQuid(2648795435394196044L);
				super.setNom("Col_Descriptif");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(197);
				super.setTitre("Descriptif");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(1000);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}

			/**
			 * Initialisation des attributs propres du champ associé à la colonne.
			 */
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * Déclaration de la classe associée au champ : Col_Zone.
		 */
		class GWDCol_Zone extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ModifQreceptionnee.this.getWDFenetreThis());
				super.setQuid(3196438388390337632L);
				super.setNom("Col_Zone");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(80);
				super.setTitre("Zone Stockage");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}

			/**
			 * Initialisation des attributs propres du champ associé à la colonne.
			 */
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Déclaration de la classe associée au champ : Col_Qcommandee.
		 */
		class GWDCol_Qcommandee extends WDColonneTexteSimple
		{
			/**
			 * Shows the total ordered quantity that declarerGlobale sums from the order lines.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ModifQreceptionnee.this.getWDFenetreThis());
				super.setQuid(2648795435394392652L);
				// The runtime name keeps its accent, Col_Qcommandée, and the table registers it
				// under that same spelling, while the Java field has none. Any lookup by name must
				// use the accented form.
				super.setNom("Col_Qcommandée");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(100);
				super.setTitre("Quantité\r\ncommandée");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}

			/**
			 * Initialisation des attributs propres du champ associé à la colonne.
			 */
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("6"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * Déclaration de la classe associée au champ : Col_Qdejalivree.
		 */
		class GWDCol_Qdejalivree extends WDColonneTexteSimple
		{
			/**
			 * Shows the delivered quantity in packs. This is the upper bound that the correction
			 * column's sortieChamp checks against on the same row.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ModifQreceptionnee.this.getWDFenetreThis());
				super.setQuid(2648795435394458188L);
				super.setNom("Col_Qdejalivree");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(100);
				super.setTitre("Quantité\r\ndéjà livrée");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}

			/**
			 * Initialisation des attributs propres du champ associé à la colonne.
			 */
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("15"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * Déclaration de la classe associée au champ : Col_Correction.
		 */
		class GWDCol_Correction extends WDColonneTexteSimple
		{
			/**
			 * This column starts in state 0, while the other five pass 1. It is also the only
			 * column with an exit handler.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_ModifQreceptionnee.this.getWDFenetreThis());
				super.setQuid(2648795435394523724L);
				super.setNom("Col_Correction");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(100);
				super.setTitre("Quantité en\r\ntrop saisie");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}

			/**
			 * Runs when focus leaves the correction cell. It normalizes the decimal separator
			 * first, so the bound check compares numbers as the user meant them.
			 */
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				// Accepte la virgule comme séparateur décimal
				WDContexte.getMoiMeme().setValeur(WDAPIChaine.remplace(WDContexte.getMoiMeme(), new WDChaineU(","), new WDChaineU(".")));
				// Example: delivered 2 and an entry of 2,5 becomes 2.5, which fails the check. The
				// cell is emptied and repriseSaisie returns focus to it, so an over-delivery value
				// never reaches the validate button.
				if (WDAPIChaine.val(this).opSup(WDAPIChaine.val(mWD_Col_Qdejalivree)))
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info("La quantité saisie est supérieure à la quantité livrée.");
					this.setValeur("");
					fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(this);
				}
			}

			/**
			 * Initialisation des attributs propres du champ associé à la colonne.
			 */
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("15"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * Columns are registered first and initialized afterwards. The registration order fixes
		 * column positions, and the Object array that declarerGlobale passes to tableAjouteLigne
		 * is matched to them by position, so reordering one means reordering the other.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("Col_Reference", mWD_Col_Reference);
			super.ajouterColonne("Col_Descriptif", mWD_Col_Descriptif);
			super.ajouterColonne("Col_Zone", mWD_Col_Zone);
			super.ajouterColonne("Col_Qcommandée", mWD_Col_Qcommandee);
			super.ajouterColonne("Col_Qdejalivree", mWD_Col_Qdejalivree);
			super.ajouterColonne("Col_Correction", mWD_Col_Correction);

			mWD_Col_Reference.initialiserObjet();
			mWD_Col_Descriptif.initialiserObjet();
			mWD_Col_Zone.initialiserObjet();
			mWD_Col_Qcommandee.initialiserObjet();
			mWD_Col_Qdejalivree.initialiserObjet();
			mWD_Col_Correction.initialiserObjet();
		}

		/**
		 * The table's own setters and activerEcoute run first. initialiserSousObjets then builds
		 * the six columns, all before terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ModifQreceptionnee.this.getWDFenetreThis());
			super.setQuid(2648795435394064972L);
			super.setChecksum("1176067007");
			super.setNom("Table_Modification");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(13, 46);
			super.setTailleInitiale(334, 462);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setTailleCellule(44, 1, 0, 3, 0, 2);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setNumTab(1);
			super.setModeAscenseur(1, 0);
			super.setModeSelection(3);
			super.setSaisieEnCascade(true);
			super.setLettreAppel(0);
			super.setNumColonneAncree(2);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 2960685);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 6306828, 0, 15395562, 2.0, 2.0, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2960685, 15395562, 2960685, 15395562);
			super.setStyleSelectionMode9Images(6634764, "C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, 5, creerPolice_GEN("Trebuchet MS", -8.0, 0));
			super.setStyleEnteteColonne(32, 1, WDCadreFactory.creerCadre_GEN(1, -1, -1, 8017965, 2.0, 2.0, 1, 1), creerPolice_GEN("Trebuchet MS", -8.0, 0), 16777215);
			super.setStyleIconeTri(true, "C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Table_ColPict_Large@dpi1x.png", 16, 8, 8, 8, 8, 4, 4);
			super.setPoliceColonne(creerPolice_GEN("Trebuchet MS", -8.0, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(3);
			super.setImagePlusMoins("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O");
			super.setMargeInterneEnteteColonne(27, 8, 27, 8);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * The window's parameters. Each stays at WDVarNonAllouee.ref until declarerGlobale assigns
	 * either the passed value or null when that parameter is missing.
	 */
	public WDObjet vWD_idCDF=WDVarNonAllouee.ref;
	public WDObjet vWD_NumeroCde=WDVarNonAllouee.ref;
	public WDObjet vWD_RefProduit=WDVarNonAllouee.ref;
	public WDObjet vWD_VarNomZone=WDVarNonAllouee.ref;
	/**
	 * Totals filled by declarerGlobale: the ordered quantity, and the delivered quantity converted
	 * to packs when the product has a nonzero conditionnement.
	 */
	public WDObjet vWD_QCommandee=WDVarNonAllouee.ref;
	public WDObjet vWD_Qlivree=WDVarNonAllouee.ref;
	/**
	 * Control instances created in creerChamps and initialized and attached in initialiserObjet.
	 */
	public GWDTable_Modification mWD_Table_Modification;
	public GWDLibelle1 mWD_Libelle1;
	public GWDBT_Valider mWD_BT_Valider;
	public GWDActionBar1 mWD_ActionBar1;

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Déclaration des variables globales de la fenêtre Fen_ModifQreceptionnee.
	 * @param tabParametre Tableau des paramètres reçus par le contexte courant.
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] tabParametre)
	{
		// The four parameters are read by position below: order id, order number, product
		// reference, zone name.
		super.declarerGlobale( tabParametre, 4, 4);
		// A null parameter array counts as zero parameters, so all four globals become null.
		int vLO_nbParam = (tabParametre != null ?tabParametre.length:0);

		// Initialisation des variables globales reçues par le contexte
		if (vLO_nbParam > 0)
		{
			vWD_idCDF = tabParametre[0];
		}
		else
		{
			vWD_idCDF = null;
		}
		super.ajouterVariableGlobale("idCDF", vWD_idCDF);
		if (1 < vLO_nbParam)
		{
			vWD_NumeroCde = tabParametre[1];
		}
		else
		{
			vWD_NumeroCde = null;
		}
		super.ajouterVariableGlobale("NumeroCde", vWD_NumeroCde);
		if (2 < vLO_nbParam)
		{
			vWD_RefProduit = tabParametre[2];
		}
		else
		{
			vWD_RefProduit = null;
		}
		super.ajouterVariableGlobale("RefProduit", vWD_RefProduit);
		if (3 < vLO_nbParam)
		{
			vWD_VarNomZone = tabParametre[3];
		}
		else
		{
			vWD_VarNomZone = null;
		}
		super.ajouterVariableGlobale("VarNomZone", vWD_VarNomZone);

		// The title is built from the order number, for example Commande n° 1234 when NumeroCde is
		// 1234.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, new WDChaineU("Commande n° ").opPlus(vWD_NumeroCde));


		// Both totals are reset to 0 each time the globals are declared, so the sums below never
		// add onto a previous opening.
		vWD_QCommandee=new WDMonetaire();
		vWD_QCommandee.setValeur(0);
		super.ajouterVariableGlobale("QCommandee", vWD_QCommandee);

		vWD_Qlivree=new WDMonetaire();
		vWD_Qlivree.setValeur(0);
		super.ajouterVariableGlobale("Qlivree", vWD_Qlivree);

		// Cumul des quantités commandées du produit
		IWDParcours parcoursLignes = null;
		try
		{
			// Sums quantite over this order's lines for the product. Two lines of 4 and 6 for the
			// same reference give an ordered total of 10.
			parcoursLignes = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"), WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"), vWD_idCDF, 1, true);
			while (parcoursLignes.testParcours())
			{
				if (WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("reference").opEgal(vWD_RefProduit, 0))
				{
					vWD_QCommandee.setValeur(vWD_QCommandee.opPlus(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur").getRubriqueSansCasseNiAccent("quantite")));
				}
			}
		}
		finally
		{
			if (parcoursLignes != null)
			{
				parcoursLignes.finParcours();
			}
		}

		// Quantité livrée : entrées moins sorties de stock liées à la commande
		IWDParcours parcoursMouvements = null;
		try
		{
			// Delivered quantity is computed from the stock movements of this order, not from the
			// lines' qlivree. Entries (1) add and exits (2), stored negative, subtract, so entries of 10 and an exit
			// of 3 give 7. Other entreesortie values are ignored. The movements are in base units:
			// once the product is read, the sum is divided by its conditionnement (packs, like the
			// ordered quantity).
			parcoursMouvements = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"), WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"), vWD_idCDF, 1, true);
			while (parcoursMouvements.testParcours())
			{
				// The walk is keyed on the order only, so movements of other products on the same
				// order are filtered out here.
				if (WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("reference").opEgal(vWD_RefProduit, 0))
				{
					WDObjet vLO_entreeSortie = WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie");
					if (vLO_entreeSortie.opEgal(1, 0))
					{
						vWD_Qlivree.setValeur(vWD_Qlivree.opPlus(WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite")));
					}
					else if (vLO_entreeSortie.opEgal(2, 0))
					{
						vWD_Qlivree.setValeur(vWD_Qlivree.opPlus(WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite")));
					}
				}
			}
		}
		finally
		{
			if (parcoursMouvements != null)
			{
				parcoursMouvements.finParcours();
			}
		}



		// Loads the product by reference. Its record stays loaded afterwards and supplies
		// conditionnement and pmp to the validate button.
		fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("reference"), vWD_RefProduit);
		// If no product matches, no row is added and the table stays empty.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
		{
			// Example: movements summing to 24 with conditionnement 12 give 2 delivered. With
			// conditionnement 0 no division happens and the value stays in base units.
			if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("conditionnement").opDiff(0))
			{
				vWD_Qlivree.setValeur(vWD_Qlivree.opDiv(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("conditionnement")));
			}
			// Row values in column order: reference, libprod, zone parameter, ordered total,
			// delivered total, and a correction of 0 for the user to overwrite.
			WDAPITable.tableAjouteLigne(mWD_Table_Modification,
					new Object[] {WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"),
					WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprod"),
					vWD_VarNomZone,
					vWD_QCommandee,
					vWD_Qlivree,
					new WDEntier4(0)});
		}
	}

	/**
	 * Création des objets contenus dans la fenêtre Fen_ModifQreceptionnee.
	 */
	@Override
	protected void creerChamps()
	{
		// Only instantiates the controls. initialiserObjet dereferences these fields, so this
		// method must run before it.
		mWD_Table_Modification = new GWDTable_Modification();
		mWD_Libelle1 = new GWDLibelle1();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_ActionBar1 = new GWDActionBar1();
	}

	/**
	 * Initialisation de la classe associée à la fenêtre Fen_ModifQreceptionnee.
	 */
	@Override
	public void initialiserObjet()
	{
		// Sets the window properties, then initializes each control and attaches it by name, with
		// the action bar going through ajouterActionBar. terminerInitialisation comes last.
		super.setQuid(2648794997304480349L);
		super.setChecksum("1179192378");
		super.setNom("Fen_ModifQreceptionnee");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(15395562);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(360, 569);
		super.setTitre("Modification Quantité");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();

		// Each control is fully initialized before being added, so it is complete when the window
		// registers it under its name.
		mWD_Table_Modification.initialiserObjet();
		super.ajouter("Table_Modification", mWD_Table_Modification);
		mWD_Libelle1.initialiserObjet();
		super.ajouter("Libellé1", mWD_Libelle1);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);

		terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * getProjet and getEnsemble both return the project singleton.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPSoftyGest_Stock.getInstance();
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "180 AQUABLUE#WM";
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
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
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSoftyGest_Stock.getInstance();
	}

	/**
	 * Activity bound to this window. getFenetre returns the instance held by the project singleton
	 * instead of building a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite 
	{
		@Override
		protected WDFenetre getFenetre() 
		{
			return GWDPSoftyGest_Stock.getInstance().mWD_Fen_ModifQreceptionnee;
		}
	}

}
