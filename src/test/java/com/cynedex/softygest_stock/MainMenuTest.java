/*
 * Drives the main menu window through Pilote after a dossier is built and a user logged in, then
 * checks what each tap opens or refuses. Most tests start with QuickBLTest.demarrer and add SQL
 * before or between taps to switch options: chute handling, badge scanning, rights groups, demo
 * row counts and missing setup. They then read the project's global variables or the message list.
 * Messages are counted by prefix with dit over every message shown so far, so later counts include
 * earlier ones. The panel test builds its own dossier and INI files so the app opens without
 * questions, then restarts through StartTest.connecter.
 */
package com.cynedex.softygest_stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static com.cynedex.softygest_stock.QuickBLTest.demarrer;
import static com.cynedex.softygest_stock.StartTest.connecter;
import static com.cynedex.softygest_stock.StartTest.contient;
import static com.cynedex.softygest_stock.StartTest.dossier;
import static com.cynedex.softygest_stock.StartTest.ini;
import static com.cynedex.softygest_stock.StartTest.sql;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.view.View;

import com.cynedex.softygest_stock.wdgen.GWDCPProceduresGlobales;
import com.cynedex.softygest_stock.wdgen.GWDPSoftyGest_Stock;

import fr.pcsoft.wdjava.api.WDAPIHF;

