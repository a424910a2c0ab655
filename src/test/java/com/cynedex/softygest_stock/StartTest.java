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
		WDAPIHF.hChangeRep(rep.getPath());
		try (Statement st = WDAPIHF.getConnexion().createStatement())
		{
			st.execute("INSERT INTO PERSONNE (NOM, CIVILITE, LOGINANDROID, NOPASSANDROID) VALUES ('Martin', 'M.', 'martin', '1234')");
			for (String s : sql) st.execute(s);
		}
		return rep;
	}

	static String lire(File f) throws Exception { return new String(Files.readAllBytes(f.toPath()), "UTF-8"); }

	@Test
	public void demarrageJusquAuMenu_avecLoginSaisi_etMemorisation() throws Exception
	{
		File rep = dossier("Menuiserie");
		new File(rep.getParentFile(), "Autre").mkdirs();
		Pilote p = new Pilote();
		assertTrue(p.ecransMontres().get(0), p.ecransMontres().get(0).startsWith("== Fen_ChoixSociete : Choix du dossier"));
		assertEquals("<Choisissez un dossier> | Autre | Menuiserie", p.texte("Fen_ChoixSociete", "Combo_DOSSIER"));
		p.cliquer("Fen_ChoixSociete", "INT_MEMODOSSIER[1]");
		p.cliquerTexte("Fen_ChoixSociete", "Menuiserie");
		assertNull(p.fenetre("Fen_ChoixSociete"));
		p.saisir("Fen_Login", "SAI_Login", "martin");
		p.saisir("Fen_Login", "SAI_MotDePasse", "1234");
		p.cliquer("Fen_Login", "INT_MEMOLOGIN[1]");
		p.cliquer("Fen_Login", "BT_Valider");
		assertNull(p.fenetre("Fen_Login"));
		assertEquals("Bienvenue, M. Martin\r\nVersion DEMO", p.texte("Fen_Demarrage", "LIB_BIENVENUE"));
		assertTrue(lire(new File(rep.getParentFile(), "DOSSIERAUTO.ini")).contains("DOSSIERAUTO=Menuiserie"));
		assertTrue(lire(new File(rep, "LOGINAUTO.ini")).contains("LOGINAUTO=1"));
	}

	@Test
	public void demarrageAvecLesDeuxAutomatismes_sansQuestion() throws Exception
	{
		File rep = dossier("Menuiserie");
		Files.write(new File(rep.getParentFile(), "DOSSIERAUTO.ini").toPath(), "[DOSSIERAUTO]\nDOSSIERAUTO=Menuiserie\n".getBytes());
		Files.write(new File(rep, "LOGINAUTO.ini").toPath(), "[LOGINAUTO]\nLOGINAUTO=1\n".getBytes());
		Pilote p = new Pilote();
		assertEquals(1, p.ecransMontres().size());
		assertEquals("Bienvenue, M. Martin\r\nVersion DEMO", p.texte("Fen_Demarrage", "LIB_BIENVENUE"));
		assertTrue(p.vue("Fen_Demarrage", "INT_AUTOMATISME").isEnabled());
		assertTrue(p.vue("Fen_Demarrage", "INT_AUTOMATISME_DOSSIER").isEnabled());
	}

	@Test
	public void automatismesPerimes_etMotDePasseFauxOuVide_refuses() throws Exception
	{
		File rep = dossier("Menuiserie");
		Files.write(new File(rep.getParentFile(), "DOSSIERAUTO.ini").toPath(), "[DOSSIERAUTO]\nDOSSIERAUTO=Supprime\n".getBytes());
		Files.write(new File(rep, "LOGINAUTO.ini").toPath(), "[LOGINAUTO]\nLOGINAUTO=9\n".getBytes());
		Pilote p = new Pilote();
		p.cliquerTexte("Fen_ChoixSociete", "Menuiserie");
		p.saisir("Fen_Login", "SAI_Login", "martin");
		p.cliquer("Fen_Login", "BT_Valider");
		assertTrue(p.messages().contains("Veuillez saisir votre identifiant et votre mot de passe."));
		p.saisir("Fen_Login", "SAI_MotDePasse", "4321");
		p.cliquer("Fen_Login", "BT_Valider");
		assertTrue(p.messages().contains("Identifiant ou mot de passe incorrect."));
		assertNotNull(p.fenetre("Fen_Login"));
		assertNull(p.fenetre("Fen_Demarrage"));
	}
}
