/*
 * Defines a printable report for a delivery note. It has a page header, a body, a complement block
 * and a page footer, each holding named print fields. declarerGlobale positions on the first
 * "societe" record, and the company name, logo and footer fields read that record. The header's
 * trtDebutImpression looks up the "bl" record whose numbl equals the current "reqlignebl" row's
 * numbl, then copies the recipient and piece details from it. The footer's handler builds one
 * multi-line coordinates string from the non-blank "societe" fields. creerBlocs must run before
 * initialiserObjet, because initialiserObjet dereferences the four block fields, which stay null
 * until creerBlocs assigns them.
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
 * The report class nests its block classes, and each block nests its field classes. They are
 * inner, non-static classes, so each one can pass GWDETETAT_PRET.this to setEtatParent and attach
 * to the enclosing report instance.
 */
@SuppressWarnings("all")
public class GWDETETAT_PRET extends WDEtat
{
	/**
	 * Page footer block. It holds the company coordinates label and the page-count field, and
	 * fills the label from "societe" each time trtDebutImpression runs.
	 */
	class GWDBAS_DE_PAGE extends WDBlocEtat
	{
		/**
		 * Both footer fields are built when the block object is built, but only
		 * initialiserSousObjets sets their identity and registers them. They are usable by name
		 * only after that call.
		 */
		public GWDLIB_Coordonnees mWD_LIB_Coordonnees = new GWDLIB_Coordonnees();
		public GWDNUMNBPAGES mWD_NUMNBPAGES = new GWDNUMNBPAGES();

		/**
		 * Text field that receives the multi-line company coordinates assembled in the footer's
		 * trtDebutImpression.
		 */
		class GWDLIB_Coordonnees extends WDChampEtat
    	{
    	
	    	/**
	    	 * Same sequence as every field here: base initialisation, link to the report, identity
	    	 * (quid, name, type), then terminerInitialisation last to close the setup. The
	    	 * registered name keeps the accented form "LIB_Coordonnées", unlike the Java
	    	 * identifier.
	    	 */
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846682228327426338L);
	    		setNom("LIB_Coordonnées");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			/**
			 * Handler indices 12 and 14 are reported as empty for this field, and every other
			 * index as non-empty. The switch lists only the empty ones, so any index added to it
			 * must have no handler code.
			 */
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
					case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		/**
		 * Page-number field of the footer. No code in this class sets its value.
		 */
		class GWDNUMNBPAGES extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846682228327491874L);
	    		setNom("NUMNBPAGES");
	    		setType(9);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		
		/**
		 * Each child is initialised and then registered under a string name. Name lookups must use
		 * these exact strings, including the accented "LIB_Coordonnées", not the Java field names.
		 */
		public void initialiserSousObjets()
    	{
    		super.initialiserSousObjets();
    		mWD_LIB_Coordonnees.initialiserObjet();
    		ajouter("LIB_Coordonnées", mWD_LIB_Coordonnees);
    		mWD_NUMNBPAGES.initialiserObjet();
    		ajouter("NUMNBPAGES", mWD_NUMNBPAGES);
    	}
    	
    	/**
    	 * initialiserSousObjets runs after the block's own identity is set and before
    	 * terminerInitialisation, so both footer fields are registered by the time the block
    	 * finishes initialising.
    	 */
    	public void initialiserObjet()
    	{
    		super.initialiserObjet();
    		setEtatParent(GWDETETAT_PRET.this);
    		setQuid(5846682228327360802L);
    		setNom("BAS_DE_PAGE");
    		setType(1);
    		
    		initialiserSousObjets();
    		
    		terminerInitialisation();
    	}
    	
    	

		/**
		 * For blocks, the empty handler indices differ from the fields': this footer reports 13
		 * and 14, because it does have code at index 12's counterpart, trtDebutImpression.
		 */
		public boolean isTraitementVide(int nIndiceLigne)
		{
		    switch(nIndiceLigne)
		    {
		    	case 13:
		    	case 14:
		    		return true;
		    	default:
		    		return false;
		    }
		}
		
