package com.cynedex.softygest_stock;

import static com.cynedex.softygest_stock.QuickBLTest.lire;
import static com.cynedex.softygest_stock.QuickBLTest.ouvrir;
import static com.cynedex.softygest_stock.QuickBLTest.produit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 5: Fen_ENTREE, Fen_SORTIE and Fen_Inventaire from Fen_Demarrage. The dossier holds VIS440
 * (barcode 111): 5 in ATELIER, the device's zone, from one entry at 1.00, minimum stock 8.
 */
@RunWith(RobolectricTestRunner.class)
public class StockMovementTest
{
	static final String E = "Fen_ENTREE", S = "Fen_SORTIE", I = "Fen_Inventaire", STOCK = "SELECT QSTOCK, PMP FROM PRODUIT WHERE REFERENCE = 'VIS440'";

	@Test
	public void entreeSortieInventaire_surUnProduit() throws Exception
	{
		Pilote p = ouvrir("BT_Entree", "Mouvements");
		assertFalse(p.vue(E, "Lib_ProduitTrouve").isShown());
		// Found by search: the zone's stock 5 is under the minimum 8, the shortfall 3 is suggested.
		produit(p, E, "vis");
		assertEquals("Vis inox|5|1|8|3", p.textes(E, "Lib_ProduitTrouve", "Sai_Stock", "Sai_PMP", "Sai_StockMini", "Sai_Quantite"));
		p.saisir(E, "Sai_Quantite", "10");
		p.saisir(E, "Sai_PMP", "2");
		p.cliquer(E, "BT_Valider", "Le traitement s'est bien déroulé.");
		// The entry row keeps the typed price 2 as PRIXACHAT. The product's PMP then becomes (5×1
		// + 10×2) / 15 = 25 / 15 ≈ 1.666667.
		assertEquals("VIS440|10|2|ATELIER|1;", lire("SELECT REFERENCE, QUANTITE, PRIXACHAT, NOMZONE, PECLEUNIK FROM MVTSTOCK WHERE ENTREESORTIE = 1 AND QUANTITE = 10"));
		// 5 at 1.00 and 10 at 2.00.
		assertEquals("15|1.666667;", lire(STOCK));
		// A validated entry clears the form, so the next entry has to pick its product again.
		assertEquals("Aucun produit sélectionné", p.texte(E, "Lib_ProduitTrouve"));
		assertFalse(p.vue(E, "Sai_Quantite").isShown());
		// 15 is not under the minimum: 1 is suggested.
		produit(p, E, "vis");
		assertEquals("15|1", p.textes(E, "Sai_Stock", "Sai_Quantite"));

		// An exit of 3, found by scan, priced at the average.
		p.retour(E);
		p.cliquer("Fen_Demarrage", "BT_Sortie");
		p.saisir(S, "SAI_ChampCB", "111");
		assertEquals("Vis inox|15", p.textes(S, "Lib_ProduitTrouve", "Sai_Stock"));
		p.saisir(S, "Sai_Quantite", "3");
		p.cliquer(S, "BT_Valider");
		// An exit is stored with a negative QUANTITE and ENTREESORTIE 2, priced at the current
		// PMP.
		assertEquals("VIS440|-3|1.666667|2|ATELIER;", lire("SELECT REFERENCE, QUANTITE, PRIXACHAT, ENTREESORTIE, NOMZONE FROM MVTSTOCK WHERE ENTREESORTIE = 2"));
		// 15 − 3 = 12. The exit leaves the average price unchanged.
		assertEquals("12|1.666667;", lire(STOCK));

		// A count of 20 in the zone, found by search (the zone's stock is suggested): an entry of 8.
		p.retour(S);
		p.cliquer("Fen_Demarrage", "BT_INVENTAIRE");
		produit(p, I, "vis");
		assertEquals("12", p.texte(I, "Sai_Quantite"));
		p.saisir(I, "Sai_Quantite", "20");
		p.cliquer(I, "BT_Valider");
		// The count of 20 against the zone's stock of 12 gives an entry (ENTREESORTIE 1) of 20 −
		// 12 = 8.
		assertEquals("8|1|ATELIER;", lire("SELECT QUANTITE, ENTREESORTIE, NOMZONE FROM MVTSTOCK WHERE OBSERVATIONS = 'Inventaire'"));
		// Inventory movements leave the PMP as it is.
		assertEquals("20|1.666667;", lire(STOCK));
	}