/** Issue 3: the main menu (Fen_Demarrage) and its sliding pane, as a user drives them. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest
{
	/**
	 * Name of the menu window that every tap in this class targets.
	 */
	static final String D = "Fen_Demarrage";
	/** Each menu entry and the window it opens, the Chute option last. */
	static final String[][] ENTREES = {{"BT_BL", "Fen_BL"}, {"BT_CDF", "Fen_COMMANDEFOUR"}, {"BT_Entree", "Fen_ENTREE"}, {"BT_Sortie", "Fen_SORTIE"},
		{"BT_INVENTAIRE", "Fen_Inventaire"}, {"BT_QUICKBL", "Fen_QUICKBL"}, {"Chute", "Fen_CHUTE"}};

	/** Taps each entry but Chute. */
	static void entrees(Pilote p) { for (int i = 0; i < 6; i++) p.cliquer(D, ENTREES[i][0]); }

	/** How many messages shown start with this text. */
	static long dit(Pilote p, String debut) { return p.messages().stream().filter(m -> m.startsWith(debut)).count(); }

	/**
	 * Setting GESTIONCHUTE makes the Chute option usable, so all seven entries are tapped in turn.
	 * Windows stay open between taps and each must be found open right after its own tap.
	 */
	@Test
	public void chaqueEntree_ouvreSaFenetre() throws Exception
	{
		// demarrer seeds BASE, stores zone ATELIER and logs in before this update runs.
		Pilote p = demarrer("Entrees", "UPDATE SOCIETE SET GESTIONCHUTE = 1");
		for (String[] e : ENTREES)
		{
			p.cliquer(D, e[0]);
			assertNotNull(e[1], p.fenetre(e[1]));
		}
	}

	/**
	 * With badge scanning on, each entry first asks for a badge in Popup_VerrouilleCBUser instead
	 * of opening its window.
	 */
	@Test
	public void badge_ouvreLaFenetreDuCode_inconnuRefuse() throws Exception
	{
		// Gives personne key 1 badge B1, while BASE already gave the second personne badge B2.
		Pilote p = demarrer("Badge", "UPDATE SOCIETE SET SCANCBUTILISATEURANDROID = 1", "UPDATE PERSONNE SET CODEBARRE = 'B1' WHERE PECLEUNIK = 1");
		// GESTIONCHUTE is not set here, so Chute stays hidden and the loop covers only the first
		// six entries.
		assertEquals(View.GONE, p.vue(D, "Chute").getVisibility());
		// The badges of Durand (B2) and martin (B1) in turn: each scan sets and greets the user.
		for (int i = 0; i < 6; i++)
		{
			// The tap alone must not open the window: the badge popup comes first.
			p.cliquer(D, ENTREES[i][0]);
			assertNull(p.fenetre(ENTREES[i][1]));
			p.saisir("Popup_VerrouilleCBUser", "SAI_CBUser", "ZZZ");
			// Each pass adds one "Badge inconnu." message, so on pass i (from 0) the total is i +
			// 1, e.g. 3 on the third entry.
			assertEquals(i + 1, dit(p, "Badge inconnu."));
			// Even passes scan B2 and odd passes B1, so the current user switches on every pass.
			p.saisir("Popup_VerrouilleCBUser", "SAI_CBUser", i % 2 == 0 ? "B2" : "B1");
			assertNotNull(ENTREES[i][1], p.fenetre(ENTREES[i][1]));
			// The project globals for key, civility and name, joined by "|", must match the badge
			// just scanned.
			assertEquals(i % 2 == 0 ? "2|Mme|Durand" : "1|M.|Martin", String.join("|", GWDPSoftyGest_Stock.vWD_gnUtilisateur.getString(),
				GWDPSoftyGest_Stock.vWD_Civ.getString(), GWDPSoftyGest_Stock.vWD_gsGPWPersonne.getString()));
			assertTrue(p.texte(D, "LIB_BIENVENUE").startsWith(i % 2 == 0 ? "Bienvenue, Mme Durand" : "Bienvenue, M. Martin"));
			// Leaving the window closes the popup beneath it: back to the menu.
			p.retour(ENTREES[i][1]);
			// After Back from the entry window, the badge popup must be closed as well.
			assertNull(p.fenetre("Popup_VerrouilleCBUser"));
		}
	}

	/**
	 * First no rights at all, then full rights but demo row limits exceeded, then one row removed.
	 */
	@Test
	public void sansDroit_puisLimitesDemo_refusent() throws Exception
	{
		// The user moves into a group whose right flags are all unset, so all six entries give the
		// rights message.
		Pilote p = demarrer("Droits", "UPDATE PERSONNE SET NOMGROUPWARE = 'MAGASIN'", "INSERT INTO GROUPWARE (NOMGROUPWARE) VALUES ('MAGASIN')");
		entrees(p);
		assertEquals(6, dit(p, "Vous n'avez pas les droits nécessaires pour réaliser cette action."));
		// After rights are granted, 31 BL, 31 supplier orders and 301 stock movements are added.
		// The six entries then split into three messages: two about BL, one about supplier orders
		// and three about stock.
		sql("UPDATE GROUPWARE SET CA_BL = 1, CA_CDF = 1, A_RECEPTION = 1, A_SORTIE = 1, A_INVENTAIRE = 1",
			"INSERT INTO BL (NUMEROPIECE) SELECT 'BL' || X FROM SYSTEM_RANGE(1, 31)", "INSERT INTO COMMANDEFOURNISSEUR (NUMEROPIECE) SELECT 'CDF' || X FROM SYSTEM_RANGE(1, 31)",
			"INSERT INTO MVTSTOCK (REFERENCE) SELECT 'VIS' FROM SYSTEM_RANGE(1, 301)");
		entrees(p);
		assertEquals(2, dit(p, "Vous n'avez plus accès à la gestion des BL dans cette version DEMO"));
		assertEquals(1, dit(p, "Vous n'avez plus accès à la gestion des commandes fournisseur dans cette version DEMO"));
		assertEquals(3, dit(p, "Vous n'avez plus accès à la gestion des stocks dans cette version DEMO"));
		assertNull(p.fenetre("Fen_BL"));
		// Dropping BL31 leaves 30 BL, and with that count BT_BL opens Fen_BL.
		sql("DELETE FROM BL WHERE NUMEROPIECE = 'BL31'");
		p.cliquer(D, "BT_BL");
		assertNotNull(p.fenetre("Fen_BL"));
	}

	/**
	 * Each missing setting in turn must stop BT_BL with its own message exactly once, and Fen_BL
	 * must never open.
	 */
	@Test
	public void parametrageManquant_refuse() throws Exception
	{
		Pilote p = demarrer("Parametrage");
		// With no piece numbering row, the first message is given.
		sql("DELETE FROM NUMEROPIECE");
		p.cliquer(D, "BT_BL");
		// Numbering is restored but products are removed, which gives the second message.
		sql("INSERT INTO NUMEROPIECE (NUMEROBL) VALUES (1)", "DELETE FROM PRODUIT");
		p.cliquer(D, "BT_BL");
		sql("INSERT INTO PRODUIT (REFERENCE) VALUES ('VIS')");
		// Row 1 of Combo_ZONE is the placeholder (see the panel test), so BL asks for a zone to be
		// selected.
		p.choisir(D, "Combo_ZONE", 1);
		p.cliquer(D, "BT_BL");
		// Row 2 is ATELIER; deleting it gives the message that the device's zone no longer exists.
		p.choisir(D, "Combo_ZONE", 2);
		sql("DELETE FROM ZONESTOCKAGE WHERE NOMZONE = 'ATELIER'");
		p.cliquer(D, "BT_BL");
		// With no zone at all, the last message is given.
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
		// The dossier is built directly, without BASE and without a stored zone, holding only the
		// two zones.
		dossier("Panneau", "INSERT INTO ZONESTOCKAGE (NOMZONE) VALUES ('ATELIER'), ('DEPOT')");
		// These two INI files make the app open the dossier and log in with no window asked for.
		ini("DOSSIERAUTO.ini", "Panneau");
		ini("Panneau/LOGINAUTO.ini", "1");
		Pilote p = new Pilote();
		// The combo lists the placeholder first, then the zones in the order shown.
		assertEquals("<Pas encore sélectionnée> | ATELIER | DEPOT", p.texte(D, "Combo_ZONE"));
		// Row 3 is DEPOT, which the restart below must read back.
		p.choisir(D, "Combo_ZONE", 3);
		// Queues one Oui for the question raised by the dossier automation switch.
		p.repondre(true);
		p.cliquer(D, "INT_AUTOMATISME_DOSSIER[1]");
		// Queues Non then Oui for the login switch. After the first tap the switch shows
		// unchecked, and the second tap ends with the cancellation message.
		p.repondre(false, true);
		p.cliquer(D, "INT_AUTOMATISME[1]");
		assertTrue(p.texte(D, "INT_AUTOMATISME").startsWith("[ ] "));
		p.cliquer(D, "INT_AUTOMATISME[1]");
		assertEquals(1, dit(p, "L'automatisme de connexion a bien été annulé."));

		// The login automation is cancelled, so the restart goes through the login window. The
		// stored zone DEPOT is read back into the project global.
		p = connecter("Panneau");
		assertEquals("DEPOT", GWDPSoftyGest_Stock.vWD_VarZoneStockage.getString());
		// After the restart the login switch is disabled, and LOGINAUTO.ini now holds 0.
		assertFalse(p.vue(D, "INT_AUTOMATISME").isEnabled());
		contient("Panneau/LOGINAUTO.ini", "LOGINAUTO=0");
	}

	@Test
	public void changementUtilisateur_verrou_quitter() throws Exception
	{
		Pilote p = demarrer("Utilisateurs");
		p.cliquer(D, "BT_Utilisateur");
		p.saisir("Fen_ChangementUtilisateur", "SAI_Login", "durand");
		p.saisir("Fen_ChangementUtilisateur", "SAI_MotDePasse", "1234");
		// Password 1234 belongs to the first login; the BASE user's password is abcd, so this
		// attempt is refused.
		p.cliquer("Fen_ChangementUtilisateur", "BT_Valider", "Identifiant ou mot de passe incorrect.");
		p.saisir("Fen_ChangementUtilisateur", "SAI_MotDePasse", "abcd");
		p.cliquer("Fen_ChangementUtilisateur", "BT_Valider");
		assertNull(p.fenetre("Fen_ChangementUtilisateur"));
		// The welcome label switches to the newly logged-in user.
		assertEquals("Bienvenue, Mme Durand\r\nVersion DEMO", p.texte(D, "LIB_BIENVENUE"));

		p.cliquer(D, "BT_VERROUECRAN");
		// Back on the lock window must leave it open.
		p.retour("Fen_Verrou");
		assertNotNull(p.fenetre("Fen_Verrou"));
		p.saisir("Fen_Verrou", "SAI_MotDePasse", "1234");
		p.cliquer("Fen_Verrou", "BT_Deverrouiller", "Mot de passe incorrect.");
		p.saisir("Fen_Verrou", "SAI_MotDePasse", "abcd");
		p.cliquer("Fen_Verrou", "BT_Deverrouiller");
		assertNull(p.fenetre("Fen_Verrou"));

		// A Non is queued before Back and another before Quitter1. Both raise the quit question
		// and both refusals keep the app running, hence two copies of that question.
		p.repondre(false);
		p.retour(D);
		p.repondre(false);
		p.cliquer(D, "Quitter1");
		assertFalse(p.termine());
		assertEquals(2, dit(p, "Etes-vous certain de vouloir quitter SoftyGest Stock® ?"));
		// A Oui to the same question ends the program.
		p.repondre(true);
		p.cliquer(D, "Quitter1");
		assertTrue(p.termine());
	}

	@Test
	public void controleAcces_compteLesPostesQuiLeLancent() throws Exception
	{
		Pilote p = demarrer("Acces");
		// A session of another software is declared, and the access check still passes.
		WDAPIHF.declarerAutreSession("poste-2", "Autre logiciel");
		assertTrue(GWDCPProceduresGlobales.fWD_controleAcces().getBoolean());
		// A second station of this app makes fWD_controleAcces return false. Its message ends with
		// ce-poste then poste-3, each followed by CRLF.
		WDAPIHF.declarerAutreSession("poste-3", "SoftyGest Stock");
		assertFalse(GWDCPProceduresGlobales.fWD_controleAcces().getBoolean());
		assertTrue(p.messages().stream().anyMatch(m -> m.startsWith("Le nombre de licences flottantes") && m.endsWith("ce-poste\r\nposte-3\r\n")));
	}
}
