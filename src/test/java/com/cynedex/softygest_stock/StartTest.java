/*
 * Tests startup from the dossier choice to the main menu, and provides helpers the other test
 * classes share. dossier builds a data folder holding one login (martin / 1234) and points the
 * database at it. sql runs statements on that connection, ini writes the small INI files read at
 * startup, contient checks and deletes a written file, and connecter goes through the choice and
 * login windows. dossier must run before sql and before a Pilote is made, since both use the
 * folder it selects.
 */
package com.cynedex.softygest_stock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Statement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIHF;

/** Issue 2: from the launcher to the main menu, as a user starts the app. */
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	/** Makes the data folder files/dossier holding one personne (martin / 1234), and runs the SQL given. */
	static File dossier(String nom, String... sql) throws Exception
	{
		File rep = new File(RuntimeEnvironment.getApplication().getFilesDir(), nom);
		rep.mkdirs();
		// After hChangeRep, getConnexion works on this folder, so later sql calls write here.
		WDAPIHF.hChangeRep(rep.getPath());
		sql("INSERT INTO PERSONNE (NOM, CIVILITE, LOGINANDROID, NOPASSANDROID) VALUES ('Martin', 'M.', 'martin', '1234')");
		sql(sql);
		return rep;
	}

	static void sql(String... sql) throws Exception
	{
		// The statements run in turn on one Statement; a failing one throws and skips the rest.
		try (Statement st = WDAPIHF.getConnexion().createStatement()) { for (String s : sql) st.execute(s); }
	}

	/** Writes files/chemin as an INI file whose section and key are the file's name: NAME=valeur. */
	static void ini(String chemin, String valeur) throws Exception
	{
		File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), chemin);
		// The key is the file name before its first dot, upper-cased. "Panneau/LOGINAUTO.ini" with
		// 1 gives "[LOGINAUTO]" then "LOGINAUTO=1".
		String cle = f.getName().split("\\.")[0].toUpperCase();
		Files.write(f.toPath(), ("[" + cle + "]\n" + cle + "=" + valeur + "\n").getBytes());
	}

	/** Checks that the file files/chemin holds each text, then removes it (a next print writes it anew). */
	static void contient(String chemin, String... textes) throws Exception
	{
		File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), chemin);
		String s = new String(Files.readAllBytes(f.toPath()), "UTF-8");
		for (String t : textes) assertTrue(t + " absent de " + s, s.contains(t));
		// Deleting the file means a later check cannot pass on content from an earlier print or
		// save.
		f.delete();
	}

	/** Starts the app, taps the dossier, logs in as martin / 1234. */
	static Pilote connecter(String dossier)
	{
		Pilote p = new Pilote();
		p.cliquerTexte("Fen_ChoixSociete", dossier);
		p.saisir("Fen_Login", "SAI_Login", "martin");
		p.saisir("Fen_Login", "SAI_MotDePasse", "1234");
		p.cliquer("Fen_Login", "BT_Valider");
		return p;
	}

	@Test
	public void demarrageJusquAuMenu_avecLoginSaisi_etMemorisation() throws Exception
	{
		File rep = dossier("Menuiserie");
		// A second folder makes the combo list both dossiers after the placeholder.
		new File(rep.getParentFile(), "Autre").mkdirs();
		Pilote p = new Pilote();
		assertTrue(p.ecransMontres().get(0), p.ecransMontres().get(0).startsWith("== Fen_ChoixSociete : Choix du dossier"));
		assertEquals("<Choisissez un dossier> | Autre | Menuiserie", p.texte("Fen_ChoixSociete", "Combo_DOSSIER"));
		// Ticking both memo switches makes login write DOSSIERAUTO.ini and LOGINAUTO.ini, checked
		// at the end.
		p.cliquer("Fen_ChoixSociete", "INT_MEMODOSSIER[1]");
		p.cliquerTexte("Fen_ChoixSociete", "Menuiserie");
		assertNull(p.fenetre("Fen_ChoixSociete"));
		p.saisir("Fen_Login", "SAI_Login", "martin");
		p.saisir("Fen_Login", "SAI_MotDePasse", "1234");
		p.cliquer("Fen_Login", "INT_MEMOLOGIN[1]");
		p.cliquer("Fen_Login", "BT_Valider");
		assertNull(p.fenetre("Fen_Login"));
		assertEquals("Bienvenue, M. Martin\r\nVersion DEMO", p.texte("Fen_Demarrage", "LIB_BIENVENUE"));
		contient("DOSSIERAUTO.ini", "DOSSIERAUTO=Menuiserie");
		contient("Menuiserie/LOGINAUTO.ini", "LOGINAUTO=1");
	}

	@Test
	public void demarrageAvecLesDeuxAutomatismes_sansQuestion() throws Exception
	{
		// With both INI files present, only the menu window is shown, and both automation switches
		// are enabled.
		dossier("Menuiserie");
		ini("DOSSIERAUTO.ini", "Menuiserie");
		ini("Menuiserie/LOGINAUTO.ini", "1");
		Pilote p = new Pilote();
		assertEquals(1, p.ecransMontres().size());
		assertEquals("Bienvenue, M. Martin\r\nVersion DEMO", p.texte("Fen_Demarrage", "LIB_BIENVENUE"));
		assertTrue(p.vue("Fen_Demarrage", "INT_AUTOMATISME").isEnabled());
		assertTrue(p.vue("Fen_Demarrage", "INT_AUTOMATISME_DOSSIER").isEnabled());
	}

	@Test
	public void automatismesPerimes_etMotDePasseFauxOuVide_refuses() throws Exception
	{
		dossier("Menuiserie");
		// A dossier that does not exist and a LOGINAUTO value of 9 do not skip anything: both
		// windows still come up.
		ini("DOSSIERAUTO.ini", "Supprime");
		ini("Menuiserie/LOGINAUTO.ini", "9");
		Pilote p = new Pilote();
		p.cliquerTexte("Fen_ChoixSociete", "Menuiserie");
		p.saisir("Fen_Login", "SAI_Login", "martin");
		// A missing password gets its own message before any password check is made.
		p.cliquer("Fen_Login", "BT_Valider", "Veuillez saisir votre identifiant et votre mot de passe.");
		p.saisir("Fen_Login", "SAI_MotDePasse", "4321");
		// A wrong password keeps the login window open and the menu closed.
		p.cliquer("Fen_Login", "BT_Valider", "Identifiant ou mot de passe incorrect.");
		assertNotNull(p.fenetre("Fen_Login"));
		assertNull(p.fenetre("Fen_Demarrage"));
	}
}
