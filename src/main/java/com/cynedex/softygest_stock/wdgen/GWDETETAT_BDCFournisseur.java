/*
 * Defines a printable report made of five blocks of fields, some of which are filled at print time
 * from HF data files. The report builds its blocks in creerBlocs; initialiserObjet then gives each
 * block and field its identifier and name and registers it under that name, so creerBlocs must run
 * first. declarerGlobale makes the first "societe" record current, and the header logo, the
 * company name and the footer contact text all read from it. At print start the header finds the
 * "commandefournisseur" record matching the current "reqlignecommande" row and copies its values
 * into header labels and into the end-of-document total.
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
 * Root report object. Each block is an inner class, and each field is an inner class of its block,
 * so every one of them can reach this report through GWDETETAT_BDCFournisseur.this. The header
 * block uses that reference both to set its parent and to write into the end-of-document block.
 */
public class GWDETETAT_BDCFournisseur extends WDEtat
{
/**
 * These five block references stay null until creerBlocs assigns them. initialiserObjet
 * dereferences every one of them, and the header block also reads mWD_FIN_DOCUMENT when it sets
 * the total.
 */
public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
public GWDCOMPLEMENT_CORPS mWD_COMPLEMENT_CORPS;
public GWDCORPS mWD_CORPS;
public GWDFIN_DOCUMENT mWD_FIN_DOCUMENT;
public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;


@Override
public void declarerGlobale(WDObjet[] tabParam)
{
	// The tabParam argument is ignored. This call leaves a "societe" record current, and no other
	// line in the report reads that file again. The header's company name, IMAGE1.init and the
	// footer's contact text therefore all show whichever record this call made current.
	WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
}

protected void creerBlocs()
{
	// Creating a block also runs its field initializers, so every field object exists once this
	// method returns. Their names, identifiers and parents are only set later, when
	// initialiserObjet runs.
	mWD_HAUT_DE_PAGE=new GWDHAUT_DE_PAGE();
	mWD_CORPS=new GWDCORPS();
	mWD_COMPLEMENT_CORPS=new GWDCOMPLEMENT_CORPS();
	mWD_BAS_DE_PAGE=new GWDBAS_DE_PAGE();
	mWD_FIN_DOCUMENT=new GWDFIN_DOCUMENT();
}

public void initialiserObjet()
{
	// The blocks are registered in this order: header, body, body complement, footer, end of
	// document. Each block is initialised before ajouter is called for it. If creerBlocs has not
	// run, the first block call here throws a NullPointerException.
	super.setQuid(6342408000406635943L);
	super.setNom("ETAT_BDCFournisseur");
	super.setTypeSourceDonnees(1);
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
	
	
	// terminerInitialisation comes after the last ajouter, so all five blocks are already
	// registered by the time it runs.
	super.terminerInitialisation();
}

public WDProjet getProjet()
{
	// getEnsemble below returns this same singleton, so the project and the element set are one
	// object.
	return GWDPSoftyGest_Stock.getInstance();
}

public IWDEnsembleElement getEnsemble()
{
	return GWDPSoftyGest_Stock.getInstance();
}

protected int getIdWDE()
{
	// Points the report at the Android raw resource etat_bdcfournisseur through the generated R
	// class.
	return R.raw.etat_bdcfournisseur;
}

public int getModeContexteHF()
{
	return 3;}

/**
 * Reports which processing slots have no code. Slots 2, 15 and 16 are empty at report level. Every
 * other index returns false.
 */
public boolean isTraitementVide(int indTrait)
{
	switch(indTrait)
	{
		case 2 :
		return true;
		case 15 :
		return true;
		case 16 :
		return true;
		default:
		break;
	}
	return false;
}



//Bloc : FIN DE DOCUMENT


class GWDFIN_DOCUMENT extends WDBlocEtat
{
    /**
     * The end-of-document block's two fields are created here along with the block. TOTHT is also
     * written from the header's trtDebutImpression through the outer report, so renaming or
     * removing it breaks that assignment.
     */
    public GWDLIB_TotalHT mWD_LIB_TotalHT=new GWDLIB_TotalHT();
    public GWDTOTHT mWD_TOTHT=new GWDTOTHT();