    	/**
    	 * Builds the coordinates text in fixed order: address line, contact line, then legal
    	 * identifiers, then "divers". Each field is tested after sansEspace trims its spaces, so
    	 * whitespace-only values count as missing; the untrimmed value is what gets appended.
    	 * Example with adresse "A", codepostal "C", ville "V", telephone "T", email "E", siret "S"
    	 * and all others blank: "A  C V  Tél : T\r\n  E\r\nSIRET S\r\n".
    	 */
    	public void trtDebutImpression()
    	{
	 		super.trtDebutImpression();
			// Coordonnées de la société en pied de page, champ par champ non vide
			
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("adresse")).opDiff("")) {
			    // The first step always assigns rather than appends, in both branches, so text
			    // left from an earlier run of this handler never carries over into the new string.
			    mWD_LIB_Coordonnees.setValeur( WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("adresse"));
			} else {
			    // Blank address: the label starts empty, so the next non-blank piece keeps its
			    // leading separator. For example, a lone codepostal "C" gives "  C".
			    mWD_LIB_Coordonnees.setValeur("");
			}
			
			// Postal code is preceded by two spaces and city by one, so a full address line reads
			// "A  C V".
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("codepostal")).opDiff("")) {
			   mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("codepostal"))));
			}
			
							
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("ville")).opDiff("")) {
			    mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("ville") )));
			}
			
			// Telephone and fax each carry their own "  Tél : " or "  Fax : " prefix. They are
			// appended only when non-blank, so a missing number leaves no dangling caption.
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("telephone")).opDiff("")) {
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  Tél : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("telephone") )));
			}
			// Both branches end with "\r\n", so the first line break is emitted whether or not a
			// fax exists. This keeps later lines on their own rows even when every contact field
			// is blank.
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("fax")).opDiff("")) {
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  Fax : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("fax")).opPlus( "\r\n")));  
			} else {
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus( "\r\n" ));  
			}
	
							
			// The website is appended with no separator, right at the start of the second line,
			// and email adds "  " before itself. With siteweb "W" and email "E" the line is "W
			// E".
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("siteweb")).opDiff("")) {
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("siteweb")));
			}
	
									
			// Like the fax step, both branches close the second line with "\r\n", so the legal
			// identifiers always start on a new row.
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("email")).opDiff("")) {
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("email")).opPlus("\r\n")));
			} else {
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus("\r\n"));
			}
	
							
			// SIRET opens the third line without leading spaces, while RCS and NAF add two spaces
			// before their captions. If SIRET is blank, the line starts with "  R.C.S. " or "
			// Code NAF ".
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("siret")).opDiff("")) {
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("SIRET ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("siret"))));
			}
			
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("rcs")).opDiff("")) {
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  R.C.S. ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("rcs"))));
			}
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("naf")).opDiff("")) {
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  Code NAF ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("naf"))));
			}
				
								
			// The VAT number closes the third line with "\r\n", and the else branch adds the same
			// break, so "divers" always lands on a fourth row.
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("tvaintra")).opDiff("")) {
			    mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(new WDChaineU("  N° TVA Intracommunautaire ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("tvaintra")).opPlus("\r\n")));
			} else {
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus( "\r\n" ));
			}
			// "divers" is appended raw, with no caption or trailing break, so any line structure
			// inside it comes from the stored value itself.
			if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("divers")).opDiff("")) {
				mWD_LIB_Coordonnees.setValeur(mWD_LIB_Coordonnees.opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("divers")));
			}
			
    	}
    	
	}
	/**
	 * Complement block placed after the body. It only declares five text labels; no code in this
	 * class assigns any of them.
	 */
	class GWDCOMPLEMENT_CORPS extends WDBlocEtat
	{
		public GWDLIB_LIBELLE2 mWD_LIB_LIBELLE2 = new GWDLIB_LIBELLE2();
		public GWDLIB_LIBELLE1 mWD_LIB_LIBELLE1 = new GWDLIB_LIBELLE1();
		public GWDLIB_LIBELLE19 mWD_LIB_LIBELLE19 = new GWDLIB_LIBELLE19();
		public GWDLIB_LIBELLE3 mWD_LIB_LIBELLE3 = new GWDLIB_LIBELLE3();
		public GWDLIB_LIBELLE4 mWD_LIB_LIBELLE4 = new GWDLIB_LIBELLE4();

		/**
		 * Text label of the complement block. It has the same initialisation and empty-handler
		 * pattern as the other text fields (indices 12 and 14 empty).
		 */
		class GWDLIB_LIBELLE2 extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846682228327098642L);
	    		setNom("LIB_LIBELLE2");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		class GWDLIB_LIBELLE1 extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846682228327164178L);
	    		setNom("LIB_LIBELLE1");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		class GWDLIB_LIBELLE19 extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846682228327229730L);
	    		setNom("LIB_LIBELLE19");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		class GWDLIB_LIBELLE3 extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846682228327295266L);
	    		setNom("LIB_LIBELLE3");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		class GWDLIB_LIBELLE4 extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846949970318390099L);
	    		setNom("LIB_LIBELLE4");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		
		/**
		 * Registers the five complement labels in declaration order. The string names match the
		 * Java field names without the mWD_ prefix.
		 */
		public void initialiserSousObjets()
    	{
    		super.initialiserSousObjets();
    		mWD_LIB_LIBELLE2.initialiserObjet();
    		ajouter("LIB_LIBELLE2", mWD_LIB_LIBELLE2);
    		mWD_LIB_LIBELLE1.initialiserObjet();
    		ajouter("LIB_LIBELLE1", mWD_LIB_LIBELLE1);
    		mWD_LIB_LIBELLE19.initialiserObjet();
    		ajouter("LIB_LIBELLE19", mWD_LIB_LIBELLE19);
    		mWD_LIB_LIBELLE3.initialiserObjet();
    		ajouter("LIB_LIBELLE3", mWD_LIB_LIBELLE3);
    		mWD_LIB_LIBELLE4.initialiserObjet();
    		ajouter("LIB_LIBELLE4", mWD_LIB_LIBELLE4);
    	}
    	
    	/**
    	 * Complement block identity, then child registration, then terminerInitialisation, in the
    	 * same order as the other blocks.
    	 */
    	public void initialiserObjet()
    	{
    		super.initialiserObjet();
    		setEtatParent(GWDETETAT_PRET.this);
    		setQuid(5846682228327033106L);
    		setNom("COMPLEMENT_CORPS");
    		setType(1);
    		
    		initialiserSousObjets();
    		
    		terminerInitialisation();
    	}
    	
    	

		/**
		 * Unlike the footer and header, this block reports 12, 13 and 14 as empty. It defines no
		 * handler of its own.
		 */
		public boolean isTraitementVide(int nIndiceLigne)
		{
		    switch(nIndiceLigne)
		    {
		    	case 12:
		    	case 13:
		    	case 14:
		    		return true;
		    	default:
		    		return false;
		    }
		}
		
    	
	}
	/**
	 * Body block with one text field per printed line column: reference, product label, unit and
	 * two quantity fields. Nothing in this class sets their values.
	 */
	class GWDCORPS extends WDBlocEtat
	{
		public GWDRUB_Reference mWD_RUB_Reference = new GWDRUB_Reference();
		public GWDRUB_LibProd mWD_RUB_LibProd = new GWDRUB_LibProd();
		public GWDRUB_Unite mWD_RUB_Unite = new GWDRUB_Unite();
		public GWDRUB_Quantite mWD_RUB_Quantite = new GWDRUB_Quantite();
		public GWDRUB_Quantite1 mWD_RUB_Quantite1 = new GWDRUB_Quantite1();

		/**
		 * Reference column of a body line. Its value is not assigned in this class.
		 */
		class GWDRUB_Reference extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846682228326770962L);
	    		setNom("RUB_Reference");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		class GWDRUB_LibProd extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846682228326836498L);
	    		setNom("RUB_LibProd");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		class GWDRUB_Unite extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846682228326902034L);
	    		setNom("RUB_Unite");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		class GWDRUB_Quantite extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846682228326967570L);
	    		setNom("RUB_Quantite");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		/**
		 * Second quantity column. Like the first, it has only the standard initialisation and
		 * empty-handler pattern.
		 */
		class GWDRUB_Quantite1 extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846949957433156694L);
	    		setNom("RUB_Quantite1");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		
		/**
		 * Registers the five body columns in the order reference, product label, unit, quantity,
		 * second quantity.
		 */
		public void initialiserSousObjets()
    	{
    		super.initialiserSousObjets();
    		mWD_RUB_Reference.initialiserObjet();
    		ajouter("RUB_Reference", mWD_RUB_Reference);
    		mWD_RUB_LibProd.initialiserObjet();
    		ajouter("RUB_LibProd", mWD_RUB_LibProd);
    		mWD_RUB_Unite.initialiserObjet();
    		ajouter("RUB_Unite", mWD_RUB_Unite);
    		mWD_RUB_Quantite.initialiserObjet();
    		ajouter("RUB_Quantite", mWD_RUB_Quantite);
    		mWD_RUB_Quantite1.initialiserObjet();
    		ajouter("RUB_Quantite1", mWD_RUB_Quantite1);
    	}
    	
    	public void initialiserObjet()
    	{
    		super.initialiserObjet();
    		setEtatParent(GWDETETAT_PRET.this);
    		setQuid(5846682228326705426L);
    		setNom("CORPS");
    		setType(1);
    		
    		initialiserSousObjets();
    		
    		terminerInitialisation();
    	}
    	
    	

		/**
		 * As in the complement block, the body reports 12, 13 and 14 as empty. It has no handler
		 * code.
		 */
		public boolean isTraitementVide(int nIndiceLigne)
		{
		    switch(nIndiceLigne)
		    {
		    	case 12:
		    	case 13:
		    	case 14:
		    		return true;
		    	default:
		    		return false;
		    }
		}
		
    	
	}
	/**
	 * Page header block. It holds the company name and logo, recipient identity and address, piece
	 * number and date, column captions, a shape, a signature label and the observations text.
	 * trtDebutImpression fills the recipient and piece fields from the matching "bl" record.
	 */
	class GWDHAUT_DE_PAGE extends WDBlocEtat
	{
		public GWDLIB_COMMENTAIRE1 mWD_LIB_COMMENTAIRE1 = new GWDLIB_COMMENTAIRE1();
		public GWDSAI_CPDESTINATAIRE mWD_SAI_CPDESTINATAIRE = new GWDSAI_CPDESTINATAIRE();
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
		public GWDLIB_Quantite1 mWD_LIB_Quantite1 = new GWDLIB_Quantite1();
		public GWDFORME mWD_FORME = new GWDFORME();
		public GWDLIB_Signature mWD_LIB_Signature = new GWDLIB_Signature();
		public GWDLIB_DESTINATAIRE mWD_LIB_DESTINATAIRE = new GWDLIB_DESTINATAIRE();

		/**
		 * Recipient caption label. No code in this class sets its value.
		 */
		class GWDLIB_DESTINATAIRE extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846961515260933806L);
	    		setNom("LIB_DESTINATAIRE");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		class GWDLIB_Signature extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846950545849842963L);
	    		setNom("LIB_Signature");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		/**
		 * Shape element of the header, initialised with type 11 rather than the 25 used by the
		 * text labels. It has no value assignment here.
		 */
		class GWDFORME extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846950455652624791L);
	    		setNom("FORME");
	    		setType(11);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		class GWDLIB_Quantite1 extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846949824288811716L);
	    		setNom("LIB_Quantite1");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		class GWDLIB_CodeDestinataire extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846682228326574354L);
	    		setNom("LIB_CodeDestinataire");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		class GWDLIB_Unite extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846682228326508803L);
	    		setNom("LIB_Unite");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		class GWDLIB_PieceNum extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846682228326443267L);
	    		setNom("LIB_PieceNum");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		class GWDLIBDATE extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846682228326377731L);
	    		setNom("LIBDATE");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		class GWDLIB_Reference extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846682228326312195L);
	    		setNom("LIB_Reference");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		class GWDLIB_LibProd extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846682228326246659L);
	    		setNom("LIB_LibProd");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		class GWDLIB_Quantite extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846682228326181123L);
	    		setNom("LIB_Quantite");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		class GWDLIB_Societe extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846682228326115587L);
	    		setNom("LIB_Société");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		/**
		 * Logo image. It extends the image field type and, unlike the text fields, overrides init
		 * to load its content.
		 */
		class GWDIMAGE1 extends WDChampImageEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846682228326050051L);
	    		setNom("IMAGE1");
	    		setType(4);
    		
	    		terminerInitialisation();
	    	}
	    	
	    	/**
	    	 * Sets the image to the "logo" field of the current "societe" record. declarerGlobale
	    	 * positions "societe" on its first record.
	    	 */
	    	public void init()
	    	{
	    		super.init();
				// Logo de la société
	    		setValeur(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("logo"));
	    	}
	    	
	    	/**
	    	 * Only index 12 is reported empty here. Index 14 is not listed, unlike the text
	    	 * fields, which matches the extra init handler this class defines.
	    	 */
	    	public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		/**
		 * Recipient name. It is set from "bl.nom" in the header handler only when the "bl" lookup
		 * succeeds.
		 */
		class GWDNOMDESTINATAIRE extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846682228325984515L);
	    		setNom("NOMDESTINATAIRE");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		class GWDADDESTINATAIRE extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846682228325918979L);
	    		setNom("ADDESTINATAIRE");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		class GWDVILLEDESTINATAIRE extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846682228325853427L);
	    		setNom("VILLEDESTINATAIRE");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		/**
		 * Recipient postal code. It is filled from "bl.codepostal" in the header handler.
		 */
		class GWDSAI_CPDESTINATAIRE extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846682228325787891L);
	    		setNom("SAI_CPDESTINATAIRE");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		/**
		 * Observations text. It receives the "bl.observations" field when the lookup finds a
		 * record.
		 */
		class GWDLIB_COMMENTAIRE1 extends WDChampEtat
    	{
    	
	    	public void initialiserObjet()
	    	{
	    		super.initialiserObjet();
	    		setEtatParent(GWDETETAT_PRET.this);
	    		setQuid(5846682228325722355L);
	    		setNom("LIB_COMMENTAIRE1");
	    		setType(25);
    		
	    		terminerInitialisation();
	    	}
	    	
			public boolean isTraitementVide(int nIndiceLigne)
			{
			    switch(nIndiceLigne)
			    {
			    	case 12:
			    	case 14:
			    		return true;
			    	default:
			    		return false;
			    }
			}
			
    	
    	}
		
		/**
		 * Registers all eighteen header children. As in the footer, "LIB_Société" is registered
		 * under its accented name, not the Java identifier.
		 */
		public void initialiserSousObjets()
    	{
    		super.initialiserSousObjets();
    		mWD_LIB_COMMENTAIRE1.initialiserObjet();
    		ajouter("LIB_COMMENTAIRE1", mWD_LIB_COMMENTAIRE1);
    		mWD_SAI_CPDESTINATAIRE.initialiserObjet();
    		ajouter("SAI_CPDESTINATAIRE", mWD_SAI_CPDESTINATAIRE);
    		mWD_VILLEDESTINATAIRE.initialiserObjet();
    		ajouter("VILLEDESTINATAIRE", mWD_VILLEDESTINATAIRE);
    		mWD_ADDESTINATAIRE.initialiserObjet();
    		ajouter("ADDESTINATAIRE", mWD_ADDESTINATAIRE);
    		mWD_NOMDESTINATAIRE.initialiserObjet();
    		ajouter("NOMDESTINATAIRE", mWD_NOMDESTINATAIRE);
    		mWD_IMAGE1.initialiserObjet();
    		ajouter("IMAGE1", mWD_IMAGE1);
    		mWD_LIB_Societe.initialiserObjet();
    		ajouter("LIB_Société", mWD_LIB_Societe);
    		mWD_LIB_Quantite.initialiserObjet();
    		ajouter("LIB_Quantite", mWD_LIB_Quantite);
    		mWD_LIB_LibProd.initialiserObjet();
    		ajouter("LIB_LibProd", mWD_LIB_LibProd);
    		mWD_LIB_Reference.initialiserObjet();
    		ajouter("LIB_Reference", mWD_LIB_Reference);
    		mWD_LIBDATE.initialiserObjet();
    		ajouter("LIBDATE", mWD_LIBDATE);
    		mWD_LIB_PieceNum.initialiserObjet();
    		ajouter("LIB_PieceNum", mWD_LIB_PieceNum);
    		mWD_LIB_Unite.initialiserObjet();
    		ajouter("LIB_Unite", mWD_LIB_Unite);
    		mWD_LIB_CodeDestinataire.initialiserObjet();
    		ajouter("LIB_CodeDestinataire", mWD_LIB_CodeDestinataire);
    		mWD_LIB_Quantite1.initialiserObjet();
    		ajouter("LIB_Quantite1", mWD_LIB_Quantite1);
    		mWD_FORME.initialiserObjet();
    		ajouter("FORME", mWD_FORME);
    		mWD_LIB_Signature.initialiserObjet();
    		ajouter("LIB_Signature", mWD_LIB_Signature);
    		mWD_LIB_DESTINATAIRE.initialiserObjet();
    		ajouter("LIB_DESTINATAIRE", mWD_LIB_DESTINATAIRE);
    	}
    	
    	/**
    	 * Header identity is set before its children are registered, and terminerInitialisation
    	 * runs last.
    	 */
    	public void initialiserObjet()
    	{
    		super.initialiserObjet();
    		setEtatParent(GWDETETAT_PRET.this);
    		setQuid(5846682228325656819L);
    		setNom("HAUT_DE_PAGE");
    		setType(1);
    		
    		initialiserSousObjets();
    		
    		terminerInitialisation();
    	}
    	
    	

		/**
		 * The header reports 13 and 14 as empty, the same pair as the footer, since it defines
		 * trtDebutImpression.
		 */
		public boolean isTraitementVide(int nIndiceLigne)
		{
		    switch(nIndiceLigne)
		    {
		    	case 13:
		    	case 14:
		    		return true;
		    	default:
		    		return false;
		    }
		}
		
    	/**
    	 * Runs the base handler first, then copies the company name and resolves the delivery note
    	 * for the printed lines before filling the recipient and piece fields.
    	 */
    	public void trtDebutImpression()
    	{
	 		super.trtDebutImpression();
			
			// The company name comes from whichever "societe" record is current, normally the
			// first one read in declarerGlobale.
			mWD_LIB_Societe.setValeur( WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("nomsociete"));
			
			// Recherche le bon de livraison des lignes imprimées
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("bl"), WDAPIHF.getRubriqueSansCasseNiAccent("numbl"), WDAPIHF.getFichierSansCasseNiAccent("reqlignebl").getRubriqueSansCasseNiAccent("numbl"));
				
			// The search just above looks up "bl" by its numbl key, using the numbl of the current
			// "reqlignebl" row. When hTrouve is false, none of the recipient, piece, date, code or
			// observations fields is set on this pass, so they keep their previous values.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("bl")).getBoolean()) {
				mWD_NOMDESTINATAIRE.setValeur( WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("nom"));
				mWD_ADDESTINATAIRE.setValeur( WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("adresse"));
				mWD_SAI_CPDESTINATAIRE.setValeur( WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("codepostal"));
				mWD_VILLEDESTINATAIRE.setValeur( WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("ville"));
	
				// The piece caption is prefixed to the stored number. A numeropiece of "N1" prints
				// as "Bon de Livraison N° N1".
				mWD_LIB_PieceNum.setValeur(new WDChaineU("Bon de Livraison N° ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("numeropiece")));	
				// dateVersChaine turns the stored "datebl" value into display text, which is then
				// prefixed with its caption.
				mWD_LIBDATE.setValeur(new WDChaineU("Date Bon de Livraison : ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("datebl") )));	
				
				// The recipient code is shown as "Code : " followed by the stored "bl.code".
				mWD_LIB_CodeDestinataire.setValeur(new WDChaineU("Code : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("code")));
				
				mWD_LIB_COMMENTAIRE1.setValeur (WDAPIHF.getFichierSansCasseNiAccent("bl").getRubriqueSansCasseNiAccent("observations"));
			}
    	}
    	
	}
	/**
	 * Ignores tabGlobale. It only reads the first "societe" record, making it the current record
	 * whose fields the header name, the logo and the footer coordinates read later.
	 */
	public void declarerGlobale(WDObjet[] tabGlobale)
    {
    	WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"));
    }
    
    public GWDETETAT_PRET()
    {
    	super();
    }
    
    /**
     * Creates the four block objects. initialiserObjet calls methods on these fields, so it needs
     * them to be non-null.
     */
    protected void creerBlocs()
    {
    	mWD_HAUT_DE_PAGE = new GWDHAUT_DE_PAGE();
 		mWD_CORPS = new GWDCORPS();
 		mWD_COMPLEMENT_CORPS = new GWDCOMPLEMENT_CORPS();
 		mWD_BAS_DE_PAGE = new GWDBAS_DE_PAGE();
    }
    
	/**
	 * Block references shared between creerBlocs, which assigns them, and initialiserObjet, which
	 * initialises and registers them.
	 */
	public GWDHAUT_DE_PAGE mWD_HAUT_DE_PAGE;
	public GWDCORPS mWD_CORPS;
	public GWDCOMPLEMENT_CORPS mWD_COMPLEMENT_CORPS;
	public GWDBAS_DE_PAGE mWD_BAS_DE_PAGE;
	
	/**
	 * Sets the report identity and data-source type, then initialises and registers the blocks in
	 * header, body, complement, footer order, and calls terminerInitialisation last.
	 */
	public void initialiserObjet()
	{
		super.setQuid(5846682228325591283L);
		super.setNom("ETAT_PRET");
		
		super.setTypeSourceDonnees(1);
		
		mWD_HAUT_DE_PAGE.initialiserObjet();
		super.ajouter("HAUT_DE_PAGE", mWD_HAUT_DE_PAGE);
		mWD_CORPS.initialiserObjet();
		super.ajouter("CORPS", mWD_CORPS);
		mWD_COMPLEMENT_CORPS.initialiserObjet();
		super.ajouter("COMPLEMENT_CORPS", mWD_COMPLEMENT_CORPS);
		mWD_BAS_DE_PAGE.initialiserObjet();
		super.ajouter("BAS_DE_PAGE", mWD_BAS_DE_PAGE);
		
		super.terminerInitialisation();
	}
	
    
    /**
     * Returns the project singleton. getEnsemble returns the same instance.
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
	 * Points the report at the raw resource etat_pret packaged with the app.
	 */
	protected int getIdWDE()
	{
		return R.raw.etat_pret;
	}
	
	public int getModeContexteHF()
	{
		return 3;
	}
	
	/**
	 * Report-level empty-handler indices are 2, 15 and 16, a different range from those its blocks
	 * and fields report.
	 */
	public boolean isTraitementVide(int nIndiceLigne)
	{
	    switch(nIndiceLigne)
	    {
	    	case 2:
	    	case 15:
			case 16:
	    		return true;
	    	default:
	    		return false;
	    }
	}
	
	
	
}
