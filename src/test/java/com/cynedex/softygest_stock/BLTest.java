/*
 * Robolectric tests that drive Fen_BL through a Pilote opened by QuickBLTest.ouvrir with the start
 * button, a dossier label and setup SQL. Each test clicks, types and pre-answers questions, then
 * compares on-screen texts joined by "|" and rows read by lire, with columns joined by "|" and
 * each row ended by ";". They cover writing and saving a BL with its stock exits, printing,
 * recalling, the questions about unsaved lines, partial returns under group rights, the comment
 * popup, refusals, and a BL locked by another connection.
 */
package com.cynedex.softygest_stock;

import static com.cynedex.softygest_stock.QuickBLTest.lire;
import static com.cynedex.softygest_stock.QuickBLTest.ouvrir;
import static com.cynedex.softygest_stock.QuickBLTest.produit;
import static com.cynedex.softygest_stock.StartTest.contient;
import static com.cynedex.softygest_stock.StartTest.sql;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;

/**
 * Issue 6: Fen_BL from Fen_Demarrage's BL, with Fen_RappelBL, printing, Fen_RetourBL and
 * Popup_Commentaire. The dossier is QuickBLTest's (VIS440 5 in stock, COL750 10).
 */
@RunWith(RobolectricTestRunner.class)
public class BLTest
{
	/**
	 * Short names for the windows and popups the tests address.
	 */
	static final String B = "Fen_BL", P = "Popup_ChoixImpression", C = "Popup_Commentaire", F = "Fiche_Commentaire";
	/** BL1 of 20240105 for Chantier Dupont by Martin: 3 VIS440 and 2 COL750. */
	static final String[] BL1 = {
		"INSERT INTO BL (NUMEROPIECE, DATEBL, PECLEUNIK, CODE, NOM, OBSERVATIONS) VALUES ('BL1', '20240105', 1, 1, 'Chantier Dupont', 'Portail')",
		"INSERT INTO LIGNEBL (NUMBL, REFERENCE, LIBPROD, QUANTITE, UNITE, NOMZONE) VALUES (1, 'VIS440', 'Vis inox', 3, 'BTE', 'ATELIER'), (1, 'COL750', 'Colle bois', 2, 'U', 'ATELIER')" };