	/**
	 * Label of the end-of-document block. It has no code of its own, and nothing in this file
	 * assigns its value.
	 */
	class GWDLIB_TotalHT extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Like every field and block in this file, this field sets the enclosing report as its
			// parent rather than its own block.
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6369458223931414596L);
			super.setNom("LIB_TotalHT");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		/**
		 * Indices 12 and 14 are the two empty slots listed for this field. Every text field in the
		 * report lists the same pair.
		 */
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	/**
	 * This field holds the end-of-document total. Its type code differs from the 25 used by the
	 * label fields. Its value is set only by the header block, from the order's totalht.
	 */
	class GWDTOTHT extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			// Each field and block has its own fixed identifier. The identifiers are not repeated
			// across the report.
			super.setQuid(6369458223931545668L);
			super.setNom("TOTHT");
			super.setType(3);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}


	/**
	 * Sets the block's own identifier, name and type before building its fields.
	 * terminerInitialisation runs last, so both fields are registered before the block completes.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_BDCFournisseur.this);
		super.setQuid(6342408000406963638L);
		super.setNom("FIN_DOCUMENT");
		super.setType(1);
		initialiserSousObjets();
		
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		// The base step runs first. After that, each field is initialised and then added, and each
		// name passed to ajouter matches the name that field sets with setNom.
		super.initialiserSousObjets();
		mWD_LIB_TotalHT.initialiserObjet();
		super.ajouter("LIB_TotalHT",mWD_LIB_TotalHT);
		mWD_TOTHT.initialiserObjet();
		super.ajouter("TOTHT",mWD_TOTHT);
		
		
	}
 
 
 
 
 
 
 
 
 
	/**
	 * Blocks that define no print code list 12, 13 and 14 as empty. The header and footer blocks
	 * list only 13 and 14.
	 */
	public boolean isTraitementVide(int indTrait)
	{
		switch(indTrait)
		{
			case 12 :
			return true;
			case 13 :
			return true;
			case 14 :
			return true;
			default:
			break;
		}
		return false;
	}
	
}





//Bloc : BAS DE PAGE


class GWDBAS_DE_PAGE extends WDBlocEtat
{
    /**
     * The footer has two fields: a contact label, which trtDebutImpression rebuilds, and
     * NUMNBPAGES, which has no code in this file.
     */
    public GWDLIB_Coordonnees mWD_LIB_Coordonnees=new GWDLIB_Coordonnees();
    public GWDNUMNBPAGES mWD_NUMNBPAGES=new GWDNUMNBPAGES();

