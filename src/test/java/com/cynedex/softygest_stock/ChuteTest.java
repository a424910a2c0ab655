/*
 * Checks the offcut search on a dossier with offcut management on, two materials, two colours and
 * six offcuts. The search asks for 100 by 50 by 5 in oak with the natural colour. CH3 is too thin
 * at 3, CH4 is pine, CH5 at 90 by 40 is too small, and CH6 is white. CH2 fits when turned, since
 * 120 ≥ 100 and 60 ≥ 50.
 */
package com.cynedex.softygest_stock;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 8: Fen_CHUTE lists the offcuts that fit a piece. */
@RunWith(RobolectricTestRunner.class)
public class ChuteTest
{
	@Test
	public void recherche_chutesQuiConviennent_plusPetiteAireDabord() throws Exception
	{
		Pilote p = QuickBLTest.ouvrir("Chute", "Chutes", "UPDATE SOCIETE SET GESTIONCHUTE = 1",
			"INSERT INTO MATIERE (MATIERE) VALUES ('PIN'), ('CHENE')", "INSERT INTO COLORIS (COLORIS) VALUES ('NATUREL'), ('BLANC')",
			"INSERT INTO PRODUIT (REFERENCE, LIBPROD, LONGUE, LARGE, EPAISSE, MATIERE, COLORIS, EMPLACE, QSTOCK, ADIMENSIONS) VALUES"
				+ " ('CH1', 'Long', 200, 60, 5, 'CHENE', 'NATUREL', 'R1', 1, 1), ('CH2', 'Tourne', 60, 120, 8, 'CHENE', 'NATUREL', 'R2', 2, 1),"
				+ " ('CH3', 'Mince', 150, 80, 3, 'CHENE', 'NATUREL', 'R3', 1, 1), ('CH4', 'Pin', 150, 80, 5, 'PIN', 'NATUREL', 'R4', 1, 1),"
				+ " ('CH5', 'Petit', 90, 40, 5, 'CHENE', 'NATUREL', 'R5', 1, 1), ('CH6', 'Blanc', 150, 80, 5, 'CHENE', 'BLANC', 'R6', 1, 1)");
		p.saisir("Fen_CHUTE", "Sai_Longueur", "100");
		p.saisir("Fen_CHUTE", "Sai_Largeur", "50");
		p.saisir("Fen_CHUTE", "Sai_Epaisseur", "5");
		p.choisir("Fen_CHUTE", "Combo_MATIERE", 1);
		p.choisir("Fen_CHUTE", "Combo_COLORIS", 2);
		p.cliquer("Fen_CHUTE", "BT_Chercher");
		// Results run by area: CH2 at 60 × 120 = 7200 comes before CH1 at 200 × 60 = 12000.
		// Thickness 8 passes because it is at least the 5 asked.
		assertEquals("CH2 | Tourne | 60 | 120 | 8 | R2 | 2 | CH1 | Long | 200 | 60 | 5 | R1 | 1", p.texte("Fen_CHUTE", "Table_Chute"));
	}
}
