/*
 * Defines a WDEtat report built from five blocks: page header, body, body complement, page footer
 * and end of document. Each block registers its child fields by name under the report.
 * declarerGlobale reads the first societe record. The header, its logo image and the footer then
 * read columns from that current record. The header also looks up the commandefournisseur row
 * whose numcommande equals the current reqlignecommande row's numcommande, and copies supplier and
 * date columns into its labels. The footer joins the non-blank societe columns into one multi-line
 * coordinates text. creerBlocs must run before initialiserObjet, because initialiserObjet
 * dereferences the block fields that only creerBlocs assigns.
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

public class GWDETETAT_BDCFourNonValorise extends WDEtat
{
	/**
	 * Ignores the passed array and makes the first societe record current. The page header's
	 * company label, the IMAGE1 logo and the footer coordinates all read columns of that current
	 * record, so they rely on this read.
	 */
	public void declarerGlobale(WDObjet [] p_declarationsGlobales)
	{
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
	}

	/**
	 * getProjet and getEnsemble return the same GWDPSoftyGest_Stock singleton, so the project and
	 * the element set of this report are one object.
	 */
	public WDProjet getProjet()
	{
		return GWDPSoftyGest_Stock.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSoftyGest_Stock.getInstance();
	}

	/**
	 * Points the report at the packaged raw resource etat_bdcfournonvalorise; renaming or removing
	 * that resource breaks this reference at compile time through R.
	 */
	protected int getIdWDE()
	{
		return R.raw.etat_bdcfournonvalorise;
	}

	/**
	 * Assigns the five block fields, which stay null until this runs. Each block builds its own
	 * child fields through field initializers, so creating a block here also creates all of its
	 * labels.
	 */
	protected void creerBlocs()
	{
		mWD_HAUT_DE_PAGE=new GWDHAUT_DE_PAGE();
		mWD_CORPS=new GWDCORPS();
		mWD_COMPLEMENT_CORPS=new GWDCOMPLEMENT_CORPS();
		mWD_BAS_DE_PAGE=new GWDBAS_DE_PAGE();
		mWD_FIN_DOCUMENT=new GWDFIN_DOCUMENT();
	}

	/**
	 * Uses the blocks made by creerBlocs; calling it first would throw a NullPointerException on
	 * the first mWD_ dereference.
	 */
	public void initialiserObjet()
	{
		super.setQuid(6342406162115706951l);
		super.setNom("ETAT_BDCFourNonValorise");
		super.setTypeSourceDonnees(1);
		// Each block is initialised before it is registered, so it is added to the report already
		// holding its name, parent and children. The blocks are registered in top-to-bottom page
		// order.
		mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE",mWD_HAUT_DE_PAGE);
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS",mWD_CORPS);
		mWD_COMPLEMENT_CORPS.initialiserObjet();
		super.ajouter("COMPLEMENT_CORPS",mWD_COMPLEMENT_CORPS);
		mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE",mWD_BAS_DE_PAGE);
		mWD_FIN_DOCUMENT.initialiserObjet();
		super.ajouter("FIN_DOCUMENT",mWD_FIN_DOCUMENT);
		// Called only after all five blocks are added, so the base class finishes with the
		// complete block set.
		super.terminerInitialisation();
	}

	public int getModeContexteHF()
	{
		return 3;
	}

	/**
	 * Returns true for ids 2, 15 and 16 and false for any other id. The block and field overrides
	 * below use the same switch shape with their own sets of ids.
	 */
	public boolean isTraitementVide(int p_idTraitement)
	{
		switch(p_idTraitement)
		{
			case 2:
			case 15:
			case 16:
			return true;
		}
		return false;
	}

	/**
	 * Page header block. Besides its fields, it fills its labels from societe, commandefournisseur
	 * and reqlignecommande when trtDebutImpression runs.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		/**
		 * The fourteen child fields already exist as field initializers, so each one can be
		 * initialised and then registered under its name. The base call runs first so the block's
		 * own setup precedes its children.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_LibProd.initialiserObjet();
			super.ajouter("LIB_LibProd",mWD_LIB_LibProd);
			mWD_LIB_Quantite.initialiserObjet();
			super.ajouter("LIB_Quantite",mWD_LIB_Quantite);
			mWD_LIB_COMMENTAIRE.initialiserObjet();
			super.ajouter("LIB_COMMENTAIRE",mWD_LIB_COMMENTAIRE);
			mWD_LIB_PieceNum.initialiserObjet();
			super.ajouter("LIB_PieceNum",mWD_LIB_PieceNum);
			mWD_LIBDATELIV.initialiserObjet();
			super.ajouter("LIBDATELIV",mWD_LIBDATELIV);
			mWD_VILLEFOUR.initialiserObjet();
			super.ajouter("VILLEFOUR",mWD_VILLEFOUR);
			mWD_CPFOUR.initialiserObjet();
			super.ajouter("CPFOUR",mWD_CPFOUR);
			mWD_LIBDATE.initialiserObjet();
			super.ajouter("LIBDATE",mWD_LIBDATE);
			mWD_AD1FOUR.initialiserObjet();
			super.ajouter("AD1FOUR",mWD_AD1FOUR);
			mWD_NOMFOURNISSEUR.initialiserObjet();
			super.ajouter("NOMFOURNISSEUR",mWD_NOMFOURNISSEUR);
			mWD_IMAGE1.initialiserObjet();
			super.ajouter("IMAGE1",mWD_IMAGE1);
			mWD_LIB_Societe.initialiserObjet();
			// The name registered here is the accented "LIB_Société", unlike the Java field
			// mWD_LIB_Societe. Any lookup by name must use the accented spelling.
			super.ajouter("LIB_Société",mWD_LIB_Societe);
			mWD_LIB_Reference.initialiserObjet();
			super.ajouter("LIB_Reference",mWD_LIB_Reference);
			mWD_LIB_Cond.initialiserObjet();
			super.ajouter("LIB_Cond",mWD_LIB_Cond);
		}

		/**
		 * Fixes the order used by every block: base init, then link to the enclosing report, id,
		 * name and type, then children, then terminerInitialisation. Children are added before
		 * terminerInitialisation runs.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
			super.setQuid(6342406162115838039l);
			super.setNom("HAUT_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs the base handling first, then sets the labels. The company name is set
		 * unconditionally. Every supplier field depends on the lookup below.
		 */
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			// Reads nomsociete from whichever societe record is current, normally the one read in
			// declarerGlobale.
			mWD_LIB_Societe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("nomsociete"));
			// Finds the first commandefournisseur row whose numcommande equals numcommande on the
			// current reqlignecommande row. The header therefore shows the order that belongs to
			// the line row current at this moment.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"),WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"),WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("numcommande"));
			// When no order matches, none of the eight labels below is assigned, so each keeps
			// whatever value it already held.
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur")).getBoolean()==true)
			{
				mWD_NOMFOURNISSEUR.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("nomfournisseur"));
				mWD_AD1FOUR.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("adresse"));
				mWD_CPFOUR.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("codepostal"));
				mWD_VILLEFOUR.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("ville"));
				mWD_LIB_COMMENTAIRE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("observations"));
				// Prefixes the numeropiece column with a fixed caption. For example, a numeropiece
				// of 125 gives "Commande N° 125".
				mWD_LIB_PieceNum.setValeur(new WDChaineU("Commande N° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numeropiece")));
				// Both dates go through WDAPIDate.dateVersChaine before being appended to their
				// captions, so the displayed text follows that call's formatting rather than the
				// raw stored value.
				mWD_LIBDATE.setValeur(new WDChaineU("Date Commande : ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("datecommande"))));
				mWD_LIBDATELIV.setValeur(new WDChaineU("Date de Livraison souhaitée : ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("datelivraison"))));
			}
		}

		/**
		 * The header returns true for ids 13 and 14. Most of its label fields return true for 12
		 * and 14 instead.
		 */
		public boolean isTraitementVide(int p_idTraitement)
		{
			switch(p_idTraitement)
			{
				case 13:
				case 14:
				return true;
			}
			return false;
		}

		/**
		 * Template shared by every label class in this file. It does base init, links to the
		 * enclosing report, sets a fixed id, registered name and type, then finishes. Its
		 * isTraitementVide returns true for ids 12 and 14. Only the id and name differ between
		 * these classes.
		 */
		class GWDLIB_LibProd extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
				super.setQuid(6342406458476776208l);
				super.setNom("LIB_LibProd");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_Quantite extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
				super.setQuid(6342406458476907280l);
				super.setNom("LIB_Quantite");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_COMMENTAIRE extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
				super.setQuid(6342406248018152407l);
				super.setNom("LIB_COMMENTAIRE");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_PieceNum extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
				super.setQuid(6342406248018021335l);
				super.setNom("LIB_PieceNum");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIBDATELIV extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
				super.setQuid(6342406248018283479l);
				super.setNom("LIBDATELIV");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}
		}

		class GWDVILLEFOUR extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
				super.setQuid(6342406248018414551l);
				super.setNom("VILLEFOUR");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}
		}

		class GWDCPFOUR extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
				super.setQuid(6342406248018545623l);
				super.setNom("CPFOUR");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIBDATE extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
				super.setQuid(6342406248018938839l);
				super.setNom("LIBDATE");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}
		}

		class GWDAD1FOUR extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
				super.setQuid(6342406248018676695l);
				super.setNom("AD1FOUR");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}
		}

		class GWDNOMFOURNISSEUR extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
				super.setQuid(6342406248018807767l);
				super.setNom("NOMFOURNISSEUR");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}
		}

		/**
		 * Image field of the header, registered with type 4 instead of the 25 used by the text
		 * labels.
		 */
		class GWDIMAGE1 extends WDChampImageEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
				super.setQuid(6342406248019332055l);
				super.setNom("IMAGE1");
				super.setType(4);
				super.terminerInitialisation();
			}

			/**
			 * Returns true only for id 12, while the text labels of this block also return true
			 * for 14.
			 */
			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
					case 12:
					return true;
				}
				return false;
			}

			/**
			 * After the base init, takes its value from the logo column of the current societe
			 * record. An empty logo column therefore leaves the image with that empty value.
			 */
			public void init()
			{
				super.init();
				setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("logo"));
			}
		}

		class GWDLIB_Societe extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
				super.setQuid(6342406248020118487l);
				super.setNom("LIB_Société");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_Reference extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
				super.setQuid(6342406458476645136l);
				super.setNom("LIB_Reference");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_Cond extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
				super.setQuid(6812531087959061181l);
				super.setNom("LIB_Cond");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}
		}

		/**
		 * The fields are created when a GWDHAUT_DE_PAGE is constructed, so they are never null
		 * when initialiserSousObjets runs. Their declaration order differs from the order in which
		 * they are registered.
		 */
		public GWDLIB_LibProd mWD_LIB_LibProd= new GWDLIB_LibProd();
		public GWDLIB_Quantite mWD_LIB_Quantite= new GWDLIB_Quantite();
		public GWDLIB_COMMENTAIRE mWD_LIB_COMMENTAIRE= new GWDLIB_COMMENTAIRE();
		public GWDLIB_PieceNum mWD_LIB_PieceNum= new GWDLIB_PieceNum();
		public GWDLIBDATELIV mWD_LIBDATELIV= new GWDLIBDATELIV();
		public GWDVILLEFOUR mWD_VILLEFOUR= new GWDVILLEFOUR();
		public GWDCPFOUR mWD_CPFOUR= new GWDCPFOUR();
		public GWDLIBDATE mWD_LIBDATE= new GWDLIBDATE();
		public GWDAD1FOUR mWD_AD1FOUR= new GWDAD1FOUR();
		public GWDNOMFOURNISSEUR mWD_NOMFOURNISSEUR= new GWDNOMFOURNISSEUR();
		public GWDIMAGE1 mWD_IMAGE1= new GWDIMAGE1();
		public GWDLIB_Societe mWD_LIB_Societe= new GWDLIB_Societe();
		public GWDLIB_Reference mWD_LIB_Reference= new GWDLIB_Reference();
		public GWDLIB_Cond mWD_LIB_Cond= new GWDLIB_Cond();
	}

	/**
	 * Body block with four fields. No code in this file assigns their values, and the block has no
	 * trtDebutImpression override.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		/**
		 * Registers the four fields in this order: RUB_Reference, RUB_Quantite, RUB_LibProd,
		 * RUB_Quantite1.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_RUB_Reference.initialiserObjet();
			super.ajouter("RUB_Reference",mWD_RUB_Reference);
			mWD_RUB_Quantite.initialiserObjet();
			super.ajouter("RUB_Quantite",mWD_RUB_Quantite);
			mWD_RUB_LibProd.initialiserObjet();
			super.ajouter("RUB_LibProd",mWD_RUB_LibProd);
			mWD_RUB_Quantite1.initialiserObjet();
			super.ajouter("RUB_Quantite1",mWD_RUB_Quantite1);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
			super.setQuid(6342406162115903575l);
			super.setNom("CORPS");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Returns true for ids 12, 13 and 14. COMPLEMENT_CORPS and FIN_DOCUMENT return the same
		 * set.
		 */
		public boolean isTraitementVide(int p_idTraitement)
		{
			switch(p_idTraitement)
			{
				case 12:
				case 13:
				case 14:
				return true;
			}
			return false;
		}

		class GWDRUB_Reference extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
				super.setQuid(6342406535788958751l);
				super.setNom("RUB_Reference");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}
		}

		class GWDRUB_Quantite extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
				super.setQuid(6342406535789483039l);
				super.setNom("RUB_Quantite");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}
		}

		class GWDRUB_LibProd extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
				super.setQuid(6537980848282119054l);
				super.setNom("RUB_LibProd");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}
		}

		class GWDRUB_Quantite1 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
				super.setQuid(6812530997764333221l);
				super.setNom("RUB_Quantite1");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}
		}

		public GWDRUB_Reference mWD_RUB_Reference= new GWDRUB_Reference();
		public GWDRUB_Quantite mWD_RUB_Quantite= new GWDRUB_Quantite();
		public GWDRUB_LibProd mWD_RUB_LibProd= new GWDRUB_LibProd();
		public GWDRUB_Quantite1 mWD_RUB_Quantite1= new GWDRUB_Quantite1();
	}

	/**
	 * Block of four label fields. Their registered names skip LIBELLE3 and LIBELLE5, so lookups
	 * must use exactly LIB_LIBELLE1, 2, 4 and 6.
	 */
	class GWDCOMPLEMENT_CORPS extends WDBlocEtat
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_LIBELLE1.initialiserObjet();
			super.ajouter("LIB_LIBELLE1",mWD_LIB_LIBELLE1);
			mWD_LIB_LIBELLE2.initialiserObjet();
			super.ajouter("LIB_LIBELLE2",mWD_LIB_LIBELLE2);
			mWD_LIB_LIBELLE4.initialiserObjet();
			super.ajouter("LIB_LIBELLE4",mWD_LIB_LIBELLE4);
			mWD_LIB_LIBELLE6.initialiserObjet();
			super.ajouter("LIB_LIBELLE6",mWD_LIB_LIBELLE6);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
			super.setQuid(6342406664641152469l);
			super.setNom("COMPLEMENT_CORPS");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public boolean isTraitementVide(int p_idTraitement)
		{
			switch(p_idTraitement)
			{
				case 12:
				case 13:
				case 14:
				return true;
			}
			return false;
		}

		class GWDLIB_LIBELLE1 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
				super.setQuid(6342406677526188569l);
				super.setNom("LIB_LIBELLE1");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_LIBELLE2 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
				super.setQuid(6342406677526319641l);
				super.setNom("LIB_LIBELLE2");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_LIBELLE4 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
				super.setQuid(6342406677526450713l);
				super.setNom("LIB_LIBELLE4");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}
		}

		class GWDLIB_LIBELLE6 extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
				super.setQuid(6812531036419179473l);
				super.setNom("LIB_LIBELLE6");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}
		}

		public GWDLIB_LIBELLE1 mWD_LIB_LIBELLE1= new GWDLIB_LIBELLE1();
		public GWDLIB_LIBELLE2 mWD_LIB_LIBELLE2= new GWDLIB_LIBELLE2();
		public GWDLIB_LIBELLE4 mWD_LIB_LIBELLE4= new GWDLIB_LIBELLE4();
		public GWDLIB_LIBELLE6 mWD_LIB_LIBELLE6= new GWDLIB_LIBELLE6();
	}

	/**
	 * Page footer. It holds the coordinates label and the page-number field, and its
	 * trtDebutImpression rebuilds the coordinates text from societe columns.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_LIB_Coordonnees.initialiserObjet();
			// Registered under the accented name "LIB_Coordonnées", while the Java field is
			// mWD_LIB_Coordonnees.
			super.ajouter("LIB_Coordonnées",mWD_LIB_Coordonnees);
			mWD_NUMNBPAGES.initialiserObjet();
			super.ajouter("NUMNBPAGES",mWD_NUMNBPAGES);
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
			super.setQuid(6342406162115969111l);
			super.setNom("BAS_DE_PAGE");
			super.setType(1);
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Rebuilds the coordinates text in order: address line, web and mail line, legal numbers
		 * line, then the divers column. Each column is tested with sansEspace, so a value made
		 * only of spaces counts as empty and is skipped. A non-blank value is appended as stored,
		 * spaces included.
		 */
		public void trtDebutImpression()
		{
			super.trtDebutImpression();
			// Both branches overwrite the label, so the appends below never build on text left
			// from an earlier run. An all-blank adresse starts the text empty, and the postal code
			// then begins with its two-space separator.
			if((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("adresse"))).opDiff("")==true)
			{
				mWD_LIB_Coordonnees.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("adresse"));
			}
			else
			{
				mWD_LIB_Coordonnees.setValeur("");
			}
			// Worked case: adresse "A", codepostal "C" and ville "V" give "A  C V", with two
			// spaces before the postal code and one before the town.
			if((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("codepostal"))).opDiff("")==true)
			{
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("codepostal"))));
			}
			if((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("ville"))).opDiff("")==true)
			{
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("ville"))));
			}
			// The telephone part carries its own two-space caption, so it follows the town on the
			// same line.
			if((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("telephone"))).opDiff("")==true)
			{
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  Tél : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("telephone"))));
			}
			// Both branches add CRLF, so the first line always ends here whether or not a fax is
			// set. For example, "A  C V" with no fax becomes "A  C V\r\n".
			if((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("fax"))).opDiff("")==true)
			{
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  Fax : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("fax")).opPlus("\r\n")));
			}
			else
			{
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus("\r\n"));
			}
			// The site is appended with no separator, so it starts the second line directly after
			// the CRLF added above.
			if((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("siteweb"))).opDiff("")==true)
			{
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("siteweb")));
			}
			// Both branches end the second line with CRLF. With no site and no email, the second
			// line is empty.
			if((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("email"))).opDiff("")==true)
			{
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("email")).opPlus("\r\n")));
			}
			else
			{
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus("\r\n"));
			}
			// SIRET has no leading spaces, so it begins the third line, while R.C.S., NAF and TVA
			// each bring a two-space lead.
			if((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("siret"))).opDiff("")==true)
			{
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("SIRET ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("siret"))));
			}
			if((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("rcs"))).opDiff("")==true)
			{
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  R.C.S. ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("rcs"))));
			}
			if((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("naf"))).opDiff("")==true)
			{
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  Code NAF ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("naf"))));
			}
			// Both branches end the third line with CRLF, so the text has exactly three CRLF
			// breaks whatever the columns hold. Any divers text forms the fourth line.
			if((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("tvaintra"))).opDiff("")==true)
			{
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  N° TVA Intracommunautaire ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("tvaintra")).opPlus("\r\n")));
			}
			else
			{
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus("\r\n"));
			}
			// The divers column is appended last and without a trailing line break.
			if((WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("divers"))).opDiff("")==true)
			{
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("divers")));
			}
		}

		/**
		 * Returns true for ids 13 and 14, matching the header block.
		 */
		public boolean isTraitementVide(int p_idTraitement)
		{
			switch(p_idTraitement)
			{
				case 13:
				case 14:
				return true;
			}
			return false;
		}

		class GWDLIB_Coordonnees extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
				super.setQuid(6342406750543598721l);
				super.setNom("LIB_Coordonnées");
				super.setType(25);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}
		}

		/**
		 * The only footer field registered with type 9. The coordinates label uses 25.
		 */
		class GWDNUMNBPAGES extends WDChampEtat
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
				super.setQuid(6342406750543729793l);
				super.setNom("NUMNBPAGES");
				super.setType(9);
				super.terminerInitialisation();
			}

			public boolean isTraitementVide(int p_idTraitement)
			{
				switch(p_idTraitement)
				{
					case 12:
					case 14:
					return true;
				}
				return false;
			}
		}

		public GWDLIB_Coordonnees mWD_LIB_Coordonnees= new GWDLIB_Coordonnees();
		public GWDNUMNBPAGES mWD_NUMNBPAGES= new GWDNUMNBPAGES();
	}

	/**
	 * Has no child fields and no initialiserSousObjets override, so it goes straight from setup to
	 * terminerInitialisation.
	 */
	class GWDFIN_DOCUMENT extends WDBlocEtat
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFourNonValorise.this);
			super.setQuid(6355714178438685074l);
			super.setNom("FIN_DOCUMENT");
			super.setType(1);
			super.terminerInitialisation();
		}

		public boolean isTraitementVide(int p_idTraitement)
		{
			switch(p_idTraitement)
			{
				case 12:
				case 13:
				case 14:
				return true;
			}
			return false;
		}
	}

	/**
	 * The block fields are null until creerBlocs assigns them. initialiserObjet and every other
	 * use of them must come after that call.
	 */
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	public GWDCORPS mWD_CORPS;
	public GWDCOMPLEMENT_CORPS mWD_COMPLEMENT_CORPS;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;
}
