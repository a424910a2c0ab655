/*
 * Searches stock offcuts for a piece of given length, width, thickness, material and colour, and
 * lists the matches in a seven-column table. creerChamps only instantiates the controls;
 * initialiserObjet then initialises each one and adds it to the window under its name. When their
 * init runs, the material and colour combos fill themselves from rech_matiere and rech_coloris and
 * select their first row, so a search is possible straight away. Clicking Chercher empties the
 * table, runs rech_chute with the three typed dimensions and the two combo values, and adds one
 * row per offcut returned. The window instance is the one held by the project singleton, which
 * also serves as its project and element set.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Offcuts that fit a piece (Rech_Chute): either way round, same material and colour, at least as
 * thick, smallest area first. Opened by Fen_Demarrage's Chute option.
 */
public class GWDFFen_CHUTE extends WDFenetre
{
	/**
	 * Activity wrapper for this window: it resolves to the mWD_Fen_CHUTE field of the project
	 * singleton, so the activity and the project share one window instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSoftyGest_Stock.getInstance().mWD_Fen_CHUTE;
		}
	}

	/**
	 * Controls are created in creerChamps and configured in initialiserObjet; the only behaviour
	 * is the button's click, which reads the five inputs and fills the table.
	 */
	public GWDSai_Longueur mWD_Sai_Longueur;
	public GWDSai_Largeur mWD_Sai_Largeur;
	public GWDSai_Epaisseur mWD_Sai_Epaisseur;
	public GWDCombo_MATIERE mWD_Combo_MATIERE;
	public GWDCombo_COLORIS mWD_Combo_COLORIS;
	public GWDBT_Chercher mWD_BT_Chercher;
	public GWDTable_Chute mWD_Table_Chute;

