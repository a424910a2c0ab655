/*
 * Supplier order screen: a supplier combo, a repeating zone of order lines, a comment, a delivery
 * date and a total HT, with buttons that act on the order shown. The order being worked on is
 * tracked through the project-wide vWD_nIdCde, 0 meaning a new order, together with the current
 * commandefournisseur record, which Reception, ModifQ, Imprimer, LibererCde and the print methods
 * read. fWD_nouvelleCde clears the screen, fWD_ajoutCde validates and writes header and lines in
 * one transaction, fWD_remplitChamps fills the screen from the current record, and
 * fWD_calculTotaux recomputes the displayed total whenever a quantity changes. Rappel, Nouvelle
 * and Fermer first call fWD_cdeEnCours, which opens a choice window when an order is on screen.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEtat;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.etat.WDEtat;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Commande fournisseur: lines found by product search for a supplier; Enregistrer writes the
 * order and its lines. Rappel loads a saved order, which stays the current, locked
 * commandefournisseur record while it is on screen (reception, correction, print, release).
 */
public class GWDFFen_COMMANDEFOUR extends WDFenetre
{
	/**
	 * Activity wrapper: resolves to the project singleton's mWD_Fen_COMMANDEFOUR, so the activity
	 * and the project share one window instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSoftyGest_Stock.getInstance().mWD_Fen_COMMANDEFOUR;
		}
	}

	/**
	 * Shown after any error inside fWD_ajoutCde's transaction, once the transaction has been
	 * cancelled.
	 */
	private static final String MSG_TRANSACTION = "Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.";
	/**
	 * Shown when fWD_verifGroupware refuses the right named by the button (CF_Reception or
	 * CF_ModifQ).
	 */
	private static final String MSG_DROITS = "Vous n'avez pas les droits nécessaires pour réaliser cette action.";
	/**
	 * Shown by Reception, ModifQ and Imprimer while vWD_nIdCde is 0, that is while no saved order
	 * is loaded.
	 */
	private static final String MSG_PAS_DE_CDE = "Rappelez d'abord une commande enregistrée.";

	public GWDRADTITRE mWD_RADTITRE;
	/**
	 * Group that the editable controls join through setGroupe; fWD_nouvelleCde and
	 * fWD_remplitChamps set its state, so the edit state of a whole order changes in one call.
	 */
	public WDGroupe mWD_GR_MODECDESOLDEE;
	public GWDOnglet1 mWD_Onglet1;
	public GWDSAI_DATELIVRAISON mWD_SAI_DATELIVRAISON;
	public GWDLIB_TOTALHT mWD_LIB_TOTALHT;
	public GWDBT_Produit mWD_BT_Produit;
	public GWDBT_Enregistrer mWD_BT_Enregistrer;
	public GWDBT_Rappel mWD_BT_Rappel;
	public GWDBT_Nouvelle mWD_BT_Nouvelle;
	public GWDBT_Reception mWD_BT_Reception;
	public GWDBT_ModifQ mWD_BT_ModifQ;
	public GWDBT_Imprimer mWD_BT_Imprimer;
	public GWDBT_Fermer mWD_BT_Fermer;

	/**
	 * Both start unallocated and are only allocated and registered as window globals in
	 * declarerGlobale.
	 */
	public WDObjet vWD_bTransac = WDVarNonAllouee.ref;
	public WDObjet vWD_ValConditionnement = WDVarNonAllouee.ref;

