/*
 * Tests the quick delivery note window from the main menu. Each test builds a dossier from BASE
 * plus extra SQL, logs in, opens Fen_QUICKBL and scans or searches recipients and products through
 * Pilote. It then validates and reads the tables directly with lire to check the BL header, its
 * lines, stock movements, product stock and the piece counter. Some tests lock a row as another
 * connection would, to check two cases: a locked BL leads to a new one, and a locked product
 * undoes the whole validation. demarrer and lire are also used by MainMenuTest.
 */
package com.cynedex.softygest_stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.cynedex.softygest_stock.wdgen.GWDPSoftyGest_Stock;

import fr.pcsoft.wdjava.api.WDAPIHF;

/** Issue 4: the quick BL from Fen_Demarrage's "BL rapide", as a user drives it. */
@RunWith(RobolectricTestRunner.class)
public class QuickBLTest
{
	/**
	 * Name of the quick BL window, the target of most taps below.
	 */
	static final String Q = "Fen_QUICKBL";
	/**
	 * The expected strings below come from these values. VIS440 has stock 5 and code 111, and
	 * COL750 has stock 10, PMP 8.2 and custom code P222. OLD (code 333) is flagged PLUSAUTILISER,
	 * and the counter starts at 1.
	 */
	static final String[] BASE = {
		"INSERT INTO PERSONNE (NOM, CIVILITE, LOGINANDROID, NOPASSANDROID, CODEBARRE) VALUES ('Durand', 'Mme', 'durand', 'abcd', 'B2')",
		"INSERT INTO SOCIETE (NOMSOCIETE) VALUES ('Menuiserie Test')",
		"INSERT INTO NUMEROPIECE (NUMEROBL) VALUES (1)",
		"INSERT INTO ZONESTOCKAGE (NOMZONE) VALUES ('ATELIER'), ('DEPOT')",
		"INSERT INTO PRODUIT (REFERENCE, LIBPROD, GENCODE, GENCODEPERSO, UNITE, PMP, QSTOCK, STOCKMINI, PLUSAUTILISER) VALUES"
			+ " ('VIS440', 'Vis inox', '111', '', 'BTE', 1, 5, 8, 0), ('COL750', 'Colle bois', '222', 'P222', 'U', 8.2, 10, 2, 0),"
			+ " ('OLD', 'Ancien', '333', '', 'U', 1, 1, 0, 1)",
		"INSERT INTO MVTSTOCK (REFERENCE, QUANTITE, DATEMVT, PRIXACHAT, ENTREESORTIE, NOMZONE) VALUES ('VIS440', 5, '20240102', 1, 1, 'ATELIER')",
		"INSERT INTO DESTINATAIRE (CODE, NOM, GENCODE) VALUES (1, 'Chantier Dupont', 'D1'), (2, 'Atelier Leroy', 'D2')" };

	/** Makes the dossier (StartTest.dossier with BASE, Durand: badge B2, no group; then sql), stores its zone ATELIER, starts and logs in as martin. */
	static Pilote demarrer(String dossier, String... sql) throws Exception
	{
		// Order matters: dossier calls hChangeRep first, so the extra SQL runs on the new folder.
		// The zone INI is then written before the app is started by connecter.
		StartTest.dossier(dossier, BASE);
		StartTest.sql(sql);
		StartTest.ini(dossier + "/ZONESTOCKAGE.INI", "ATELIER");
		return StartTest.connecter(dossier);
	}

	/** demarrer, then taps that entry of Fen_Demarrage. */
	static Pilote ouvrir(String entree, String dossier, String... sql) throws Exception
	{
		Pilote p = demarrer(dossier, sql);
		// Taps the given menu entry after the login done by demarrer.
		p.cliquer("Fen_Demarrage", entree);
		return p;
	}

	/** Taps the window's "Produit", types the search in Fen_RechercheProduit and taps the first row found. */
	static void produit(Pilote p, String fenetre, String recherche)
	{
		// The button is found by its shown label, not by its control name.
		p.cliquerTexte(fenetre, "Produit");
		p.saisir("Fen_RechercheProduit", "SAI_RechercheProduit", recherche);
		// Row 1 is the first product the search returned.
		p.choisir("Fen_RechercheProduit", "ZR_ProduitsRecherches", 1);
	}