	/**
	 * Length to fit; it has no listeners and is only read when Chercher passes it as the first
	 * parameter of rech_chute.
	 */
	class GWDSai_Longueur extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_CHUTE.this.getWDFenetreThis());
			super.setNom("Sai_Longueur");
			super.setType(20001);
			super.setLibelle("Longueur");
			super.setTypeSaisie(1);
			// activerEcoute is overridden empty, so no event of this field runs code of its own.
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Width to fit, read only by Chercher as the second parameter of rech_chute.
	 */
	class GWDSai_Largeur extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_CHUTE.this.getWDFenetreThis());
			super.setNom("Sai_Largeur");
			super.setType(20001);
			super.setLibelle("Largeur");
			super.setTypeSaisie(1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Thickness to fit, read only by Chercher as the third parameter of rech_chute.
	 */
	class GWDSai_Epaisseur extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_CHUTE.this.getWDFenetreThis());
			super.setNom("Sai_Epaisseur");
			super.setType(20001);
			super.setLibelle("\u00c9paisseur");
			super.setTypeSaisie(1);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Material choice, passed by Chercher as the fourth parameter of rech_chute.
	 */
	class GWDCombo_MATIERE extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_CHUTE.this.getWDFenetreThis());
			super.setNom("Combo_MATIERE");
			super.setType(10002);
			super.setLibelle("Mati\u00e8re");
			super.setRetourneValeurProgrammation(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * One row per matiere of rech_matiere; a row's value is its text (gLien), as FI_ACTION's zones.
		 */
		@Override
		public void init()
		{
			super.init();
			// rech_matiere takes no parameters; it is run before the browse so the loop reads its
			// fresh result.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_matiere"), new WDEntier4(0), new WDObjet[]{});
			IWDParcours parcours = null;
			try
			{
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rech_matiere"), null, true);
				// Each pass is one record of the query result; an empty result adds no row.
				while (parcours.testParcours())
				{
					// The row text is the matiere value followed by gLien of that same value, so
					// the label and the value are the same text.
					WDAPIListe.listeAjoute(this, WDAPIHF.getRequeteSansCasseNiAccent("rech_matiere").getRubriqueSansCasseNiAccent("matiere").opPlus(WDAPIDessin.gLien(WDAPIHF.getRequeteSansCasseNiAccent("rech_matiere").getRubriqueSansCasseNiAccent("matiere").getString())).getString());
				}
			}
			finally
			{
				// finParcours runs even if adding a row throws, so the browse is closed whenever
				// it was opened.
				if (parcours != null) parcours.finParcours();
			}
			// Selects the first row so a search can be run with a material already chosen.
			WDAPIListe.listeSelectPlus(this, new int[]{1});
		}
	}

	/**
	 * Colour choice, passed by Chercher as the fifth parameter of rech_chute; it is filled the
	 * same way as the material combo.
	 */
	class GWDCombo_COLORIS extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_CHUTE.this.getWDFenetreThis());
			super.setNom("Combo_COLORIS");
			super.setType(10002);
			super.setLibelle("Coloris");
			super.setRetourneValeurProgrammation(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		/**
		 * One row per coloris of rech_coloris; a row's value is its text (gLien), as FI_ACTION's zones.
		 */
		@Override
		public void init()
		{
			super.init();
			// rech_coloris is run with no parameters before browsing its result.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_coloris"), new WDEntier4(0), new WDObjet[]{});
			IWDParcours parcours = null;
			try
			{
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rech_coloris"), null, true);
				while (parcours.testParcours())
				{
					WDAPIListe.listeAjoute(this, WDAPIHF.getRequeteSansCasseNiAccent("rech_coloris").getRubriqueSansCasseNiAccent("coloris").opPlus(WDAPIDessin.gLien(WDAPIHF.getRequeteSansCasseNiAccent("rech_coloris").getRubriqueSansCasseNiAccent("coloris").getString())).getString());
				}
			}
			finally
			{
				if (parcours != null) parcours.finParcours();
			}
			// First colour selected by default, as for the material combo.
			WDAPIListe.listeSelectPlus(this, new int[]{1});
		}
	}

	/**
	 * The only control with a click listener; its click is the whole search.
	 */
	class GWDBT_Chercher extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_CHUTE.this.getWDFenetreThis());
			super.setNom("BT_Chercher");
			super.setType(4);
			super.setLibelle("Chercher");
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Clearing first makes each search replace the previous results instead of adding to
			// them.
			WDAPITable.tableSupprimeTout(mWD_Table_Chute);
			// Parameters in this order: length, width, thickness, material, colour; the order must
			// match the parameters rech_chute expects.
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_chute"), new WDEntier4(0), new WDObjet[]{mWD_Sai_Longueur, mWD_Sai_Largeur, mWD_Sai_Epaisseur, mWD_Combo_MATIERE, mWD_Combo_COLORIS});
			IWDParcours parcours = null;
			try
			{
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rech_chute"), null, true);
				// One table row per offcut returned; with no match the table stays empty after the
				// clear above.
				while (parcours.testParcours())
				{
					// Seven values in the order the columns are added in initialiserSousObjets:
					// reference, libprod, longue, large, epaisse, emplace, qstock; adding or
					// moving a column means changing both places.
					WDAPITable.tableAjouteLigne(mWD_Table_Chute, new Object[]{WDAPIHF.getRequeteSansCasseNiAccent("rech_chute").getRubriqueSansCasseNiAccent("reference"), WDAPIHF.getRequeteSansCasseNiAccent("rech_chute").getRubriqueSansCasseNiAccent("libprod"), WDAPIHF.getRequeteSansCasseNiAccent("rech_chute").getRubriqueSansCasseNiAccent("longue"), WDAPIHF.getRequeteSansCasseNiAccent("rech_chute").getRubriqueSansCasseNiAccent("large"), WDAPIHF.getRequeteSansCasseNiAccent("rech_chute").getRubriqueSansCasseNiAccent("epaisse"), WDAPIHF.getRequeteSansCasseNiAccent("rech_chute").getRubriqueSansCasseNiAccent("emplace"), WDAPIHF.getRequeteSansCasseNiAccent("rech_chute").getRubriqueSansCasseNiAccent("qstock")});
				}
			}
			finally
			{
				if (parcours != null) parcours.finParcours();
			}
		}
	}

	/**
	 * Result table; it has no listeners and is only written by Chercher.
	 */
	class GWDTable_Chute extends WDTable
	{
		/**
		 * Column objects are built with the table, but their initialiserObjet only runs from
		 * initialiserSousObjets.
		 */
		public GWDCol_Reference mWD_Col_Reference = new GWDCol_Reference();
		public GWDCol_LibProd mWD_Col_LibProd = new GWDCol_LibProd();
		public GWDCol_Longueur mWD_Col_Longueur = new GWDCol_Longueur();
		public GWDCol_Largeur mWD_Col_Largeur = new GWDCol_Largeur();
		public GWDCol_Epaisseur mWD_Col_Epaisseur = new GWDCol_Epaisseur();
		public GWDCol_Emplacement mWD_Col_Emplacement = new GWDCol_Emplacement();
		public GWDCol_Stock mWD_Col_Stock = new GWDCol_Stock();

		@Override
		protected final String getLibelleEnteteFromId(int vID)
		{
			return null;
		}

		@Override
		protected final int getIdEnteteAt(int vi, int vj)
		{
			return 0;
		}

		class GWDCol_Reference extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_CHUTE.this.getWDFenetreThis());
				super.setNom("Col_Reference");
				super.setType(20001);
				super.setEtatInitial(1);
				super.setTitre("R\u00e9f\u00e9rence");
				super.terminerInitialisation();
			}
		}

		class GWDCol_LibProd extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_CHUTE.this.getWDFenetreThis());
				super.setNom("Col_LibProd");
				super.setType(20001);
				super.setEtatInitial(1);
				super.setTitre("Libell\u00e9");
				super.terminerInitialisation();
			}
		}

		class GWDCol_Longueur extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_CHUTE.this.getWDFenetreThis());
				super.setNom("Col_Longueur");
				super.setType(20001);
				super.setEtatInitial(1);
				super.setTitre("Longueur");
				super.terminerInitialisation();
			}
		}

		class GWDCol_Largeur extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_CHUTE.this.getWDFenetreThis());
				super.setNom("Col_Largeur");
				super.setType(20001);
				super.setEtatInitial(1);
				super.setTitre("Largeur");
				super.terminerInitialisation();
			}
		}

		class GWDCol_Epaisseur extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_CHUTE.this.getWDFenetreThis());
				super.setNom("Col_Epaisseur");
				super.setType(20001);
				super.setEtatInitial(1);
				super.setTitre("\u00c9paisseur");
				super.terminerInitialisation();
			}
		}

		class GWDCol_Emplacement extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_CHUTE.this.getWDFenetreThis());
				super.setNom("Col_Emplacement");
				super.setType(20001);
				super.setEtatInitial(1);
				super.setTitre("Emplacement");
				super.terminerInitialisation();
			}
		}

		class GWDCol_Stock extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_CHUTE.this.getWDFenetreThis());
				super.setNom("Col_Stock");
				super.setType(20001);
				super.setEtatInitial(1);
				super.setTitre("Stock");
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			// Columns are registered by name first and initialised afterwards, the reverse of the
			// window's controls, which are initialised before being added.
			super.initialiserSousObjets();
			super.ajouterColonne("Col_Reference", mWD_Col_Reference);
			super.ajouterColonne("Col_LibProd", mWD_Col_LibProd);
			super.ajouterColonne("Col_Longueur", mWD_Col_Longueur);
			super.ajouterColonne("Col_Largeur", mWD_Col_Largeur);
			super.ajouterColonne("Col_Epaisseur", mWD_Col_Epaisseur);
			super.ajouterColonne("Col_Emplacement", mWD_Col_Emplacement);
			super.ajouterColonne("Col_Stock", mWD_Col_Stock);
			mWD_Col_Reference.initialiserObjet();
			mWD_Col_LibProd.initialiserObjet();
			mWD_Col_Longueur.initialiserObjet();
			mWD_Col_Largeur.initialiserObjet();
			mWD_Col_Epaisseur.initialiserObjet();
			mWD_Col_Emplacement.initialiserObjet();
			mWD_Col_Stock.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_CHUTE.this.getWDFenetreThis());
			super.setNom("Table_Chute");
			super.setType(9);
			super.setLibelle("");
			this.activerEcoute();
			// Columns are set up before terminerInitialisation completes the table.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Only instantiates the controls; initialiserObjet uses these fields, so it must run after
	 * this.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Sai_Longueur = new GWDSai_Longueur();
		mWD_Sai_Largeur = new GWDSai_Largeur();
		mWD_Sai_Epaisseur = new GWDSai_Epaisseur();
		mWD_Combo_MATIERE = new GWDCombo_MATIERE();
		mWD_Combo_COLORIS = new GWDCombo_COLORIS();
		mWD_BT_Chercher = new GWDBT_Chercher();
		mWD_Table_Chute = new GWDTable_Chute();
	}

	@Override
	public void initialiserObjet()
	{
		// Each control is initialised, then added under the name it was given in its own
		// initialiserObjet.
		super.setNom("Fen_CHUTE");
		super.setTitre("Dimension/Chute");
		mWD_Sai_Longueur.initialiserObjet();
		super.ajouter("Sai_Longueur", mWD_Sai_Longueur);
		mWD_Sai_Largeur.initialiserObjet();
		super.ajouter("Sai_Largeur", mWD_Sai_Largeur);
		mWD_Sai_Epaisseur.initialiserObjet();
		super.ajouter("Sai_Epaisseur", mWD_Sai_Epaisseur);
		mWD_Combo_MATIERE.initialiserObjet();
		super.ajouter("Combo_MATIERE", mWD_Combo_MATIERE);
		mWD_Combo_COLORIS.initialiserObjet();
		super.ajouter("Combo_COLORIS", mWD_Combo_COLORIS);
		mWD_BT_Chercher.initialiserObjet();
		super.ajouter("BT_Chercher", mWD_BT_Chercher);
		mWD_Table_Chute.initialiserObjet();
		super.ajouter("Table_Chute", mWD_Table_Chute);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// Project and element set are both the project singleton.
		return GWDPSoftyGest_Stock.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSoftyGest_Stock.getInstance();
	}
}