	/**
	 * Shows the creation text set by fWD_nouvelleCde, or the piece number once fWD_remplitChamps
	 * has loaded an order.
	 */
	class GWDRADTITRE extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
			super.setNom("RADTITRE");
			super.setType(3);
			super.setLibelle("CDF en création, non enregistrée");
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Delivery date, written to datelivraison by fWD_ajoutCde; as a member of the group it follows
	 * the order's edit state.
	 */
	class GWDSAI_DATELIVRAISON extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
			super.setGroupe(GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE);
			super.setNom("SAI_DATELIVRAISON");
			super.setType(20001);
			super.setLibelle("Date de livraison souhaitée");
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Display only: set by fWD_calculTotaux and reset by fWD_rAZGR_TOTAUX; fWD_ajoutCde computes
	 * the stored total on its own.
	 */
	class GWDLIB_TOTALHT extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
			super.setNom("LIB_TOTALHT");
			super.setType(3);
			super.setLibelle("Total HT");
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Member of the group, so adding products follows the order's edit state.
	 */
	class GWDBT_Produit extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
			super.setGroupe(GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE);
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
			// The order branch of Fen_RechercheProduit adds or counts up the row in ZR_CDE.
			WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_RechercheProduit);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBT_Enregistrer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
			super.setGroupe(GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE);
			super.setNom("BT_Enregistrer");
			super.setType(4);
			super.setLibelle("Enregistrer");
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// State 2: validated order. commandefournisseur stays on it: the popup prints it and
			// resets this window.
			if (fWD_ajoutCde(new WDEntier4(2)).getBoolean())
			{
				// Imprimer opens the same popup with 1 instead of 2.
				WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Popup_ChoixEtat, new WDObjet[]{new WDEntier4(2)});
			}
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
			super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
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
			// If an order is on screen the choice window is open and the recall stops here;
			// otherwise the recall window opens.
			if (fWD_cdeEnCours().getBoolean()) return;
			WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_RappelCommande);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBT_Nouvelle extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
			super.setNom("BT_Nouvelle");
			super.setType(4);
			super.setLibelle("Nouvelle");
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The whole action is fWD_cdeEnCours: with no loaded order and no lines it returns
			// false and nothing else happens here; otherwise the choice window opens.
			fWD_cdeEnCours();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBT_Reception extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
			super.setNom("BT_Reception");
			super.setType(4);
			super.setLibelle("Réception");
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// vWD_nIdCde is project-wide and stays 0 until an order is loaded; the reception needs
			// a saved order.
			if (GWDPSoftyGest_Stock.vWD_nIdCde.opEgal(0, 0))
			{
				WDAPIDialogue.info(MSG_PAS_DE_CDE);
				return;
			}
			// The right is checked after the order check, so with nothing loaded the user sees
			// MSG_PAS_DE_CDE first.
			if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineU("CF_Reception")).getBoolean())
			{
				WDAPIDialogue.info(MSG_DROITS);
				return;
			}
			// Passes the id and the piece number read from the current commandefournisseur record,
			// which must still hold the loaded order.
			WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_ReceptionCommande, new WDObjet[]{WDObjet.valeurDe(GWDPSoftyGest_Stock.vWD_nIdCde.getLong()), new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numeropiece").getString())});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBT_ModifQ extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
			super.setNom("BT_ModifQ");
			super.setType(4);
			super.setLibelle("Modifier la quantité reçue");
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Same guard as Reception: no loaded order, no correction.
			if (GWDPSoftyGest_Stock.vWD_nIdCde.opEgal(0, 0))
			{
				WDAPIDialogue.info(MSG_PAS_DE_CDE);
				return;
			}
			// 0 means no row is selected; the selected row's attributes are passed to the
			// correction window.
			if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_Onglet1.mWD_ZR_CDE).opEgal(0, 0))
			{
				WDAPIDialogue.info("Sélectionnez d'abord une ligne de la commande.");
				return;
			}
			// Right checked last, after both screen checks.
			if (!GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineU("CF_ModifQ")).getBoolean())
			{
				WDAPIDialogue.info(MSG_DROITS);
				return;
			}
			// The selected row's reference and zone.
			WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_ModifQreceptionnee, new WDObjet[]{WDObjet.valeurDe(GWDPSoftyGest_Stock.vWD_nIdCde.getLong()), new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numeropiece").getString()), new WDChaineU(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_REF.getString()), new WDChaineU(mWD_Onglet1.mWD_ZR_CDE.mWD_Att_ZONE.getString())});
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
			super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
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
			// Printing also needs a loaded order, since the reports print the current
			// commandefournisseur record.
			if (GWDPSoftyGest_Stock.vWD_nIdCde.opEgal(0, 0))
			{
				WDAPIDialogue.info(MSG_PAS_DE_CDE);
				return;
			}
			WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Popup_ChoixEtat, new WDObjet[]{new WDEntier4(1)});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBT_Fermer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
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
			// An order on screen sends the user to the choice window instead of closing.
			if (fWD_cdeEnCours().getBoolean()) return;
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Tab whose first pane holds the supplier, the lines and the comment.
	 */
	class GWDOnglet1 extends WDOnglet
	{
		/**
		 * Supplier choice, member of the group; its value, not its label, is what fWD_ajoutCde
		 * tests against "" and stores.
		 */
		class GWDCOMBO_FOURNISSEUR extends WDCombo
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setGroupe(GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE);
				super.setNom("COMBO_FOURNISSEUR");
				super.setType(10002);
				super.setLibelle("Fournisseur");
				super.setRetourneValeurProgrammation(true);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * "Aucun fournisseur" (value "") then the suppliers of Rech_Fournisseur.
			 */
			@Override
			public void init()
			{
				super.init();
				// Cleared first so running init again does not duplicate the rows.
				WDAPIListe.listeSupprimeTout(this);
				// The empty value marks no supplier; fWD_ajoutCde refuses to save while it is
				// selected.
				WDAPIListe.listeAjoute(this, "Aucun fournisseur" + WDAPIDessin.gLien("").getString());
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_fournisseur"), new WDEntier4(0), new WDObjet[0]);
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rech_fournisseur"), null, true);
					while (parcours.testParcours())
					{
						// Each supplier's name is both its label and its value, so saving stores
						// the name and fWD_remplitChamps sets the combo back by that name.
						WDObjet nom = WDAPIHF.getFichierSansCasseNiAccent("rech_fournisseur").getRubriqueSansCasseNiAccent("nomfournisseur");
						WDAPIListe.listeAjoute(this, nom.getString() + WDAPIDessin.gLien(nom.getString()).getString());
					}
				}
				finally
				{
					if (parcours != null) parcours.finParcours();
				}
				// Starts on the Aucun fournisseur row.
				this.setValeur("");
			}

			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				// The window title follows the supplier: "" shows Aucun fournisseur, any other
				// value shows the supplier name.
				GWDFFen_COMMANDEFOUR.this.setProp(EWDPropriete.PROP_TITRE, this.opEgal("", 0) ? "Aucun fournisseur" : this.getString());
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurSelection();
			}
		}

		/**
		 * Order lines, in the attribute order Fen_RechercheProduit adds them: reference, label,
		 * zone, unit, quantity (packs), packaging, discount %, purchase price (pack), delivered
		 * quantity, net price. The quantity is typed in the row's SAI_Q.
		 */
		class GWDZR_CDE extends WDZoneRepeteeFichierEnMemoire
		{
			/**
			 * Editable quantity of a row, bound to Att_Q so what is typed becomes the row's
			 * quantity.
			 */
			class GWDSAI_Q extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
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
					// Each change recomputes the displayed total from all rows.
					fWD_calculTotaux();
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
					// Binding Att_Q to SAI_Q's value keeps attribute and field in step;
					// fWD_ajoutCde and fWD_calculTotaux read Att_Q, not the field.
					super.setChampAssocie(GWDZR_CDE.this.mWD_SAI_Q);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					super.terminerInitialisation();
				}
			}
			class GWDAtt_COND extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_COND");
					super.terminerInitialisation();
				}
			}
			class GWDAtt_REMISE extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_REMISE");
					super.terminerInitialisation();
				}
			}
			class GWDAtt_PRIXACHAT extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_PRIXACHAT");
					super.terminerInitialisation();
				}
			}
			class GWDAtt_QLIVREE extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_QLIVREE");
					super.terminerInitialisation();
				}
			}
			class GWDAtt_PRIXNET extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("Att_PRIXNET");
					super.terminerInitialisation();
				}
			}
			public GWDAtt_REF mWD_Att_REF = new GWDAtt_REF();
			public GWDAtt_LIBPROD mWD_Att_LIBPROD = new GWDAtt_LIBPROD();
			public GWDAtt_ZONE mWD_Att_ZONE = new GWDAtt_ZONE();
			public GWDAtt_UNITE mWD_Att_UNITE = new GWDAtt_UNITE();
			public GWDAtt_Q mWD_Att_Q = new GWDAtt_Q();
			public GWDAtt_COND mWD_Att_COND = new GWDAtt_COND();
			public GWDAtt_REMISE mWD_Att_REMISE = new GWDAtt_REMISE();
			public GWDAtt_PRIXACHAT mWD_Att_PRIXACHAT = new GWDAtt_PRIXACHAT();
			public GWDAtt_QLIVREE mWD_Att_QLIVREE = new GWDAtt_QLIVREE();
			public GWDAtt_PRIXNET mWD_Att_PRIXNET = new GWDAtt_PRIXNET();

			@Override
			public void initialiserSousObjets()
			{
				// Attributes are added in the order fWD_remplitChamps passes its ten values to
				// zoneRepeteeAjouteLigne; reordering them here shifts which value lands in which
				// attribute.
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
				this.mWD_Att_COND.initialiserObjet();
				super.ajouterAttributZR(this.mWD_Att_COND);
				this.mWD_Att_REMISE.initialiserObjet();
				super.ajouterAttributZR(this.mWD_Att_REMISE);
				this.mWD_Att_PRIXACHAT.initialiserObjet();
				super.ajouterAttributZR(this.mWD_Att_PRIXACHAT);
				this.mWD_Att_QLIVREE.initialiserObjet();
				super.ajouterAttributZR(this.mWD_Att_QLIVREE);
				this.mWD_Att_PRIXNET.initialiserObjet();
				super.ajouterAttributZR(this.mWD_Att_PRIXNET);
				this.mWD_SAI_Q.initialiserObjet();
				super.ajouterChamp("SAI_Q", this.mWD_SAI_Q);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setNom("ZR_CDE");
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
		 * Comment, written to observations by fWD_ajoutCde and member of the group.
		 */
		class GWDSai_Commentaire extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setGroupe(GWDFFen_COMMANDEFOUR.this.mWD_GR_MODECDESOLDEE);
				super.setNom("Sai_Commentaire");
				super.setType(20001);
				super.setLibelle("Commentaire");
				this.activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDBT_LibererCde extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
				super.setNom("BT_LibererCde");
				super.setType(4);
				super.setLibelle("Libérer la commande");
				this.activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Saves the edits of the loaded order (a settled one is left as it is), releases it
			 * and resets the screen to a new order. The window stays open.
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// With no order loaded there is nothing to save or release; the screen is just
				// reset.
				if (GWDPSoftyGest_Stock.vWD_nIdCde.opDiff(0))
				{
					// A settled order (etatcommande 3) is not rewritten; any other is saved again
					// with its own state, so releasing keeps the state. A failed save returns
					// here, leaving the record locked and the screen unchanged.
					if (WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande").opDiff(3) && !fWD_ajoutCde(new WDEntier4(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande").getInt())).getBoolean())
					{
						return;
					}
					// Releases the lock held on the current commandefournisseur record.
					WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"), 0L);
				}
				// Resetting also sets vWD_nIdCde to 0, so later Reception, ModifQ and Imprimer
				// clicks ask for a recall first.
				fWD_nouvelleCde();
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * Children are created with the tab and initialised, then added, in its initialiserObjet.
		 */
		public GWDCOMBO_FOURNISSEUR mWD_COMBO_FOURNISSEUR = new GWDCOMBO_FOURNISSEUR();
		public GWDZR_CDE mWD_ZR_CDE = new GWDZR_CDE();
		public GWDSai_Commentaire mWD_Sai_Commentaire = new GWDSai_Commentaire();
		public GWDBT_LibererCde mWD_BT_LibererCde = new GWDBT_LibererCde();

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_COMMANDEFOUR.this.getWDFenetreThis());
			super.setNom("Onglet1");
			super.setType(18);
			super.setLibelle("Commande");
			this.mWD_COMBO_FOURNISSEUR.initialiserObjet();
			super.ajouterChamp("COMBO_FOURNISSEUR", this.mWD_COMBO_FOURNISSEUR);
			this.mWD_ZR_CDE.initialiserObjet();
			super.ajouterChamp("ZR_CDE", this.mWD_ZR_CDE);
			this.mWD_Sai_Commentaire.initialiserObjet();
			super.ajouterChamp("Sai_Commentaire", this.mWD_Sai_Commentaire);
			this.mWD_BT_LibererCde.initialiserObjet();
			super.ajouterChamp("BT_LibererCde", this.mWD_BT_LibererCde);
			super.terminerInitialisation();
		}
	}

	/**
	 * True when an order is on screen (loaded, or with lines): Fen_ChoixCdeenCours then asks what
	 * to do with it.
	 */
	public WDObjet fWD_cdeEnCours()
	{
		initExecProcLocale("CdeEnCours");
		try
		{
			// Both conditions must hold to report no order: a loaded order counts even without
			// rows, and unsaved rows count even while vWD_nIdCde is 0.
			if (GWDPSoftyGest_Stock.vWD_nIdCde.opEgal(0, 0) && WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Onglet1.mWD_ZR_CDE).opEgal(0, 0))
			{
				return new WDBooleen(false);
			}
			// The choice window is opened and true returned; Rappel and Fermer then stop their own
			// action.
			WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_ChoixCdeenCours);
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Blank new order: no lines, comment, supplier or id, totals at 0, editing allowed.
	 */
	public void fWD_nouvelleCde()
	{
		initExecProcLocale("NouvelleCde");
		try
		{
			// Resetting the project-wide id makes the next save create a new record and makes the
			// order buttons refuse until an order is recalled.
			GWDPSoftyGest_Stock.vWD_nIdCde.setValeur(0);
			// Brings the tab back to its first pane.
			mWD_Onglet1.setValeur(1);
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_Onglet1.mWD_ZR_CDE);
			mWD_Onglet1.mWD_Sai_Commentaire.setValeur("");
			mWD_Onglet1.mWD_COMBO_FOURNISSEUR.setValeur("");
			setProp(EWDPropriete.PROP_TITRE, "Aucun fournisseur");
			mWD_GR_MODECDESOLDEE.setProp(EWDPropriete.PROP_ETAT, 0);
			fWD_rAZGR_TOTAUX();
			// The delivery date returns to today.
			fWD_mAJDateLivraison();
			mWD_RADTITRE.setValeur("CDF en création, non enregistrée");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Writes the order on screen with state pEtat, in one transaction: a new commandefournisseur
	 * (nIdCde = 0) numbered "CDF" + its automatic number, or the loaded one (current record), and
	 * one lignecdefournisseur per row (a loaded order's lines are replaced). nIdCde is left as it
	 * is. False after a refusal or a failed transaction.
	 */
	public WDObjet fWD_ajoutCde(WDObjet pEtat)
	{
		initExecProcLocale("AjoutCde");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			// Both checks run before the transaction starts, so a refusal needs no rollback.
			if (mWD_Onglet1.mWD_COMBO_FOURNISSEUR.opEgal("", 0))
			{
				WDAPIDialogue.info("Vous n'avez pas sélectionné de fournisseur.");
				return new WDBooleen(false);
			}
			if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_Onglet1.mWD_ZR_CDE).opEgal(0, 0))
			{
				WDAPIDialogue.info("Vous n'avez pas sélectionné de produit.");
				return new WDBooleen(false);
			}
			// ligne is the lignecdefournisseur file buffer, reused for each row; total accumulates
			// the amounts of the rows written.
			GWDOnglet1.GWDZR_CDE zr = mWD_Onglet1.mWD_ZR_CDE;
			WDObjet ligne = WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur");
			WDObjet total = new WDMonetaire();
			try
			{
				// Every write from here to hTransactionFin goes through the ConnexionHFCS
				// transaction; an exception cancels them together.
				WDAPIHF.hTransactionDebut("ConnexionHFCS");
				// A new order starts from a blank buffer dated today; a loaded order keeps its
				// buffer, so its date and number stay as they were.
				if (GWDPSoftyGest_Stock.vWD_nIdCde.opEgal(0, 0))
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"));
					WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("datecommande").setValeur(WDAPIDate.dateSys());
				}
				WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("nomfournisseur").setValeur(mWD_Onglet1.mWD_COMBO_FOURNISSEUR);
				// The supplier's address is copied by name; if no fournisseur record has that
				// name, adresse, codepostal and ville keep what the buffer already held.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("fournisseur"), WDAPIHF.getRubriqueSansCasseNiAccent("nomfournisseur"), mWD_Onglet1.mWD_COMBO_FOURNISSEUR);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fournisseur")).getBoolean())
				{
						WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("adresse").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fournisseur").getRubriqueSansCasseNiAccent("adresse"));
						WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("codepostal").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fournisseur").getRubriqueSansCasseNiAccent("codepostal"));
						WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fournisseur").getRubriqueSansCasseNiAccent("ville"));
				}
				WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("observations").setValeur(mWD_Onglet1.mWD_Sai_Commentaire);
				WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("datelivraison").setValeur(mWD_SAI_DATELIVRAISON);
				// pEtat is stored as given: 2 from Enregistrer, the order's own state from
				// LibererCde.
				WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande").setValeur(pEtat);
				if (GWDPSoftyGest_Stock.vWD_nIdCde.opEgal(0, 0))
				{
					// Adding first gives the header its automatic numcommande, which each line
					// below copies.
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"));
				}
				else
				{
					IWDParcours parcours = null;
					try
					{
						// Deletes each line whose numcommande equals vWD_nIdCde, so the rows on
						// screen replace the stored lines instead of adding to them.
						parcours = WDParcoursFichier.pourTout(ligne, WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"), GWDPSoftyGest_Stock.vWD_nIdCde, 1, true);
						while (parcours.testParcours())
						{
							WDAPIHF.hSupprime(ligne);
						}
					}
					finally
					{
						if (parcours != null) parcours.finParcours();
					}
				}
				// Rows are numbered from 1 and the count is read again on each pass; after the
				// loop the last row stays selected.
				for (int i = 1; i <= WDAPIZoneRepetee.zoneRepeteeOccurrence(zr).getInt(); i++)
				{
					// The selected row is the one the attributes read.
					WDAPIZoneRepetee.zoneRepeteeSelectPlus(zr, new int[]{i});
					WDAPIHF.hRaz(ligne);
					ligne.getRubriqueSansCasseNiAccent("numcommande").setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numcommande"));
					ligne.getRubriqueSansCasseNiAccent("reference").setValeur(zr.mWD_Att_REF);
					ligne.getRubriqueSansCasseNiAccent("libprod").setValeur(zr.mWD_Att_LIBPROD);
					ligne.getRubriqueSansCasseNiAccent("nomzone").setValeur(zr.mWD_Att_ZONE);
					ligne.getRubriqueSansCasseNiAccent("unite").setValeur(zr.mWD_Att_UNITE);
					// Attributes hold text, so val converts each numeric one before it is stored;
					// reference, label, zone and unit are stored as they are.
					ligne.getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIChaine.val(zr.mWD_Att_Q));
					ligne.getRubriqueSansCasseNiAccent("conditionnement").setValeur(WDAPIChaine.val(zr.mWD_Att_COND));
					ligne.getRubriqueSansCasseNiAccent("remise").setValeur(WDAPIChaine.val(zr.mWD_Att_REMISE));
					ligne.getRubriqueSansCasseNiAccent("prixachat").setValeur(WDAPIChaine.val(zr.mWD_Att_PRIXACHAT));
					ligne.getRubriqueSansCasseNiAccent("qlivree").setValeur(WDAPIChaine.val(zr.mWD_Att_QLIVREE));
					// The amount is then computed from the stored fields: prixachat 12.50,
					// quantite 4 and remise 10 add 12.50 × 4 × 0.9 = 45.00 to total.
					WDAPIHF.hAjoute(ligne);
					// Same amount as REQ_CalculMontantCde: price x quantity x (1 - discount / 100).
					total.setValeur(total.opPlus(ligne.getRubriqueSansCasseNiAccent("prixachat").opMult(ligne.getRubriqueSansCasseNiAccent("quantite")).opMult(new WDEntier4(1).opMoins(ligne.getRubriqueSansCasseNiAccent("remise").opDiv(100)))));
				}
				// Built after hAjoute so numcommande is known: numcommande 57 gives "CDF57"; for a
				// loaded order the same number gives the same piece number again.
				WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numeropiece").setValeur(new WDChaineU("CDF").opPlus(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numcommande")));
				WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("totalht").setValeur(total);
				// Writes the header buffer, including the piece number and total set just above.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"));
				// Validates the header and all line deletions and additions at once.
				WDAPIHF.hTransactionFin(new WDChaineU("ConnexionHFCS"));
			}
			catch (WDErreurNonFatale err)
			{
				// Cancelling undoes the header and line writes of this call; the message is shown
				// and false returned, so Enregistrer opens no popup and LibererCde keeps its lock.
				WDAPIHF.hTransactionAnnule("ConnexionHFCS");
				WDAPIDialogue.erreur(MSG_TRANSACTION);
				return new WDBooleen(false);
			}
			catch (WDException err)
			{
				WDAPIHF.hTransactionAnnule("ConnexionHFCS");
				WDAPIDialogue.erreur(MSG_TRANSACTION);
				return new WDBooleen(false);
			}
			// Reached only after hTransactionFin succeeded.
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Total HT of the rows on screen, for a new and a recalled order alike.
	 */
	public void fWD_calculTotaux()
	{
		initExecProcLocale("CalculTotaux");
		try
		{
			WDObjet total = new WDMonetaire();
			GWDOnglet1.GWDZR_CDE zr = mWD_Onglet1.mWD_ZR_CDE;
			// Saved because reading a row's attributes requires selecting it; restored after the
			// loop so the user's selection, which ModifQ reads, is unchanged.
			int selection = WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(zr).getInt();
			for (int i = 1; i <= WDAPIZoneRepetee.zoneRepeteeOccurrence(zr).getInt(); i++)
			{
				WDAPIZoneRepetee.zoneRepeteeSelectPlus(zr, new int[]{i});
				// Same formula as fWD_ajoutCde, on the attribute text: rows (10.00, 3, 0) and
				// (20.00, 2, 50) give 30.00 + 20.00 = 50.00.
				total.setValeur(total.opPlus(WDAPIChaine.val(zr.mWD_Att_PRIXACHAT).opMult(WDAPIChaine.val(zr.mWD_Att_Q)).opMult(new WDEntier4(1).opMoins(WDAPIChaine.val(zr.mWD_Att_REMISE).opDiv(100)))));
			}
			WDAPIZoneRepetee.zoneRepeteeSelectPlus(zr, new int[]{selection});
			mWD_LIB_TOTALHT.setValeur(total);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_rAZGR_TOTAUX()
	{
		initExecProcLocale("RAZGR_TOTAUX");
		try
		{
			// Used by fWD_nouvelleCde, where the zone has just been emptied.
			mWD_LIB_TOTALHT.setValeur(0);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The delivery date field's default: today.
	 */
	public void fWD_mAJDateLivraison()
	{
		initExecProcLocale("MAJDateLivraison");
		try
		{
			mWD_SAI_DATELIVRAISON.setValeur(WDAPIDate.dateSys());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Shows the order pNumCde, the current commandefournisseur record: supplier, comment, date,
	 * number, its lines from ReqLigneCommande and its total; a settled order (state 3) cannot be
	 * edited.
	 */
	public void fWD_remplitChamps(WDObjet pNumCde)
	{
		initExecProcLocale("RemplitChamps");
		try
		{
			GWDOnglet1.GWDZR_CDE zr = mWD_Onglet1.mWD_ZR_CDE;
			// Brings the tab back to its first pane.
			mWD_Onglet1.setValeur(1);
			// Header values come from the commandefournisseur buffer, not from pNumCde; the
			// matching record must already be the current one.
			mWD_Onglet1.mWD_COMBO_FOURNISSEUR.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("nomfournisseur"));
			setProp(EWDPropriete.PROP_TITRE, WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("nomfournisseur").getString());
			mWD_Onglet1.mWD_Sai_Commentaire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("observations"));
			mWD_SAI_DATELIVRAISON.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("datelivraison"));
			// The piece number replaces the creation text, showing that the order is saved.
			mWD_RADTITRE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numeropiece"));
			mWD_GR_MODECDESOLDEE.setProp(EWDPropriete.PROP_ETAT, WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("etatcommande").opEgal(3, 0) ? 4 : 0);
			// Rows are cleared first so the zone shows only this order's lines.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(zr);
			// pNumCde is the query's only parameter and selects the lines.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqlignecommande"), new WDEntier4(0), new WDObjet[]{pNumCde});
			IWDParcours parcours = null;
			try
			{
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("reqlignecommande"), null, true);
				while (parcours.testParcours())
				{
					WDObjet req = WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande");
					// Ten values in attribute order, prixnetht going into Att_PRIXNET; the total
					// is not summed here but after the loop.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(zr, req.getRubriqueSansCasseNiAccent("reference"), req.getRubriqueSansCasseNiAccent("libprod"), req.getRubriqueSansCasseNiAccent("nomzone"), req.getRubriqueSansCasseNiAccent("unite"), req.getRubriqueSansCasseNiAccent("quantite"), req.getRubriqueSansCasseNiAccent("conditionnement"), req.getRubriqueSansCasseNiAccent("remise"), req.getRubriqueSansCasseNiAccent("prixachat"), req.getRubriqueSansCasseNiAccent("qlivree"), req.getRubriqueSansCasseNiAccent("prixnetht"));
				}
			}
			finally
			{
				if (parcours != null) parcours.finParcours();
			}
			// Total from the rows just added, with the same formula as while editing.
			fWD_calculTotaux();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Prints order pNumCde priced (ETAT_BDCFournisseur) to RepDossier\<numeropiece>.pdf and opens
	 * it, as Fen_QUICKBL's fWD_impressionBL.
	 */
	public void fWD_impressionCDFV(WDObjet pNumCde)
	{
		initExecProcLocale("ImpressionCDFV");
		try
		{
			// Only the report differs between the priced and unpriced prints.
			fWD_impressionCDF(pNumCde, GWDPSoftyGest_Stock.getInstance().mWD_ETAT_BDCFournisseur);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The same, unpriced (ETAT_BDCFourNonValorise).
	 */
	public void fWD_impressionCDFNV(WDObjet pNumCde)
	{
		initExecProcLocale("ImpressionCDFNV");
		try
		{
			fWD_impressionCDF(pNumCde, GWDPSoftyGest_Stock.getInstance().mWD_ETAT_BDCFourNonValorise);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Prints order pNumCde with report pEtat.
	 */
	public void fWD_impressionCDF(WDObjet pNumCde, WDEtat pEtat)
	{
		initExecProcLocale("ImpressionCDF");
		try
		{
			// Path without extension: RepDossier "D:\Dossier" and numeropiece "CDF57" give
			// "D:\Dossier\CDF57". numeropiece comes from the current record, not from pNumCde.
			WDObjet fichier = GWDPSoftyGest_Stock.getInstance().vWD_RepDossier.opPlus("\\").opPlus(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numeropiece"));
			// Resets the print settings before the destination is set, so settings of an earlier
			// print do not carry over.
			WDAPIPrint.iRaz();
			WDAPIPrint.iDestination(10006, fichier.getString());
			// The reports read the order header through reqlignecommande.numcommande.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("reqlignecommande"), new WDEntier4(0), new WDObjet[]{pNumCde});
			WDAPIEtat.iImprimeEtat(pEtat);
			// The check looks for the path with ".pdf" added; if that file is missing an error is
			// shown and nothing is opened.
			if (WDAPIFichier.fFichierExiste(fichier.opPlus(".pdf").getString()).opEgal(false, 0))
			{
				WDAPIDialogue.erreur("Le fichier PDF n'a pas été généré");
				return;
			}
			// Opens the PDF with the application the system associates with it.
			WDAPIDiversSTD.lanceAppliAssociee(fichier.opPlus(".pdf").getString());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		// Allocates the two window globals and registers them under the names bTransac and
		// ValConditionnement.
		super.declarerGlobale(p, 0, 0);
		vWD_bTransac = new WDBooleen();
		super.ajouterVariableGlobale("bTransac", vWD_bTransac);
		vWD_ValConditionnement = new WDMonetaire();
		super.ajouterVariableGlobale("ValConditionnement", vWD_ValConditionnement);
	}

	/**
	 * Opens on a blank new order.
	 */
	@Override
	public void init()
	{
		super.init();
		fWD_nouvelleCde();
	}

	/**
	 * Opened by badge: leaving closes Popup_VerrouilleCBUser too, as Fen_QUICKBL does.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		if (WDAPIFenetre.fenEtat(new WDChaineU("Popup_VerrouilleCBUser")).opEgal(0, 0))
		{
			WDAPIFenetre.ferme(GWDPSoftyGest_Stock.getInstance().mWD_Popup_VerrouilleCBUser);
		}
	}

	@Override
	protected void creerChamps()
	{
		// The group exists before the controls that join it.
		mWD_GR_MODECDESOLDEE = new WDGroupe();
		mWD_RADTITRE = new GWDRADTITRE();
		mWD_Onglet1 = new GWDOnglet1();
		mWD_SAI_DATELIVRAISON = new GWDSAI_DATELIVRAISON();
		mWD_LIB_TOTALHT = new GWDLIB_TOTALHT();
		mWD_BT_Produit = new GWDBT_Produit();
		mWD_BT_Enregistrer = new GWDBT_Enregistrer();
		mWD_BT_Rappel = new GWDBT_Rappel();
		mWD_BT_Nouvelle = new GWDBT_Nouvelle();
		mWD_BT_Reception = new GWDBT_Reception();
		mWD_BT_ModifQ = new GWDBT_ModifQ();
		mWD_BT_Imprimer = new GWDBT_Imprimer();
		mWD_BT_Fermer = new GWDBT_Fermer();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_COMMANDEFOUR");
		super.setType(1);
		super.setTitre("Aucun fournisseur");
		this.activerEcoute();
		// The group is initialised and added before the controls that join it are initialised.
		mWD_GR_MODECDESOLDEE.init("GR_MODECDESOLDEE");
		super.ajouter("GR_MODECDESOLDEE", mWD_GR_MODECDESOLDEE);
		mWD_RADTITRE.initialiserObjet();
		super.ajouter("RADTITRE", mWD_RADTITRE);
		mWD_Onglet1.initialiserObjet();
		super.ajouter("Onglet1", mWD_Onglet1);
		mWD_SAI_DATELIVRAISON.initialiserObjet();
		super.ajouter("SAI_DATELIVRAISON", mWD_SAI_DATELIVRAISON);
		mWD_LIB_TOTALHT.initialiserObjet();
		super.ajouter("LIB_TOTALHT", mWD_LIB_TOTALHT);
		mWD_BT_Produit.initialiserObjet();
		super.ajouter("BT_Produit", mWD_BT_Produit);
		mWD_BT_Enregistrer.initialiserObjet();
		super.ajouter("BT_Enregistrer", mWD_BT_Enregistrer);
		mWD_BT_Rappel.initialiserObjet();
		super.ajouter("BT_Rappel", mWD_BT_Rappel);
		mWD_BT_Nouvelle.initialiserObjet();
		super.ajouter("BT_Nouvelle", mWD_BT_Nouvelle);
		mWD_BT_Reception.initialiserObjet();
		super.ajouter("BT_Reception", mWD_BT_Reception);
		mWD_BT_ModifQ.initialiserObjet();
		super.ajouter("BT_ModifQ", mWD_BT_ModifQ);
		mWD_BT_Imprimer.initialiserObjet();
		super.ajouter("BT_Imprimer", mWD_BT_Imprimer);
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
		// Project and element set are both the project singleton.
		return GWDPSoftyGest_Stock.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSoftyGest_Stock.getInstance();
	}
}
