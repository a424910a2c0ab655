/*
 * Shows the lines of one delivery note that can still be returned, and books the quantities the
 * user confirms back into stock. declarerGlobale takes the note's id and number as window
 * parameters. init then runs reqlignebl with that id and fills Table_Reception with each line's
 * remaining quantity (delivered minus already returned). When Valider is pressed, each row with a
 * non-zero quantity is handled inside one transaction on ConnexionHFCS. Each such row adds an
 * incoming mvtstock record, recomputes the product's weighted average price and stock, and raises
 * the line's qretour. Afterwards the handler either opens the print popup or resets Fen_BL and
 * closes this window.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFFen_RetourBL extends WDFenetre
{
	/**
	 * Id of the delivery note, taken from the first window parameter. init passes it to
	 * reqlignebl, and the Valider handler writes it into mvtstock.numbl. It stays
	 * WDVarNonAllouee.ref until declarerGlobale runs, and it becomes null if no parameter was
	 * passed.
	 */
	public WDObjet vWD_iddeBL = WDVarNonAllouee.ref;
	/**
	 * Number of the delivery note, from the second parameter. init only uses it to build the
	 * default comment text of each row.
	 */
	public WDObjet vWD_NumeroBL = WDVarNonAllouee.ref;
	/**
	 * The quantity column sets this flag to true, and CasP to false, each time it gains focus.
	 */
	public WDObjet vWD_CasQ = WDVarNonAllouee.ref;
	public WDObjet vWD_CasP = WDVarNonAllouee.ref;

	/**
	 * The three controls are created in creerChamps and configured in initialiserObjet, so
	 * creerChamps must run first or those calls would hit null fields.
	 */
	public GWDBT_Valider mWD_BT_Valider;
	public GWDTable_Reception mWD_Table_Reception;
	public GWDActionBar1 mWD_ActionBar1;

	@Override
	public void declarerGlobale( WDObjet[] pRefParams )
	{
		super.declarerGlobale( pRefParams, 2, 2 );

		// A null parameter array counts as zero parameters, so a missing argument leaves the
		// matching field null instead of causing an index error.
		int nNbVariablesDeclarees = pRefParams != null ? pRefParams.length : 0;

		if( nNbVariablesDeclarees > 0 )
			vWD_iddeBL = pRefParams[ 0 ];
		else
			vWD_iddeBL = null;

		// Each variable is registered with the base window under the name given here, right after
		// it is assigned, so the registered object is the one just read from the parameters.
		super.ajouterVariableGlobale( "iddeBL", vWD_iddeBL );

		if( nNbVariablesDeclarees > 1 )
			vWD_NumeroBL = pRefParams[ 1 ];
		else
			vWD_NumeroBL = null;

		super.ajouterVariableGlobale( "NumeroBL", vWD_NumeroBL );

		// Unlike the two parameters, CasQ and CasP are new local booleans each time
		// declarerGlobale runs, not values passed in by the caller.
		vWD_CasQ = new WDBooleen();
		super.ajouterVariableGlobale( "CasQ", vWD_CasQ );

		vWD_CasP = new WDBooleen();
		super.ajouterVariableGlobale( "CasP", vWD_CasP );
	}

	@Override
	public void init()
	{
		super.init();

		// Holds the remaining quantity of the current query row and is overwritten on every
		// iteration of the loop below.
		WDObjet vWD_qAttendre = new WDMonetaire();

		// Runs reqlignebl with the delivery note id as its only parameter; the walk below reads
		// its result.
		WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "reqlignebl" ), new WDEntier4( 0 ), new WDObjet[] { vWD_iddeBL });
		IWDParcours parcours = null;

		try
		{
			// The walk is closed in the finally block, so the query result is released even if
			// adding a table row throws.
			parcours = WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent( "reqlignebl" ), null, true );
			while( parcours.testParcours() )
			{
				// Remaining = quantite − qretour; for example, 10 delivered with 3 already
				// returned gives 7 to propose for return.
				vWD_qAttendre.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "reqlignebl" ).getRubriqueSansCasseNiAccent( "quantite" ).opMoins( WDAPIHF.getFichierSansCasseNiAccent( "reqlignebl" ).getRubriqueSansCasseNiAccent( "qretour" ) ) );
				// Lines with nothing left (remaining exactly 0) get no table row. The values
				// follow the column order: line id, reference, product label, zone, remaining
				// quantity, then the default comment "Entrée en stock … n° " followed by the note
				// number.
				if( vWD_qAttendre.opDiff( 0 ) )
					WDAPITable.tableAjouteLigne( mWD_Table_Reception, new Object[] { WDAPIHF.getFichierSansCasseNiAccent( "reqlignebl" ).getRubriqueSansCasseNiAccent( "idlignebl" ), WDAPIHF.getFichierSansCasseNiAccent( "reqlignebl" ).getRubriqueSansCasseNiAccent( "reference" ), WDAPIHF.getFichierSansCasseNiAccent( "reqlignebl" ).getRubriqueSansCasseNiAccent( "libprod" ), WDAPIHF.getFichierSansCasseNiAccent( "reqlignebl" ).getRubriqueSansCasseNiAccent( "nomzone" ), vWD_qAttendre, new WDChaineU( "Entrée en stock suite à Retour de Marchandises du Bon de Livraison n° " ).opPlus( vWD_NumeroBL ) } );
			}
		}	
		finally 
		{
			// parcours is still null if pourTout throws before it is assigned, hence the check
			// before finParcours.
			if( parcours != null )
				parcours.finParcours();
		}	
	}

	@Override
	protected void creerChamps()
	{
		// Only instantiates the controls; their properties and their registration with the window
		// come later, in initialiserObjet.
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_Table_Reception = new GWDTable_Reception();
		mWD_ActionBar1 = new GWDActionBar1();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid( 3196420061307895458L );
		super.setChecksum( "1877526167" );

		super.setNom( "Fen_RetourBL" );
		super.setType( 1 );
		super.setBulle( "" );
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 );
		super.setNote( "", "" );
		super.setCouleur( 0 );
		super.setCouleurFond( 15395562 );
		super.setPositionInitiale( 0, 0 );
		super.setTailleInitiale( 360, 569 );
		super.setTitre( "Retour de BL" );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 1 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( "", 1, 0, 1 );
		super.setCouleurTexteAutomatique( -201326592 );
		super.setCouleurBarreSysteme( -16777215 );
		super.setCopieEcranAutorisee( true );

		// Empty at window level; the only listener in this window is the click listener the
		// Valider button registers for itself.
		activerEcoute();

		// Each control is initialised before being added under its name. The action bar is
		// attached through ajouterActionBar instead of ajouter.
		mWD_BT_Valider.initialiserObjet();
		super.ajouter( "BT_Valider", mWD_BT_Valider );
		mWD_Table_Reception.initialiserObjet();
		super.ajouter( "Table_Reception", mWD_Table_Reception );
		mWD_ActionBar1.initialiserObjet();

		super.ajouterActionBar( mWD_ActionBar1 );

		// Called once all child controls and the action bar are in place.
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public String getNomGabarit()
	{
		return "180 AQUABLUE#WM";
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public WDProjet getProjet()
	{
		// Both the project and the element set come from the same project singleton, which also
		// holds this window's instance.
		return GWDPSoftyGest_Stock.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSoftyGest_Stock.getInstance();
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Validation button; its click handler performs all the stock updates and the follow-up on the
	 * delivery note window.
	 */
	class GWDBT_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( getWDFenetreThis() );

			super.setQuid( 3196420061307960994L );
			super.setChecksum( "1871543518" );

			super.setNom( "BT_Valider" );
			super.setType( 4 );
			super.setBulle( "" );
			super.setLibelle( "Valider" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( false );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 13, 504 );
			super.setTailleInitiale( 334, 48 );
			super.setPlan( 0 );
			super.setImageEtat( 5 );
			super.setImageFondEtat( 5 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE );
			super.setVisibleInitial( true );
			super.setAltitude( 1 );
			super.setAncrageInitial( 9, 1000, 1000, 500, 1000, 0 );
			super.setNumTab( -1 );
			super.setLettreAppel( 65535 );
			super.setTypeBouton( 0 );
			super.setTypeActionPredefinie( 0 );
			super.setBoutonOnOff( false );
			super.setTauxParallaxe( 0, 0 );
			super.setLibelleVAlign( 1 );
			super.setLibelleHAlign( 5 );
			super.setPresenceLibelle( true );
			super.setImage( "C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\enregistrergris32.png?E5", 0, 2, 5, null, null, null );
			super.setStyleLibelleRepos( 3158064, creerPolice_GEN( "Trebuchet MS", -8.000000, 0 ), 0, 2960685 );
			super.setStyleLibelleSurvol( 3158064, creerPolice_GEN( "Trebuchet MS", -8.000000, 0 ), 0, 2960685 );
			super.setStyleLibelleEnfonce( 3158064, creerPolice_GEN( "Trebuchet MS", -8.000000, 0 ), 0, 2960685 );
			super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 15, 8017965, 0, -1, 2.000000, 2.000000, 1, 1 ) );
			super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 15, 8017965, 0, -1, 2.000000, 2.000000, 1, 1 ) );
			super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 15, 8017965, 0, -1, 2.000000, 2.000000, 1, 1 ) );
			super.setImageFond9Images( new int [] { 0x1, 0x4, 0x1, 0x2, 0x2, 0x2, 0x1, 0x4, 0x1 }, 10, 10, 8, 8 );
			super.setImageFond( "", 1, 0, 1, 6 );
			super.setParamAnimationChamp( 41, 32, 300 );
			super.setParamAnimationChamp( 42, 1, 200 );

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener through which clicSurBoutonGauche is reached.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Sets the context's automatic handling of non-fatal errors before any database work.
			// The two catch clauses at the end handle the WDErreurNonFatale and WDException raised
			// inside the try block.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale( 0, null );
			// Running totals for the average price. They are reset to 0 for every product row
			// before its movements are summed.
			WDObjet vWD_nValeurTotale = new WDMonetaire();
			WDObjet vWD_nQuantiteTotale = new WDNumerique( 32, 6 );
			try
			{
				// With an empty table the handler returns before the hourglass and the
				// transaction, leaving the window open with nothing changed.
				if( WDAPITable.tableOccurrence( mWD_Table_Reception ).opEgal( 0, 0 ) )
					return;
				WDAPIFenetre.titreSuivant( "Mise à jour des stocks..." );
				// The hourglass is switched off again after the row walk on success and in both
				// catch clauses on error.
				WDAPIDivers.sablier( new WDBooleen( true ).getInt() );

				
				// From here to hTransactionFin, all writes belong to one transaction; the catch
				// clauses cancel it with hTransactionAnnule.
				WDAPIHF.hTransactionDebut( "ConnexionHFCS" );
				IWDParcours parcours = null;

				try
				{
					// Walks the rows of Table_Reception. Inside the loop, the column fields read
					// the values of the current row.
					parcours = WDParcoursChamp.pourTout( mWD_Table_Reception, 2 );
					while( parcours.testParcours() )
					{
						// Rows whose quantity evaluates to 0 are skipped, so setting a line to 0
						// leaves it out of the return.
						if( WDAPIChaine.val( mWD_Table_Reception.mWD_Col_Quantite ).opDiff( 0 ) )
						{
							// Looks up the product by the row's reference. If it is not found, the
							// row is skipped entirely: no movement, no stock change and no qretour
							// update.
							WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "produit" ), WDAPIHF.getRubriqueSansCasseNiAccent( "reference" ), mWD_Table_Reception.mWD_Col_Reference );
							if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "produit" ) ).getBoolean() )
							{
								// The new movement uses today's date, the product's current pmp as
								// purchase price, entreesortie 1, numcommande 0 and the note id as
								// numbl. It also takes the row's comment and zone, plus the
								// current user from the project global gnUtilisateur.
								WDAPIHF.getFichierSansCasseNiAccent( "mvtstock" ).getRubriqueSansCasseNiAccent( "quantite" ).setValeur( WDAPIChaine.val( mWD_Table_Reception.mWD_Col_Quantite ) );
								WDAPIHF.getFichierSansCasseNiAccent( "mvtstock" ).getRubriqueSansCasseNiAccent( "datemvt" ).setValeur( WDAPIDate.dateSys() );
								WDAPIHF.getFichierSansCasseNiAccent( "mvtstock" ).getRubriqueSansCasseNiAccent( "prixachat" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "produit" ).getRubriqueSansCasseNiAccent( "pmp" ) );
								WDAPIHF.getFichierSansCasseNiAccent( "mvtstock" ).getRubriqueSansCasseNiAccent( "entreesortie" ).setValeur( 1 );
								WDAPIHF.getFichierSansCasseNiAccent( "mvtstock" ).getRubriqueSansCasseNiAccent( "observations" ).setValeur( mWD_Table_Reception.mWD_Col_Commentaire );
								WDAPIHF.getFichierSansCasseNiAccent( "mvtstock" ).getRubriqueSansCasseNiAccent( "reference" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "produit" ).getRubriqueSansCasseNiAccent( "reference" ) );
								WDAPIHF.getFichierSansCasseNiAccent( "mvtstock" ).getRubriqueSansCasseNiAccent( "numcommande" ).setValeur( 0 );
								WDAPIHF.getFichierSansCasseNiAccent( "mvtstock" ).getRubriqueSansCasseNiAccent( "numbl" ).setValeur( vWD_iddeBL );
								WDAPIHF.getFichierSansCasseNiAccent( "mvtstock" ).getRubriqueSansCasseNiAccent( "nomzone" ).setValeur( mWD_Table_Reception.mWD_Col_Zone );
								WDAPIHF.getFichierSansCasseNiAccent( "mvtstock" ).getRubriqueSansCasseNiAccent( "pecleunik" ).setValeur( GWDPSoftyGest_Stock.getInstance().vWD_gnUtilisateur );

								// The movement is stored before the average is recomputed below
								// from rech_mvt_calculpmp on the same product reference.
								WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "mvtstock" ) );
								// Without this reset, the totals of a previous product row would
								// leak into this product's average.
								vWD_nValeurTotale.setValeur( 0 );
								vWD_nQuantiteTotale.setValeur( 0 );

								// Recalcul du prix moyen pondéré à partir des mouvements du produit
								WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent( "rech_mvt_calculpmp" ), new WDEntier4( 0 ), new WDObjet[] { WDAPIHF.getFichierSansCasseNiAccent( "produit" ).getRubriqueSansCasseNiAccent( "reference" ) } );
								// The walk is closed in its own finally block, separate from the
								// outer table walk.
								IWDParcours parcours2 = null;

								try
								{
									parcours2 = WDParcoursFichier.pourTout( WDAPIHF.getRequeteSansCasseNiAccent( "rech_mvt_calculpmp" ), null, true );
									while( parcours2.testParcours() )
									{
										// Value accumulates quantite × prixachat and quantity
										// accumulates quantite. For example, movements 10 × 2.00
										// and 5 × 3.20 give a value of 36 and a quantity of 15, so
										// pmp becomes 2.40.
										vWD_nValeurTotale.setValeur( vWD_nValeurTotale.opPlus( WDAPIHF.getFichierSansCasseNiAccent( "rech_mvt_calculpmp" ).getRubriqueSansCasseNiAccent( "quantite" ).opMult( WDAPIHF.getFichierSansCasseNiAccent( "rech_mvt_calculpmp" ).getRubriqueSansCasseNiAccent( "prixachat" ) ) ) );
										vWD_nQuantiteTotale.setValeur( vWD_nQuantiteTotale.opPlus( WDAPIHF.getFichierSansCasseNiAccent( "rech_mvt_calculpmp" ).getRubriqueSansCasseNiAccent( "quantite" ) ) );
									}
								}	
								finally 
								{
									if( parcours2 != null )
										parcours2.finParcours();
								}	
								
								
								// A zero total quantity sets pmp to 0 instead of dividing by zero.
								if( vWD_nQuantiteTotale.opDiff( 0 ) )
									WDAPIHF.getFichierSansCasseNiAccent( "produit" ).getRubriqueSansCasseNiAccent( "pmp" ).setValeur( vWD_nValeurTotale.opDiv( vWD_nQuantiteTotale ) );
								else
									WDAPIHF.getFichierSansCasseNiAccent( "produit" ).getRubriqueSansCasseNiAccent( "pmp" ).setValeur( 0 );
								// Adds the returned quantity to the stock, e.g. 40 in stock + 4
								// returned = 44. hModifie then writes both the new pmp and the new
								// stock in one update.
								WDAPIHF.getFichierSansCasseNiAccent( "produit" ).getRubriqueSansCasseNiAccent( "qstock" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "produit" ).getRubriqueSansCasseNiAccent( "qstock" ).opPlus( WDAPIChaine.val( mWD_Table_Reception.mWD_Col_Quantite ) ) );
								WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "produit" ) );
								
								// Finds the delivery line through the hidden id column, which init
								// filled from idlignebl. This happens only when the product was
								// found.
								WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "lignebl" ), WDAPIHF.getRubriqueSansCasseNiAccent( "idlignebl" ), mWD_Table_Reception.mWD_Col_IdLignecommande );
								if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "lignebl" ) ).getBoolean() )
								{
									// qretour grows by the returned quantity. For example, 10
									// delivered, 3 already returned, 4 now gives qretour 7, so
									// reopening the window proposes 3.
									WDAPIHF.getFichierSansCasseNiAccent( "lignebl" ).getRubriqueSansCasseNiAccent( "qretour" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "lignebl" ).getRubriqueSansCasseNiAccent( "qretour" ).opPlus( WDAPIChaine.val( mWD_Table_Reception.mWD_Col_Quantite ) ) );
									
									WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "lignebl" ) );
								}								
							}
						}
					}
				}
				finally
				{
					if (parcours != null) parcours.finParcours();
				} 
				// The hourglass is switched off before the commit and the dialogs that follow.
				WDAPIDivers.sablier( new WDBooleen( false ).getInt() );
			
				
				// Commits every movement, product and delivery line change made during the row
				// walk.
				WDAPIHF.hTransactionFin( new WDChaineU( "ConnexionHFCS" ) );
				WDAPIToast.toastAffiche( new WDChaineU( "Le traitement s'est bien déroulé." ) );
				// If the user answers yes, the print popup opens with parameter 2 and the handler
				// returns without closing this window.
				if( WDAPIDialogue.ouiNon( "Voulez-vous imprimer le BL modifié ?" ).getBoolean() )
				{
					// Gestion processus d'impression du BL
					WDAPIFenetre.ouvreFille( GWDPSoftyGest_Stock.getInstance().mWD_Popup_ChoixImpression, new WDObjet[] { new WDEntier4( 2 ) });
					return;
				}
				else
				{
					// If the user answers no, Fen_BL is reset to a new, unsaved note. Its repeat
					// zone is cleared, the date set to today, the bl record unlocked and the
					// modified flag cleared. Its observation, status title, tab, recipient id and
					// title, and the project's nIdBL are reset too; then this window closes.
					WDAPIZoneRepetee.zoneRepeteeSupprimeTout( GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_ZR_BL );
					GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_SAI_DATEBL.setValeur( WDAPIDate.dateSys() );
					WDAPIHF.hDebloqueNumEnr( WDAPIHF.getFichierSansCasseNiAccent( "bl" ), 0L );
					GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_ZR_BL.setProp( EWDPropriete.PROP_MODIFIE, false );
					GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_Sai_ObsBL.setValeur( "" );
					GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_RADTITRE.setValeur( "BL en création, non enregistré" );
					GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.setValeur( 1 );
					GWDPSoftyGest_Stock.getInstance().vWD_gnRechIdDestinataire.setValeur( 0 );
					GWDPSoftyGest_Stock.getInstance().mWD_Fen_BL.setProp( EWDPropriete.PROP_TITRE, "Pas de Destinataire" );
					GWDPSoftyGest_Stock.getInstance().vWD_nIdBL.setValeur( 0 );
				}
				WDAPIFenetre.ferme();
				return;
			}
			catch( WDErreurNonFatale e )
			{
				// Cancels the whole transaction, so no movement, stock or qretour change from this
				// click is kept. The hourglass is then switched off, the error shown and the
				// window closed.
				WDAPIHF.hTransactionAnnule( "ConnexionHFCS" );
				WDAPIDivers.sablier( new WDBooleen( false ).getInt() );
				WDAPIDialogue.erreur( "Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel." );
				WDAPIFenetre.ferme();
			}
			catch( WDException e )
			{
				// Same rollback, hourglass reset, message and close as for a non-fatal error, for
				// any other WDException raised in the try block.
				WDAPIHF.hTransactionAnnule( "ConnexionHFCS" );
				WDAPIDivers.sablier( new WDBooleen( false ).getInt() );
				WDAPIDialogue.erreur( "Lors de l'enregistrement d'un élément dans les bases de données, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème PC, etc...).\r\n\r\nPar sécurité, votre traitement n'a pas été validé.\r\n\r\nRelancez le à nouveau.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel." );
				WDAPIFenetre.ferme();
				return;
			}
		}
	}

	/**
	 * Table of the returnable lines. The hidden id column links each row to its delivery line, and
	 * the quantity column is read when Valider is pressed.
	 */
	class GWDTable_Reception extends WDTable
	{
		public GWDCol_IdLignecommande mWD_Col_IdLignecommande = new GWDCol_IdLignecommande();
		public GWDCol_Reference mWD_Col_Reference = new GWDCol_Reference();
		public GWDCol_Descriptif mWD_Col_Descriptif = new GWDCol_Descriptif();
		public GWDCol_Zone mWD_Col_Zone = new GWDCol_Zone();
		public GWDCol_Quantite mWD_Col_Quantite = new GWDCol_Quantite();
		public GWDCol_Commentaire mWD_Col_Commentaire = new GWDCol_Commentaire();

		@Override
		protected final int getIdEnteteAt( int pLigne, int pColonne )
		{
			return 0;
		}

		@Override
		protected final String getLibelleEnteteFromId( int nId )
		{
			return null;
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Columns are added in the same order as the values init passes to tableAjouteLigne.
			// Each column is added to the table before its own initialiserObjet runs.
			super.ajouterColonne( "Col_IdLignecommande", mWD_Col_IdLignecommande );
			super.ajouterColonne( "Col_Reference", mWD_Col_Reference );
			super.ajouterColonne( "Col_Descriptif", mWD_Col_Descriptif );
			super.ajouterColonne( "Col_Zone", mWD_Col_Zone );
			super.ajouterColonne( "Col_Quantite", mWD_Col_Quantite );
			super.ajouterColonne( "Col_Commentaire", mWD_Col_Commentaire );
			mWD_Col_IdLignecommande.initialiserObjet();
			mWD_Col_Reference.initialiserObjet();
			mWD_Col_Descriptif.initialiserObjet();
			mWD_Col_Zone.initialiserObjet();
			mWD_Col_Quantite.initialiserObjet();
			mWD_Col_Commentaire.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( getWDFenetreThis() );

			super.setQuid( 3196420061308026530L );
			super.setChecksum( "1871611339" );

			super.setNom( "Table_Reception" );
			super.setType( 9 );
			super.setBulle( "" );
			super.setLibelle( "" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris( 0 );
			super.setNavigable( true );
			super.setEtatInitial( 0 );
			super.setPositionInitiale( 13, 11 );
			super.setTailleInitiale( 334, 493 );
			super.setValeurInitiale( "" );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			super.setTailleMax( 134217727, 134217727 );
			super.setVisibleInitial( true );
			super.setAltitude( 2 );
			super.setTailleCellule( 40, 1, 0, 3, 0, 2 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0 );
			super.setNumTab( 1 );
			super.setModeAscenseur( 1, 1 );
			super.setModeSelection( 3 );
			super.setSaisieEnCascade( true );
			super.setLettreAppel( 0 );
			super.setNumColonneAncree( 6 );
			super.setEnregistrementSortieLigne( true );
			super.setPersistant( true );
			super.setTauxParallaxe( 0, 0 );
			super.setPresenceLibelle( false );
			super.setStyleLibelle( 2960685, creerPolice_GEN( "Trebuchet MS", -8.000000, 0 ), -1, 0, 2960685 );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 2.000000, 2.000000, 1, 1 ), 0, 0, 0, 0 );
			super.setStyleSeparateurVerticaux( false, -1 );
			super.setStyleSeparateurHorizontaux( 0, -1 );
			super.setCadreInterne( WDCadreFactory.creerCadre_GEN( 2, 6306828, 0, 15395562, 2.000000, 2.000000, 1, 1 ) );
			super.setDessinerLigneVide( true );
			super.setCouleursLigne( 2960685, 15395562, 2960685, 15395562 );
			super.setStyleSelectionMode9Images( 6634764, "C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4", new int [] { 0x1, 0x2, 0x1, 0x2, 0x2, 0x2, 0x1, 0x2, 0x1 }, new int [] { 4, 4, 4, 4 }, 5, creerPolice_GEN( "Trebuchet MS", -8.000000, 0 ) );
			super.setStyleEnteteColonne( 32, 1, WDCadreFactory.creerCadre_GEN( 1, -1, -1, 8017965, 2.000000, 2.000000, 1, 1 ), creerPolice_GEN( "Trebuchet MS", -8.000000, 0 ), 16777215 );
			super.setStyleIconeTri( true, "C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Table_ColPict_Large@dpi1x.png", 16, 8, 8, 8, 8, 4, 4 );
			super.setPoliceColonne( creerPolice_GEN( "Trebuchet MS", -8.000000, 0 ) );
			super.setScrollRapideTable( false, null );
			super.setBtnEnrouleDeroule( true );
			super.setSwipe( 0 );
			super.setNbMaxLignes( 3 );
			super.setImagePlusMoins( "C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O" );
			super.setMargeInterneEnteteColonne( 27, 8, 27, 8 );
			super.setParamAnimationChamp( 42, 1, 200 );

			activerEcoute();
			// The columns are set up after the table's own properties and before
			// terminerInitialisation completes the table.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Hidden column (not visible initially) that carries idlignebl for each row; Valider uses
		 * it to find the matching lignebl record.
		 */
		class GWDCol_IdLignecommande extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre( getWDFenetreThis() );

				super.setQuid( 3196420061308092066L );

				super.setNom( "Col_IdLignecommande" );
				super.setType( 20004 );
				super.setBulle( "" );
				super.setMenuContextuelSysteme();
				super.setNote( "", "" );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 1 );
				super.setLargeurInitiale( 100 );
				super.setTitre( "Col_IdLignecommande" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( false );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( false );
				super.setDessinBandeauSelection( true );

				initChampAssocie();

				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 2 );
				super.setCadrageVertical( 1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 1 );
				super.setMasqueSaisie( new WDChaineU( "999999999999999999999" ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( "" ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( false );
			}
		}

		/**
		 * Visible product reference. Valider uses it to look up the product record.
		 */
		class GWDCol_Reference extends WDColonneTexteMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre( getWDFenetreThis() );

				super.setQuid( 3196420061308157602L );

				super.setNom( "Col_Reference" );
				super.setType( 20001 );
				super.setBulle( "" );
				super.setMenuContextuelSysteme();
				super.setNote( "", "" );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 1 );
				super.setLargeurInitiale( 102 );
				super.setTitre( "Référence" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( false );
				super.setDessinBandeauSelection( true );

				initChampAssocie();

				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( "0" ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( "" ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( false );
			}
		}

		class GWDCol_Descriptif extends WDColonneTexteMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre( getWDFenetreThis() );

				super.setQuid( 3196420061308223138L );

				super.setNom( "Col_Descriptif" );
				super.setType( 20001 );
				super.setBulle( "" );
				super.setMenuContextuelSysteme();
				super.setNote( "", "" );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 1 );
				super.setLargeurInitiale( 130 );
				super.setTitre( "Descriptif" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( false );
				super.setDessinBandeauSelection( true );

				initChampAssocie();

				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( "0" ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( "" ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( false );
			}
		}

		/**
		 * Storage zone, copied into the new movement's nomzone field.
		 */
		class GWDCol_Zone extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre( getWDFenetreThis() );

				super.setQuid( 3197988933516658878L );

				super.setNom( "Col_Zone" );
				super.setType( 20001 );
				super.setBulle( "" );
				super.setMenuContextuelSysteme();
				super.setNote( "", "" );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 1 );
				super.setLargeurInitiale( 104 );
				super.setTitre( "Zone stockage" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( false );
				super.setDessinBandeauSelection( true );

				initChampAssocie();

				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( "0" ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( "" ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( true );
			}
		}

		/**
		 * Quantity to return. It is pre-filled with the remaining quantity, and each row's value
		 * drives a stock movement on validation.
		 */
		class GWDCol_Quantite extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre( getWDFenetreThis() );

				super.setQuid( 3196420061308354210L );

				super.setNom( "Col_Quantite" );
				super.setType( 20001 );
				super.setBulle( "" );
				super.setMenuContextuelSysteme();
				super.setNote( "", "" );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 0 );
				super.setLargeurInitiale( 85 );
				super.setTitre( "Quantité" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 0 );
				super.setAjustable( true );
				super.setAvecRecherche( false );
				super.setDessinBandeauSelection( true );

				initChampAssocie();

				super.terminerInitialisation();
			}

			@Override
			public void entreeChamp()
			{
				super.entreeChamp();
				// Marks that the quantity field was the last one entered.
				vWD_CasQ.setValeur( true );
				vWD_CasP.setValeur( false );
			}

			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				// Replaces commas with dots in the column's own value when it loses focus, so
				// "2,5" becomes "2.5". The Valider handler then reads it through WDAPIChaine.val.
				WDContexte.getMoiMeme().setValeur( WDAPIChaine.remplace( WDContexte.getMoiMeme(), new WDChaineU( "," ), new WDChaineU( "." ) ) );
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 1 );
				super.setCadrageVertical( 1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( "15" ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( "" ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( false );
			}
		}

		/**
		 * Comment column, pre-filled by init with the stock entry text and the note number. Its
		 * value goes into the movement's observations.
		 */
		class GWDCol_Commentaire extends WDColonneTexteMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre( getWDFenetreThis() );

				super.setQuid( 3196420061308419746L );

				super.setNom( "Col_Commentaire" );
				super.setType( 20001 );
				super.setBulle( "" );
				super.setMenuContextuelSysteme();
				super.setNote( "", "" );
				super.setCurseurSouris( 0 );
				super.setEtatInitial( 1 );
				super.setLargeurInitiale( 283 );
				super.setTitre( "Commentaire" );
				super.setLargeurMin( 14 );
				super.setVisibleInitial( true );
				super.setTriable( true );
				super.setDeplacable( true );
				super.setTauxAncrageLargeur( 1000 );
				super.setAjustable( true );
				super.setAvecRecherche( false );
				super.setDessinBandeauSelection( true );

				initChampAssocie();

				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal( 0 );
				super.setCadrageVertical( 1 );
				super.setMotDePasse( false );
				super.setTaille( 0 );
				super.setEffacementAutomatique( true );
				super.setFinSaisieAutomatique( false );
				super.setTypeSaisie( 0 );
				super.setMasqueSaisie( new WDChaineU( "0" ) );
				super.setEllipse( 0 );
				super.setMasqueAffichage( new WDChaineU( "" ) );
				super.setMiseABlancSiZero( false );
				super.setVerifieOrthographe( false );
			}
		}
	}

	/**
	 * Action bar of the window; only its style and its two side buttons are set here.
	 */
	class GWDActionBar1 extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre( getWDFenetreThis() );

			super.setNom( "ActionBar1" );
			super.setNote( "", "" );
			super.setParamBoutonGauche( true, 1, "", "" );
			super.setParamBoutonDroit( false, 0, "", "" );
			super.setStyleActionBar( 16777215, 8017965, false );
			super.setImageFond( "" );
			super.setStyleBarreNavigation( -16777215, 8421504 );

			super.terminerInitialisation();
		}
	}

	/**
	 * Activity class bound to the window instance held by the project singleton, so the activity
	 * always works with that one Fen_RetourBL.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSoftyGest_Stock.getInstance().mWD_Fen_RetourBL;
		}
	}
}
