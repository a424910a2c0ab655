/*
 * Builds a printable delivery-note report from four blocks: page header, body, body complement and
 * page footer, each holding the fields it prints. Setup runs top-down. creerBlocs builds the block
 * objects, initialiserObjet names and registers them in order, and each block's own
 * initialiserObjet registers its fields before it finishes. The global declaration makes the first
 * "societe" record current, and the header image, the header's company name and the footer's
 * contact text all read from it. At print time the header looks up the "bl" record whose numbl
 * matches the current "reqlignebl" row and copies its recipient and document details into the
 * header fields.
 */
package com.cynedex.softygest_stock.wdgen;

import com.cynedex.softygest_stock.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.etat.WDBlocEtat;
import fr.pcsoft.wdjava.etat.WDChampEtat;
import fr.pcsoft.wdjava.etat.WDChampImageEtat;
import fr.pcsoft.wdjava.etat.WDEtat;

/**
 * The report object owns the four blocks. Every field and block links back to this instance
 * through GWDETETAT_BL.this, so all of them share one report context and its current data records.
 */
public class GWDETETAT_BL  extends WDEtat {
	/**
	 * These four block references stay null until creerBlocs runs. initialiserObjet dereferences
	 * all four, so it only works after creerBlocs has been called.
	 */
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	public GWDCORPS mWD_CORPS;
	public GWDCOMPLEMENT_CORPS mWD_COMPLEMENT_CORPS;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;

	@Override
	public void declarerGlobale(WDObjet[] pAWDParametresLocaux)
	{
		// Makes the first "societe" record current, with no check that one was found. IMAGE1.init
		// and both trtDebutImpression handlers read "societe" items directly and never search that
		// file themselves. They therefore print whatever record this call leaves current.
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
	}

	@Override
	protected void creerBlocs()
	{
		// Only instantiates the blocks. Their names, types and registration with the report happen
		// later in initialiserObjet, so after this call alone the blocks exist but are not
		// attached to the report.
		mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
		mWD_CORPS = new GWDCORPS();
		mWD_COMPLEMENT_CORPS = new GWDCOMPLEMENT_CORPS();
		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(6903482244742577935L);
		super.setNom("ETAT_BL");
		super.setTypeSourceDonnees(1);
		// Each block is initialised before it is added, so it arrives already named and holding
		// its registered fields. Blocks are added in the order header, body, complement, footer.
		mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE",mWD_HAUT_DE_PAGE);
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS",mWD_CORPS);
		mWD_COMPLEMENT_CORPS.initialiserObjet();
		super.ajouter("COMPLEMENT_CORPS",mWD_COMPLEMENT_CORPS);
		mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE",mWD_BAS_DE_PAGE);
		// Finalisation runs only after all four blocks have been added, so it sees the complete
		// set.
		super.terminerInitialisation();
	}

	/**
	 * Page header block. In trtDebutImpression it fills the recipient, number, date, code and
	 * comment fields from the matching "bl" record, and the company name from "societe". Nothing
	 * in this class assigns LIB_Quantite, LIB_LibProd, LIB_Reference or LIB_Unite.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		/**
		 * Each field object is created when the header object is created. It is only named and
		 * registered with the block later, in initialiserSousObjets.
		 */
		public GWDLIB_COMMENTAIRE1 mWD_LIB_COMMENTAIRE1 = new GWDLIB_COMMENTAIRE1();
		public GWDsai_CPDESTINATAIRE mWD_sai_CPDESTINATAIRE = new GWDsai_CPDESTINATAIRE();
		public GWDVILLEDESTINATAIRE mWD_VILLEDESTINATAIRE = new GWDVILLEDESTINATAIRE();
		public GWDADDESTINATAIRE mWD_ADDESTINATAIRE = new GWDADDESTINATAIRE();
		public GWDNOMDESTINATAIRE mWD_NOMDESTINATAIRE = new GWDNOMDESTINATAIRE();
		public GWDIMAGE1 mWD_IMAGE1 = new GWDIMAGE1();
		public GWDLIB_Societe mWD_LIB_Societe = new GWDLIB_Societe();
		public GWDLIB_Quantite mWD_LIB_Quantite = new GWDLIB_Quantite();
		public GWDLIB_LibProd mWD_LIB_LibProd = new GWDLIB_LibProd();
		public GWDLIB_Reference mWD_LIB_Reference = new GWDLIB_Reference();
		public GWDLIBDATE mWD_LIBDATE = new GWDLIBDATE();
		public GWDLIB_PieceNum mWD_LIB_PieceNum = new GWDLIB_PieceNum();
		public GWDLIB_Unite mWD_LIB_Unite = new GWDLIB_Unite();
		public GWDLIB_CodeDestinataire mWD_LIB_CodeDestinataire = new GWDLIB_CodeDestinataire();