	/**
	 * Adding "vis" twice merges into one line of quantity 2. Saving writes BL1, advances the piece
	 * counter to 2, and writes exits as negative movements with ENTREESORTIE 2. Stock drops from 5
	 * to 3 for VIS440 and from 10 to 9 for COL750.
	 */
	@Test
	public void ecrireEnregistrer_rappelerImprimerPretEtBL() throws Exception
	{
		Pilote p = ouvrir("BT_BL", "BL");
		assertEquals("Pas de Destinataire|BL en création, non enregistré", p.textes(B, "titre", "RADTITRE"));
		p.cliquer(B, "BT_Destinataire");
		p.saisir("Fen_SelectDestinataire", "SAI_Recherche", "dup");
		p.choisir("Fen_SelectDestinataire", "ZR_Destinataire", 1);
		assertEquals("Chantier Dupont", p.texte(B, "titre"));
		produit(p, B, "vis");
		produit(p, B, "col");
		produit(p, B, "vis");
		assertEquals("VIS440 | Vis inox | ATELIER | BTE | 2 | 0 | COL750 | Colle bois | ATELIER | U | 1 | 0", p.texte(B, "ZR_BL"));
		p.saisir(B, "Sai_ObsBL", "Livrer le matin");
		// The third argument to cliquer is the message expected after the click.
		p.cliquer(B, "BT_Valider", "Le traitement s'est bien déroulé.");
		assertEquals("1|BL1|" + WDAPIDate.dateSys().getString() + "|1|1|Chantier Dupont|Livrer le matin;",
			lire("SELECT NUMBL, NUMEROPIECE, DATEBL, PECLEUNIK, CODE, NOM, OBSERVATIONS FROM BL"));
		assertEquals("2;", lire("SELECT NUMEROBL FROM NUMEROPIECE"));
		assertEquals("1|VIS440|Vis inox|2|BTE|0|ATELIER;1|COL750|Colle bois|1|U|0|ATELIER;",
			lire("SELECT NUMBL, REFERENCE, LIBPROD, QUANTITE, UNITE, QRETOUR, NOMZONE FROM LIGNEBL ORDER BY IDLIGNEBL"));
		assertEquals("VIS440|-2|1|1;COL750|-1|8.2|1;", lire("SELECT REFERENCE, QUANTITE, PRIXACHAT, NUMBL FROM MVTSTOCK WHERE ENTREESORTIE = 2 ORDER BY HRECNUM"));
		assertEquals("VIS440|3;COL750|9;", lire("SELECT REFERENCE, QSTOCK FROM PRODUIT WHERE REFERENCE IN ('VIS440', 'COL750') ORDER BY REFERENCE DESC"));

		// The print popup prints the delivery note and resets Fen_BL to a new BL.
		p.cliquer(P, "SEL_Sélecteur1[2]");
		p.cliquer(P, "Valider");
		contient("BL/BL1.pdf", "Chantier Dupont", "VIS440", "COL750");
		assertEquals("Pas de Destinataire|BL en création, non enregistré|", p.textes(B, "titre", "RADTITRE", "ZR_BL"));

		// Recalled, then printed as a loan sheet.
		p.cliquer(B, "BT_Rappel");
		assertTrue(p.texte("Fen_RappelBL", "ZR_RappelBL").contains("BL1"));
		p.choisir("Fen_RappelBL", "ZR_RappelBL", 1);
		assertNull(p.fenetre("Fen_RappelBL"));
		assertEquals("Chantier Dupont|BL1|Livrer le matin", p.textes(B, "titre", "RADTITRE", "Sai_ObsBL"));
		assertEquals("VIS440 | Vis inox | ATELIER | BTE | 2 | 0 | COL750 | Colle bois | ATELIER | U | 1 | 0", p.texte(B, "ZR_BL"));
		// A reprint of a recalled BL writes the same file name but keeps BL1 in the title, unlike
		// the first print, which reset the window.
		p.cliquer(B, "BT_Imprimer");
		p.cliquer(P, "Valider");
		assertEquals("BL1", p.texte(B, "RADTITRE"));
		contient("BL/BL1.pdf", "VIS440", "COL750");
	}

	@Test
	public void quantiteSaisie_etLignesNonEnregistreesDemandees() throws Exception
	{
		Pilote p = ouvrir("BT_BL", "Quantite");
		p.cliquer(B, "BT_Destinataire");
		p.choisir("Fen_SelectDestinataire", "ZR_Destinataire", 1);
		produit(p, B, "col");
		// Typing in the line's quantity cell replaces the quantity, so the line holds 4 rather
		// than 1.
		p.saisir(B, "SAI_Q[1]", "4");
		// Unsaved lines: Rappel and Back ask, and No keeps them.
		p.repondre(false);
		p.cliquer(B, "BT_Rappel", "Etes vous certain de vouloir abandonner le BL en cours sans enregistrer ?");
		assertNull(p.fenetre("Fen_RappelBL"));
		p.repondre(false);
		p.retour(B);
		// Back shows no message box result on screen, so the question is read as the last message
		// recorded.
		assertEquals("Etes vous certain de vouloir fermer la fenêtre des BL sans enregistrer ?", p.messages().get(p.messages().size() - 1));
		assertEquals("COL750 | Colle bois | ATELIER | U | 4 | 0", p.texte(B, "ZR_BL"));

		p.cliquer(B, "BT_Valider");
		assertEquals("COL750|4;", lire("SELECT REFERENCE, QUANTITE FROM LIGNEBL"));
		// One exit of -4, and COL750 stock goes from 10 to 6.
		assertEquals("-4|6;", lire("SELECT QUANTITE, QSTOCK FROM MVTSTOCK M JOIN PRODUIT P ON P.REFERENCE = M.REFERENCE WHERE ENTREESORTIE = 2"));
		// Saved, then a fresh BL: Rappel asks nothing.
		p.cliquer(P, "BT_Annuler");
		p.cliquer(B, "BT_Rappel");
		// Rappel opened the list without a question because nothing was unsaved. Back closes the
		// list.
		p.retour("Fen_RappelBL");
		// A new line, then Back and Yes: the window closes.
		produit(p, B, "vis");
		p.repondre(true);
		p.retour(B);
		assertNull(p.fenetre(B));
		// Three questions in all: Rappel with No, Back with No, and Back with Yes.
		assertEquals(3, p.messages().stream().filter(m -> m.startsWith("Etes vous certain de vouloir")).count());
	}

