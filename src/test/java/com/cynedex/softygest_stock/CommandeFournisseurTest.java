/*
 * Robolectric tests that drive Fen_COMMANDEFOUR through the Pilote and helpers from QuickBLTest
 * and StartTest. The constants seed a supplier, VIS440 at 2, and COL750 in packs of 6 at 1.5 each.
 * CDF1 adds a validated order on top of these. rappeler recalls the first order of a state, and
 * ecran reads the window's title, piece and lines. The tests cover saving and printing, reception
 * in parts with the weighted average price and the settled state 3, over-delivery, corrections of
 * received quantities under rights and pack sizes, the in-progress dialog choices, refusals, and a
 * locked order.
 */
package com.cynedex.softygest_stock;

import static com.cynedex.softygest_stock.QuickBLTest.lire;
import static com.cynedex.softygest_stock.QuickBLTest.ouvrir;
import static com.cynedex.softygest_stock.QuickBLTest.produit;
import static com.cynedex.softygest_stock.StartTest.contient;
import static com.cynedex.softygest_stock.StartTest.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;

/**
 * Issue 7: Fen_COMMANDEFOUR from Fen_Demarrage's Commandes, with Fen_RappelCommande, the print
 * popup, reception, correction and the in-progress question. QuickBLTest's dossier (VIS440: 5 at
 * 1.00; COL750: 10, no movement) plus supplier Bois & Co; COL750 comes in packs of 6 at 1.50.
 */
@RunWith(RobolectricTestRunner.class)
public class CommandeFournisseurTest
{
	/**
	 * Short names for the order window, the recall list, the in-progress dialog and the
	 * print-choice popup.
	 */
	static final String C = "Fen_COMMANDEFOUR", R = "Fen_RappelCommande", Q = "Fen_ChoixCdeenCours", E = "Popup_ChoixEtat";
	static final String FOUR = "INSERT INTO FOURNISSEUR (NOMFOURNISSEUR, ADRESSE, CODEPOSTAL, VILLE) VALUES ('Bois & Co', '1 rue du Port', '44000', 'Nantes')";
	static final String PRIX = "UPDATE PRODUIT SET PRIXACHATHT = 2 WHERE REFERENCE = 'VIS440'";
	/**
	 * A COL750 pack of 6 at 1.5 each costs 9, which is the price the order lines show.
	 */
	static final String PAQUET = "UPDATE PRODUIT SET PRIXACHATHT = 1.5, CONDITIONNEMENT = 6 WHERE REFERENCE = 'COL750'";
	/** CDF1, validated (state 2): 10 VIS440 at 2.00, 4 packs of COL750 at 9.00. */
	static final String[] CDF1 = { FOUR, PRIX, PAQUET,
		"INSERT INTO COMMANDEFOURNISSEUR (NUMEROPIECE, DATECOMMANDE, DATELIVRAISON, TOTALHT, ETATCOMMANDE, OBSERVATIONS, NOMFOURNISSEUR) VALUES ('CDF1', '20240110', '20240120', 56, 2, 'Urgent', 'Bois & Co')",
		"INSERT INTO LIGNECDEFOURNISSEUR (NUMCOMMANDE, REFERENCE, LIBPROD, QUANTITE, CONDITIONNEMENT, PRIXACHAT, UNITE, NOMZONE) VALUES"
			+ " (1, 'VIS440', 'Vis inox', 10, 1, 2, 'BTE', 'ATELIER'), (1, 'COL750', 'Colle bois', 4, 6, 9, 'U', 'ATELIER')" };

	/**
	 * The tests pass the order state as the state combo index, then take the first listed order of
	 * that state.
	 */
	static void rappeler(Pilote p, int etat)
	{
		p.cliquer(C, "BT_Rappel");
		p.choisir(R, "COMBO_ETAT", etat);
		p.choisir(R, "ZR_Commande", 1);
	}

	/**
	 * A new order: no supplier, the creation title, and empty lines after the last "|".
	 */
	static final String NOUVELLE = "Aucun fournisseur|CDF en création, non enregistrée|";

	static String ecran(Pilote p)
	{
		return p.textes(C, "titre", "RADTITRE", "ZR_CDE");
	}

