// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.api;

import java.text.SimpleDateFormat;
import java.util.Date;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Dates are "YYYYMMDD" texts. */
public class WDAPIDate
{
	public static WDObjet dateSys() { return new WDChaineU(new SimpleDateFormat("yyyyMMdd").format(new Date())); }

	/** "YYYYMMDD" shown as "DD/MM/YYYY". */
	public static WDObjet dateVersChaine(WDObjet date)
	{
		String d = date.getString();
		return new WDChaineU(d.length() < 8 ? d : d.substring(6, 8) + "/" + d.substring(4, 6) + "/" + d.substring(0, 4));
	}
}