	/** The rows of a query: columns joined by "|", each row ended by ";" (numbers without trailing zeros). */
	static String lire(String sql) throws Exception
	{
		StringBuilder sb = new StringBuilder();
		// Queries the current dossier's connection; statement and result set close even if reading
		// throws.
		try (Statement st = WDAPIHF.getConnexion().createStatement(); ResultSet r = st.executeQuery(sql))
		{
			while (r.next())
			{
				for (int i = 1; i <= r.getMetaData().getColumnCount(); i++)
				{
					Object o = r.getObject(i);
					// BigDecimal values lose trailing zeros and print plain, so 3.00 reads "3" and
					// 8.20 reads "8.2". Other values use their toString, and null prints "null".
					sb.append(i > 1 ? "|" : "").append(o instanceof BigDecimal ? ((BigDecimal) o).stripTrailingZeros().toPlainString() : o);
				}
				sb.append(';');
			}
		}
		return sb.toString();
	}

	@Test
	public void scansPuisRecherches_creentPuisCompletentLeBLDuJour() throws Exception
	{
		Pilote p = ouvrir("BT_QUICKBL", "BL");
		// Only the print switch's label is checked here, not whether it is ticked.
		assertTrue(p.texte(Q, "INT_IMPRIMER").endsWith("] Imprimer après enregistrement du bon de livraison"));
		p.saisir(Q, "SAI_CBDestinataire", "D1");
		assertEquals("Destinataire : Chantier Dupont", p.texte(Q, "Lib_Destinataire"));
		p.saisir(Q, "SAI_CBProduit", "111");
		assertEquals("Vis inox", p.texte(Q, "Lib_ProduitTrouve"));
		p.saisir(Q, "Sai_Quantite", "3");
		// Recipient D1, product 111 and quantity 3 make the first BL of the day.
		p.cliquer(Q, "BT_Valider", "Le traitement s'est bien déroulé.");
		// The first BL takes number 1 from the counter, and the counter then reads 2.
		assertEquals("1|BL1|1|Chantier Dupont|1;", lire("SELECT NUMBL, NUMEROPIECE, CODE, NOM, PECLEUNIK FROM BL"));
		assertEquals("2;", lire("SELECT NUMEROBL FROM NUMEROPIECE"));
		assertEquals("1|VIS440|Vis inox|3|BTE|ATELIER;", lire("SELECT NUMBL, REFERENCE, LIBPROD, QUANTITE, UNITE, NOMZONE FROM LIGNEBL"));
		// The exit movement has quantity -3 and type 2, and is linked to BL1, the stored zone and
		// the user; stock goes from 5 to 5 - 3 = 2.
		assertEquals("VIS440|-3|2|1|ATELIER|1;", lire("SELECT REFERENCE, QUANTITE, ENTREESORTIE, NUMBL, NOMZONE, PECLEUNIK FROM MVTSTOCK WHERE ENTREESORTIE = 2"));
		assertEquals("2;", lire("SELECT QSTOCK FROM PRODUIT WHERE REFERENCE = 'VIS440'"));
		// After validation the recipient label is reset.
		assertEquals("Aucun destinataire sélectionné", p.texte(Q, "Lib_Destinataire"));

		// The same recipient picked in the list, a product picked by search: the line lands in BL1.
		p.cliquer(Q, "BT_Cherche");
		p.saisir("Fen_SelectDestinataire", "SAI_Recherche", "dup");
		assertEquals("1 | Chantier Dupont", p.texte("Fen_SelectDestinataire", "ZR_Destinataire"));
		p.choisir("Fen_SelectDestinataire", "ZR_Destinataire", 1);
		assertNull(p.fenetre("Fen_SelectDestinataire"));
		assertEquals("Destinataire : Chantier Dupont", p.texte(Q, "Lib_Destinataire"));
		// The recipient chosen in the list is also kept as code 1 in the project global.
		assertEquals("1", GWDPSoftyGest_Stock.getInstance().vWD_gnRechIdDestinataire.getString());
		produit(p, Q, "col");
		assertEquals("Colle bois", p.texte(Q, "Lib_ProduitTrouve"));
		p.saisir(Q, "Sai_Quantite", "2");
		p.cliquer(Q, "BT_Valider");
		// Still one BL: the second validation for the same recipient adds a line to BL1, and
		// COL750 stock goes from 10 to 8.
		assertEquals("1;", lire("SELECT COUNT(*) FROM BL"));
		assertEquals("1|VIS440|3;1|COL750|2;", lire("SELECT NUMBL, REFERENCE, QUANTITE FROM LIGNEBL ORDER BY IDLIGNEBL"));
		assertEquals("COL750|-2|1;", lire("SELECT REFERENCE, QUANTITE, NUMBL FROM MVTSTOCK WHERE REFERENCE = 'COL750'"));
		assertEquals("8;", lire("SELECT QSTOCK FROM PRODUIT WHERE REFERENCE = 'COL750'"));
	}

