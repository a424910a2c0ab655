/*
 * Six input fields are each bound to one item of the produit file, and init calls fichierVersEcran
 * once after the base init so they take the values of the record produit is on at that moment;
 * Fermer only closes the window. Reference, label and unit share one field type, while stock,
 * minimum stock and weighted average price share another type and an input type set to 1.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Read-only sheet of the current "produit" record (opened by Fen_QUICKBL's BT_VOIRPRODUIT once a
 * product is found). It never reads or writes "produit", so the record Valider uses stays put.
 */
public class GWDFFiche_Produit extends WDFenetre
{
	/**
	 * Returns the project's Fiche_Produit instance, so opening the activity shows the same window
	 * object the project holds.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSoftyGest_Stock.getInstance().mWD_Fiche_Produit;
		}
	}

	/**
	 * Text field bound to produit.reference; LIBPROD and UNITE differ only in name, label and
	 * bound item.
	 */
	class GWDREFERENCE extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Produit.this.getWDFenetreThis());
			super.setNom("REFERENCE");
			super.setType(20001);
			super.setLibelle("Référence");
			super.setEtatInitial(1);
			// The binding is what fichierVersEcran uses to copy produit.reference into this field.
			super.setLiaisonFichier("produit", "reference");
			super.terminerInitialisation();
		}
	}

	class GWDLIBPROD extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Produit.this.getWDFenetreThis());
			super.setNom("LIBPROD");
			super.setType(20001);
			super.setLibelle("Libellé");
			super.setEtatInitial(1);
			super.setLiaisonFichier("produit", "libprod");
			super.terminerInitialisation();
		}
	}

	class GWDUNITE extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Produit.this.getWDFenetreThis());
			super.setNom("UNITE");
			super.setType(20001);
			super.setLibelle("Unité");
			super.setEtatInitial(1);
			super.setLiaisonFichier("produit", "unite");
			super.terminerInitialisation();
		}
	}

	/**
	 * Numeric counterpart of the text fields above; STOCKMINI and PMP are set up the same way with
	 * their own items.
	 */
	class GWDQSTOCK extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Produit.this.getWDFenetreThis());
			super.setNom("QSTOCK");
			super.setType(20004);
			super.setLibelle("Stock");
			super.setEtatInitial(1);
			super.setLiaisonFichier("produit", "qstock");
			super.setTypeSaisie(1);
			super.terminerInitialisation();
		}
	}

	class GWDSTOCKMINI extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Produit.this.getWDFenetreThis());
			super.setNom("STOCKMINI");
			super.setType(20004);
			super.setLibelle("Stock minimum");
			super.setEtatInitial(1);
			super.setLiaisonFichier("produit", "stockmini");
			super.setTypeSaisie(1);
			super.terminerInitialisation();
		}
	}

	class GWDPMP extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Produit.this.getWDFenetreThis());
			super.setNom("PMP");
			super.setType(20004);
			super.setLibelle("Prix moyen pondéré");
			super.setEtatInitial(1);
			super.setLiaisonFichier("produit", "pmp");
			super.setTypeSaisie(1);
			super.terminerInitialisation();
		}
	}

	/**
	 * Closes without copying screen values back to produit; no call here moves data from the
	 * fields to the file.
	 */
	class GWDBT_Fermer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFiche_Produit.this.getWDFenetreThis());
			super.setNom("BT_Fermer");
			super.setType(4);
			super.setLibelle("Fermer");
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		/**
		 * Registers the click listener that lets a click call clicSurBoutonGauche.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDREFERENCE mWD_REFERENCE;
	public GWDLIBPROD mWD_LIBPROD;
	public GWDUNITE mWD_UNITE;
	public GWDQSTOCK mWD_QSTOCK;
	public GWDSTOCKMINI mWD_STOCKMINI;
	public GWDPMP mWD_PMP;
	public GWDBT_Fermer mWD_BT_Fermer;

	/**
	 * Shows the current record, as Fiche_Commentaire's RADAffiche does.
	 */
	@Override
	public void init()
	{
		super.init();
		// Must follow super.init(), once the bound fields exist; the copy from file to screen is
		// made here only.
		WDAPIFenetre.fichierVersEcran();
	}

	@Override
	protected void creerChamps()
	{
		// initialiserObjet uses every one of these, so they must be constructed here first.
		this.mWD_REFERENCE = new GWDREFERENCE();
		this.mWD_LIBPROD = new GWDLIBPROD();
		this.mWD_UNITE = new GWDUNITE();
		this.mWD_QSTOCK = new GWDQSTOCK();
		this.mWD_STOCKMINI = new GWDSTOCKMINI();
		this.mWD_PMP = new GWDPMP();
		this.mWD_BT_Fermer = new GWDBT_Fermer();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fiche_Produit");
		super.setType(1);
		super.setTitre("Fiche produit");
		// Each field is initialised before being added, in the order they were constructed.
		this.mWD_REFERENCE.initialiserObjet();
		super.ajouter("REFERENCE", this.mWD_REFERENCE);
		this.mWD_LIBPROD.initialiserObjet();
		super.ajouter("LIBPROD", this.mWD_LIBPROD);
		this.mWD_UNITE.initialiserObjet();
		super.ajouter("UNITE", this.mWD_UNITE);
		this.mWD_QSTOCK.initialiserObjet();
		super.ajouter("QSTOCK", this.mWD_QSTOCK);
		this.mWD_STOCKMINI.initialiserObjet();
		super.ajouter("STOCKMINI", this.mWD_STOCKMINI);
		this.mWD_PMP.initialiserObjet();
		super.ajouter("PMP", this.mWD_PMP);
		this.mWD_BT_Fermer.initialiserObjet();
		super.ajouter("BT_Fermer", this.mWD_BT_Fermer);
		super.terminerInitialisation();
	}

	/**
	 * Both accessors return the project singleton, tying this window to GWDPSoftyGest_Stock.
	 */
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
