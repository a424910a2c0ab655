package com.cynedex.softygest_stock;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Statement;
import java.util.List;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIHF;

/**
 * The start example: mvn -B test -Dtest=Demarrage -Dsql=exemple.sql -Ddossier=Exemple -Dlogin=martin -Dmotdepasse=1234
 * Makes the data folder files/<dossier> (the analysis, then the SQL file's statements), starts the
 * launcher, taps the dossier, types login and password, taps Valider, and prints each window
 * shown (title, visible controls and their text) and the messages.
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage
{
	@Test
	public void demarrer() throws Exception
	{
		String sql = System.getProperty("sql");
		// Without -Dsql the test is skipped rather than failed; the other properties have
		// defaults.
		Assume.assumeTrue("-Dsql=<fichier.sql> absent", sql != null);
		String dossier = System.getProperty("dossier", "Exemple");
		File rep = new File(RuntimeEnvironment.getApplication().getFilesDir(), dossier);
		rep.mkdirs();
		// The folder is selected before the connection is taken, so the SQL file's statements fill
		// this dossier's data.
		WDAPIHF.hChangeRep(rep.getPath());
		try (Statement st = WDAPIHF.getConnexion().createStatement())
		{
			// Whole lines starting with "--" are dropped first. Then the text splits only where
			// ";" ends a line, so a ";" inside a line stays in its statement.
			String texte = new String(Files.readAllBytes(Paths.get(sql)), StandardCharsets.UTF_8).replaceAll("(?m)^\\s*--.*$", "");
			// Pieces left empty by the split or by removed comments are skipped.
			for (String ordre : texte.split(";\\s*(\\r?\\n|$)")) if (!ordre.isBlank()) st.execute(ordre);
		}

		Pilote p = new Pilote();
		// vus counts the windows already printed, so each afficher call prints only the windows
		// opened since.
		int vus = afficher(p, 0);
		p.cliquerTexte("Fen_ChoixSociete", dossier);
		vus = afficher(p, vus);
		// The first two shown edit fields, in screen order, are taken as login then password.
		List<String> saisies = p.champsSaisie("Fen_Login");
		p.saisir("Fen_Login", saisies.get(0), System.getProperty("login", ""));
		p.saisir("Fen_Login", saisies.get(1), System.getProperty("motdepasse", ""));
		p.cliquerTexte("Fen_Login", "Valider");
		afficher(p, vus);
		for (String m : p.messages()) System.out.println("message : " + m);
	}

	/** Prints the windows shown since the n-th one; returns how many were shown. */
	private static int afficher(Pilote p, int n)
	{
		List<String> ecrans = p.ecransMontres();
		for (int i = n; i < ecrans.size(); i++) System.out.println(ecrans.get(i));
		return ecrans.size();
	}
}
