package com.cynedex.softygest_stock;

import static com.cynedex.softygest_stock.QuickBLTest.demarrer;
import static com.cynedex.softygest_stock.QuickBLTest.lire;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Issue 5: Fen_ENTREE, Fen_SORTIE and Fen_Inventaire from Fen_Demarrage. The dossier holds VIS440
 * (barcode 111): 5 in ATELIER from one entry at 1.00, minimum stock 8.
 */
@RunWith(RobolectricTestRunner.class)
public class StockMovementTest
{
	static final String E = "Fen_ENTREE", S = "Fen_SORTIE", I = "Fen_Inventaire";

	@Test
	public void entree_parScan_stockEtPrixMoyen() throws Exception
	{
		Pilote p = demarrer("Entree");
		p.cliquer("Fen_Demarrage", "BT_Entree");
		assertEquals("ATELIER", p.fenetre(E).getChamp("Combo_ZONE").getString());
		assertFalse(p.vue(E, "Lib_ProduitTrouve").isShown());
		p.saisir(E, "SAI_ChampCB", "111");
		assertEquals("Vis inox|5|1|8|3", String.join("|", p.texte(E, "Lib_ProduitTrouve"), p.texte(E, "Sai_Stock"), p.texte(E, "Sai_PMP"),
			p.texte(E, "Sai_StockMini"), p.texte(E, "Sai_Quantite")));
		p.saisir(E, "Sai_Quantite", "10");
		p.saisir(E, "Sai_PMP", "2");
		p.cliquer(E, "BT_Valider");
		assertTrue(p.messages().contains("Le traitement s'est bien déroulé."));
		assertEquals("VIS440|10|2|ATELIER|1;", lire("SELECT REFERENCE, QUANTITE, PRIXACHAT, NOMZONE, PECLEUNIK FROM MVTSTOCK WHERE ENTREESORTIE = 1 AND QUANTITE = 10"));
		assertEquals("15|1.666667;", lire("SELECT QSTOCK, PMP FROM PRODUIT WHERE REFERENCE = 'VIS440'"));
		assertEquals("Aucun produit sélectionné", p.texte(E, "Lib_ProduitTrouve"));
		assertFalse(p.vue(E, "Sai_Quantite").isShown());
	}

	@Test
	public void sortie_parRecherche_etCodeInconnu() throws Exception
	{
		Pilote p = demarrer("Sortie");
		p.cliquer("Fen_Demarrage", "BT_Sortie");
		p.cliquer(S, "Produit");
		p.saisir("Fen_RechercheProduit", "SAI_RechercheProduit", "vis");
		p.choisir("Fen_RechercheProduit", "ZR_ProduitsRecherches", 1);
		assertEquals("Vis inox|5", p.texte(S, "Lib_ProduitTrouve") + "|" + p.texte(S, "Sai_Stock"));
		p.saisir(S, "Sai_Quantite", "3");
		p.cliquer(S, "BT_Valider");
		assertEquals("VIS440|-3|1|2|ATELIER;", lire("SELECT REFERENCE, QUANTITE, PRIXACHAT, ENTREESORTIE, NOMZONE FROM MVTSTOCK WHERE ENTREESORTIE = 2"));
		assertEquals("2|1;", lire("SELECT QSTOCK, PMP FROM PRODUIT WHERE REFERENCE = 'VIS440'"));
		p.saisir(S, "SAI_ChampCB", "111");
		assertEquals("Vis inox", p.texte(S, "Lib_ProduitTrouve"));
		p.saisir(S, "SAI_ChampCB", "999");
		assertEquals("Aucun produit sélectionné", p.texte(S, "Lib_ProduitTrouve"));
		assertFalse(p.vue(S, "Sai_Stock").isShown());
	}

	@Test
	public void inventaire_ecartPositifNegatifNul_etChangementDeZone() throws Exception
	{
		Pilote p = demarrer("Inventaire");
		p.cliquer("Fen_Demarrage", "BT_INVENTAIRE");
		p.saisir(I, "SAI_ChampCB", "111");
		assertEquals("5", p.texte(I, "Sai_Quantite"));
		p.saisir(I, "Sai_Quantite", "20");
		p.cliquer(I, "BT_Valider");
		assertEquals("20|1|1|ATELIER;", lire("SELECT QSTOCK, (SELECT COUNT(*) FROM MVTSTOCK WHERE ENTREESORTIE = 1 AND QUANTITE = 15), PMP, "
			+ "(SELECT NOMZONE FROM MVTSTOCK WHERE QUANTITE = 15) FROM PRODUIT WHERE REFERENCE = 'VIS440'"));
		p.saisir(I, "SAI_ChampCB", "111");
		p.saisir(I, "Sai_Quantite", "12");
		p.cliquer(I, "BT_Valider");
		assertEquals("-8|2;", lire("SELECT QUANTITE, ENTREESORTIE FROM MVTSTOCK WHERE ENTREESORTIE = 2"));
		p.saisir(I, "SAI_ChampCB", "111");
		p.cliquer(I, "BT_Valider");
		assertEquals("12|3;", lire("SELECT QSTOCK, (SELECT COUNT(*) FROM MVTSTOCK) FROM PRODUIT WHERE REFERENCE = 'VIS440'"));
		p.saisir(I, "SAI_ChampCB", "111");
		p.choisir(I, "Combo_ZONE", 2);
		assertEquals("0", p.texte(I, "Sai_Stock"));
	}

	@Test
	public void validerRefuse_sansProduitOuQuantiteZero_produitPlusAUtiliser() throws Exception
	{
		Pilote p = demarrer("RefusStock");
		p.cliquer("Fen_Demarrage", "BT_Entree");
		p.cliquer(E, "BT_Valider");
		assertTrue(p.messages().contains("Vous n'avez pas sélectionné un produit."));
		p.saisir(E, "SAI_ChampCB", "333");
		assertTrue(p.messages().contains("Ce produit est coché comme n'étant plus à utiliser."));
		assertEquals("Aucun produit sélectionné", p.texte(E, "Lib_ProduitTrouve"));
		p.saisir(E, "SAI_ChampCB", "P222");
		assertEquals("Colle bois|2", p.texte(E, "Lib_ProduitTrouve") + "|" + p.texte(E, "Sai_Quantite"));
		p.saisir(E, "Sai_Quantite", "0");
		p.cliquer(E, "BT_Valider");
		assertTrue(p.messages().contains("Votre quantité est à zéro."));
		assertEquals("1;", lire("SELECT COUNT(*) FROM MVTSTOCK"));
	}
}
