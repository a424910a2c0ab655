// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Properties;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** INI files: "[section]" then "key=value" lines. */
public class WDAPIReg
{
	public static WDObjet iniLit(String section, String cle, String defaut, String chemin)
	{
		String valeur = lire(WDAPIFichier.fichier(chemin)).getProperty(section + "\u0000" + cle);
		return new WDChaineU(valeur == null ? defaut : valeur);
	}

	/** Writes the key; false when the file can't be written. */
	public static WDObjet iniEcrit(String section, WDChaineU cle, WDObjet valeur, String chemin)
	{
		File f = WDAPIFichier.fichier(chemin);
		Properties p = lire(f);
		p.setProperty(section + "\u0000" + cle.getString(), valeur.getString());
		StringBuilder sb = new StringBuilder();
		String courante = null;
		for (String k : new java.util.TreeSet<>(p.stringPropertyNames()))
		{
			String s = k.substring(0, k.indexOf('\u0000'));
			if (!s.equals(courante)) sb.append('[').append(courante = s).append("]\n");
			sb.append(k.substring(s.length() + 1)).append('=').append(p.getProperty(k)).append('\n');
		}
		try (Writer w = new FileWriter(f)) { w.write(sb.toString()); return new WDBooleen(true); }
		catch (IOException e) { return new WDBooleen(false); }
	}

	private static Properties lire(File f)
	{
		Properties p = new Properties();
		if (!f.isFile()) return p;
		try (Reader r = new FileReader(f))
		{
			String section = "";
			for (String ligne : new java.io.BufferedReader(r).lines().toArray(String[]::new))
			{
				ligne = ligne.trim();
				int egal = ligne.indexOf('=');
				if (ligne.startsWith("[") && ligne.endsWith("]")) section = ligne.substring(1, ligne.length() - 1);
				else if (egal > 0) p.setProperty(section + "\u0000" + ligne.substring(0, egal), ligne.substring(egal + 1));
			}
		}
		catch (IOException e) { }
		return p;
	}
}