	@Test
	public void ecrireEnregistrer_imprimerValoriseEtNonValorise() throws Exception
	{
		Pilote p = ouvrir("BT_CDF", "Cde", FOUR, PRIX, PAQUET);
		assertEquals(NOUVELLE, ecran(p));
		p.choisir(C, "COMBO_FOURNISSEUR", 2);
		assertEquals("Bois & Co", p.texte(C, "titre"));
		produit(p, C, "vis");
		produit(p, C, "col");
		produit(p, C, "vis");
		p.saisir(C, "SAI_Q[2]", "4");
		// Adding vis twice gives one line of quantity 2 at price 2. COL750's line shows its price
		// per pack, 6 × 1.5 = 9.
		assertEquals("VIS440 | Vis inox | ATELIER | BTE | 2 | 1 | 0 | 2 | 0 | 2 | COL750 | Colle bois | ATELIER | U | 4 | 6 | 0 | 9 | 0 | 9", p.texte(C, "ZR_CDE"));
		// The total is 2 × 2 + 4 packs × 9 = 40.
		assertEquals("40", p.texte(C, "LIB_TOTALHT"));
		p.saisir(C, "Sai_Commentaire", "Urgent");
		p.cliquer(C, "BT_Enregistrer");
		String jour = WDAPIDate.dateSys().getString();
		// Saving gives state 2, today for both dates, and copies the supplier's address into the
		// order.
		assertEquals("1|CDF1|" + jour + "|" + jour + "|40|2|Urgent|Bois & Co|1 rue du Port|44000|Nantes;",
			lire("SELECT NUMCOMMANDE, NUMEROPIECE, DATECOMMANDE, DATELIVRAISON, TOTALHT, ETATCOMMANDE, OBSERVATIONS, NOMFOURNISSEUR, ADRESSE, CODEPOSTAL, VILLE FROM COMMANDEFOURNISSEUR"));
		assertEquals("1|VIS440|Vis inox|2|1|0|2|0|BTE|ATELIER;1|COL750|Colle bois|4|6|0|9|0|U|ATELIER;",
			lire("SELECT NUMCOMMANDE, REFERENCE, LIBPROD, QUANTITE, CONDITIONNEMENT, REMISE, PRIXACHAT, QLIVREE, UNITE, NOMZONE FROM LIGNECDEFOURNISSEUR ORDER BY 1, 2 DESC"));
		// Saving an order writes no stock movement; only reception does.
		assertEquals("0;", lire("SELECT COUNT(*) FROM MVTSTOCK WHERE NUMCOMMANDE <> 0"));

		// Priced print, then the window is a new order again.
		p.cliquer(E, "Valider");
		contient("Cde/CDF1.pdf", "Bois & Co", "VIS440", "COL750", "40");
		assertEquals(NOUVELLE, ecran(p));

		// Recalled and printed unpriced.
		rappeler(p, 2);
		assertNull(p.fenetre(R));
		assertEquals("Bois & Co|CDF1|VIS440 | Vis inox | ATELIER | BTE | 2 | 1 | 0 | 2 | 0 | 2 | COL750 | Colle bois | ATELIER | U | 4 | 6 | 0 | 9 | 0 | 9", ecran(p));
		assertEquals("Urgent|40", p.textes(C, "Sai_Commentaire", "LIB_TOTALHT"));
		p.cliquer(C, "BT_Imprimer");
		// The second selector option prints without prices.
		p.cliquer(E, "SEL_Sélecteur1[2]");
		p.cliquer(E, "Valider");
		contient("Cde/CDF1.pdf", "VIS440", "COL750");
		// A reprint of a recalled order keeps its piece in the title.
		assertEquals("CDF1", p.texte(C, "RADTITRE"));
	}