	/**
	 * Multi-line label whose whole text is built from the current "societe" record each time the
	 * footer starts printing.
	 */
	class GWDLIB_Coordonnees extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342414494437169283L);
			// The setNom and ajouter calls for this field both use the accented name
			// "LIB_Coordonnées", while the Java class and member drop the accent. Both strings
			// must stay identical.
			super.setNom("LIB_Coordonnées");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	/**
	 * This field has no code of its own and nothing here assigns its value. Its type code, 9,
	 * differs from the labels' 25.
	 */
	class GWDNUMNBPAGES extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342414494437300355L);
			super.setNom("NUMNBPAGES");
			super.setType(9);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}


	/**
	 * Same sequence as the other blocks: set the block's own identity, then initialiserSousObjets,
	 * then terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_BDCFournisseur.this);
		super.setQuid(6342408000406898102L);
		super.setNom("BAS_DE_PAGE");
		super.setType(1);
		initialiserSousObjets();
		
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_LIB_Coordonnees.initialiserObjet();
		// This key is the accented name that LIB_Coordonnees gives itself in its initialiserObjet.
		super.ajouter("LIB_Coordonnées",mWD_LIB_Coordonnees);
		mWD_NUMNBPAGES.initialiserObjet();
		super.ajouter("NUMNBPAGES",mWD_NUMNBPAGES);
		
		
	}
 
	public void trtDebutImpression()
	{
		// The base handler runs before the contact text is rebuilt. The text is rebuilt from
		// scratch every time this handler runs.
		super.trtDebutImpression();
		{
		   // The first test always overwrites the value, either with the address or with an empty
		   // string, so text from an earlier page never accumulates. This test and each later one
		   // trim spaces before checking the value, but the appended value is never trimmed.
		   // Example: adresse "1 rue A", codepostal "75001", ville "Paris", telephone "0102" and
		   // everything else blank gives "1 rue A  75001 Paris  Tél : 0102" followed by three bare
		   // line breaks.
		   if  (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("adresse")).opDiff("")) {
			   mWD_LIB_Coordonnees.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("adresse"));
		   }
		   else {
			   // If the address is blank but a postal code is filled, the text starts with the
			   // postal code's two-space separator.
			   mWD_LIB_Coordonnees.setValeur("");
		   }
		   if  (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("codepostal")).opDiff("")) {
				   // The postal code gets a two-space prefix, while the city below gets only one
				   // space.
				   mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("codepostal"))));
		   }
		   if  (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("ville")).opDiff("")) {
				   mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("ville"))));
		   }
		   if  (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("telephone")).opDiff("")) {
				   // The phone number stays on the first line. It is skipped entirely when blank,
				   // with no placeholder.
				   mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  Tél : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("telephone"))));
		   }
		   // The fax test ends the first line. Both branches append a line break, so the second
		   // line always starts on a new line whether or not a fax number exists.
		   if  (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("fax")).opDiff("")) {
				   mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  Fax : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("fax")).opPlus("\r\n")));
		   }
			else {
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus("\r\n"));	
			}
		   if  (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("siteweb")).opDiff("")) {
				   // The website is appended with no separator, so when it is present it is the
				   // very start of the second line.
				   mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("siteweb")));
		   }
			// The email test ends the second line and appends a break in either branch. When the
			// website is blank, the line starts with the email's two-space prefix.
			if  (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("email")).opDiff("")) {
			   mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("email")).opPlus("\r\n")));
		   }
			else {
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus("\r\n"));	
			}
		   if  (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("siret")).opDiff("")) {
				   // SIRET starts the third line with no leading spaces. R.C.S., code NAF and the
				   // VAT number each get a two-space prefix.
				   mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("SIRET ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("siret"))));
		   }
		   if  (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("rcs")).opDiff("")) {
				   mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  R.C.S. ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("rcs"))));
		   }
		   if  (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("naf")).opDiff("")) {
				   mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  Code NAF ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("naf"))));
		   }
		   // The VAT test ends the third line. Both branches add a break, so the text always
		   // contains exactly three breaks from this handler.
		   if  (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("tvaintra")).opDiff("")) {
				   mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  N° TVA Intracommunautaire ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("tvaintra")).opPlus("\r\n")));
		   }
		   else {
			   mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus("\r\n"));
		   }
		   if  (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("divers")).opDiff("")) {
				   // "divers" lands after the third break with no prefix and no trailing break, so
				   // it is the last part of the text.
				   mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("divers")));
		   }
		}
	}

	/**
	 * Only 13 and 14 are listed here. Index 12 is absent, and this is one of the two blocks that
	 * define trtDebutImpression.
	 */
	public boolean isTraitementVide(int indTrait)
	{
		switch(indTrait)
		{
			case 13 :
			return true;
			case 14 :
			return true;
			default:
			break;
		}
		return false;
	}
	
}





//Bloc : COMPLEMENT_CORPS


