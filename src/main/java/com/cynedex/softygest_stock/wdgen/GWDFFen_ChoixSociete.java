/*
 * Lets the user pick a data dossier, one per sub-folder of the data directory, and then hands over
 * to the login window. The combo lists the folders returned by fListeRepertoire. Choosing a
 * non-empty row calls fWD_choixDossier, which sets the project's dossier path, switches the data
 * files to it, optionally records it in DOSSIERAUTO.ini and opens Fen_Login. On opening, init
 * reads that ini entry and, if the named folder still exists, makes the choice at once without
 * waiting for the combo.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * First window: one dossier (company) per folder under fRepDonnees().
 */
public class GWDFFen_ChoixSociete extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSoftyGest_Stock.getInstance().mWD_Fen_ChoixSociete;
		}
	}

	public GWDCombo_DOSSIER mWD_Combo_DOSSIER;
	public GWDINT_MEMODOSSIER mWD_INT_MEMODOSSIER;

	/**
	 * Row 1 is a placeholder (value ""), then one row per dossier folder; the row's value is the
	 * folder's name (gLien), as FI_ACTION's zone combo.
	 */
	class GWDCombo_DOSSIER extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
			super.setNom("Combo_DOSSIER");
			super.setType(10002);
			super.setLibelle("Dossier");
			// With this set, the combo's value is the row's link value (the folder name), not its
			// displayed text.
			super.setRetourneValeurProgrammation(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		@Override
		public void init()
		{
			super.init();
			WDChaineU vLO_Dossier = new WDChaineU();
			// gLien("") gives the placeholder an empty value, so picking it leaves the combo at ""
			// and selectionLigne does nothing.
			WDAPIListe.listeAjoute(this, new WDChaineU("<Choisissez un dossier>").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours parcours = null;
			try
			{
				// fListeRepertoire returns every folder name in one string separated by CR LF;
				// each pass puts the next piece in vLO_Dossier.
				parcours = WDParcoursSousChaine.pourTout(vLO_Dossier, null, null, WDAPIFichier.fListeRepertoire(WDAPIFichier.fRepDonnees().getString()), "\r\n", 2);
				while (parcours.testParcours())
				{
					// An empty piece never becomes a row.
					if (vLO_Dossier.opDiff(""))
					{
						WDAPIListe.listeAjoute(this, vLO_Dossier.opPlus(WDAPIDessin.gLien(vLO_Dossier.getString())).getString());
					}
				}
			}
			finally
			{
				// The iteration is ended in finally so it is released even if adding a row throws.
				if (parcours != null) parcours.finParcours();
			}
			// Row 1 is the placeholder, so the window opens with no dossier chosen.
			WDAPIListe.listeSelectPlus(this, new int[]{1});
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			if (this.opDiff(""))
			{
				GWDFFen_ChoixSociete.this.fWD_choixDossier(new WDChaineU(this.getString()));
			}
		}
	}

	class GWDINT_MEMODOSSIER extends WDInterrupteur
	{
		class GWDINT_MEMODOSSIER_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("M\u00e9moriser ce dossier sur cet appareil");
				super.setNom("");
				super.terminerInitialisation();
			}
		}

		public GWDINT_MEMODOSSIER_Option_0 mWD_INT_MEMODOSSIER_Option_0 = new GWDINT_MEMODOSSIER_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_MEMODOSSIER_Option_0);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
			super.setNom("INT_MEMODOSSIER");
			super.setType(5);
			super.setLibelle("");
			super.setValeurInitiale("0");
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * A dossier stored in DOSSIERAUTO.ini that still exists is chosen without asking.
	 */
	@Override
	public void init()
	{
		super.init();
		// Reads key DOSSIERAUTO of section DOSSIERAUTO from DOSSIERAUTO.ini in the data directory;
		// the default "" stands for no stored dossier.
		WDObjet vLO_Stocke = WDAPIReg.iniLit("DOSSIERAUTO", "DOSSIERAUTO", "", WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERAUTO.ini").getString());
		// Both sides are wrapped in CR LF so only a whole line matches. For example, stored "Soc"
		// is not found in a list holding only "Soc2", because "\r\nSoc\r\n" is not inside
		// "\r\nSoc2\r\n".
		if (vLO_Stocke.opDiff("") && WDAPIChaine.contient(new WDChaineU("\r\n").opPlus(WDAPIFichier.fListeRepertoire(WDAPIFichier.fRepDonnees().getString())).opPlus("\r\n"), new WDChaineU("\r\n").opPlus(vLO_Stocke).opPlus("\r\n")).getBoolean())
		{
			GWDPSoftyGest_Stock.getInstance().vWD_DossierStocke.setValeur(vLO_Stocke);
			this.fWD_choixDossier(vLO_Stocke);
		}
	}

	/**
	 * Points the data files at the dossier's folder, remembers it when asked, then opens Fen_Login.
	 */
	public void fWD_choixDossier(WDObjet pDossier)
	{
		this.initExecProcLocale("ChoixDossier");
		try
		{
			// The dossier path is the data directory, a backslash, then the folder name; for
			// example, directory D and dossier Soc give D\Soc.
			GWDPSoftyGest_Stock.getInstance().vWD_RepDossier.setValeur(WDAPIFichier.fRepDonnees().opPlus("\\").opPlus(pDossier));
			// Data files accessed after this use the chosen folder, so it must run before the
			// login window reads "personne".
			WDAPIHF.hChangeRep(GWDPSoftyGest_Stock.getInstance().vWD_RepDossier.getString());
			// The switch has a single option, and value 1 means it is checked; only then is the
			// choice written to the ini and kept in vWD_DossierStocke.
			if (mWD_INT_MEMODOSSIER.opEgal(1, 0))
			{
				WDAPIReg.iniEcrit("DOSSIERAUTO", new WDChaineU("DOSSIERAUTO"), pDossier, WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERAUTO.ini").getString());
				GWDPSoftyGest_Stock.getInstance().vWD_DossierStocke.setValeur(pDossier);
			}
			// The login window is opened before this one closes.
			WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_Login);
			WDAPIFenetre.ferme();
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_Combo_DOSSIER = new GWDCombo_DOSSIER();
		mWD_INT_MEMODOSSIER = new GWDINT_MEMODOSSIER();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_ChoixSociete");
		super.setTitre("Choix du dossier");
		mWD_Combo_DOSSIER.initialiserObjet();
		super.ajouter("Combo_DOSSIER", mWD_Combo_DOSSIER);
		mWD_INT_MEMODOSSIER.initialiserObjet();
		super.ajouter("INT_MEMODOSSIER", mWD_INT_MEMODOSSIER);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPSoftyGest_Stock.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSoftyGest_Stock.getInstance();
	}
}