	@Test
	public void recevoirEnPartiePuisLeReste_stockPrixMoyenEtSolde() throws Exception
	{
		Pilote p = ouvrir("BT_CDF", "Reception", CDF1);
		rappeler(p, 2);
		p.cliquer(C, "BT_Reception");
		// Receives 5 of the 10 VIS440 and none of the COL750.
		p.saisir("Fen_ReceptionCommande", "Col_Quantite[1]", "5");
		p.saisir("Fen_ReceptionCommande", "Col_Quantite[2]", "0");
		p.cliquer("Fen_ReceptionCommande", "BT_Valider", "Le traitement s'est bien déroulé.");
		// After reception the window is a new order with a total of 0.
		assertEquals(NOUVELLE + "0", ecran(p) + p.texte(C, "LIB_TOTALHT"));
		// 5 at 1.00 and 5 at 2.00.
		assertEquals("10|1.5;", lire("SELECT QSTOCK, PMP FROM PRODUIT WHERE REFERENCE = 'VIS440'"));
		// Partial delivery keeps the order at state 2.
		assertEquals("5|0|2;", lire("SELECT L1.QLIVREE, L2.QLIVREE, ETATCOMMANDE FROM LIGNECDEFOURNISSEUR L1, LIGNECDEFOURNISSEUR L2, COMMANDEFOURNISSEUR WHERE L1.REFERENCE = 'VIS440' AND L2.REFERENCE = 'COL750'"));

		// The rest: 5 VIS440 and 4 packs of 6 COL750 at 9.00 a pack.
		rappeler(p, 2);
		p.cliquer(C, "BT_Reception");
		// Validating without edits receives everything still owed.
		p.cliquer("Fen_ReceptionCommande", "BT_Valider");
		// COL750 enters as 4 packs × 6 = 24 units at the unit price 9 / 6 = 1.5.
		assertEquals("VIS440|5|2|ATELIER|1;VIS440|5|2|ATELIER|1;COL750|24|1.5|ATELIER|1;",
			lire("SELECT REFERENCE, QUANTITE, PRIXACHAT, NOMZONE, PECLEUNIK FROM MVTSTOCK WHERE NUMCOMMANDE = 1 AND ENTREESORTIE = 1 ORDER BY HRECNUM"));
		// VIS440's average is (5 × 1 + 5 × 2 + 5 × 2) / 15 = 25 / 15. COL750's only movement is
		// this entry, so its average is that entry's 1.5.
		assertEquals("VIS440|15|1.666667;COL750|34|1.5;", lire("SELECT REFERENCE, QSTOCK, PMP FROM PRODUIT WHERE REFERENCE IN ('VIS440', 'COL750') ORDER BY 1 DESC"));
		// COL750's delivered count is kept in packs (4, not 24). Everything delivered moves the
		// order to state 3.
		assertEquals("10|4|3;", lire("SELECT L1.QLIVREE, L2.QLIVREE, ETATCOMMANDE FROM LIGNECDEFOURNISSEUR L1, LIGNECDEFOURNISSEUR L2, COMMANDEFOURNISSEUR WHERE L1.REFERENCE = 'VIS440' AND L2.REFERENCE = 'COL750'"));

		// A settled order is listed among state 3 and cannot be edited.
		rappeler(p, 3);
		assertEquals("CDF1", p.texte(C, "RADTITRE"));
		// The settled order loads read-only.
		assertFalse(p.vue(C, "BT_Enregistrer").isEnabled());
		assertFalse(p.vue(C, "COMBO_FOURNISSEUR").isEnabled());
	}

	@Test
	public void recevoirPlusQueCommande_ligneSoldeeEtNonReproposee() throws Exception
	{
		// VIS440 already shows 12 delivered against 10 ordered.
		Pilote p = ouvrir("BT_CDF", "TropRecu", FOUR, PRIX, PAQUET, CDF1[3], CDF1[4], "UPDATE LIGNECDEFOURNISSEUR SET QLIVREE = 12 WHERE REFERENCE = 'VIS440'");
		// The 2 VIS440 over the 10 ordered are not offered back as -2; receiving the COL750 settles the order.
		rappeler(p, 2);
		p.cliquer(C, "BT_Reception");
		// The reception table starts with COL750 because nothing is owed on VIS440.
		assertTrue(p.texte("Fen_ReceptionCommande", "Table_Reception").startsWith("COL750"));
		p.cliquer("Fen_ReceptionCommande", "BT_Valider");
		assertEquals("COL750|24;", lire("SELECT REFERENCE, QUANTITE FROM MVTSTOCK WHERE NUMCOMMANDE = 1"));
		// The 12 is left as it was, and receiving COL750 settles the order.
		assertEquals("12|4|3;", lire("SELECT L1.QLIVREE, L2.QLIVREE, ETATCOMMANDE FROM LIGNECDEFOURNISSEUR L1, LIGNECDEFOURNISSEUR L2, COMMANDEFOURNISSEUR WHERE L1.REFERENCE = 'VIS440' AND L2.REFERENCE = 'COL750'"));
	}