	@Test
	public void retourPartiel_sansPuisAvecLeDroit() throws Exception
	{
		// Seeds BL1, an earlier entry of 5 VIS440 at 3, and a group that has the BL right, with
		// the person in it. The group lacks the return right.
		Pilote p = ouvrir("BT_BL", "Retour", BL1[0], BL1[1],
			"INSERT INTO MVTSTOCK (REFERENCE, QUANTITE, DATEMVT, PRIXACHAT, ENTREESORTIE, NOMZONE) VALUES ('VIS440', 5, '20240103', 3, 1, 'ATELIER')",
			"INSERT INTO GROUPWARE (NOMGROUPWARE, CA_BL) VALUES ('MAG', 1)", "UPDATE PERSONNE SET NOMGROUPWARE = 'MAG'");
		// Return needs a recalled, saved BL.
		p.cliquer(B, "BT_Retour", "Rappelez d'abord un BL enregistré.");
		p.cliquer(B, "BT_Rappel");
		p.choisir("Fen_RappelBL", "ZR_RappelBL", 1);
		// The refusal leaves Fen_RetourBL closed.
		p.cliquer(B, "BT_Retour", "Vous n'avez pas les droits nécessaires pour réaliser cette action.");
		assertNull(p.fenetre("Fen_RetourBL"));

		// Granting A_BLRETOUR to the group is enough for the same click to open the return window.
		sql("UPDATE GROUPWARE SET A_BLRETOUR = 1");
		p.cliquer(B, "BT_Retour");
		assertTrue(p.texte("Fen_RetourBL", "Table_Reception").contains("VIS440"));
		// Returns 1 of the 3 VIS440 and none of the COL750 (the cells offer what is left).
		p.saisir("Fen_RetourBL", "Col_Quantite[1]", "1");
		p.saisir("Fen_RetourBL", "Col_Quantite[2]", "0");
		p.repondre(true);
		p.cliquer("Fen_RetourBL", "BT_Valider", "Voulez-vous imprimer le BL modifié ?");
		// The return is written as an entry of 1 at the line's price of 1, tied to BL 1 and with
		// an observation naming the piece.
		assertEquals("1|1|1|ATELIER|Entrée en stock suite à Retour de Marchandises du Bon de Livraison n° BL1;",
			lire("SELECT QUANTITE, PRIXACHAT, NUMBL, NOMZONE, OBSERVATIONS FROM MVTSTOCK WHERE REFERENCE = 'VIS440' AND NUMBL = 1"));
		// Average of the entries 5 at 1, 5 at 3 and the return 1 at 1: 21 / 11.
		assertEquals("6|1.909091;", lire("SELECT QSTOCK, PMP FROM PRODUIT WHERE REFERENCE = 'VIS440'"));
		assertEquals("VIS440|1;COL750|0;", lire("SELECT REFERENCE, QRETOUR FROM LIGNEBL ORDER BY IDLIGNEBL"));
		// A return quantity of 0 leaves COL750 untouched at 10.
		assertEquals("10;", lire("SELECT QSTOCK FROM PRODUIT WHERE REFERENCE = 'COL750'"));

		// Yes to the question: the loan sheet is printed, Fen_BL reset, Fen_RetourBL closed.
		p.cliquer(P, "Valider");
		assertNull(p.fenetre("Fen_RetourBL"));
		assertEquals("BL en création, non enregistré", p.texte(B, "RADTITRE"));
		// The return sheet is written under Retour/, named after the BL.
		contient("Retour/BL1.pdf", "VIS440");
	}

