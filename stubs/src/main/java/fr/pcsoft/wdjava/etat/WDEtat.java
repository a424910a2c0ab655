// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.etat;

import android.app.ActivityThread;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * A report, and the stand-in renderer (imprimer, called by iImprimeEtat). It writes no PDF: the file
 * "destination + .pdf" is plain UTF-8 text, one line per printed block:
 *   BLOCK | FIELD=value | FIELD=value ...
 * the block's name, then its fields in the order the block adds them; empty values and image fields are
 * left out; line breaks inside a value become " / ". Example:
 *   CORPS | RUB_Reference=VIS10 | RUB_LibProd=Vis 10 mm | RUB_Unite=U | RUB_Quantite=2
 * One page: the blocks before CORPS print once, CORPS once per row of the data source, then the blocks
 * after it (COMPLEMENT_CORPS, FIN_DOCUMENT), BAS_DE_PAGE last. Before a block prints, its fields bound to
 * the data source take the current row's columns, then its start-of-print code runs.
 * Data source and bindings: the raw resource getIdWDE() (res/raw/etat_*.txt), lines "source=QUERY" and
 * "FIELD=COLUMN". The report takes no parameters: the caller runs the query (hExecuteRequete with its
 * parameters) before iImprimeEtat; the renderer reads it from its first row.
 */
public abstract class WDEtat extends WDObjet
{
	// Processing ids (isTraitementVide): a block's start of print, a field's init.
	static final int TRT_DEBUT_IMPRESSION = 12, TRT_INIT = 14;

	private final List<WDBlocEtat> m_blocs = new ArrayList<>();

	public void setNom(String nom) {}
	public void setQuid(long quid) {}
	public void setTypeSourceDonnees(int type) {}
	public void ajouter(String nom, WDBlocEtat bloc) { m_blocs.add(bloc); }
	public void terminerInitialisation() {}
	public void checkImpression() {}

	protected abstract void creerBlocs();
	public void initialiserObjet() {}
	public void declarerGlobale(WDObjet[] parametres) {}
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	protected abstract int getIdWDE();
	public abstract int getModeContexteHF();
	public boolean isTraitementVide(int id) { return false; }

	/** Runs the report and writes its text to chemin + ".pdf" (backslashes read as folder separators). */
	public void imprimer(String chemin)
	{
		if (chemin == null) return;
		m_blocs.clear();
		creerBlocs();
		initialiserObjet();
		declarerGlobale(new WDObjet[0]);
		for (WDBlocEtat b : m_blocs)
			for (WDChampEtat c : b.m_champs) if (!c.isTraitementVide(TRT_INIT)) c.init();
		Properties liaisons = new Properties();
		try (InputStreamReader r = new InputStreamReader(ActivityThread.currentApplication().getResources().openRawResource(getIdWDE()), StandardCharsets.UTF_8))
		{
			liaisons.load(r);
		}
		catch (IOException e) { throw new UncheckedIOException(e); }
		WDObjet source = WDAPIHF.getRequeteSansCasseNiAccent(liaisons.getProperty("source"));
		WDAPIHF.hLitPremier(source);
		StringBuilder texte = new StringBuilder();
		WDBlocEtat basDePage = null;
		for (WDBlocEtat b : m_blocs)
		{
			if (b.m_nom.equals("BAS_DE_PAGE")) basDePage = b;
			else if (!b.m_nom.equals("CORPS")) imprimerBloc(b, liaisons, source, texte);
			else for (; !WDAPIHF.hEnDehors(source).getBoolean(); WDAPIHF.hLitSuivant(source)) imprimerBloc(b, liaisons, source, texte);
		}
		if (basDePage != null) imprimerBloc(basDePage, liaisons, source, texte);
		chemin = chemin.replace('\\', '/');
		if (!chemin.toLowerCase().endsWith(".pdf")) chemin += ".pdf";
		try { Files.write(Paths.get(chemin), texte.toString().getBytes(StandardCharsets.UTF_8)); }
		catch (IOException e) { throw new UncheckedIOException(e); }
	}

	private static void imprimerBloc(WDBlocEtat b, Properties liaisons, WDObjet source, StringBuilder texte)
	{
		for (WDChampEtat c : b.m_champs)
		{
			String colonne = liaisons.getProperty(c.m_nom);
			if (colonne != null) c.setValeur(source.getRubriqueSansCasseNiAccent(colonne));
		}
		if (!b.isTraitementVide(TRT_DEBUT_IMPRESSION)) b.trtDebutImpression();
		texte.append(b.m_nom);
		for (WDChampEtat c : b.m_champs)
		{
			String v = c.getString().trim().replaceAll("[\r\n]+", " / ");
			if (!(c instanceof WDChampImageEtat) && !v.isEmpty()) texte.append(" | ").append(c.m_nom).append('=').append(v);
		}
		texte.append('\n');
	}
}