	@Test
	public void corrigerUneQuantiteRecue_ligneEtDroitExiges() throws Exception
	{
		// Seeds a fully received, settled CDF1 with its two entries, VIS440 stock at 15, and a
		// group that has only the order right.
		Pilote p = ouvrir("BT_CDF", "Correction", FOUR, PRIX, PAQUET, CDF1[3], CDF1[4], "UPDATE LIGNECDEFOURNISSEUR SET QLIVREE = QUANTITE", "UPDATE COMMANDEFOURNISSEUR SET ETATCOMMANDE = 3",
			"INSERT INTO MVTSTOCK (REFERENCE, QUANTITE, DATEMVT, PRIXACHAT, ENTREESORTIE, NUMCOMMANDE, NOMZONE) VALUES ('VIS440', 10, '20240111', 2, 1, 1, 'ATELIER'), ('COL750', 24, '20240111', 1.5, 1, 1, 'ATELIER')",
			"UPDATE PRODUIT SET QSTOCK = 15 WHERE REFERENCE = 'VIS440'", "INSERT INTO GROUPWARE (NOMGROUPWARE, CA_CDF) VALUES ('ACHAT', 1)", "UPDATE PERSONNE SET NOMGROUPWARE = 'ACHAT'");
		rappeler(p, 3);
		// Correction first needs a selected line.
		p.cliquer(C, "BT_ModifQ", "Sélectionnez d'abord une ligne de la commande.");
		p.choisir(C, "ZR_CDE", 1);
		p.cliquer(C, "BT_ModifQ", "Vous n'avez pas les droits nécessaires pour réaliser cette action.");
		assertNull(p.fenetre("Fen_ModifQreceptionnee"));

		// CF_MODIFQ is the right the correction window was missing.
		sql("UPDATE GROUPWARE SET CF_MODIFQ = 1");
		p.cliquer(C, "BT_ModifQ");
		assertEquals("Commande n° CDF1", p.texte("Fen_ModifQreceptionnee", "titre"));
		p.saisir("Fen_ModifQreceptionnee", "Col_Correction[1]", "2");
		p.repondre(true);
		p.cliquer("Fen_ModifQreceptionnee", "BT_Valider");
		assertNull(p.fenetre("Fen_ModifQreceptionnee"));
		// Delivered VIS440 goes from 10 to 8, and COL750 is untouched.
		assertEquals("VIS440|8;COL750|4;", lire("SELECT REFERENCE, QLIVREE FROM LIGNECDEFOURNISSEUR ORDER BY IDLIGNECDEFOURNISSEUR"));
		// The correction is written as an exit of -2 tied to the order.
		assertEquals("-2|1|2|ATELIER;", lire("SELECT QUANTITE, PRIXACHAT, ENTREESORTIE, NOMZONE FROM MVTSTOCK WHERE REFERENCE = 'VIS440' AND NUMCOMMANDE = 1 AND ENTREESORTIE = 2"));
		// Stock goes from 15 to 13.
		assertEquals("13;", lire("SELECT QSTOCK FROM PRODUIT WHERE REFERENCE = 'VIS440'"));
		// Fen_COMMANDEFOUR shows the order again with the corrected quantity.
		assertTrue(p.texte(C, "ZR_CDE").startsWith("VIS440 | Vis inox | ATELIER | BTE | 10 | 1 | 0 | 2 | 8 | 2 |"));
		// Opened again: delivered 10 net of the correction exit (-2).
		p.choisir(C, "ZR_CDE", 1);
		p.cliquer(C, "BT_ModifQ");
		assertTrue(p.texte("Fen_ModifQreceptionnee", "Table_Modification").startsWith("VIS440 | Vis inox | ATELIER | 10 | 8 |"));

		// COL750 in packs of 6: 4 packs ordered, 24 units received show as 4 delivered; 5 is refused.
		p.retour("Fen_ModifQreceptionnee");
		p.choisir(C, "ZR_CDE", 2);
		p.cliquer(C, "BT_ModifQ");
		assertTrue(p.texte("Fen_ModifQreceptionnee", "Table_Modification").startsWith("COL750 | Colle bois | ATELIER | 4 | 4 |"));
		p.saisir("Fen_ModifQreceptionnee", "Col_Correction[1]", "5");
		// The over-correction is reported as soon as it is typed, and the cell is not kept.
		assertTrue(p.messages().contains("La quantité saisie est supérieure à la quantité livrée."));
		p.cliquer("Fen_ModifQreceptionnee", "BT_Valider", "Vous n'avez pas saisi de quantité à corriger.");
		assertEquals("4;", lire("SELECT QLIVREE FROM LIGNECDEFOURNISSEUR WHERE REFERENCE = 'COL750'"));

		// Packs of 4 since: the 24 units show as 6 delivered, more than the line's 4; a correction
		// of 5 empties the line and writes its exit in full.
		sql("UPDATE PRODUIT SET CONDITIONNEMENT = 4 WHERE REFERENCE = 'COL750'");
		p.retour("Fen_ModifQreceptionnee");
		p.choisir(C, "ZR_CDE", 2);
		p.cliquer(C, "BT_ModifQ");
		// 24 units / 4 per pack = 6 packs delivered.
		assertTrue(p.texte("Fen_ModifQreceptionnee", "Table_Modification").startsWith("COL750 | Colle bois | ATELIER | 4 | 6 |"));
		p.saisir("Fen_ModifQreceptionnee", "Col_Correction[1]", "5");
		p.repondre(true);
		p.cliquer("Fen_ModifQreceptionnee", "BT_Valider");
		assertNull(p.fenetre("Fen_ModifQreceptionnee"));
		// The 5 packs × 4 = 20 units leave in full, and the line's delivered count goes to 0.
		assertEquals("0|-20;", lire("SELECT QLIVREE, M.QUANTITE FROM LIGNECDEFOURNISSEUR L, MVTSTOCK M WHERE L.REFERENCE = 'COL750' AND M.REFERENCE = 'COL750' AND ENTREESORTIE = 2"));
	}