	@Test
	public void commentaires_creerModifierChoisir() throws Exception
	{
		Pilote p = ouvrir("BT_BL", "Commentaires", "INSERT INTO COMMENTAIRE (LIBCOMMENTAIRE) VALUES ('Fragile')");
		p.cliquer(B, "BT_Commentaire");
		assertEquals("1 | Fragile | Modifier", p.texte(C, "ZR_Commentaire"));
		p.cliquer(C, "BT_Nouveau");
		// An empty comment is refused and nothing is inserted.
		p.cliquer(F, "Menu", "Le champ <Commentaire> est obligatoire.");
		assertEquals("1;", lire("SELECT COUNT(*) FROM COMMENTAIRE"));
		p.saisir(F, "Sai_Commentaire", "Livrer avant 8h");
		p.cliquer(F, "Menu");
		assertNull(p.fenetre(F));
		assertEquals("1 | Fragile | Modifier | 2 | Livrer avant 8h | Modifier", p.texte(C, "ZR_Commentaire"));

		// The indexed button opens the first row's comment for editing in the same form.
		p.cliquer(C, "BT_Modifier[1]");
		assertEquals("Fragile", p.texte(F, "Sai_Commentaire"));
		p.saisir(F, "Sai_Commentaire", "Fragile, porter à deux");
		p.cliquer(F, "Menu");
		assertEquals("1 | Fragile, porter à deux | Modifier | 2 | Livrer avant 8h | Modifier", p.texte(C, "ZR_Commentaire"));
		// Editing updates row 1 in place, and the two keys keep their order.
		assertEquals("1|Fragile, porter à deux;2|Livrer avant 8h;", lire("SELECT * FROM COMMENTAIRE ORDER BY 1"));

		// Choosing a row closes the popup and copies its text into the BL observation.
		p.choisir(C, "ZR_Commentaire", 2);
		assertNull(p.fenetre(C));
		assertEquals("Livrer avant 8h", p.texte(B, "Sai_ObsBL"));
	}

	@Test
	public void refus_sansDestinataireSansLigneSansBL_etBLBloqueAilleurs() throws Exception
	{
		Pilote p = ouvrir("BT_BL", "Refus", BL1);
		// Validation first requires a destinataire.
		p.cliquer(B, "BT_Valider", "Vous n'avez pas sélectionné un destinataire.");
		p.cliquer(B, "BT_Destinataire");
		p.choisir("Fen_SelectDestinataire", "ZR_Destinataire", 2);
		// With a destinataire but no line, validation is refused and no BL is added beyond the
		// seeded one.
		p.cliquer(B, "BT_Valider", "Vous n'avez pas sélectionné un produit.");
		p.cliquer(B, "BT_Imprimer", "Rappelez d'abord un BL enregistré.");
		assertEquals("1;", lire("SELECT COUNT(*) FROM BL"));

		// Locks BL row 1 for another connection. Choosing it shows the lock message, keeps the
		// list open, and leaves Fen_BL as a new BL.
		WDAPIHF.bloquerPourAutreConnexion("bl", 1);
		p.cliquer(B, "BT_Rappel");
		p.cliquer("Fen_RappelBL", "ZR_RappelBL[1]", "Le Bon de Livraison est bloqué sur une autre machine.");
		assertNotNull(p.fenetre("Fen_RappelBL"));
		assertEquals("BL en création, non enregistré", p.texte(B, "RADTITRE"));
	}
}
