package com.cynedex.softygest_stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Statement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.view.View;

import com.cynedex.softygest_stock.wdgen.GWDCPProceduresGlobales;
import com.cynedex.softygest_stock.wdgen.GWDPSoftyGest_Stock;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/** Issue 3: the main menu (Fen_Demarrage) and its sliding pane, as a user drives them. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest
{
	static final String D = "Fen_Demarrage";

	/** A set-up dossier (company, numbering, a product, zones, ATELIER chosen on the device), then sql; logs in as martin. */
	static Pilote menu(String nom, String... sql) throws Exception
	{
		File rep = StartTest.dossier(nom, "INSERT INTO SOCIETE (NOMSOCIETE) VALUES ('Menuiserie')", "INSERT INTO NUMEROPIECE (NUMEROBL) VALUES (1)",
			"INSERT INTO PRODUIT (REFERENCE, LIBPROD) VALUES ('VIS', 'Vis')", "INSERT INTO ZONESTOCKAGE (NOMZONE) VALUES ('ATELIER'), ('DEPOT')",
			"INSERT INTO PERSONNE (NOM, CIVILITE, LOGINANDROID, NOPASSANDROID, CODEBARRE, NOMGROUPWARE) VALUES ('Durand', 'Mme', 'durand', 'abcd', 'B2', 'MAGASIN')");
		sql(sql);
		Files.write(new File(rep, "ZONESTOCKAGE.INI").toPath(), "[ZONESTOCKAGE]\nZONESTOCKAGE=ATELIER\n".getBytes());
		Pilote p = new Pilote();
		p.cliquerTexte("Fen_ChoixSociete", nom);
		p.saisir("Fen_Login", "SAI_Login", "martin");
		p.saisir("Fen_Login", "SAI_MotDePasse", "1234");
		p.cliquer("Fen_Login", "BT_Valider");
		assertNotNull(p.fenetre(D));
		return p;
	}

	static void sql(String... sql) throws Exception
	{
		try (Statement st = WDAPIHF.getConnexion().createStatement()) { for (String s : sql) st.execute(s); }
	}

	/** How many messages shown start with this text. */
	static long dit(Pilote p, String debut) { return p.messages().stream().filter(m -> m.startsWith(debut)).count(); }

	@Test
	public void chaqueEntree_ouvreSaFenetre() throws Exception
	{
		Pilote p = menu("Entrees", "UPDATE SOCIETE SET GESTIONCHUTE = 1");
		String[][] entrees = {{"BT_BL", "Fen_BL"}, {"BT_CDF", "Fen_COMMANDEFOUR"}, {"BT_Entree", "Fen_ENTREE"}, {"BT_Sortie", "Fen_SORTIE"},
			{"BT_INVENTAIRE", "Fen_Inventaire"}, {"BT_QUICKBL", "Fen_QUICKBL"}, {"Chute", "Fen_CHUTE"}};
		for (String[] e : entrees)
		{
			p.cliquer(D, e[0]);
			assertNotNull(e[1], p.fenetre(e[1]));
		}
	}

	@Test
	public void badge_ouvreLaFenetreDuCode_inconnuRefuse() throws Exception
	{
		Pilote p = menu("Badge", "UPDATE SOCIETE SET SCANCBUTILISATEURANDROID = 1");
		assertEquals(View.GONE, p.vue(D, "Chute").getVisibility());
		String[][] entrees = {{"BT_BL", "Fen_BL"}, {"BT_CDF", "Fen_COMMANDEFOUR"}, {"BT_Entree", "Fen_ENTREE"}, {"BT_Sortie", "Fen_SORTIE"},
			{"BT_INVENTAIRE", "Fen_Inventaire"}, {"BT_QUICKBL", "Fen_QUICKBL"}};
		for (String[] e : entrees)
		{
			p.cliquer(D, e[0]);
			assertNull(p.fenetre(e[1]));
			p.saisir("Popup_VerrouilleCBUser", "SAI_CBUser", "ZZZ");
			assertEquals(1, dit(p, "Badge inconnu."));
			p.messages().clear();
			p.saisir("Popup_VerrouilleCBUser", "SAI_CBUser", "B2");
			assertNotNull(e[1], p.fenetre(e[1]));
			assertEquals("2|Mme|Durand", String.join("|", GWDPSoftyGest_Stock.vWD_gnUtilisateur.getString(), GWDPSoftyGest_Stock.vWD_Civ.getString(), GWDPSoftyGest_Stock.vWD_gsGPWPersonne.getString()));
			if (e[1].equals("Fen_QUICKBL")) break;
			p.retour("Popup_VerrouilleCBUser");
			GWDPSoftyGest_Stock.vWD_gnUtilisateur.setValeur(1);
		}
		// Leaving Fen_QUICKBL closes the popup beneath it.
		p.retour("Fen_QUICKBL");
		assertNull(p.fenetre("Popup_VerrouilleCBUser"));
	}

	@Test
	public void sansDroit_puisLimitesDemo_refusent() throws Exception
	{
		Pilote p = menu("Droits", "UPDATE PERSONNE SET NOMGROUPWARE = 'MAGASIN'", "INSERT INTO GROUPWARE (NOMGROUPWARE) VALUES ('MAGASIN')");
		for (String b : new String[] {"BT_BL", "BT_CDF", "BT_Entree", "BT_Sortie", "BT_INVENTAIRE", "BT_QUICKBL"}) p.cliquer(D, b);
		assertEquals(6, dit(p, "Vous n'avez pas les droits nécessaires pour réaliser cette action."));
		sql("UPDATE GROUPWARE SET CA_BL = 1, CA_CDF = 1, A_RECEPTION = 1, A_SORTIE = 1, A_INVENTAIRE = 1",
			"INSERT INTO BL (NUMEROPIECE) SELECT 'BL' || X FROM SYSTEM_RANGE(1, 31)", "INSERT INTO COMMANDEFOURNISSEUR (NUMEROPIECE) SELECT 'CDF' || X FROM SYSTEM_RANGE(1, 31)",
			"INSERT INTO MVTSTOCK (REFERENCE) SELECT 'VIS' FROM SYSTEM_RANGE(1, 301)");
		for (String b : new String[] {"BT_BL", "BT_CDF", "BT_Entree", "BT_Sortie", "BT_INVENTAIRE", "BT_QUICKBL"}) p.cliquer(D, b);
		assertEquals(2, dit(p, "Vous n'avez plus accès à la gestion des BL dans cette version DEMO"));
		assertEquals(1, dit(p, "Vous n'avez plus accès à la gestion des commandes fournisseur dans cette version DEMO"));
		assertEquals(3, dit(p, "Vous n'avez plus accès à la gestion des stocks dans cette version DEMO"));
		assertNull(p.fenetre("Fen_BL"));
		sql("DELETE FROM BL WHERE NUMEROPIECE = 'BL31'");
		p.cliquer(D, "BT_BL");
		assertNotNull(p.fenetre("Fen_BL"));
	}

	@Test
	public void parametrageManquant_refuse() throws Exception
	{
		Pilote p = menu("Parametrage");
		sql("DELETE FROM NUMEROPIECE");
		p.cliquer(D, "BT_BL");
		sql("INSERT INTO NUMEROPIECE (NUMEROBL) VALUES (1)", "DELETE FROM PRODUIT");
		p.cliquer(D, "BT_BL");
		sql("INSERT INTO PRODUIT (REFERENCE) VALUES ('VIS')");
		p.choisir(D, "Combo_ZONE", 1);
		p.cliquer(D, "BT_BL");
		p.choisir(D, "Combo_ZONE", 2);
		sql("DELETE FROM ZONESTOCKAGE WHERE NOMZONE = 'ATELIER'");
		p.cliquer(D, "BT_BL");
		sql("DELETE FROM ZONESTOCKAGE");
		p.cliquer(D, "BT_BL");
		for (String m : new String[] {"Le paramétrage des numéros des pièces commerciales n'a pas été encore réalisé.", "Vous n'avez pas encore créé de produits.",
			"Vous devez d'abord sélectionner une zone de stockage", "La zone de stockage associée à cet appareil n'existe plus.", "Vous n'avez pas encore créé le ou les zones de stockage."})
			assertEquals(m, 1, dit(p, m));
		assertNull(p.fenetre("Fen_BL"));
	}

	@Test
	public void panneau_zoneRelueAuDemarrageSuivant_automatismesAnnules() throws Exception
	{
		File rep = StartTest.dossier("Panneau", "INSERT INTO ZONESTOCKAGE (NOMZONE) VALUES ('ATELIER'), ('DEPOT')");
		Files.write(new File(rep.getParentFile(), "DOSSIERAUTO.ini").toPath(), "[DOSSIERAUTO]\nDOSSIERAUTO=Panneau\n".getBytes());
		Files.write(new File(rep, "LOGINAUTO.ini").toPath(), "[LOGINAUTO]\nLOGINAUTO=1\n".getBytes());
		Pilote p = new Pilote();
		assertEquals("<Pas encore sélectionnée> | ATELIER | DEPOT", p.texte(D, "Combo_ZONE"));
		p.choisir(D, "Combo_ZONE", 3);
		p.repondre(true);
		p.cliquer(D, "INT_AUTOMATISME_DOSSIER[1]");
		p.repondre(false, true);
		p.cliquer(D, "INT_AUTOMATISME[1]");
		assertTrue(p.texte(D, "INT_AUTOMATISME").startsWith("[ ] "));
		p.cliquer(D, "INT_AUTOMATISME[1]");
		assertEquals(1, dit(p, "L'automatisme de connexion a bien été annulé."));
		assertTrue(StartTest.lire(new File(rep, "LOGINAUTO.ini")).contains("LOGINAUTO=0"));

		p = new Pilote();
		p.cliquerTexte("Fen_ChoixSociete", "Panneau");
		p.saisir("Fen_Login", "SAI_Login", "martin");
		p.saisir("Fen_Login", "SAI_MotDePasse", "1234");
		p.cliquer("Fen_Login", "BT_Valider");
		assertEquals("DEPOT", GWDPSoftyGest_Stock.vWD_VarZoneStockage.getString());
		assertFalse(p.vue(D, "INT_AUTOMATISME").isEnabled());
	}

	@Test
	public void changementUtilisateur_verrou_quitter() throws Exception
	{
		Pilote p = menu("Utilisateurs");
		p.cliquer(D, "BT_Utilisateur");
		p.saisir("Fen_ChangementUtilisateur", "SAI_Login", "durand");
		p.saisir("Fen_ChangementUtilisateur", "SAI_MotDePasse", "1234");
		p.cliquer("Fen_ChangementUtilisateur", "BT_Valider");
		assertEquals(1, dit(p, "Identifiant ou mot de passe incorrect."));
		p.saisir("Fen_ChangementUtilisateur", "SAI_MotDePasse", "abcd");
		p.cliquer("Fen_ChangementUtilisateur", "BT_Valider");
		assertNull(p.fenetre("Fen_ChangementUtilisateur"));
		assertEquals("Bienvenue, Mme Durand\r\nVersion DEMO", p.texte(D, "LIB_BIENVENUE"));

		p.cliquer(D, "BT_VERROUECRAN");
		p.saisir("Fen_Verrou", "SAI_MotDePasse", "1234");
		p.cliquer("Fen_Verrou", "BT_Deverrouiller");
		assertEquals(1, dit(p, "Mot de passe incorrect."));
		p.saisir("Fen_Verrou", "SAI_MotDePasse", "abcd");
		p.cliquer("Fen_Verrou", "BT_Deverrouiller");
		assertNull(p.fenetre("Fen_Verrou"));

		p.repondre(false);
		p.cliquer(D, "BT_Quitter");
		p.repondre(false);
		p.cliquer(D, "Quitter1");
		assertFalse(p.termine());
		assertEquals(2, dit(p, "Etes-vous certain de vouloir quitter SoftyGest Stock® ?"));
		p.repondre(true);
		p.cliquer(D, "Quitter1");
		assertTrue(p.termine());
	}

	@Test
	public void proceduresGlobales_verifBlocage_controleAcces() throws Exception
	{
		menu("Procedures", "INSERT INTO BL (NUMEROPIECE) VALUES ('BL1')", "INSERT INTO COMMANDEFOURNISSEUR (NUMEROPIECE) VALUES ('CDF1')");
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("bl"));
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"));
		assertFalse(GWDCPProceduresGlobales.fWD_verifBlocage(new WDEntier4(1)).getBoolean());
		WDAPIHF.bloquerPourAutreConnexion("bl", 1);
		WDAPIHF.bloquerPourAutreConnexion("commandefournisseur", 1);
		assertTrue(GWDCPProceduresGlobales.fWD_verifBlocage(new WDEntier4(1)).getBoolean());
		assertTrue(GWDCPProceduresGlobales.fWD_verifBlocage(new WDEntier4(2)).getBoolean());
		assertTrue(GWDCPProceduresGlobales.fWD_verifBlocage(new WDEntier4(3)).getBoolean());
		assertFalse(GWDCPProceduresGlobales.fWD_verifBlocage(new WDEntier4(4)).getBoolean());
		assertTrue(fr.pcsoft.wdjava.api.WDAPIDialogue.getMessages().containsAll(java.util.Arrays.asList("Le Bon de Livraison est bloqué sur une autre machine.", "La Commande est bloquée sur une autre machine.")));

		WDAPIHF.declarerAutreSession("poste-2", "Autre logiciel");
		assertTrue(GWDCPProceduresGlobales.fWD_controleAcces().getBoolean());
		WDAPIHF.declarerAutreSession("poste-3", "SoftyGest Stock");
		assertFalse(GWDCPProceduresGlobales.fWD_controleAcces().getBoolean());
		assertTrue(fr.pcsoft.wdjava.api.WDAPIDialogue.getMessages().stream().anyMatch(m -> m.startsWith("Le nombre de licences flottantes") && m.endsWith("ce-poste\r\nposte-3\r\n")));
	}
}