	@Test
	public void commandeEnCours_revenirEnregistrerLibererSupprimerQuitter() throws Exception
	{
		Pilote p = ouvrir("BT_CDF", "EnCours", FOUR, PRIX);
		// On an empty order, BT_Nouvelle opens no dialog.
		p.cliquer(C, "BT_Nouvelle");
		assertNull(p.fenetre(Q));
		produit(p, C, "vis");
		p.cliquer(C, "BT_Nouvelle");
		// Cancel keeps the unsaved lines.
		p.cliquer(Q, "BT_Annuler");
		assertNull(p.fenetre(Q));
		assertTrue(ecran(p).startsWith("Aucun fournisseur|CDF en création, non enregistrée|VIS440"));
		p.cliquer(C, "BT_Fermer");
		// Saving as waiting needs a supplier, and the dialog closes on the refusal.
		p.cliquer(Q, "BT_Attente", "Vous n'avez pas sélectionné de fournisseur.");
		assertNull(p.fenetre(Q));
		assertTrue(ecran(p).contains("VIS440"));

		// Saved waiting (state 1); the window shows a new order.
		p.choisir(C, "COMBO_FOURNISSEUR", 2);
		p.cliquer(C, "BT_Fermer");
		p.cliquer(Q, "BT_Attente");
		// Waiting orders are state 1. The total of 2 is one VIS440 at 2.
		assertEquals("1|CDF1|1|2;", lire("SELECT NUMCOMMANDE, NUMEROPIECE, ETATCOMMANDE, TOTALHT FROM COMMANDEFOURNISSEUR"));
		// (Fen_ChoixCdeenCours leaves the title on this path: cdf.md §6 slip 9.)
		assertEquals("CDF en création, non enregistrée|", p.textes(C, "RADTITRE", "ZR_CDE"));

		// Recalled, changed, saved and released through BT_LibererCde.
		rappeler(p, 1);
		p.saisir(C, "SAI_Q[1]", "3");
		// 3 × 2 = 6.
		assertEquals("6", p.texte(C, "LIB_TOTALHT"));
		p.cliquer(C, "BT_Nouvelle");
		p.cliquer(Q, "BT_Attente");
		// The recalled order is updated in place: still one order, one line, state 1.
		assertEquals("1|6|VIS440|3;", lire("SELECT ETATCOMMANDE, TOTALHT, REFERENCE, QUANTITE FROM COMMANDEFOURNISSEUR, LIGNECDEFOURNISSEUR"));
		assertEquals(NOUVELLE, ecran(p));

		// Recalled and deleted.
		rappeler(p, 1);
		p.cliquer(C, "BT_Nouvelle");
		// The pre-answered Yes confirms the deletion.
		p.repondre(true);
		p.cliquer(Q, "BT_Supprimer");
		assertEquals("0;", lire("SELECT COUNT(*) FROM COMMANDEFOURNISSEUR"));
		assertEquals(NOUVELLE, ecran(p));

		// Left without saving.
		produit(p, C, "vis");
		p.cliquer(C, "BT_Fermer");
		p.repondre(true);
		// Quitting without saving closes both the dialog and the order window.
		p.cliquer(Q, "BT_QuitterSansEnregistrer");
		assertNull(p.fenetre(C));
		assertNull(p.fenetre(Q));
	}

