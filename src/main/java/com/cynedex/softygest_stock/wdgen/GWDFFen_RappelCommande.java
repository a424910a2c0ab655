/*
 * Lists supplier orders from rech_commande, filtered by the state picked in COMBO_ETAT, and hands
 * the tapped one to Fen_COMMANDEFOUR. COMBO_ETAT's init rebuilds its three entries, selects "2"
 * and calls fWD_remplitListe; each later selection calls it again. fWD_remplitListe writes the
 * combo value into rech_commande's casetatcde item and has the zone re-run its source. A tap reads
 * commandefournisseur by the row's numcommande and stops if fWD_verifBlocage(2) reports a lock.
 * Otherwise it stores the id in the static vWD_nIdCde, fills Fen_COMMANDEFOUR and closes this
 * window.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * The saved supplier orders of one state (Rech_Commande); a tap loads one into Fen_COMMANDEFOUR.
 */
public class GWDFFen_RappelCommande extends WDFenetre
{
	/**
	 * Activity wrapper returning this window from the project instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSoftyGest_Stock.getInstance().mWD_Fen_RappelCommande;
		}
	}

	public GWDCOMBO_ETAT mWD_COMBO_ETAT;
	public GWDZR_Commande mWD_ZR_Commande;

	/**
	 * State of the orders listed: 1 waiting, 2 validated (the default), 3 settled.
	 */
	class GWDCOMBO_ETAT extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_RappelCommande.this.getWDFenetreThis());
			super.setNom("COMBO_ETAT");
			super.setType(10002);
			super.setLibelle("Etat");
			// With the gLien suffixes added in init, the combo's value is the linked "1", "2" or
			// "3" rather than the displayed text, and that value is what fWD_remplitListe copies
			// into casetatcde.
			super.setRetourneValeurProgrammation(true);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// Clears the list first so a repeated init does not duplicate the three entries.
			WDAPIListe.listeSupprimeTout(this);
			WDAPIListe.listeAjoute(this, "En attente" + WDAPIDessin.gLien("1").getString());
			WDAPIListe.listeAjoute(this, "Validée" + WDAPIDessin.gLien("2").getString());
			WDAPIListe.listeAjoute(this, "Intégralement soldée" + WDAPIDessin.gLien("3").getString());
			// The default state is selected in code, and the list is filled right after by an
			// explicit call.
			this.setValeur("2");
			fWD_remplitListe();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Each new choice re-filters the order list.
			fWD_remplitListe();
		}

		@Override
		public void activerEcoute()
		{
			// The selection listener is what makes selectionLigne run.
			super.activerEcouteurSelection();
		}
	}

	/**
	 * One row per order: id, number, date, supplier.
	 */
	class GWDZR_Commande extends WDZoneRepeteeFichierEnMemoire
	{
		class GWDAtt_NumCommande extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_NumCommande");
				// Binds the row to rech_commande.numcommande, the key that selectionLigne searches
				// on.
				super.setLiaisonFichier("rech_commande", "numcommande");
				super.terminerInitialisation();
			}
		}
		class GWDAtt_NumeroPiece extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_NumeroPiece");
				super.setLiaisonFichier("rech_commande", "numeropiece");
				super.terminerInitialisation();
			}
		}
		class GWDAtt_DateCommande extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_DateCommande");
				super.setLiaisonFichier("rech_commande", "datecommande");
				super.terminerInitialisation();
			}
		}
		class GWDAtt_NomFournisseur extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("Att_NomFournisseur");
				super.setLiaisonFichier("rech_commande", "nomfournisseur");
				super.terminerInitialisation();
			}
		}
		public GWDAtt_NumCommande mWD_Att_NumCommande = new GWDAtt_NumCommande();
		public GWDAtt_NumeroPiece mWD_Att_NumeroPiece = new GWDAtt_NumeroPiece();
		public GWDAtt_DateCommande mWD_Att_DateCommande = new GWDAtt_DateCommande();
		public GWDAtt_NomFournisseur mWD_Att_NomFournisseur = new GWDAtt_NomFournisseur();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Each attribute is initialised before it is attached, in declaration order.
			this.mWD_Att_NumCommande.initialiserObjet();
			super.ajouterAttributZR(this.mWD_Att_NumCommande);
			this.mWD_Att_NumeroPiece.initialiserObjet();
			super.ajouterAttributZR(this.mWD_Att_NumeroPiece);
			this.mWD_Att_DateCommande.initialiserObjet();
			super.ajouterAttributZR(this.mWD_Att_DateCommande);
			this.mWD_Att_NomFournisseur.initialiserObjet();
			super.ajouterAttributZR(this.mWD_Att_NomFournisseur);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_RappelCommande.this.getWDFenetreThis());
			super.setNom("ZR_Commande");
			super.setType(30);
			super.setLibelle("");
			// The zone reads rech_commande with numcommande as the item, one row per order.
			super.setSourceRemplissage("rech_commande", "numcommande", "numcommande", true, "", false);
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Loads the tapped order: commandefournisseur current and locked (VerifBlocage(2)),
		 * nIdCde, and Fen_COMMANDEFOUR's screen.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Makes the commandefournisseur record matching the tapped row's numcommande current.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"), WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"), mWD_Att_NumCommande);
			// On a true result the list stays open and vWD_nIdCde keeps whatever value it had
			// before.
			if (GWDCPProceduresGlobales.fWD_verifBlocage(new WDEntier4(2)).getBoolean())
			{
				return;
			}
			// vWD_nIdCde is a static member of the project class, so every window reads the same
			// order id.
			GWDPSoftyGest_Stock.vWD_nIdCde.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numcommande"));
			// Fen_COMMANDEFOUR fills its screen from the id passed here.
			GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().fWD_remplitChamps(GWDPSoftyGest_Stock.vWD_nIdCde);
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Lists the orders of the state chosen in COMBO_ETAT.
	 */
	public void fWD_remplitListe()
	{
		initExecProcLocale("RemplitListe");
		try
		{
			// Copies the combo's linked value; for example, choosing "Intégralement soldée" writes
			// 3.
			WDAPIHF.getFichierSansCasseNiAccent("rech_commande").getRubriqueSansCasseNiAccent("casetatcde").setValeur(mWD_COMBO_ETAT);
			// "Reexecute" has the zone run its source again, so the new casetatcde value takes
			// effect.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Commande, new WDChaineU("Reexecute"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		// Declares no window globals and no parameters.
		super.declarerGlobale(p, 0, 0);
	}

	@Override
	protected void creerChamps()
	{
		mWD_COMBO_ETAT = new GWDCOMBO_ETAT();
		mWD_ZR_Commande = new GWDZR_Commande();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_RappelCommande");
		super.setType(1);
		super.setTitre("Rappel d'une commande");
		this.activerEcoute();
		// The controls are initialised and registered in this order: the combo first, then the
		// order list.
		mWD_COMBO_ETAT.initialiserObjet();
		super.ajouter("COMBO_ETAT", mWD_COMBO_ETAT);
		mWD_ZR_Commande.initialiserObjet();
		super.ajouter("ZR_Commande", mWD_ZR_Commande);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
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
