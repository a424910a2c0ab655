// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.util.Arrays;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Files. The code joins paths with a backslash, read here as the folder separator. */
public class WDAPIFichier
{
	public static File fichier(String chemin) { return new File(chemin.replace('\\', '/')); }

	public static WDObjet fFichierExiste(String chemin) { return new WDBooleen(fichier(chemin).isFile()); }

	/** The app's files folder. */
	public static WDObjet fRepDonnees() { return new WDChaineU(WDAbstractLanceur.getContexteAppli().getFilesDir().getPath()); }

	public static WDObjet fRepExe() { return fRepDonnees(); }

	/** The names of the folders in a folder, one a line, sorted. */
	public static WDObjet fListeRepertoire(String chemin)
	{
		File[] reps = fichier(chemin).listFiles(File::isDirectory);
		String[] noms = reps == null ? new String[0] : Arrays.stream(reps).map(File::getName).sorted().toArray(String[]::new);
		return new WDChaineU(String.join("\r\n", noms));
	}
}
