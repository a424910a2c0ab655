// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.sql.SQLException;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;

/**
 * FOR ALL over a file (by an item, or the records whose item equals a value) or over an executed
 * query. The loop keeps its own rows, so reads of the same file inside the loop do not disturb it;
 * each step loads the row into the file's current record.
 */
public class WDParcoursFichier implements IWDParcours
{
	private final WDFichierHF m_fichier;
	private final List<Object[]> m_lignes;
	private int m_i = -1;

	private WDParcoursFichier(WDFichierHF fichier, List<Object[]> lignes) { m_fichier = fichier; m_lignes = lignes; }

	/** FOR ALL file ON item (ascending), or FOR ALL query (rubrique null). */
	public static IWDParcours pourTout(WDObjet fichier, WDObjet rubrique, boolean b)
	{
		WDFichierHF f = (WDFichierHF) fichier;
		if (f.isRequete()) return new WDParcoursFichier(f, f.m_lignes);
		String col = f.m_colonnes[f.colonneExistante(WDAPIHF.nomRubrique(rubrique))];
		return selection(f, "ORDER BY " + col + ", " + f.ordreId());
	}

	/** FOR ALL file WHERE item = valeur. */
	public static IWDParcours pourTout(WDObjet fichier, WDObjet rubrique, WDObjet valeur, int options, boolean b)
	{
		WDFichierHF f = (WDFichierHF) fichier;
		int c = f.colonneExistante(WDAPIHF.nomRubrique(rubrique));
		return selection(f, "WHERE " + f.m_colonnes[c] + " = ? ORDER BY " + f.ordreId(), WDFichierHF.versColonne(valeur, f.m_types[c]));
	}

	private static IWDParcours selection(WDFichierHF f, String suite, Object... valeurs)
	{
		try { return new WDParcoursFichier(f, f.selectionner(WDAPIHF.getConnexion(), suite, valeurs)); }
		catch (SQLException e) { throw new RuntimeException(e); }
	}

	@Override
	public boolean testParcours()
	{
		if (++m_i < m_lignes.size()) { m_fichier.charger(m_lignes.get(m_i)); return true; }
		m_fichier.positionner(m_fichier.m_lignes.size());
		return false;
	}

	@Override public WDObjet getVariableParcours() { return m_fichier; }
	@Override public void finParcours() {}
}