class GWDCOMPLEMENT_CORPS extends WDBlocEtat
{
    /**
     * Nine label fields with no code and no assignment anywhere in this file.
     * initialiserSousObjets registers them in this declaration order, not in the order of their
     * numeric suffixes.
     */
    public GWDLIB_LIBELLE1 mWD_LIB_LIBELLE1=new GWDLIB_LIBELLE1();
    public GWDLIB_LIBELLE2 mWD_LIB_LIBELLE2=new GWDLIB_LIBELLE2();
    public GWDLIB_LIBELLE5 mWD_LIB_LIBELLE5=new GWDLIB_LIBELLE5();
    public GWDLIB_LIBELLE7 mWD_LIB_LIBELLE7=new GWDLIB_LIBELLE7();
    public GWDLIB_LIBELLE8 mWD_LIB_LIBELLE8=new GWDLIB_LIBELLE8();
    public GWDLIB_LIBELLE19 mWD_LIB_LIBELLE19=new GWDLIB_LIBELLE19();
    public GWDLIB_LIBELLE9 mWD_LIB_LIBELLE9=new GWDLIB_LIBELLE9();
    public GWDLIB_LIBELLE3 mWD_LIB_LIBELLE3=new GWDLIB_LIBELLE3();
    public GWDLIB_LIBELLE17 mWD_LIB_LIBELLE17=new GWDLIB_LIBELLE17();

	/**
	 * Text label of the body-complement block. Like the other eight labels here, it only defines
	 * initialisation and its empty-slot list.
	 */
	class GWDLIB_LIBELLE1 extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342414399938954375L);
			super.setNom("LIB_LIBELLE1");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		/**
		 * Indices 12 and 14 are the empty slots, as for every text field.
		 */
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDLIB_LIBELLE2 extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342414399939085447L);
			super.setNom("LIB_LIBELLE2");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDLIB_LIBELLE5 extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342414399939609735L);
			super.setNom("LIB_LIBELLE5");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDLIB_LIBELLE7 extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342414399939740807L);
			super.setNom("LIB_LIBELLE7");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDLIB_LIBELLE8 extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6356094390372792435L);
			super.setNom("LIB_LIBELLE8");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	/**
	 * Registered sixth, between LIB_LIBELLE8 and LIB_LIBELLE9, because the order follows the
	 * declarations.
	 */
	class GWDLIB_LIBELLE19 extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6478241878776523819L);
			super.setNom("LIB_LIBELLE19");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDLIB_LIBELLE9 extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6369457876028104175L);
			super.setNom("LIB_LIBELLE9");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDLIB_LIBELLE3 extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342414399939347591L);
			super.setNom("LIB_LIBELLE3");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	/**
	 * Last label of the body-complement block, registered after LIB_LIBELLE3.
	 */
	class GWDLIB_LIBELLE17 extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6812529266879985495L);
			super.setNom("LIB_LIBELLE17");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}


	/**
	 * Block initialisation: identity, then fields through initialiserSousObjets, then
	 * terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_BDCFournisseur.this);
		super.setQuid(6342414391348951653L);
		super.setNom("COMPLEMENT_CORPS");
		super.setType(1);
		initialiserSousObjets();
		
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		// Each label is initialised before it is added. A field added without initialiserObjet
		// would have no parent, name or identifier.
		super.initialiserSousObjets();
		mWD_LIB_LIBELLE1.initialiserObjet();
		super.ajouter("LIB_LIBELLE1",mWD_LIB_LIBELLE1);
		mWD_LIB_LIBELLE2.initialiserObjet();
		super.ajouter("LIB_LIBELLE2",mWD_LIB_LIBELLE2);
		mWD_LIB_LIBELLE5.initialiserObjet();
		super.ajouter("LIB_LIBELLE5",mWD_LIB_LIBELLE5);
		mWD_LIB_LIBELLE7.initialiserObjet();
		super.ajouter("LIB_LIBELLE7",mWD_LIB_LIBELLE7);
		mWD_LIB_LIBELLE8.initialiserObjet();
		super.ajouter("LIB_LIBELLE8",mWD_LIB_LIBELLE8);
		mWD_LIB_LIBELLE19.initialiserObjet();
		super.ajouter("LIB_LIBELLE19",mWD_LIB_LIBELLE19);
		mWD_LIB_LIBELLE9.initialiserObjet();
		super.ajouter("LIB_LIBELLE9",mWD_LIB_LIBELLE9);
		mWD_LIB_LIBELLE3.initialiserObjet();
		super.ajouter("LIB_LIBELLE3",mWD_LIB_LIBELLE3);
		mWD_LIB_LIBELLE17.initialiserObjet();
		super.ajouter("LIB_LIBELLE17",mWD_LIB_LIBELLE17);
		
		
	}
 
 
 
 
 
 
 
 
 
	/**
	 * Same three empty indices as the body and end-of-document blocks, which also have no print
	 * code.
	 */
	public boolean isTraitementVide(int indTrait)
	{
		switch(indTrait)
		{
			case 12 :
			return true;
			case 13 :
			return true;
			case 14 :
			return true;
			default:
			break;
		}
		return false;
	}
	
}





