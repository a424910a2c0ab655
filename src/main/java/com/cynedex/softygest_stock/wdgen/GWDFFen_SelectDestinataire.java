/*
 * A search field and a list work together on the query req_selectdestinataire through its
 * paramrecherche item. The list's init empties that parameter before the first fill, and each edit
 * of SAI_Recherche writes the typed text into it and makes the list run the query again. Tapping a
 * row reads the destinataire file by the row's code, copies the record's code and name into
 * whichever of Fen_QUICKBL and Fen_BL passes the state test, stores the code in the project's
 * gnRechIdDestinataire and closes the window. The window and its activity both resolve to the
 * single instance held by GWDPSoftyGest_Stock.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Recipient picker: REQ_SelectDestinataire is searched as the user types (code or name contains);
 * a tap positions "destinataire" on the chosen record and hands it to the open caller
 * (Fen_QUICKBL as its scan does, Fen_BL through gnRechIdDestinataire and its title).
 */
public class GWDFFen_SelectDestinataire extends WDFenetre
{
	/**
	 * Activity class for this window: instead of building a window, it returns the instance the
	 * project singleton holds, so every caller sees the same fields.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSoftyGest_Stock.getInstance().mWD_Fen_SelectDestinataire;
		}
	}

	class GWDSAI_Recherche extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SelectDestinataire.this.getWDFenetreThis());
			super.setNom("SAI_Recherche");
			super.setType(20001);
			super.setLibelle("Rechercher un destinataire");
			// Registers the modification listener; without it modification() would not be called
			// as the user types.
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Every edit re-runs the query with the typed text.
		 */
		@Override
		public void modification()
		{
			super.modification();
			// The parameter must be written before the re-execution below; in the other order the
			// list would still be filtered by the previous text.
			WDAPIHF.getFichierSansCasseNiAccent("req_selectdestinataire").getRubriqueSansCasseNiAccent("paramrecherche").setValeur(mWD_SAI_Recherche);
			// Asks the list to run its query again with the new parameter, so each keystroke
			// refreshes the rows.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Destinataire, new WDChaineU("Reexecute"));
		}

		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	class GWDZR_Destinataire extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Row attribute holding the code item; selectionLigne reads it to find the tapped record,
		 * and it is also tied to LIB_Code's value.
		 */
		class GWDATT_Code extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Code");
				super.setLiaisonFichier("req_selectdestinataire", "code");
				super.setChampAssocie(GWDZR_Destinataire.this.mWD_LIB_Code);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDATT_Nom extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nom");
				super.setLiaisonFichier("req_selectdestinataire", "nom");
				super.setChampAssocie(GWDZR_Destinataire.this.mWD_LIB_Nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Code extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_SelectDestinataire.this.getWDFenetreThis());
				super.setNom("LIB_Code");
				super.setType(3);
				super.setLibelle("Code");
				super.setLiaisonFichier("req_selectdestinataire", "code");
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Nom extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_SelectDestinataire.this.getWDFenetreThis());
				super.setNom("LIB_Nom");
				super.setType(3);
				super.setLibelle("Nom");
				super.setLiaisonFichier("req_selectdestinataire", "nom");
				super.terminerInitialisation();
			}
		}

		/**
		 * These four are built when the list object is built, so the attributes' initialiserObjet
		 * can reference the label objects even though the labels are initialised after them.
		 */
		public GWDLIB_Code mWD_LIB_Code = new GWDLIB_Code();
		public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();
		public GWDATT_Code mWD_ATT_Code = new GWDATT_Code();
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.mWD_ATT_Code.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Code);
			this.mWD_ATT_Nom.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_Nom);
			this.mWD_LIB_Code.initialiserObjet();
			super.ajouterChamp("LIB_Code", this.mWD_LIB_Code);
			this.mWD_LIB_Nom.initialiserObjet();
			super.ajouterChamp("LIB_Nom", this.mWD_LIB_Nom);
			creerAttributAuto();
		}

		/**
		 * The list starts with every recipient (empty "contains").
		 */
		@Override
		public void init()
		{
			super.init();
			WDAPIHF.getFichierSansCasseNiAccent("req_selectdestinataire").getRubriqueSansCasseNiAccent("paramrecherche").setValeur("");
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SelectDestinataire.this.getWDFenetreThis());
			super.setNom("ZR_Destinataire");
			super.setType(30);
			super.setLibelle("");
			// Fills the list from req_selectdestinataire using its code item.
			super.setSourceRemplissage("req_selectdestinataire", "code", "code", true, "", false);
			// The selection listener is what makes a row tap call selectionLigne.
			this.activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * A tap does what Fen_QUICKBL's recipient scan does, or sets Fen_BL's recipient, then
		 * closes. "destinataire" stays on the chosen record: fWD_ajoutBL copies its address.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Positions destinataire on its first record whose code equals the tapped row's
			// ATT_Code; every following read of code or nom in this method takes its value from
			// that record.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("destinataire"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), this.mWD_ATT_Code);
			// The two window tests are independent: when both Fen_QUICKBL and Fen_BL compare equal
			// to 0, both receive the recipient.
			if (WDAPIFenetre.fenEtat(GWDPSoftyGest_Stock.getInstance().mWD_Fen_QUICKBL).opEgal(0, 0))
			{
				GWDPSoftyGest_Stock.getInstance().getFen_QUICKBL().mWD_Sai_Code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("code"));
				// Prefixes the name, so a recipient named X shows as "Destinataire : X".
				GWDPSoftyGest_Stock.getInstance().getFen_QUICKBL().mWD_Lib_Destinataire.setValeur(new WDChaineU("Destinataire : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("nom")));
				// Flags the recipient as found on Fen_QUICKBL alongside the code and label set
				// above.
				GWDPSoftyGest_Stock.getInstance().getFen_QUICKBL().vWD_CasDestinataireTrouve.setValeur(true);
			}
			if (WDAPIFenetre.fenEtat(GWDPSoftyGest_Stock.getInstance().mWD_Fen_BL).opEgal(0, 0))
			{
				GWDPSoftyGest_Stock.getInstance().getFen_BL().setProp(EWDPropriete.PROP_TITRE, WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("nom").getString());
			}
			// Written on every tap, whichever caller test passed, so the last chosen code is kept
			// even when neither window matched.
			GWDPSoftyGest_Stock.getInstance().vWD_gnRechIdDestinataire.setValeur(WDAPIHF.getFichierSansCasseNiAccent("destinataire").getRubriqueSansCasseNiAccent("code"));
			// Closing comes last, after the recipient has been passed on.
			WDAPIFenetre.ferme();
		}

		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	public GWDSAI_Recherche mWD_SAI_Recherche;
	public GWDZR_Destinataire mWD_ZR_Destinataire;

	@Override
	public void init()
	{
		super.init();
		// Puts the cursor in the search field each time the window starts.
		WDAPIDivers.repriseSaisie(this.mWD_SAI_Recherche);
	}

	@Override
	protected void creerChamps()
	{
		// initialiserObjet dereferences both fields, so creerChamps has to have run before it.
		this.mWD_SAI_Recherche = new GWDSAI_Recherche();
		this.mWD_ZR_Destinataire = new GWDZR_Destinataire();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_SelectDestinataire");
		super.setType(1);
		super.setTitre("Sélectionner un destinataire");
		this.mWD_SAI_Recherche.initialiserObjet();
		super.ajouter("SAI_Recherche", this.mWD_SAI_Recherche);
		this.mWD_ZR_Destinataire.initialiserObjet();
		super.ajouter("ZR_Destinataire", this.mWD_ZR_Destinataire);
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