		/**
		 * Shows the "observations" item of the matched "bl" record. It is assigned only when the
		 * lookup in trtDebutImpression succeeds.
		 */
		class GWDLIB_COMMENTAIRE1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				// The steps follow a fixed order: base setup first, then the link to the owning
				// report, then identity and type, and terminerInitialisation last to close the
				// sequence. Every field in this report repeats this order.
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BL.this);
				super.setQuid(6903482244742709007L);
				super.setNom("LIB_COMMENTAIRE1");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
			*
			*/
			@Override
			public boolean isTraitementVide( final int pnIdentifiant )
			{
				// Returns true for identifiers 12 and 14 and false for any other. Every plain text
				// field in this report lists the same pair.
				switch( pnIdentifiant )
				{
					case 12 :
					case 14 : return true;
					default : return false;
				}
			}

		}

		/**
		 * Shows the "codepostal" item of the matched "bl" record. The lowercase "sai_" prefix is
		 * kept exactly in the registered name.
		 */
		class GWDsai_CPDESTINATAIRE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BL.this);
				super.setQuid(6903482244742774543L);
				super.setNom("sai_CPDESTINATAIRE");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
			*
			*/
			@Override
			public boolean isTraitementVide( final int pnIdentifiant )
			{
				switch( pnIdentifiant )
				{
					case 12 :
					case 14 : return true;
					default : return false;
				}
			}

		}

		/**
		 * Shows the "ville" item of the matched "bl" record. It is assigned only when the lookup
		 * finds one.
		 */
		class GWDVILLEDESTINATAIRE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BL.this);
				super.setQuid(6903482244742840079L);
				super.setNom("VILLEDESTINATAIRE");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
			*
			*/
			@Override
			public boolean isTraitementVide( final int pnIdentifiant )
			{
				switch( pnIdentifiant )
				{
					case 12 :
					case 14 : return true;
					default : return false;
				}
			}

		}

		/**
		 * Shows the "adresse" item of the matched "bl" record.
		 */
		class GWDADDESTINATAIRE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BL.this);
				super.setQuid(6903482244742905615L);
				super.setNom("ADDESTINATAIRE");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
			*
			*/
			@Override
			public boolean isTraitementVide( final int pnIdentifiant )
			{
				switch( pnIdentifiant )
				{
					case 12 :
					case 14 : return true;
					default : return false;
				}
			}

		}

		/**
		 * Shows the "nom" item of the matched "bl" record.
		 */
		class GWDNOMDESTINATAIRE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BL.this);
				super.setQuid(6903482244742971151L);
				super.setNom("NOMDESTINATAIRE");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
			*
			*/
			@Override
			public boolean isTraitementVide( final int pnIdentifiant )
			{
				switch( pnIdentifiant )
				{
					case 12 :
					case 14 : return true;
					default : return false;
				}
			}

		}

		/**
		 * Header image whose value comes from the "logo" item of the current "societe" record. It
		 * shows whichever company record the global declaration left current.
		 */
		class GWDIMAGE1 extends WDChampImageEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BL.this);
				super.setQuid(6903482244743036687L);
				super.setNom("IMAGE1");
				super.setType(4);
				super.terminerInitialisation();
			}

			@Override
			public void init()
			{
				// The logo is assigned only after super.init() returns. If the assignment were
				// moved before that call, the base initialisation would act on the field after the
				// value had been set.
				super.init();
				this.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("logo"));
			}

			/**
			* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
			*
			*/
			@Override
			public boolean isTraitementVide( final int pnIdentifiant )
			{
				// Lists only 12, whereas the header's text fields list 12 and 14. This is also the
				// only field in the report that overrides init.
				switch( pnIdentifiant )
				{
					case 12 : return true;
					default : return false;
				}
			}

		}

		/**
		 * Registered under the accented name "LIB_Société" rather than the Java class spelling, so
		 * any lookup by name must use the accented form.
		 */
		class GWDLIB_Societe extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BL.this);
				super.setQuid(6903482244743102223L);
				super.setNom("LIB_Société");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
			*
			*/
			@Override
			public boolean isTraitementVide( final int pnIdentifiant )
			{
				switch( pnIdentifiant )
				{
					case 12 :
					case 14 : return true;
					default : return false;
				}
			}

		}

		/**
		 * No code in this class assigns a value to this field, and the same holds for LIB_LibProd,
		 * LIB_Reference and LIB_Unite.
		 */
		class GWDLIB_Quantite extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BL.this);
				super.setQuid(6903482244743167759L);
				super.setNom("LIB_Quantite");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
			*
			*/
			@Override
			public boolean isTraitementVide( final int pnIdentifiant )
			{
				switch( pnIdentifiant )
				{
					case 12 :
					case 14 : return true;
					default : return false;
				}
			}

		}

		class GWDLIB_LibProd extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BL.this);
				super.setQuid(6903482244743233295L);
				super.setNom("LIB_LibProd");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
			*
			*/
			@Override
			public boolean isTraitementVide( final int pnIdentifiant )
			{
				switch( pnIdentifiant )
				{
					case 12 :
					case 14 : return true;
					default : return false;
				}
			}

		}

		class GWDLIB_Reference extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BL.this);
				super.setQuid(6903482244743298831L);
				super.setNom("LIB_Reference");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
			*
			*/
			@Override
			public boolean isTraitementVide( final int pnIdentifiant )
			{
				switch( pnIdentifiant )
				{
					case 12 :
					case 14 : return true;
					default : return false;
				}
			}

		}

		/**
		 * Receives the literal prefix "Date Bon de Livraison : " followed by the "datebl" item
		 * converted to text by dateVersChaine.
		 */
		class GWDLIBDATE extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BL.this);
				super.setQuid(6903482244743364367L);
				super.setNom("LIBDATE");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
			*
			*/
			@Override
			public boolean isTraitementVide( final int pnIdentifiant )
			{
				switch( pnIdentifiant )
				{
					case 12 :
					case 14 : return true;
					default : return false;
				}
			}

		}

		/**
		 * Receives "Bon de Livraison N° " followed by the "numeropiece" item. For example, a piece
		 * number of BL0042 prints as "Bon de Livraison N° BL0042".
		 */
		class GWDLIB_PieceNum extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BL.this);
				super.setQuid(6903482244743429903L);
				super.setNom("LIB_PieceNum");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
			*
			*/
			@Override
			public boolean isTraitementVide( final int pnIdentifiant )
			{
				switch( pnIdentifiant )
				{
					case 12 :
					case 14 : return true;
					default : return false;
				}
			}

		}

		class GWDLIB_Unite extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BL.this);
				super.setQuid(6903482244743495439L);
				super.setNom("LIB_Unite");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
			*
			*/
			@Override
			public boolean isTraitementVide( final int pnIdentifiant )
			{
				switch( pnIdentifiant )
				{
					case 12 :
					case 14 : return true;
					default : return false;
				}
			}

		}

		/**
		 * Receives "Code : " followed by the "code" item of the matched "bl" record. For example,
		 * C12 prints as "Code : C12".
		 */
		class GWDLIB_CodeDestinataire extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BL.this);
				super.setQuid(6903482244743560975L);
				super.setNom("LIB_CodeDestinataire");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
			*
			*/
			@Override
			public boolean isTraitementVide( final int pnIdentifiant )
			{
				switch( pnIdentifiant )
				{
					case 12 :
					case 14 : return true;
					default : return false;
				}
			}

		}

		@Override
		public void initialiserSousObjets()
		{
			// The base implementation runs before any field is added. Each field is then
			// initialised and registered under the string passed to ajouter. Those strings, not
			// the Java identifiers, are the names the fields are known by.
			super.initialiserSousObjets();
			mWD_LIB_COMMENTAIRE1.initialiserObjet();
			super.ajouter("LIB_COMMENTAIRE1",mWD_LIB_COMMENTAIRE1);
			mWD_sai_CPDESTINATAIRE.initialiserObjet();
			super.ajouter("sai_CPDESTINATAIRE",mWD_sai_CPDESTINATAIRE);
			mWD_VILLEDESTINATAIRE.initialiserObjet();
			super.ajouter("VILLEDESTINATAIRE",mWD_VILLEDESTINATAIRE);
			mWD_ADDESTINATAIRE.initialiserObjet();
			super.ajouter("ADDESTINATAIRE",mWD_ADDESTINATAIRE);
			mWD_NOMDESTINATAIRE.initialiserObjet();
			super.ajouter("NOMDESTINATAIRE",mWD_NOMDESTINATAIRE);
			mWD_IMAGE1.initialiserObjet();
			super.ajouter("IMAGE1",mWD_IMAGE1);
			mWD_LIB_Societe.initialiserObjet();
			super.ajouter("LIB_Société",mWD_LIB_Societe);
			mWD_LIB_Quantite.initialiserObjet();
			super.ajouter("LIB_Quantite",mWD_LIB_Quantite);
			mWD_LIB_LibProd.initialiserObjet();
			super.ajouter("LIB_LibProd",mWD_LIB_LibProd);
			mWD_LIB_Reference.initialiserObjet();
			super.ajouter("LIB_Reference",mWD_LIB_Reference);
			mWD_LIBDATE.initialiserObjet();
			super.ajouter("LIBDATE",mWD_LIBDATE);
			mWD_LIB_PieceNum.initialiserObjet();
			super.ajouter("LIB_PieceNum",mWD_LIB_PieceNum);
			mWD_LIB_Unite.initialiserObjet();
			super.ajouter("LIB_Unite",mWD_LIB_Unite);
			mWD_LIB_CodeDestinataire.initialiserObjet();
			super.ajouter("LIB_CodeDestinataire",mWD_LIB_CodeDestinataire);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BL.this);
			super.setQuid(6903482244742643471L);
			super.setNom("HAUT_DE_PAGE");
			super.setType(1);
			// Fields are registered after the block's own identity is set and before
			// terminerInitialisation, so the finished block already contains all fourteen.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void trtDebutImpression()
		{
			// The base handler runs first. The values below are then assigned fresh each time the
			// header prints.
			super.trtDebutImpression();
			// The company name is set before the lookup and whatever its outcome, from the
			// "societe" record made current by the global declaration.
			mWD_LIB_Societe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("nomsociete"));
			// Searches "bl" on its numbl key for the value currently held in the numbl item of
			// "reqlignebl". The header therefore shows the note that the current query row belongs
			// to, and the result depends on which "reqlignebl" row is current when the header
			// prints.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bl"), WDAPIHF.getRubriqueSansCasseNiAccent("numbl"), WDAPIHF.getFichierSansCasseNiAccent("reqlignebl").getRubriqueSansCasseNiAccent("numbl"));
			// When no "bl" record matches, none of the eight fields below is assigned. They keep
			// whatever value they last held, for example the previous page's note.
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bl")).getBoolean())
			{
				mWD_NOMDESTINATAIRE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("nom"));
				mWD_ADDESTINATAIRE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("adresse"));
				mWD_sai_CPDESTINATAIRE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("codepostal"));
				mWD_VILLEDESTINATAIRE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("ville"));
				// Concatenation goes through opPlus on a WDChaineU, so the item value is appended
				// to the literal prefix as text.
				mWD_LIB_PieceNum.setValeur(new WDChaineU("Bon de Livraison N° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")));
				mWD_LIBDATE.setValeur(new WDChaineU("Date Bon de Livraison : ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("datebl"))));
				mWD_LIB_CodeDestinataire.setValeur(new WDChaineU("Code : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("code")));
				mWD_LIB_COMMENTAIRE1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("observations"));
			}
		}

		/**
		* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
		*
		*/
		@Override
		public boolean isTraitementVide( final int pnIdentifiant )
		{
			switch( pnIdentifiant )
			{
				case 13 :
				case 14 : return true;
				default : return false;
			}
		}

	}

	/**
	 * Body block with four fields. No code in this class assigns their values, and the block
	 * overrides no print handler.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		/**
		 * Field objects are created with the block. They are named and registered only in
		 * initialiserSousObjets.
		 */
		public GWDRUB_Reference mWD_RUB_Reference = new GWDRUB_Reference();
		public GWDRUB_LibProd mWD_RUB_LibProd = new GWDRUB_LibProd();
		public GWDRUB_Unite mWD_RUB_Unite = new GWDRUB_Unite();
		public GWDRUB_Quantite mWD_RUB_Quantite = new GWDRUB_Quantite();

		class GWDRUB_Reference extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BL.this);
				super.setQuid(6903482244743823119L);
				super.setNom("RUB_Reference");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
			*
			*/
			@Override
			public boolean isTraitementVide( final int pnIdentifiant )
			{
				switch( pnIdentifiant )
				{
					case 12 :
					case 14 : return true;
					default : return false;
				}
			}

		}

		class GWDRUB_LibProd extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BL.this);
				super.setQuid(6903862133058175516L);
				super.setNom("RUB_LibProd");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
			*
			*/
			@Override
			public boolean isTraitementVide( final int pnIdentifiant )
			{
				switch( pnIdentifiant )
				{
					case 12 :
					case 14 : return true;
					default : return false;
				}
			}

		}

		class GWDRUB_Unite extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BL.this);
				super.setQuid(6903482244744085263L);
				super.setNom("RUB_Unite");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
			*
			*/
			@Override
			public boolean isTraitementVide( final int pnIdentifiant )
			{
				switch( pnIdentifiant )
				{
					case 12 :
					case 14 : return true;
					default : return false;
				}
			}

		}

		class GWDRUB_Quantite extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BL.this);
				super.setQuid(6903482244744216335L);
				super.setNom("RUB_Quantite");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
			*
			*/
			@Override
			public boolean isTraitementVide( final int pnIdentifiant )
			{
				switch( pnIdentifiant )
				{
					case 12 :
					case 14 : return true;
					default : return false;
				}
			}

		}

		@Override
		public void initialiserSousObjets()
		{
			// The four fields are registered in the order reference, product label, unit,
			// quantity, each under the name passed to ajouter.
			super.initialiserSousObjets();
			mWD_RUB_Reference.initialiserObjet();
			super.ajouter("RUB_Reference",mWD_RUB_Reference);
			mWD_RUB_LibProd.initialiserObjet();
			super.ajouter("RUB_LibProd",mWD_RUB_LibProd);
			mWD_RUB_Unite.initialiserObjet();
			super.ajouter("RUB_Unite",mWD_RUB_Unite);
			mWD_RUB_Quantite.initialiserObjet();
			super.ajouter("RUB_Quantite",mWD_RUB_Quantite);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BL.this);
			super.setQuid(6903482244743692047L);
			super.setNom("CORPS");
			super.setType(1);
			// Fields are registered before terminerInitialisation, so the finished block already
			// contains all four.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
		*
		*/
		@Override
		public boolean isTraitementVide( final int pnIdentifiant )
		{
			// The body lists 12, 13 and 14. The header and footer, which override
			// trtDebutImpression, list only 13 and 14.
			switch( pnIdentifiant )
			{
				case 12 :
				case 13 :
				case 14 : return true;
				default : return false;
			}
		}

	}

	/**
	 * Body complement block with four label fields. It has no print handler, and no code here
	 * assigns the fields' values.
	 */
	class GWDCOMPLEMENT_CORPS extends WDBlocEtat
	{
		public GWDLIB_LIBELLE2 mWD_LIB_LIBELLE2 = new GWDLIB_LIBELLE2();
		public GWDLIB_LIBELLE1 mWD_LIB_LIBELLE1 = new GWDLIB_LIBELLE1();
		public GWDLIB_LIBELLE19 mWD_LIB_LIBELLE19 = new GWDLIB_LIBELLE19();
		public GWDLIB_LIBELLE3 mWD_LIB_LIBELLE3 = new GWDLIB_LIBELLE3();

		class GWDLIB_LIBELLE2 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BL.this);
				super.setQuid(6903482244744347407L);
				super.setNom("LIB_LIBELLE2");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
			*
			*/
			@Override
			public boolean isTraitementVide( final int pnIdentifiant )
			{
				switch( pnIdentifiant )
				{
					case 12 :
					case 14 : return true;
					default : return false;
				}
			}

		}

		class GWDLIB_LIBELLE1 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BL.this);
				super.setQuid(6903482244744412943L);
				super.setNom("LIB_LIBELLE1");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
			*
			*/
			@Override
			public boolean isTraitementVide( final int pnIdentifiant )
			{
				switch( pnIdentifiant )
				{
					case 12 :
					case 14 : return true;
					default : return false;
				}
			}

		}

		class GWDLIB_LIBELLE19 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BL.this);
				super.setQuid(6903482244744478479L);
				super.setNom("LIB_LIBELLE19");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
			*
			*/
			@Override
			public boolean isTraitementVide( final int pnIdentifiant )
			{
				switch( pnIdentifiant )
				{
					case 12 :
					case 14 : return true;
					default : return false;
				}
			}

		}

		class GWDLIB_LIBELLE3 extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BL.this);
				super.setQuid(6903482244744544015L);
				super.setNom("LIB_LIBELLE3");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
			*
			*/
			@Override
			public boolean isTraitementVide( final int pnIdentifiant )
			{
				switch( pnIdentifiant )
				{
					case 12 :
					case 14 : return true;
					default : return false;
				}
			}

		}

		@Override
		public void initialiserSousObjets()
		{
			// Registration follows declaration order: LIBELLE2, LIBELLE1, LIBELLE19, LIBELLE3. The
			// numbering in the names does not set the order.
			super.initialiserSousObjets();
			mWD_LIB_LIBELLE2.initialiserObjet();
			super.ajouter("LIB_LIBELLE2",mWD_LIB_LIBELLE2);
			mWD_LIB_LIBELLE1.initialiserObjet();
			super.ajouter("LIB_LIBELLE1",mWD_LIB_LIBELLE1);
			mWD_LIB_LIBELLE19.initialiserObjet();
			super.ajouter("LIB_LIBELLE19",mWD_LIB_LIBELLE19);
			mWD_LIB_LIBELLE3.initialiserObjet();
			super.ajouter("LIB_LIBELLE3",mWD_LIB_LIBELLE3);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BL.this);
			super.setQuid(6903482244744281871L);
			super.setNom("COMPLEMENT_CORPS");
			super.setType(1);
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
		*
		*/
		@Override
		public boolean isTraitementVide( final int pnIdentifiant )
		{
			// Like the body, this block returns true for 12, 13 and 14 and false for any other
			// identifier.
			switch( pnIdentifiant )
			{
				case 12 :
				case 13 :
				case 14 : return true;
				default : return false;
			}
		}

	}

	/**
	 * Page footer block. In trtDebutImpression it builds a multi-line contact and legal text from
	 * the current "societe" record, and it holds a page-number field.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		/**
		 * Text assembled in trtDebutImpression from up to fourteen "societe" items.
		 */
		public GWDLIB_Coordonnees mWD_LIB_Coordonnees = new GWDLIB_Coordonnees();
		/**
		 * Registered with type 9, unlike the type 25 used by every text field in this report.
		 */
		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();

		class GWDLIB_Coordonnees extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BL.this);
				super.setQuid(6903482244744675087L);
				// Registered under the accented name "LIB_Coordonnées", so name-based lookups must
				// use the accented spelling.
				super.setNom("LIB_Coordonnées");
				super.setType(25);
				super.terminerInitialisation();
			}

			/**
			* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
			*
			*/
			@Override
			public boolean isTraitementVide( final int pnIdentifiant )
			{
				switch( pnIdentifiant )
				{
					case 12 :
					case 14 : return true;
					default : return false;
				}
			}

		}

		class GWDNUMNBPAGES extends WDChampEtat
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BL.this);
				super.setQuid(6903482244744740623L);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}

			/**
			* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
			*
			*/
			@Override
			public boolean isTraitementVide( final int pnIdentifiant )
			{
				switch( pnIdentifiant )
				{
					case 12 :
					case 14 : return true;
					default : return false;
				}
			}

		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Coordonnees.initialiserObjet();
			// Registered after the contact text, under the plain name "NUMNBPAGES".
			super.ajouter("LIB_Coordonnées",mWD_LIB_Coordonnees);
			mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES",mWD_NUMNBPAGES);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BL.this);
			super.setQuid(6903482244744609551L);
			super.setNom("BAS_DE_PAGE");
			super.setType(1);
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void trtDebutImpression()
		{
			// Each step below appends to the field's current value. The first step therefore
			// always replaces it, either with the address or with an empty string, so text from
			// the previous page does not accumulate.
			super.trtDebutImpression();
			// Each test uses sansEspace on the item and compares the result with an empty string,
			// so a value made only of spaces counts as absent. The text appended afterwards is the
			// raw item, including any surrounding spaces.
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("adresse")).opDiff(""))
			{
				mWD_LIB_Coordonnees.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("adresse"));
			}
			else
			{
				mWD_LIB_Coordonnees.setValeur("");
			}
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("codepostal")).opDiff(""))
			{
				// The postal code follows the address after two spaces, and the city follows after
				// one. For example, "1 rue X", "75000" and "Paris" give "1 rue X  75000 Paris".
				// With no address, the text starts with the two spaces.
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("codepostal"))));
			}
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("ville")).opDiff(""))
			{
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("ville"))));
			}
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("telephone")).opDiff(""))
			{
				// Phone and fax each add a two-space separator and a label. For example, phone
				// 0102030405 adds "  Tél : 0102030405".
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  Tél : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("telephone"))));
			}
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("fax")).opDiff(""))
			{
				// The first line always ends with CRLF: here after the fax, or in the else branch
				// when the fax is empty. Later text therefore always starts on a new line.
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  Fax : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("fax")).opPlus("\r\n")));
			}
			else
			{
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus("\r\n"));
			}
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("siteweb")).opDiff(""))
			{
				// The web site is appended with no separator, directly after the line break. The
				// email below is always preceded by two spaces, even when there is no web site.
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("siteweb")));
			}
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("email")).opDiff(""))
			{
				// The second line also always ends with CRLF, from one branch or the other. So
				// when both site and email are empty, it is a blank line.
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("email")).opPlus("\r\n")));
			}
			else
			{
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus("\r\n"));
			}
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("siret")).opDiff(""))
			{
				// The legal line starts with "SIRET " and no leading separator. R.C.S., NAF and
				// VAT each add two spaces and their label. For example, siret 123 and rcs Paris
				// give "SIRET 123  R.C.S. Paris".
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("SIRET ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("siret"))));
			}
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("rcs")).opDiff(""))
			{
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  R.C.S. ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("rcs"))));
			}
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("naf")).opDiff(""))
			{
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  Code NAF ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("naf"))));
			}
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("tvaintra")).opDiff(""))
			{
				// The third line ends with CRLF whether or not the VAT number is present, so
				// "divers" always starts a fourth line.
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  N° TVA Intracommunautaire ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("tvaintra")).opPlus("\r\n")));
			}
			else
			{
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus("\r\n"));
			}
			if(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("divers")).opDiff(""))
			{
				// "divers" is appended last, with no line break after it. A full trace with only
				// address A and email E gives "A\r\n  E\r\n\r\n".
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("divers")));
			}
		}

		/**
		* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
		*
		*/
		@Override
		public boolean isTraitementVide( final int pnIdentifiant )
		{
			switch( pnIdentifiant )
			{
				// Like the header, the footer lists 13 and 14 but not 12. Both blocks override
				// trtDebutImpression.
				case 13 :
				case 14 : return true;
				default : return false;
			}
		}

	}

	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble return the same GWDPSoftyGest_Stock instance.
		return GWDPSoftyGest_Stock.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSoftyGest_Stock.getInstance();
	}

	@Override
	protected int getIdWDE()
	{
		// Points to the raw resource etat_bl, which holds the report's description.
		return R.raw.etat_bl;
	}

	@Override
	public int getModeContexteHF()
	{
		return 3;
	}

	/**
	* Gestion sans traitement de OPTIMISATION_TRAITEMENT_VIDE.
	*
	*/
	@Override
	public boolean isTraitementVide( final int pnIdentifiant )
	{
		// The report-level list differs from every block's list: only 2, 15 and 16 return true.
		switch( pnIdentifiant )
		{
			case 2 :
			case 15 :
			case 16 : return true;
			default : return false;
		}
	}

}