//Bloc : CORPS


class GWDCORPS extends WDBlocEtat
{
    /**
     * Nine body fields, all text fields with type code 25. None of them is assigned anywhere in
     * this file.
     */
    public GWDRUB_Reference mWD_RUB_Reference=new GWDRUB_Reference();
    public GWDRUB_PrixAchat mWD_RUB_PrixAchat=new GWDRUB_PrixAchat();
    public GWDRUB_Quantite mWD_RUB_Quantite=new GWDRUB_Quantite();
    public GWDRUB_Remise mWD_RUB_Remise=new GWDRUB_Remise();
    public GWDRUB_NprixHT mWD_RUB_NprixHT=new GWDRUB_NprixHT();
    public GWDRUB_TotalLigne mWD_RUB_TotalLigne=new GWDRUB_TotalLigne();
    public GWDRUB_Unite mWD_RUB_Unite=new GWDRUB_Unite();
    public GWDRUB_LibProd mWD_RUB_LibProd=new GWDRUB_LibProd();
    public GWDRUB_Quantite1 mWD_RUB_Quantite1=new GWDRUB_Quantite1();

	/**
	 * Body field with no code of its own; only initialisation and the empty-slot list are defined.
	 */
	class GWDRUB_Reference extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342410779272292020L);
			super.setNom("RUB_Reference");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDRUB_PrixAchat extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342410779272816308L);
			super.setNom("RUB_PrixAchat");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDRUB_Quantite extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342410779272947380L);
			super.setNom("RUB_Quantite");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDRUB_Remise extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342410779273209524L);
			super.setNom("RUB_Remise");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDRUB_NprixHT extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342410779273340596L);
			super.setNom("RUB_NprixHT");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDRUB_TotalLigne extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6356094072545073042L);
			super.setNom("RUB_TotalLigne");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		/**
		 * Same empty-slot pair, 12 and 14, as every other text field in the body.
		 */
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDRUB_Unite extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6478241848703684710L);
			super.setNom("RUB_Unite");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDRUB_LibProd extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6537980088030722117L);
			super.setNom("RUB_LibProd");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	/**
	 * RUB_Quantite1 is registered last, after RUB_LibProd, following the declaration order.
	 */
	class GWDRUB_Quantite1 extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6812528652698208924L);
			super.setNom("RUB_Quantite1");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}


	/**
	 * The body block follows the same initialisation order as the other blocks.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_BDCFournisseur.this);
		super.setQuid(6342408000406832566L);
		super.setNom("CORPS");
		super.setType(1);
		initialiserSousObjets();
		
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		// The nine body fields are registered in declaration order, each initialised immediately
		// before its ajouter call.
		super.initialiserSousObjets();
		mWD_RUB_Reference.initialiserObjet();
		super.ajouter("RUB_Reference",mWD_RUB_Reference);
		mWD_RUB_PrixAchat.initialiserObjet();
		super.ajouter("RUB_PrixAchat",mWD_RUB_PrixAchat);
		mWD_RUB_Quantite.initialiserObjet();
		super.ajouter("RUB_Quantite",mWD_RUB_Quantite);
		mWD_RUB_Remise.initialiserObjet();
		super.ajouter("RUB_Remise",mWD_RUB_Remise);
		mWD_RUB_NprixHT.initialiserObjet();
		super.ajouter("RUB_NprixHT",mWD_RUB_NprixHT);
		mWD_RUB_TotalLigne.initialiserObjet();
		super.ajouter("RUB_TotalLigne",mWD_RUB_TotalLigne);
		mWD_RUB_Unite.initialiserObjet();
		super.ajouter("RUB_Unite",mWD_RUB_Unite);
		mWD_RUB_LibProd.initialiserObjet();
		super.ajouter("RUB_LibProd",mWD_RUB_LibProd);
		mWD_RUB_Quantite1.initialiserObjet();
		super.ajouter("RUB_Quantite1",mWD_RUB_Quantite1);
		
		
	}
 
 
 
 
 
 
	/**
	 * The body defines no print handler, and like the other code-free blocks it lists 12, 13 and
	 * 14 as empty.
	 */
	public boolean isTraitementVide(int indTrait)
	{
		switch(indTrait)
		{
			case 12 :
			return true;
			case 13 :
			return true;
			case 14 :
			return true;
			default:
			break;
		}
		return false;
	}
	
}