	@Test
	public void scansInconnusOuRefuses_etFicheProduit() throws Exception
	{
		Pilote p = ouvrir("BT_QUICKBL", "Scans");
		p.saisir(Q, "SAI_CBDestinataire", "XX");
		assertTrue(p.messages().contains("Impossible de trouver le destinataire scanné"));
		assertEquals("Aucun destinataire sélectionné", p.texte(Q, "Lib_Destinataire"));
		// P222 is COL750's custom code and finds it just as a main code would.
		p.saisir(Q, "SAI_CBProduit", "P222");
		assertEquals("Colle bois", p.texte(Q, "Lib_ProduitTrouve"));
		p.cliquer(Q, "BT_VOIRPRODUIT");
		// The product sheet shows the stored fields, PMP read as 8.2.
		assertEquals("COL750|Colle bois|U|10|2|8.2", p.textes("Fiche_Produit", "REFERENCE", "LIBPROD", "UNITE", "QSTOCK", "STOCKMINI", "PMP"));
		p.cliquer("Fiche_Produit", "BT_Fermer");
		assertNull(p.fenetre("Fiche_Produit"));
		// A refused product leaves no product selected, not the one found before.
		p.saisir(Q, "SAI_CBProduit", "333");
		assertTrue(p.messages().contains("Ce produit est coché comme n'étant plus à utiliser."));
		assertEquals("Aucun produit sélectionné|", p.textes(Q, "Lib_ProduitTrouve", "Sai_Reference"));
		p.cliquer(Q, "BT_Valider", "Vous n'avez pas sélectionné un produit.");
		// An unknown product code just leaves nothing selected.
		p.saisir(Q, "SAI_CBProduit", "999");
		assertEquals("Aucun produit sélectionné", p.texte(Q, "Lib_ProduitTrouve"));
	}

	@Test
	public void validerRefuse_sansProduitSansDestinataireQuantiteZero_etBLBloqueAilleurs() throws Exception
	{
		Pilote p = ouvrir("BT_QUICKBL", "Refus");
		// The checks come in the order product, recipient, quantity, and nothing is written while
		// any of them fails.
		p.cliquer(Q, "BT_Valider", "Vous n'avez pas sélectionné un produit.");
		p.saisir(Q, "SAI_CBProduit", "111");
		p.cliquer(Q, "BT_Valider", "Vous n'avez pas sélectionné un destinataire.");
		p.saisir(Q, "SAI_CBDestinataire", "D2");
		p.saisir(Q, "Sai_Quantite", "0");
		p.cliquer(Q, "BT_Valider", "Votre quantité est à zéro.");
		assertEquals("0|0|0;", lire("SELECT (SELECT COUNT(*) FROM BL), (SELECT COUNT(*) FROM LIGNEBL), (SELECT COUNT(*) FROM MVTSTOCK WHERE ENTREESORTIE = 2)"));

		// BL1 of the day locked by another device: a new BL is made.
		p.saisir(Q, "Sai_Quantite", "1");
		// This valid run creates BL1 for recipient D2.
		p.cliquer(Q, "BT_Valider");
		// Locks BL row 1 as another connection would, before the second validation.
		WDAPIHF.bloquerPourAutreConnexion("bl", 1);
		p.saisir(Q, "SAI_CBDestinataire", "D2");
		p.saisir(Q, "SAI_CBProduit", "111");
		// The day's BL is reported as locked elsewhere, so the line goes to a new BL2.
		p.cliquer(Q, "BT_Valider", "existe mais il est bloqué sur une autre machine");
		assertEquals("1|BL1|VIS440;2|BL2|VIS440;", lire("SELECT B.NUMBL, NUMEROPIECE, REFERENCE FROM BL B JOIN LIGNEBL L ON L.NUMBL = B.NUMBL ORDER BY B.NUMBL"));
	}