	@Test
	public void refus_sansCommandeSoldeeReceptionneeSansDroitBloquee() throws Exception
	{
		Pilote p = ouvrir("BT_CDF", "RefusCde", FOUR, PRIX, PAQUET, CDF1[3], CDF1[4], "UPDATE LIGNECDEFOURNISSEUR SET QLIVREE = 1 WHERE REFERENCE = 'VIS440'",
			"INSERT INTO COMMANDEFOURNISSEUR (NUMEROPIECE, ETATCOMMANDE, NOMFOURNISSEUR) VALUES ('CDF2', 3, 'Bois & Co')",
			"INSERT INTO GROUPWARE (NOMGROUPWARE, CA_CDF) VALUES ('ACHAT', 1)", "UPDATE PERSONNE SET NOMGROUPWARE = 'ACHAT'");
		// Reception needs a recalled, saved order.
		p.cliquer(C, "BT_Reception", "Rappelez d'abord une commande enregistrée.");
		// CDF1 is at state 2, so the first state-3 order is CDF2.
		rappeler(p, 3);
		p.cliquer(C, "BT_Nouvelle");
		p.cliquer(Q, "BT_Supprimer", "Vous ne pouvez pas supprimer une commande intégralement soldée.");
		// Releasing returns the window to a new order.
		p.cliquer(C, "BT_LibererCde");
		assertEquals(NOUVELLE, ecran(p));

		rappeler(p, 2);
		p.cliquer(C, "BT_Reception");
		// The group lacks the reception right, so the window stays closed.
		assertNull(p.fenetre("Fen_ReceptionCommande"));
		p.cliquer(C, "BT_Nouvelle");
		p.cliquer(Q, "BT_Supprimer");
		// The same rights message came twice: once for reception and once for deletion.
		assertEquals(2, java.util.Collections.frequency(p.messages(), "Vous n'avez pas les droits nécessaires pour réaliser cette action."));
		sql("UPDATE GROUPWARE SET CA_SUPPRCDF = 1");
		p.cliquer(C, "BT_Nouvelle");
		// With the delete right, CDF1 is still refused because one VIS440 is recorded as
		// delivered.
		p.cliquer(Q, "BT_Supprimer", "Vous ne pouvez pas supprimer une commande pour laquelle des réceptions de marchandises ont été constatées.");
		assertNull(p.fenetre(Q));
		// Released: saved as it was (its delivered quantity kept).
		p.cliquer(C, "BT_LibererCde");
		// CDF1 keeps state 2 and its delivered 1. CDF2 has no lines, so the left join gives nulls.
		assertEquals("2|CDF1|VIS440|1;2|CDF1|COL750|0;3|CDF2|null|null;", lire("SELECT ETATCOMMANDE, NUMEROPIECE, REFERENCE, QLIVREE FROM COMMANDEFOURNISSEUR C LEFT JOIN LIGNECDEFOURNISSEUR L ON L.NUMCOMMANDE = C.NUMCOMMANDE ORDER BY C.NUMCOMMANDE, IDLIGNECDEFOURNISSEUR"));

		// Locks order 1 for another connection. The recall shows the lock message, the list stays
		// open, and the window stays a new order.
		WDAPIHF.bloquerPourAutreConnexion("commandefournisseur", 1);
		rappeler(p, 2);
		assertTrue(p.messages().contains("La Commande est bloquée sur une autre machine."));
		assertNotNull(p.fenetre(R));
		assertEquals(NOUVELLE, ecran(p));
	}
}