//Bloc : HAUT DE PAGE


class GWDHAUT_DE_PAGE extends WDBlocEtat
{
    /**
     * The header has nineteen fields. trtDebutImpression fills nine of them, IMAGE1 fills itself
     * in init, and the other nine are never assigned in this file.
     */
    public GWDLIB_Reference mWD_LIB_Reference=new GWDLIB_Reference();
    public GWDLIB_LibProd mWD_LIB_LibProd=new GWDLIB_LibProd();
    public GWDLIB_Quantite mWD_LIB_Quantite=new GWDLIB_Quantite();
    public GWDLIB_PrixAchat mWD_LIB_PrixAchat=new GWDLIB_PrixAchat();
    public GWDLIB_Remise mWD_LIB_Remise=new GWDLIB_Remise();
    public GWDLIB_prixAchatNetHT mWD_LIB_prixAchatNetHT=new GWDLIB_prixAchatNetHT();
    public GWDLIB_TotalLigne mWD_LIB_TotalLigne=new GWDLIB_TotalLigne();
    public GWDLIB_PieceNum mWD_LIB_PieceNum=new GWDLIB_PieceNum();
    public GWDLIBDATELIV mWD_LIBDATELIV=new GWDLIBDATELIV();
    public GWDVILLEFOUR mWD_VILLEFOUR=new GWDVILLEFOUR();
    public GWDCPFOUR mWD_CPFOUR=new GWDCPFOUR();
    public GWDAD1FOUR mWD_AD1FOUR=new GWDAD1FOUR();
    public GWDLIBDATE mWD_LIBDATE=new GWDLIBDATE();
    public GWDNOMFOURNISSEUR mWD_NOMFOURNISSEUR=new GWDNOMFOURNISSEUR();
    public GWDIMAGE1 mWD_IMAGE1=new GWDIMAGE1();
    public GWDLIB_Societe mWD_LIB_Societe=new GWDLIB_Societe();
    public GWDLIB_COMMENTAIRE mWD_LIB_COMMENTAIRE=new GWDLIB_COMMENTAIRE();
    public GWDLIB_Unite mWD_LIB_Unite=new GWDLIB_Unite();
    public GWDLIB_Cond mWD_LIB_Cond=new GWDLIB_Cond();