	@Test
	public void produitBloqueAilleurs_transactionAnnulee() throws Exception
	{
		Pilote p = ouvrir("BT_QUICKBL", "ProduitBloque");
		p.saisir(Q, "SAI_CBDestinataire", "D1");
		p.saisir(Q, "SAI_CBProduit", "111");
		// Locks product row 1 as another connection would, between the scans and validation.
		WDAPIHF.bloquerPourAutreConnexion("produit", 1);
		p.cliquer(Q, "BT_Valider", "Par sécurité, votre traitement n'a pas été validé.");
		// Everything is undone: no BL, line or exit movement, stock still 5, counter still 1.
		assertEquals("0|0|0|5|1;", lire("SELECT (SELECT COUNT(*) FROM BL), (SELECT COUNT(*) FROM LIGNEBL), (SELECT COUNT(*) FROM MVTSTOCK WHERE ENTREESORTIE = 2),"
			+ " (SELECT QSTOCK FROM PRODUIT WHERE REFERENCE = 'VIS440'), (SELECT NUMEROBL FROM NUMEROPIECE)"));
	}

	@Test
	public void imprimerApresEnregistrement_listeLesLignesDuBL_interrupteursRetenus() throws Exception
	{
		Pilote p = ouvrir("BT_QUICKBL", "Impression");
		// Ticking the keep-recipient switch leaves D1 selected after validation, so the second
		// validation needs only a product scan.
		p.cliquer(Q, "INT_MAINTENIRDESTINATAIRE[1]");
		p.saisir(Q, "SAI_CBDestinataire", "D1");
		p.saisir(Q, "SAI_CBProduit", "111");
		p.cliquer(Q, "BT_Valider");
		// With the print switch ticked, the next validation asks in Popup_ChoixImpressionQuick,
		// where BT_BL prints.
		p.cliquer(Q, "INT_IMPRIMER[1]");
		p.saisir(Q, "SAI_CBProduit", "222");
		p.cliquer(Q, "BT_Valider");
		p.cliquer("Popup_ChoixImpressionQuick", "BT_BL");
		assertNull(p.fenetre("Popup_ChoixImpressionQuick"));
		assertEquals("Aucun produit sélectionné", p.texte(Q, "Lib_ProduitTrouve"));
		assertEquals("Destinataire : Chantier Dupont", p.texte(Q, "Lib_Destinataire"));
		// The printed BL1.pdf in the dossier holds both lines and today's date; contient deletes
		// it afterwards.
		StartTest.contient("Impression/BL1.pdf", "Menuiserie Test", "Chantier Dupont", "BL1", "VIS440", "COL750",
			"Date Bon de Livraison : " + new SimpleDateFormat("dd/MM/yyyy").format(new Date()));
		// Both switches come back checked when the window opens again.
		p.retour(Q);
		p.cliquer("Fen_Demarrage", "BT_QUICKBL");
		assertTrue(p.texte(Q, "INT_IMPRIMER").startsWith("[x] ") && p.texte(Q, "INT_MAINTENIRDESTINATAIRE").startsWith("[x] "));
	}
}