	@Test
	public void sortie_parRecherche_codeInconnuEfface() throws Exception
	{
		Pilote p = ouvrir("BT_Sortie", "Sortie");
		produit(p, S, "vis");
		assertEquals("Vis inox|5|1|8", p.textes(S, "Lib_ProduitTrouve", "Sai_Stock", "Sai_PMP", "Sai_StockMini"));
		// An unknown code clears the product found earlier and hides its fields.
		p.saisir(S, "SAI_ChampCB", "999");
		assertEquals("Aucun produit sélectionné", p.texte(S, "Lib_ProduitTrouve"));
		assertFalse(p.vue(S, "Sai_Stock").isShown());
	}

	@Test
	public void inventaire_ecartNegatifNulCompteZero_etChangementDeZone() throws Exception
	{
		Pilote p = ouvrir("BT_INVENTAIRE", "Inventaire", "INSERT INTO MVTSTOCK (REFERENCE, QUANTITE, DATEMVT, PRIXACHAT, ENTREESORTIE, NOMZONE) VALUES ('VIS440', -4, '20240103', 1, 2, 'DEPOT')");
		p.saisir(I, "SAI_ChampCB", "111");
		// The seeded DEPOT exit does not change the suggestion, which is ATELIER's own 5.
		assertEquals("5", p.texte(I, "Sai_Quantite"));
		p.saisir(I, "Sai_Quantite", "2");
		p.cliquer(I, "BT_Valider");
		// Counting 2 against 5 gives an exit of 2 − 5 = −3, priced at the PMP 1.
		assertEquals("-3|1|2|ATELIER;", lire("SELECT QUANTITE, PRIXACHAT, ENTREESORTIE, NOMZONE FROM MVTSTOCK WHERE OBSERVATIONS = 'Inventaire'"));
		// The count as suggested: no movement.
		p.saisir(I, "SAI_ChampCB", "111");
		p.cliquer(I, "BT_Valider");
		// The 3 rows are the dossier's entry, the seeded DEPOT exit and the −3. QSTOCK is 5 − 3 =
		// 2, because the seeded row was inserted directly and never went through the screens.
		assertEquals("2|3;", lire("SELECT QSTOCK, (SELECT COUNT(*) FROM MVTSTOCK) FROM PRODUIT WHERE REFERENCE = 'VIS440'"));
		// Counted 0: the zone's 2 go out; counted 0 again: nothing moves.
		for (int i = 0; i < 2; i++)
		{
			p.saisir(I, "SAI_ChampCB", "111");
			p.saisir(I, "Sai_Quantite", "0");
			p.cliquer(I, "BT_Valider", "Le traitement s'est bien déroulé.");
		}
		// The first count of 0 takes out the zone's remaining 2. The second finds 0 already there
		// and writes no row.
		assertEquals("-3;-2;", lire("SELECT QUANTITE FROM MVTSTOCK WHERE OBSERVATIONS = 'Inventaire' ORDER BY HRECNUM"));
		assertEquals("0;", lire("SELECT QSTOCK FROM PRODUIT WHERE REFERENCE = 'VIS440'"));
		// Another zone re-reads its stock; the search suggests DEPOT's -4 as a count of 4.
		p.saisir(I, "SAI_ChampCB", "111");
		p.choisir(I, "Combo_ZONE", 2);
		assertEquals("-4", p.texte(I, "Sai_Stock"));
		produit(p, I, "vis");
		assertEquals("-4|4", p.textes(I, "Sai_Stock", "Sai_Quantite"));
	}

	@Test
	public void validerRefuse_sansProduitOuQuantiteZero_produitPlusAUtiliser() throws Exception
	{
		Pilote p = ouvrir("BT_Entree", "RefusStock");
		p.cliquer(E, "BT_Valider", "Vous n'avez pas sélectionné un produit.");
		p.saisir(E, "SAI_ChampCB", "333");
		assertTrue(p.messages().contains("Ce produit est coché comme n'étant plus à utiliser."));
		assertEquals("Aucun produit sélectionné", p.texte(E, "Lib_ProduitTrouve"));
		p.saisir(E, "SAI_ChampCB", "P222");
		assertEquals("Colle bois|2", p.textes(E, "Lib_ProduitTrouve", "Sai_Quantite"));
		p.saisir(E, "Sai_Quantite", "0");
		p.cliquer(E, "BT_Valider", "Votre quantité est à zéro.");
		// Neither refused validation writes anything: only the dossier's own entry remains.
		assertEquals("1;", lire("SELECT COUNT(*) FROM MVTSTOCK"));
	}
}