	/**
	 * Header text label with no code of its own and no assignment in this file.
	 */
	class GWDLIB_Reference extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342408322546297643L);
			super.setNom("LIB_Reference");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDLIB_LibProd extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342408322546428715L);
			super.setNom("LIB_LibProd");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDLIB_Quantite extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342408322546559787L);
			super.setNom("LIB_Quantite");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDLIB_PrixAchat extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342408322546690859L);
			super.setNom("LIB_PrixAchat");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDLIB_Remise extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342408322546821931L);
			super.setNom("LIB_Remise");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDLIB_prixAchatNetHT extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342408322547084075L);
			super.setNom("LIB_prixAchatNetHT");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDLIB_TotalLigne extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6356093990940544112L);
			super.setNom("LIB_TotalLigne");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	/**
	 * Filled only when the order lookup succeeds, with the text "Commande N° " followed by the
	 * piece number.
	 */
	class GWDLIB_PieceNum extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342408107791525570L);
			super.setNom("LIB_PieceNum");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	/**
	 * Filled only when the order lookup succeeds, with the preferred delivery date converted to
	 * text.
	 */
	class GWDLIBDATELIV extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342408107792049858L);
			super.setNom("LIBDATELIV");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	/**
	 * The supplier name and address fields here are copied from the order record, not from a
	 * supplier record.
	 */
	class GWDVILLEFOUR extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342408107791787714L);
			super.setNom("VILLEFOUR");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDCPFOUR extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342408107791918786L);
			super.setNom("CPFOUR");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDAD1FOUR extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342408107792180930L);
			super.setNom("AD1FOUR");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDLIBDATE extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342408107792574146L);
			super.setNom("LIBDATE");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDNOMFOURNISSEUR extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342408107792312002L);
			super.setNom("NOMFOURNISSEUR");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	/**
	 * The only image field in the report. It extends the image field class and, unlike the text
	 * fields, overrides init to load its own value.
	 */
	class GWDIMAGE1 extends WDChampImageEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342408107792443074L);
			super.setNom("IMAGE1");
			super.setType(4);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public void init()
		{
			// The base init runs first, so the field is ready before its value is set. The logo is
			// then taken from whatever "societe" record is current, and declarerGlobale is the
			// only code here that positions that file.
			super.init();
			this.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("logo"));
		}

 
 
 
		/**
		 * Only index 12 is listed here. Index 14 is absent, and this is the only field that
		 * defines init.
		 */
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDLIB_Societe extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342408107793622722L);
			// Same accented-name rule as LIB_Coordonnées: this setNom and the matching ajouter key
			// must stay identical.
			super.setNom("LIB_Société");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDLIB_COMMENTAIRE extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6342408107791656642L);
			super.setNom("LIB_COMMENTAIRE");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDLIB_Unite extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6478241771378133714L);
			super.setNom("LIB_Unite");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}

	class GWDLIB_Cond extends WDChampEtat
	{
		

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setEtatParent(GWDETETAT_BDCFournisseur.this);
			super.setQuid(6812528996295737560L);
			super.setNom("LIB_Cond");
			super.setType(25);
			
			super.terminerInitialisation();
		}

 
 
 
 
		public boolean isTraitementVide(int indTrait)
		{
			switch(indTrait)
			{
				case 12 :
				return true;
				case 14 :
				return true;
				default:
				break;
			}
			return false;
		}
	}


	/**
	 * Same sequence as the other blocks, with nineteen fields built in initialiserSousObjets.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setEtatParent(GWDETETAT_BDCFournisseur.this);
		super.setQuid(6342408000406767030L);
		super.setNom("HAUT_DE_PAGE");
		super.setType(1);
		initialiserSousObjets();
		
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		// Fields are added in declaration order. IMAGE1 is initialised here like the text fields,
		// and its init override is a separate step.
		super.initialiserSousObjets();
		mWD_LIB_Reference.initialiserObjet();
		super.ajouter("LIB_Reference",mWD_LIB_Reference);
		mWD_LIB_LibProd.initialiserObjet();
		super.ajouter("LIB_LibProd",mWD_LIB_LibProd);
		mWD_LIB_Quantite.initialiserObjet();
		super.ajouter("LIB_Quantite",mWD_LIB_Quantite);
		mWD_LIB_PrixAchat.initialiserObjet();
		super.ajouter("LIB_PrixAchat",mWD_LIB_PrixAchat);
		mWD_LIB_Remise.initialiserObjet();
		super.ajouter("LIB_Remise",mWD_LIB_Remise);
		mWD_LIB_prixAchatNetHT.initialiserObjet();
		super.ajouter("LIB_prixAchatNetHT",mWD_LIB_prixAchatNetHT);
		mWD_LIB_TotalLigne.initialiserObjet();
		super.ajouter("LIB_TotalLigne",mWD_LIB_TotalLigne);
		mWD_LIB_PieceNum.initialiserObjet();
		super.ajouter("LIB_PieceNum",mWD_LIB_PieceNum);
		mWD_LIBDATELIV.initialiserObjet();
		super.ajouter("LIBDATELIV",mWD_LIBDATELIV);
		mWD_VILLEFOUR.initialiserObjet();
		super.ajouter("VILLEFOUR",mWD_VILLEFOUR);
		mWD_CPFOUR.initialiserObjet();
		super.ajouter("CPFOUR",mWD_CPFOUR);
		mWD_AD1FOUR.initialiserObjet();
		super.ajouter("AD1FOUR",mWD_AD1FOUR);
		mWD_LIBDATE.initialiserObjet();
		super.ajouter("LIBDATE",mWD_LIBDATE);
		mWD_NOMFOURNISSEUR.initialiserObjet();
		super.ajouter("NOMFOURNISSEUR",mWD_NOMFOURNISSEUR);
		mWD_IMAGE1.initialiserObjet();
		super.ajouter("IMAGE1",mWD_IMAGE1);
		mWD_LIB_Societe.initialiserObjet();
		// Accented key matching LIB_Societe's setNom value.
		super.ajouter("LIB_Société",mWD_LIB_Societe);
		mWD_LIB_COMMENTAIRE.initialiserObjet();
		super.ajouter("LIB_COMMENTAIRE",mWD_LIB_COMMENTAIRE);
		mWD_LIB_Unite.initialiserObjet();
		super.ajouter("LIB_Unite",mWD_LIB_Unite);
		mWD_LIB_Cond.initialiserObjet();
		super.ajouter("LIB_Cond",mWD_LIB_Cond);
		
		
	}
 
	public void trtDebutImpression()
	{
		super.trtDebutImpression();
		// The company name is set on every header print, whatever the outcome of the order lookup
		// below, and it comes from the current "societe" record.
		mWD_LIB_Societe.setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("nomsociete"));
			{
			
			// Searches "commandefournisseur" on its "numcommande" key for the value held by the
			// current "reqlignecommande" record, and makes the first match current. The result
			// therefore depends on which "reqlignecommande" row is current when the header starts
			// printing.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"),WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"),WDAPIHF.getFichierSansCasseNiAccent("reqlignecommande").getRubriqueSansCasseNiAccent("numcommande"));
			
			// When no order matches, nothing below runs. The eight labels and TOTHT then keep
			// whatever they held before, possibly values from an earlier page.
			if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur")).getBoolean())
			{
			 
			 
				mWD_NOMFOURNISSEUR.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("nomfournisseur"));
				mWD_AD1FOUR.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("adresse"));
				mWD_CPFOUR.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("codepostal"));
				mWD_VILLEFOUR.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("ville"));
				mWD_LIB_COMMENTAIRE.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("observations"));
				// Example: a numeropiece of "C12" gives "Commande N° C12".
				mWD_LIB_PieceNum.setValeur(new WDChaineU("Commande N° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numeropiece")));
				// dateVersChaine is called without a format argument, so both date labels use its
				// default format.
				mWD_LIBDATE.setValeur(new WDChaineU("Date Commande : ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("datecommande"))));
				mWD_LIBDATELIV.setValeur(new WDChaineU("Date de Livraison souhaitée : ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("datelivraison"))));
 
				// This is the only assignment of TOTHT in the file. The end-of-document total
				// therefore shows the totalht of the last header print that found an order.
				GWDETETAT_BDCFournisseur.this.mWD_FIN_DOCUMENT.mWD_TOTHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("totalht"));
			}
		}
	}

	/**
	 * Only 13 and 14 are listed here, as in the footer; the two blocks that define
	 * trtDebutImpression both leave index 12 out.
	 */
	public boolean isTraitementVide(int indTrait)
	{
		switch(indTrait)
		{
			case 13 :
			return true;
			case 14 :
			return true;
			default:
			break;
		}
		return false;
	}
	
}


}
