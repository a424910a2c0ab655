// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A switch or a radio selector: a numeric value and its options, each shown by its caption. */
public abstract class WDGroupeOptions extends WDChamp
{
	protected final List<WDChamp> m_options = new ArrayList<>();

	public WDGroupeOptions() { setTypeSaisie(1); }
	/** The option initialises itself (its caption) as it is added. */
	public void ajouterOption(WDChamp option) { option.initialiserObjet(); m_options.add(option); }
	public void positionnerOptions() {}
	public void setImageCoche(String s, int n) {} public void setParamOptions(boolean a, int n, boolean b, boolean c, boolean d) {}
}
