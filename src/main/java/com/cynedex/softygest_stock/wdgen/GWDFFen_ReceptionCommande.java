/*
 * Drives a screen for receiving a supplier order. When the window opens with an order id and
 * number, it fills a table with each order line that still has quantity outstanding. The user can
 * then edit quantities, prices, zones and comments, and leaving a quantity or price cell
 * recomputes that row's TotalHT. Validation runs inside one database transaction. For each row
 * with a non-zero quantity it adds a stock-entry movement, recomputes the product's weighted
 * average cost from the movements query, raises stock and adds to the line's delivered quantity,
 * then sets the order to state 3 once no line falls short. After committing it resets the
 * order-entry window; on a caught database error it rolls back, shows a message and closes.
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

/**
 * Window object. creerChamps must build the table, button and action bar before initialiserObjet
 * configures them, and declarerGlobale adds rows to mWD_Table_Reception, so it relies on that
 * table already existing.
 */
public class GWDFFen_ReceptionCommande extends WDFenetre
{
	/**
	 * Activity wrapper that hands back the window instance held by the project singleton rather
	 * than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSoftyGest_Stock.getInstance().mWD_Fen_ReceptionCommande;
		}
	}
	/**
	 * Action bar with its left button enabled and its right one disabled; like each
	 * initialiserObjet in this class, it sets its properties first and ends with
	 * terminerInitialisation.
	 */
	class GWDActionBar1 extends WDActionBar 
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre( GWDFFen_ReceptionCommande.this.getWDFenetreThis() );
			this.setNom( "ActionBar1" );
			this.setNote( "", "" );
			this.setParamBoutonGauche( true,1,"","" );
			this.setParamBoutonDroit( false,0,"","" );
			this.setStyleActionBar( 16777215,8017965,false );
			this.setImageFond( "" );
			this.setStyleBarreNavigation( -16777215,8421504 );
			this.terminerInitialisation();
		}
						
	}
	
	/**
	 * Reception grid whose eight columns are created in the constructor and then registered and
	 * initialised in initialiserSousObjets.
	 */
	class GWDTable_Reception extends WDTable 
	{
		/**
		 * Hidden column (setVisibleInitial false) holding the order line id. BT_Valider finds the
		 * lignecdefournisseur record by this value, so every row must keep it even though users
		 * never see it.
		 */
		class GWDCol_IdLignecommande extends WDColonneTexteSimple 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre( GWDFFen_ReceptionCommande.this.getWDFenetreThis() );
				this.setQuid( 2648790259823312507L );
				this.setNom( "Col_IdLignecommande" );
				this.setType( 20004 );
				this.setBulle( "" );
				this.setMenuContextuelSysteme();
				this.setNote( "", "" );
				this.setCurseurSouris( 0 );
				this.setEtatInitial( 1 );
				this.setLargeurInitiale( 100 );
				this.setTitre( "Col_IdLignecommande" );
				this.setLargeurMin( 14 );
				this.setVisibleInitial( false );
				this.setTriable( true );
				this.setDeplacable( true );
				this.setTauxAncrageLargeur( 0 );
				this.setAjustable( true );
				this.setAvecRecherche( false );
				this.setDessinBandeauSelection( true );
				initChampAssocie();
				this.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal( 2 );
				this.setCadrageVertical( 1 );
				this.setMotDePasse( false );
				this.setTaille( 0 );
				this.setEffacementAutomatique( true );
				this.setFinSaisieAutomatique( false );
				this.setTypeSaisie( 1 );
				this.setMasqueSaisie( new WDChaineU("999999999999999999999") );
				this.setEllipse( 0 );
				this.setMasqueAffichage( new WDChaineU("") );
				this.setMiseABlancSiZero( false );
				this.setVerifieOrthographe( false );
			}
			
		}
						
		/**
		 * Product reference. BT_Valider reads the product record by this value, so a row whose
		 * reference matches no product is left out of the stock update.
		 */
		class GWDCol_Reference extends WDColonneTexteMultiLigne 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre( GWDFFen_ReceptionCommande.this.getWDFenetreThis() );
				this.setQuid( 2648790259823378043L );
				this.setNom( "Col_Reference" );
				this.setType( 20001 );
				this.setBulle( "" );
				this.setMenuContextuelSysteme();
				this.setNote( "", "" );
				this.setCurseurSouris( 0 );
				this.setEtatInitial( 1 );
				this.setLargeurInitiale( 138 );
				this.setTitre( "R\u00e9f\u00e9rence" );
				this.setLargeurMin( 14 );
				this.setVisibleInitial( true );
				this.setTriable( true );
				this.setDeplacable( true );
				this.setTauxAncrageLargeur( 0 );
				this.setAjustable( true );
				this.setAvecRecherche( false );
				this.setDessinBandeauSelection( true );
				initChampAssocie();
				this.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal( 0 );
				this.setCadrageVertical( 1 );
				this.setMotDePasse( false );
				this.setTaille( 0 );
				this.setEffacementAutomatique( true );
				this.setFinSaisieAutomatique( false );
				this.setTypeSaisie( 0 );
				this.setMasqueSaisie( new WDChaineU("0") );
				this.setEllipse( 0 );
				this.setMasqueAffichage( new WDChaineU("") );
				this.setMiseABlancSiZero( false );
				this.setVerifieOrthographe( false );
			}
			
		}
						
		/**
		 * Product label filled from the query's libprod; the validation code never reads it back.
		 */
		class GWDCol_Descriptif extends WDColonneTexteMultiLigne 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre( GWDFFen_ReceptionCommande.this.getWDFenetreThis() );
				this.setQuid( 2648790259823443579L );
				this.setNom( "Col_Descriptif" );
				this.setType( 20001 );
				this.setBulle( "" );
				this.setMenuContextuelSysteme();
				this.setNote( "", "" );
				this.setCurseurSouris( 0 );
				this.setEtatInitial( 1 );
				this.setLargeurInitiale( 145 );
				this.setTitre( "Descriptif" );
				this.setLargeurMin( 14 );
				this.setVisibleInitial( true );
				this.setTriable( true );
				this.setDeplacable( true );
				this.setTauxAncrageLargeur( 0 );
				this.setAjustable( true );
				this.setAvecRecherche( false );
				this.setDessinBandeauSelection( true );
				initChampAssocie();
				this.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal( 0 );
				this.setCadrageVertical( 1 );
				this.setMotDePasse( false );
				this.setTaille( 0 );
				this.setEffacementAutomatique( true );
				this.setFinSaisieAutomatique( false );
				this.setTypeSaisie( 0 );
				this.setMasqueSaisie( new WDChaineU("0") );
				this.setEllipse( 0 );
				this.setMasqueAffichage( new WDChaineU("") );
				this.setMiseABlancSiZero( false );
				this.setVerifieOrthographe( false );
			}
			
		}
						
		/**
		 * Storage zone loaded from the query's nomzone and copied into the movement's nomzone on
		 * validation.
		 */
		class GWDCol_Zone extends WDColonneTexteSimple 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre( GWDFFen_ReceptionCommande.this.getWDFenetreThis() );
				this.setQuid( 3196439084178412793L );
				this.setNom( "Col_Zone" );
				this.setType( 20001 );
				this.setBulle( "" );
				this.setMenuContextuelSysteme();
				this.setNote( "", "" );
				this.setCurseurSouris( 0 );
				this.setEtatInitial( 1 );
				this.setLargeurInitiale( 100 );
				this.setTitre( "Zone stockage" );
				this.setLargeurMin( 14 );
				this.setVisibleInitial( true );
				this.setTriable( true );
				this.setDeplacable( true );
				this.setTauxAncrageLargeur( 0 );
				this.setAjustable( true );
				this.setAvecRecherche( false );
				this.setDessinBandeauSelection( true );
				initChampAssocie();
				this.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal( 0 );
				this.setCadrageVertical( 1 );
				this.setMotDePasse( false );
				this.setTaille( 0 );
				this.setEffacementAutomatique( true );
				this.setFinSaisieAutomatique( false );
				this.setTypeSaisie( 0 );
				this.setMasqueSaisie( new WDChaineU("0") );
				this.setEllipse( 0 );
				this.setMasqueAffichage( new WDChaineU("") );
				this.setMiseABlancSiZero( false );
				this.setVerifieOrthographe( true );
			}
			
		}
						
		/**
		 * Quantity to receive, prefilled with the outstanding amount. Validation counts it in
		 * order units and multiplies it by the product's conditionnement for stock.
		 */
		class GWDCol_Quantite extends WDColonneTexteSimple 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre( GWDFFen_ReceptionCommande.this.getWDFenetreThis() );
				this.setQuid( 2648790259823574651L );
				this.setNom( "Col_Quantite" );
				this.setType( 20001 );
				this.setBulle( "" );
				this.setMenuContextuelSysteme();
				this.setNote( "", "" );
				this.setCurseurSouris( 0 );
				this.setEtatInitial( 0 );
				this.setLargeurInitiale( 79 );
				this.setTitre( "Quantit\u00e9" );
				this.setLargeurMin( 14 );
				this.setVisibleInitial( true );
				this.setTriable( true );
				this.setDeplacable( true );
				this.setTauxAncrageLargeur( 0 );
				this.setAjustable( true );
				this.setAvecRecherche( false );
				this.setDessinBandeauSelection( true );
				initChampAssocie();
				this.terminerInitialisation();
			}
			
			/**
			 * Marks the quantity cell as the last of the two amount cells entered, by setting CasQ
			 * and clearing CasP.
			 */
			@Override
			public void entreeChamp()
			{
				super.entreeChamp();
				vWD_CasQ.setValeur( true );
				vWD_CasP.setValeur( false );
			}
			
			/**
			 * On leaving the cell, any comma in the current control's text is swapped for a dot
			 * before WDAPIChaine.val parses it, so a decimal typed with a comma is read with a dot
			 * separator. TotalHT then becomes quantity × price; for example, quantity "2,5" with
			 * price "4" gives TotalHT 10.
			 */
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				WDContexte.getMoiMeme().setValeur( WDAPIChaine.remplace(WDContexte.getMoiMeme(), new WDChaineU(",") , new WDChaineU(".") ) );
				mWD_Col_TotalHT.setValeur( WDAPIChaine.val( this ).opMult( WDAPIChaine.val( mWD_Col_PrixAchat ) ) );
			}
			
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal( 1 );
				this.setCadrageVertical( 1 );
				this.setMotDePasse( false );
				this.setTaille( 0 );
				this.setEffacementAutomatique( true );
				this.setFinSaisieAutomatique( false );
				this.setTypeSaisie( 0 );
				this.setMasqueSaisie( new WDChaineU("15") );
				this.setEllipse( 0 );
				this.setMasqueAffichage( new WDChaineU("") );
				this.setMiseABlancSiZero( false );
				this.setVerifieOrthographe( false );
			}
			
		}
						
		/**
		 * Purchase price per order unit, prefilled from prixnetht; validation divides it by
		 * conditionnement before storing it in the movement.
		 */
		class GWDCol_PrixAchat extends WDColonneTexteSimple 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre( GWDFFen_ReceptionCommande.this.getWDFenetreThis() );
				this.setQuid( 2648790259823640187L );
				this.setNom( "Col_PrixAchat" );
				this.setType( 20001 );
				this.setBulle( "" );
				this.setMenuContextuelSysteme();
				this.setNote( "", "" );
				this.setCurseurSouris( 0 );
				this.setEtatInitial( 0 );
				this.setLargeurInitiale( 126 );
				this.setTitre( "Prix Achat" );
				this.setLargeurMin( 14 );
				this.setVisibleInitial( true );
				this.setTriable( true );
				this.setDeplacable( true );
				this.setTauxAncrageLargeur( 0 );
				this.setAjustable( true );
				this.setAvecRecherche( false );
				this.setDessinBandeauSelection( true );
				initChampAssocie();
				this.terminerInitialisation();
			}
			
			/**
			 * Mirror of the quantity cell's entry handler: sets CasP and clears CasQ.
			 */
			@Override
			public void entreeChamp()
			{
				super.entreeChamp();
				vWD_CasQ.setValeur( false );
				vWD_CasP.setValeur( true );
			}
			
			/**
			 * Same comma-to-dot step as the quantity cell, then TotalHT is recomputed from the
			 * quantity cell and this price; for example, quantity 3 with price "1,20" gives 3.60.
			 */
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				WDContexte.getMoiMeme().setValeur( WDAPIChaine.remplace(WDContexte.getMoiMeme(), new WDChaineU(",") , new WDChaineU(".") ) );
				mWD_Col_TotalHT.setValeur( WDAPIChaine.val( mWD_Col_Quantite ).opMult( WDAPIChaine.val( this ) ) );
			}
			
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal( 1 );
				this.setCadrageVertical( 1 );
				this.setMotDePasse( false );
				this.setTaille( 0 );
				this.setEffacementAutomatique( true );
				this.setFinSaisieAutomatique( false );
				this.setTypeSaisie( 0 );
				this.setMasqueSaisie( new WDChaineU("15") );
				this.setEllipse( 0 );
				this.setMasqueAffichage( new WDChaineU("") );
				this.setMiseABlancSiZero( false );
				this.setVerifieOrthographe( false );
			}
			
		}
						
		/**
		 * Row total shown with a money mask. It is only computed, on load and whenever a quantity
		 * or price cell is left, and validation never reads it.
		 */
		class GWDCol_TotalHT extends WDColonneTexteSimple 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre( GWDFFen_ReceptionCommande.this.getWDFenetreThis() );
				this.setQuid( 2648790259823705723L );
				this.setNom( "Col_TotalHT" );
				this.setType( 20005 );
				this.setBulle( "" );
				this.setMenuContextuelSysteme();
				this.setNote( "", "" );
				this.setCurseurSouris( 0 );
				this.setEtatInitial( 1 );
				this.setLargeurInitiale( 127 );
				this.setTitre( "Total Achat" );
				this.setLargeurMin( 14 );
				this.setVisibleInitial( true );
				this.setTriable( true );
				this.setDeplacable( true );
				this.setTauxAncrageLargeur( 0 );
				this.setAjustable( true );
				this.setAvecRecherche( false );
				this.setDessinBandeauSelection( true );
				initChampAssocie();
				this.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal( 2 );
				this.setCadrageVertical( 1 );
				this.setMotDePasse( false );
				this.setTaille( 0 );
				this.setEffacementAutomatique( true );
				this.setFinSaisieAutomatique( false );
				this.setTypeSaisie( 4 );
				this.setMasqueSaisie( new WDChaineU("MoneySystemMask") );
				this.setEllipse( 0 );
				this.setMasqueAffichage( new WDChaineU("") );
				this.setMiseABlancSiZero( false );
				this.setVerifieOrthographe( false );
			}
			
		}
						
		/**
		 * Free text prefilled with a sentence naming the order number; validation writes it into
		 * the movement's observations.
		 */
		class GWDCol_Commentaire extends WDColonneTexteMultiLigne 
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre( GWDFFen_ReceptionCommande.this.getWDFenetreThis() );
				this.setQuid( 2648790259823771259L );
				this.setNom( "Col_Commentaire" );
				this.setType( 20001 );
				this.setBulle( "" );
				this.setMenuContextuelSysteme();
				this.setNote( "", "" );
				this.setCurseurSouris( 0 );
				this.setEtatInitial( 1 );
				this.setLargeurInitiale( 260 );
				this.setTitre( "Commentaire" );
				this.setLargeurMin( 14 );
				this.setVisibleInitial( true );
				this.setTriable( true );
				this.setDeplacable( true );
				this.setTauxAncrageLargeur( 1000 );
				this.setAjustable( true );
				this.setAvecRecherche( false );
				this.setDessinBandeauSelection( true );
				initChampAssocie();
				this.terminerInitialisation();
			}
			
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal( 0 );
				this.setCadrageVertical( 1 );
				this.setMotDePasse( false );
				this.setTaille( 0 );
				this.setEffacementAutomatique( true );
				this.setFinSaisieAutomatique( false );
				this.setTypeSaisie( 0 );
				this.setMasqueSaisie( new WDChaineU("0") );
				this.setEllipse( 0 );
				this.setMasqueAffichage( new WDChaineU("") );
				this.setMiseABlancSiZero( false );
				this.setVerifieOrthographe( false );
			}
			
		}
		//Déclaration des colonnes
		public GWDCol_IdLignecommande mWD_Col_IdLignecommande;
		public GWDCol_Reference mWD_Col_Reference;
		public GWDCol_Descriptif mWD_Col_Descriptif;
		public GWDCol_Zone mWD_Col_Zone;
		public GWDCol_Quantite mWD_Col_Quantite;
		public GWDCol_PrixAchat mWD_Col_PrixAchat;
		public GWDCol_TotalHT mWD_Col_TotalHT;
		public GWDCol_Commentaire mWD_Col_Commentaire;
		
		
		/**
		 * No header identifiers are assigned; every cell reports 0.
		 */
		@Override
		protected final int getIdEnteteAt( int indexLigne, int indexColonne )
		{
			//Gestion de l'affectation d'identifiants
			return 0;
		}
		
		/**
		 * No header label is resolved from an id; null is returned for any id.
		 */
		@Override
		protected final String getLibelleEnteteFromId( int idEntete )
		{
			//Gestion des libellé d'entete
			return null;
		}
		
		/**
		 * Sets the table's layout and style, then initialiserSousObjets registers and initialises
		 * the columns. The column fields must already exist at that point, which the constructor
		 * guarantees.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre( GWDFFen_ReceptionCommande.this.getWDFenetreThis() );
			this.setQuid( 2648790259823246971L );
			this.setChecksum( "1040839487" );
			this.setNom( "Table_Reception" );
			this.setType( 9 );
			this.setBulle( "" );
			this.setLibelle( "" );
			this.setMenuContextuelSysteme();
			this.setNote( "", "" );
			this.setCurseurSouris( 0 );
			this.setNavigable( true );
			this.setEtatInitial( 0 );
			this.setPositionInitiale( 11,10 );
			this.setTailleInitiale( 334,494 );
			this.setValeurInitiale( "" );
			this.setPlan( 0 );
			this.setTailleMin( 0,0 );
			this.setTailleMax( 134217727,134217727 );
			this.setVisibleInitial( true );
			this.setAltitude( 1 );
			this.setTailleCellule( 38,1,0,3,0,2 );
			this.setAncrageInitial( 10,1000,1000,1000,1000,0 );
			this.setNumTab( 1 );
			this.setModeAscenseur( 1,1 );
			this.setModeSelection( 3 );
			this.setSaisieEnCascade( true );
			this.setLettreAppel( 0 );
			this.setNumColonneAncree( 8 );
			this.setEnregistrementSortieLigne( true );
			this.setPersistant( true );
			this.setTauxParallaxe( 0,0 );
			this.setPresenceLibelle( false );
			this.setStyleLibelle( 2960685,creerPolice_GEN("Trebuchet MS",-8,0),-1,0,2960685 );
			this.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1),0,0,0,0 );
			this.setStyleSeparateurVerticaux( false,-1 );
			this.setStyleSeparateurHorizontaux( 0,-1 );
			this.setCadreInterne( WDCadreFactory.creerCadre_GEN(2,6306828,0,15395562,2,2,1,1) );
			this.setDessinerLigneVide( true );
			this.setCouleursLigne( 2960685,15395562,2960685,15395562 );
			this.setStyleSelectionMode9Images( 6634764,"C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Select.png?E5_3NP_4_4_4_4",new int[] {1,2,1,2,2,2,1,2,1},new int[] {4,4,4,4},5,creerPolice_GEN("Trebuchet MS",-8,0) );
			this.setStyleEnteteColonne( 32,1,WDCadreFactory.creerCadre_GEN(1,-1,-1,8017965,2,2,1,1),creerPolice_GEN("Trebuchet MS",-8,0),16777215 );
			this.setStyleIconeTri( true,"C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Table_ColPict_Large@dpi1x.png",16,8,8,8,8,4,4 );
			this.setPoliceColonne( creerPolice_GEN("Trebuchet MS",-8,0) );
			this.setScrollRapideTable( false,null );
			this.setBtnEnrouleDeroule( true );
			this.setSwipe( 0 );
			this.setNbMaxLignes( 3 );
			this.setImagePlusMoins( "C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Break_Pict.png?E2_4O" );
			this.setMargeInterneEnteteColonne( 27,8,27,8 );
			this.setParamAnimationChamp( 42,1,200 );
			this.activerEcoute();
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}
		
		/**
		 * Registers no listener for the table itself.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		
		/**
		 * Each column is added under its name first and initialised afterwards. This add order
		 * must stay aligned with the order of values tableAjouteLigne receives in declarerGlobale:
		 * id, reference, label, zone, quantity, price, total, comment.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.ajouterColonne( "Col_IdLignecommande", mWD_Col_IdLignecommande );
			this.ajouterColonne( "Col_Reference", mWD_Col_Reference );
			this.ajouterColonne( "Col_Descriptif", mWD_Col_Descriptif );
			this.ajouterColonne( "Col_Zone", mWD_Col_Zone );
			this.ajouterColonne( "Col_Quantite", mWD_Col_Quantite );
			this.ajouterColonne( "Col_PrixAchat", mWD_Col_PrixAchat );
			this.ajouterColonne( "Col_TotalHT", mWD_Col_TotalHT );
			this.ajouterColonne( "Col_Commentaire", mWD_Col_Commentaire );
			mWD_Col_IdLignecommande.initialiserObjet();
			mWD_Col_Reference.initialiserObjet();
			mWD_Col_Descriptif.initialiserObjet();
			mWD_Col_Zone.initialiserObjet();
			mWD_Col_Quantite.initialiserObjet();
			mWD_Col_PrixAchat.initialiserObjet();
			mWD_Col_TotalHT.initialiserObjet();
			mWD_Col_Commentaire.initialiserObjet();
		}
		
		/**
		 * Creates all eight columns up front so initialiserSousObjets, called later from
		 * initialiserObjet, finds no null field.
		 */
		public GWDTable_Reception()
		{
			super();
			this.mWD_Col_IdLignecommande = new GWDCol_IdLignecommande();
			this.mWD_Col_Reference = new GWDCol_Reference();
			this.mWD_Col_Descriptif = new GWDCol_Descriptif();
			this.mWD_Col_Zone = new GWDCol_Zone();
			this.mWD_Col_Quantite = new GWDCol_Quantite();
			this.mWD_Col_PrixAchat = new GWDCol_PrixAchat();
			this.mWD_Col_TotalHT = new GWDCol_TotalHT();
			this.mWD_Col_Commentaire = new GWDCol_Commentaire();
		}
	}
	
	/**
	 * Validate button; its click posts the whole reception.
	 */
	class GWDBT_Valider extends WDBouton 
	{
		//Evenement "Clic sur Bouton Gauche"
		@Override
		public void clicSurBoutonGauche()
		{
			// If the table has no rows, the handler only closes the window. Otherwise it opens a
			// transaction on ConnexionHFCS, processes every row, checks whether the order is fully
			// delivered, commits, resets the order window and closes. A non-fatal error or a
			// WDException instead rolls back, shows the error text and closes.
			try
			{
				super.clicSurBoutonGauche();

				// Context whose non-fatal error mode is set just below; any WDErreurNonFatale
				// raised in the block is caught and routed to the rollback code that follows the
				// inner try.
				WDContexte ContexteEnCours26=WDAppelContexte.getContexte();
				IWDParcours fcDbParcours26 = null;
				//Debut Activation / Desactivation Gestion Erreur Automatique
				ContexteEnCours26.activerGestionAutoErreurNonFatale(0, null);
				//Fin Activation / Desactivation Gestion Erreur Automatique
				WDObjet vWD_nConditionnement = new WDMonetaire();
				WDObjet vWD_nValeurTotale = new WDMonetaire();
				WDObjet vWD_nQuantiteTotale = new WDNumerique(32, 6);
				WDObjet vWD_nNbrelignesrestantes = new WDEntier4();

				// Two labelled blocks route failures. break erreurNonFataleBloc lands on the
				// rollback after the inner try, while break queTester jumps past it to the end of
				// the method because the WDException handler has already rolled back.
				queTester: {
					erreurNonFataleBloc: {
					try
					{
					// An empty table skips all database work, so no transaction is started and the
					// window simply closes at the ferme below.
					if ( WDAPITable.tableOccurrence( mWD_Table_Reception ).opDiff( 0 ) ) 
					{
						// Shows a progress title and the hourglass before the transaction; the
						// success path and both error paths turn the hourglass off again.
						WDAPIFenetre.titreSuivant( "Mise \u00e0 jour des stocks..." );
						WDAPIDivers.sablier( new WDBooleen( true ).getInt() );
						// Everything up to hTransactionFin is one transaction on ConnexionHFCS, so
						// a failure on any row also undoes the movements and updates already
						// written for earlier rows.
						WDAPIHF.hTransactionDebut( "ConnexionHFCS" );
						try {
						// Walks the table row by row; inside the loop, the column fields read the
						// current row's cells.
						fcDbParcours26 = WDParcoursChamp.pourTout(mWD_Table_Reception, 2 );
						while( fcDbParcours26.testParcours() )
						{
							// A row whose quantity parses to 0 is skipped entirely, so setting a
							// quantity to 0 leaves that order line untouched.
							if ( WDAPIChaine.val( mWD_Table_Reception.mWD_Col_Quantite ).opDiff( 0 ) ) 
							{
								// The product is located by the row's reference. If none is found,
								// the row is ignored without error and neither a movement nor a
								// delivered quantity is written for it.
								WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "produit" ),WDAPIHF.getRubriqueSansCasseNiAccent( "reference" ),mWD_Table_Reception.mWD_Col_Reference);
								if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "produit" ) ).getBoolean() ) 
								{
									vWD_nConditionnement.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "produit" ).getRubriqueSansCasseNiAccent( "conditionnement" ) );
									// A conditionnement of 0 is treated as 1, so the
									// multiplication keeps the typed quantity and the price
									// division below cannot divide by zero.
									if ( vWD_nConditionnement.opEgal( 0, 0 ) ) 
									{
										vWD_nConditionnement.setValeur( 1 );
									}
									// Builds the stock-entry movement: quantite is the row
									// quantity × conditionnement and prixachat is the row price ÷
									// conditionnement. For example, 3 at 24.00 with
									// conditionnement 12 gives quantite 36 and prixachat 2.00,
									// keeping the same line value of 72.
									WDAPIHF.getFichierSansCasseNiAccent( "mvtstock" ).getRubriqueSansCasseNiAccent( "quantite" ).setValeur( WDAPIChaine.val( mWD_Table_Reception.mWD_Col_Quantite ).opMult( vWD_nConditionnement ) );
									WDAPIHF.getFichierSansCasseNiAccent( "mvtstock" ).getRubriqueSansCasseNiAccent( "datemvt" ).setValeur( WDAPIDate.dateSys() );
									WDAPIHF.getFichierSansCasseNiAccent( "mvtstock" ).getRubriqueSansCasseNiAccent( "prixachat" ).setValeur( WDAPIChaine.val( mWD_Table_Reception.mWD_Col_PrixAchat ).opDiv( vWD_nConditionnement ) );
									WDAPIHF.getFichierSansCasseNiAccent( "mvtstock" ).getRubriqueSansCasseNiAccent( "entreesortie" ).setValeur( 1 );
									WDAPIHF.getFichierSansCasseNiAccent( "mvtstock" ).getRubriqueSansCasseNiAccent( "observations" ).setValeur( mWD_Table_Reception.mWD_Col_Commentaire );
									WDAPIHF.getFichierSansCasseNiAccent( "mvtstock" ).getRubriqueSansCasseNiAccent( "reference" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "produit" ).getRubriqueSansCasseNiAccent( "reference" ) );
									// numcommande links the movement to the order passed as this
									// window's first parameter; numbl is always 0 for movements
									// written here.
									WDAPIHF.getFichierSansCasseNiAccent( "mvtstock" ).getRubriqueSansCasseNiAccent( "numcommande" ).setValeur( vWD_idCdeFour );
									WDAPIHF.getFichierSansCasseNiAccent( "mvtstock" ).getRubriqueSansCasseNiAccent( "numbl" ).setValeur( 0 );
									WDAPIHF.getFichierSansCasseNiAccent( "mvtstock" ).getRubriqueSansCasseNiAccent( "nomzone" ).setValeur( mWD_Table_Reception.mWD_Col_Zone );
									// pecleunik takes the project-wide user number
									// vWD_gnUtilisateur.
									WDAPIHF.getFichierSansCasseNiAccent( "mvtstock" ).getRubriqueSansCasseNiAccent( "pecleunik" ).setValeur( GWDPSoftyGest_Stock.getInstance().vWD_gnUtilisateur );
									// The movement is added before the average-cost query runs, so
									// the new row is already in mvtstock when the query reads it.
									WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent( "mvtstock" ));
									// Both sums restart for each row, because each row's product
									// gets its own run of the query.
									vWD_nValeurTotale.setValeur( 0 );
									vWD_nQuantiteTotale.setValeur( 0 );
									// rech_mvt_calculpmp runs with the product reference as its
									// only parameter; its rows feed the weighted average below.
									WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent( "rech_mvt_calculpmp" ),new WDEntier4( 0 ), new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent( "produit" ).getRubriqueSansCasseNiAccent( "reference" )});
									IWDParcours fcDbParcours27 = null;
									try {
									fcDbParcours27 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rech_mvt_calculpmp"), null, true );
									while( fcDbParcours27.testParcours() )
									{
										// Accumulates quantity × prixachat and quantity. For
										// example, rows of 10 at 3.00 and 36 at 2.00 give a value
										// of 102 and a quantity of 46.
										vWD_nValeurTotale.setValeur( vWD_nValeurTotale.opPlus( WDAPIHF.getFichierSansCasseNiAccent( "rech_mvt_calculpmp" ).getRubriqueSansCasseNiAccent( "quantite" ).opMult( WDAPIHF.getFichierSansCasseNiAccent( "rech_mvt_calculpmp" ).getRubriqueSansCasseNiAccent( "prixachat" ) ) ) );
										vWD_nQuantiteTotale.setValeur( vWD_nQuantiteTotale.opPlus( WDAPIHF.getFichierSansCasseNiAccent( "rech_mvt_calculpmp" ).getRubriqueSansCasseNiAccent( "quantite" ) ) );
									}
									} finally {
									// Each traversal is ended in finally, so the browse is closed
									// even if a step inside the loop throws.
									if(fcDbParcours27!=null)
									{
									fcDbParcours27.finParcours();
									}
									}
									// pmp is value ÷ quantity, so 102 ÷ 46 ≈ 2.2174 in the
									// example; a zero total quantity sets pmp to 0 instead of
									// dividing by zero.
									if ( vWD_nQuantiteTotale.opDiff( 0 ) ) 
									{
										WDAPIHF.getFichierSansCasseNiAccent( "produit" ).getRubriqueSansCasseNiAccent( "pmp" ).setValeur( vWD_nValeurTotale.opDiv( vWD_nQuantiteTotale ) );
									}
									else
									{
										WDAPIHF.getFichierSansCasseNiAccent( "produit" ).getRubriqueSansCasseNiAccent( "pmp" ).setValeur( 0 );
									}
									// Stock rises by the same count as the movement (row quantity
									// × conditionnement), then the product record is saved.
									WDAPIHF.getFichierSansCasseNiAccent( "produit" ).getRubriqueSansCasseNiAccent( "qstock" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "produit" ).getRubriqueSansCasseNiAccent( "qstock" ).opPlus( WDAPIChaine.val( mWD_Table_Reception.mWD_Col_Quantite ).opMult( vWD_nConditionnement ) ) );
									WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "produit" ));
									// The order line is found through the hidden id column, and
									// its qlivree rises by the row quantity in order units, not
									// multiplied by conditionnement. That keeps it comparable with
									// the line's quantite in the check below; for example, qlivree
									// 4 plus a received 3 gives 7. A missing line is skipped.
									WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "lignecdefournisseur" ),WDAPIHF.getRubriqueSansCasseNiAccent( "idlignecdefournisseur" ),mWD_Table_Reception.mWD_Col_IdLignecommande);
									if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "lignecdefournisseur" ) ).getBoolean() ) 
									{
										WDAPIHF.getFichierSansCasseNiAccent( "lignecdefournisseur" ).getRubriqueSansCasseNiAccent( "qlivree" ).setValeur( WDAPIHF.getFichierSansCasseNiAccent( "lignecdefournisseur" ).getRubriqueSansCasseNiAccent( "qlivree" ).opPlus( WDAPIChaine.val( mWD_Table_Reception.mWD_Col_Quantite ) ) );
										WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "lignecdefournisseur" ));
									}
								}
							}
						}
						}
						finally
						{
						if(fcDbParcours26!=null)
						{
						fcDbParcours26.finParcours();
						}
						}
						// After the updates, counts the order lines whose delivered quantity is still
						// below the ordered quantity; an over-delivered line counts as delivered.
						vWD_nNbrelignesrestantes.setValeur( 0 );
						IWDParcours fcDbParcours28 = null;
						try {
						// The browse is limited to lines whose numcommande equals idCdeFour.
						fcDbParcours28 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("lignecdefournisseur"), WDAPIHF.getRubriqueSansCasseNiAccent("numcommande"), vWD_idCdeFour,1,true);
						while( fcDbParcours28.testParcours() )
						{
							if ( WDAPIHF.getFichierSansCasseNiAccent( "lignecdefournisseur" ).getRubriqueSansCasseNiAccent( "qlivree" ).opInf( WDAPIHF.getFichierSansCasseNiAccent( "lignecdefournisseur" ).getRubriqueSansCasseNiAccent( "quantite" ) ) ) 
							{
								vWD_nNbrelignesrestantes.setValeur( vWD_nNbrelignesrestantes.opPlus( 1 ) );
							}
						}
						}
						finally
						{
						if(fcDbParcours28!=null)
						{
						fcDbParcours28.finParcours();
						}
						}
						// With no line left short, the order record is fetched and its
						// etatcommande is set to 3; a partial reception leaves the state
						// untouched.
						if ( vWD_nNbrelignesrestantes.opEgal( 0, 0 ) ) 
						{
							WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "commandefournisseur" ),WDAPIHF.getRubriqueSansCasseNiAccent( "numcommande" ),vWD_idCdeFour);
							if ( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent( "commandefournisseur" ) ).getBoolean() ) 
							{
								WDAPIHF.getFichierSansCasseNiAccent( "commandefournisseur" ).getRubriqueSansCasseNiAccent( "etatcommande" ).setValeur( 3 );
								WDAPIHF.hModifie( WDAPIHF.getFichierSansCasseNiAccent( "commandefournisseur" ), 0L, 16L );
							}
						}
						// Commits only after every row and the order state have been written; the
						// steps after it reset the order-entry window.
						WDAPIHF.hTransactionFin( new WDChaineU("ConnexionHFCS"));
						// Resets Fen_COMMANDEFOUR for a new order. It selects the first tab value,
						// empties the repeated zone, unlocks the commandefournisseur record and
						// clears the comment and supplier. It also sets the title to "Aucun
						// fournisseur", recomputes the totals and delivery date, and sets the
						// global nIdCde to 0.
						GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.setValeur( 1 );
						WDAPIZoneRepetee.zoneRepeteeSupprimeTout( GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE);
						WDAPIHF.hDebloqueNumEnr( WDAPIHF.getFichierSansCasseNiAccent( "commandefournisseur" ),0L );
						GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_Sai_Commentaire.setValeur( "" );
						GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().fWD_calculTotaux();
						GWDPSoftyGest_Stock.getInstance().mWD_Fen_COMMANDEFOUR.setProp( EWDPropriete.PROP_TITRE, "Aucun fournisseur" );
						GWDPSoftyGest_Stock.getInstance().vWD_nIdCde.setValeur( 0 );
						GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_GR_MODECDESOLDEE.setProp( EWDPropriete.PROP_ETAT, 0 );
						GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_COMBO_FOURNISSEUR.setValeur( "" );
						GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().fWD_mAJDateLivraison();
						GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_RADTITRE.setValeur( "CDF en cr\u00e9ation, non enregistr\u00e9e" );
						// Success toast, then the hourglass goes off and control reaches the ferme
						// and return below.
						WDAPIToast.toastAffiche( new WDChaineU("Le traitement s'est bien d\u00e9roul\u00e9.") );
						WDAPIDivers.sablier( new WDBooleen( false ).getInt() );
					}
					// Reached on success and on an empty table; returning here keeps execution out
					// of the rollback code that follows the inner try.
					WDAPIFenetre.ferme();
					return;
					}
					catch (WDErreurNonFatale  exception_e)
					{
						// A non-fatal error leaves the inner block and lands on the rollback
						// sequence placed after it.
						break erreurNonFataleBloc;
					}
					catch (WDException  exception_e)
					{
					// Rolls back, clears the hourglass, shows the error and closes; break
					// queTester then skips the second rollback sequence below.
					WDAPIHF.hTransactionAnnule( "ConnexionHFCS" );
					WDAPIDivers.sablier( new WDBooleen( false ).getInt() );
					WDAPIDialogue.erreur( "Lors de l'enregistrement d'un \u00e9l\u00e9ment dans les bases de donn\u00e9es, une transaction est mise en place pour valider que l'enregistrement s'est bien d\u00e9roul\u00e9 (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (probl\u00e8me de base, rupture connexion, probl\u00e8me PC, etc...).\r\n\r\nPar s\u00e9curit\u00e9, votre traitement n'a pas \u00e9t\u00e9 valid\u00e9.\r\n\r\nRelancez le \u00e0 nouveau.\r\n\r\nSi le probl\u00e8me persiste, contactez votre service de maintenance du logiciel." );
					WDAPIFenetre.ferme();
					break queTester;
					}
					}
					// Only reached through break erreurNonFataleBloc; it runs the same rollback,
					// message and close as the WDException path.
					WDAPIHF.hTransactionAnnule( "ConnexionHFCS" );
					WDAPIDivers.sablier( new WDBooleen( false ).getInt() );
					WDAPIDialogue.erreur( "Lors de l'enregistrement d'un \u00e9l\u00e9ment dans les bases de donn\u00e9es, une transaction est mise en place pour valider que l'enregistrement s'est bien d\u00e9roul\u00e9 (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (probl\u00e8me de base, rupture connexion, probl\u00e8me PC, etc...).\r\n\r\nPar s\u00e9curit\u00e9, votre traitement n'a pas \u00e9t\u00e9 valid\u00e9.\r\n\r\nRelancez le \u00e0 nouveau.\r\n\r\nSi le probl\u00e8me persiste, contactez votre service de maintenance du logiciel." );
					WDAPIFenetre.ferme();
					return;
				}
			}
			catch(Throwable e)
			{
				// Anything else is rethrown unchanged. rethrow never returns, and the throw
				// keyword here only satisfies the compiler.
				throw rethrow(e);
			}
		}
		
		//Relance l'exception telle quelle, sans l'envelopper
		@SuppressWarnings("unchecked")
		private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
		{
			// The unchecked cast to T lets a checked exception leave a method that declares none.
			throw (T) thrown;
		}
		
		@Override
		public void activerEcoute()
		{
			// Registers the click listener so clicks reach clicSurBoutonGauche.
			this.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre( GWDFFen_ReceptionCommande.this.getWDFenetreThis() );
			this.setQuid( 2648790839655173247L );
			this.setChecksum( "1052178651" );
			this.setNom( "BT_Valider" );
			this.setType( 4 );
			this.setBulle( "" );
			this.setLibelle( "Valider" );
			this.setMenuContextuelSysteme();
			this.setNote( "", "" );
			this.setCurseurSouris( 0 );
			this.setNavigable( false );
			this.setEtatInitial( 0 );
			// Placed directly under the table: the table starts at y 10 with height 494, so it
			// ends at 504, and both are 334 wide.
			this.setPositionInitiale( 11,504 );
			this.setTailleInitiale( 334,48 );
			this.setPlan( 0 );
			this.setImageEtat( 5 );
			this.setImageFondEtat( 5 );
			this.setTailleMin( 0,0 );
			this.setTailleMax( 2147483647,2147483647 );
			this.setVisibleInitial( true );
			this.setAltitude( 2 );
			this.setAncrageInitial( 9,1000,1000,500,1000,0 );
			this.setNumTab( -1 );
			this.setLettreAppel( 65535 );
			this.setTypeBouton( 0 );
			this.setTypeActionPredefinie( 0 );
			this.setBoutonOnOff( false );
			this.setTauxParallaxe( 0,0 );
			this.setLibelleVAlign( 1 );
			this.setLibelleHAlign( 5 );
			this.setPresenceLibelle( true );
			this.setImage( "C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\enregistrergris32.png?E5",0,2,5,null,null,null );
			this.setStyleLibelleRepos( 3158064,creerPolice_GEN("Trebuchet MS",-8,0),0,2960685 );
			this.setStyleLibelleSurvol( 3158064,creerPolice_GEN("Trebuchet MS",-8,0),0,2960685 );
			this.setStyleLibelleEnfonce( 3158064,creerPolice_GEN("Trebuchet MS",-8,0),0,2960685 );
			this.setCadreRepos( WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2,2,1,1) );
			this.setCadreSurvol( WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2,2,1,1) );
			this.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2,2,1,1) );
			this.setImageFond9Images( new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8 );
			this.setImageFond( "",1,0,1,6 );
			this.setParamAnimationChamp( 41,32,300 );
			this.setParamAnimationChamp( 42,1,200 );
			this.activerEcoute();
			this.terminerInitialisation();
		}
		
		public GWDBT_Valider()
		{
			super();
		}
	}
	//Déclaration des champs et briques
		public GWDTable_Reception mWD_Table_Reception;
		public GWDBT_Valider mWD_BT_Valider;
		
		//Gestion de l'action bar dynamique
		public GWDActionBar1 mWD_ActionBar1;
		
	
	/**
	 * Window variables start as the shared unallocated reference until declarerGlobale replaces
	 * them: idCdeFour and NumeroCde come from the opening parameters, and the others become new
	 * objects.
	 */
	public WDObjet vWD_idCdeFour = WDVarNonAllouee.ref;
	public WDObjet vWD_NumeroCde = WDVarNonAllouee.ref;
	public WDObjet vWD_CasQ = WDVarNonAllouee.ref;
	public WDObjet vWD_CasP = WDVarNonAllouee.ref;
	public WDObjet vWD_nQuantiteasolder = WDVarNonAllouee.ref;
	
	/**
	 * Only instantiates the controls; initialiserObjet later configures and attaches them, so this
	 * must run first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_Table_Reception = new GWDTable_Reception();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_ActionBar1 = new GWDActionBar1();
	}
	
	/**
	 * Applies the window settings, then initialises the table, the button and the action bar, each
	 * before it is added under its name.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid( 2648775682702947775L );
		super.setChecksum( "1045585419" );
		super.setNom( "Fen_ReceptionCommande" );
		super.setType( 1 );
		super.setBulle( "" );
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 );
		super.setNote( "", "" );
		super.setCouleur( 0 );
		super.setCouleurFond( 15395562 );
		super.setPositionInitiale( 0,0 );
		super.setTailleInitiale( 360,569 );
		super.setTitre( "R\u00e9ception Commande" );
		super.setTailleMin( -1,-1 );
		super.setTailleMax( 20000,20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 1 );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( "",1,0,1 );
		super.setCouleurTexteAutomatique( -201326592 );
		super.setCouleurBarreSysteme( -16777215 );
		super.setCopieEcranAutorisee( true );
		this.activerEcoute();
		
				mWD_Table_Reception.initialiserObjet();
				super.ajouter( "Table_Reception", mWD_Table_Reception );
				mWD_BT_Valider.initialiserObjet();
				super.ajouter( "BT_Valider", mWD_BT_Valider );
		//Gestion de l'action bar dynamique
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		this.terminerInitialisation();
	}
	
	@Override
	public void activerEcoute()
	{
	}
	
	
	/**
	 * Each of these getters returns a fixed value, so the behaviour they select cannot change at
	 * run time.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public String getNomGabarit()
	{
		return "180 AQUABLUE#WM";
	}
	
	@Override
	public WDProjet getProjet()
	{
		// Both the project and the element set are the project singleton.
		return GWDPSoftyGest_Stock.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSoftyGest_Stock.getInstance();
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public boolean isMaximisee()
	{
		// isMaximisee reports true for this window.
		return true;
	}
	
	
	/**
	 * Binds the opening parameters and fills the table. A missing first or second parameter is
	 * stored as null in idCdeFour or NumeroCde.
	 */
	@Override
	public void declarerGlobale( WDObjet parametres[])
	{
		super.declarerGlobale( parametres, 2, 2 );
		int nNbParam=0;
		if( parametres != null )
		{
			nNbParam=parametres.length;
		}
		if ( nNbParam>0 )
		{
			vWD_idCdeFour=parametres[0];
		}
		else
		{
			vWD_idCdeFour=null;
		}
		super.ajouterVariableGlobale( "idCdeFour" , vWD_idCdeFour);
		if ( 1<nNbParam )
		{
			vWD_NumeroCde=parametres[1];
		}
		else
		{
			vWD_NumeroCde=null;
		}
		super.ajouterVariableGlobale( "NumeroCde" , vWD_NumeroCde);
		// CasQ and CasP start as fresh booleans here, and the entry handlers of the quantity and
		// price cells flip them.
		vWD_CasQ=new WDBooleen();
		super.ajouterVariableGlobale( "CasQ" , vWD_CasQ);
		vWD_CasP=new WDBooleen();
		super.ajouterVariableGlobale( "CasP" , vWD_CasP);
		// nQuantiteasolder is reused for each query row.
		vWD_nQuantiteasolder=new WDMonetaire();
		super.ajouterVariableGlobale( "nQuantiteasolder" , vWD_nQuantiteasolder);
		
		//Déclaration des variables
		IWDParcours fcDbParcours28 = null;
		// Loads this order's lines through reqlignecommande, with idCdeFour as its parameter.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent( "reqlignecommande" ),new WDEntier4( 0 ), new WDObjet[]{vWD_idCdeFour});
		try {
		fcDbParcours28 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("reqlignecommande"), null, true );
		while( fcDbParcours28.testParcours() )
		{
			// Only lines with an outstanding quantity (ordered minus already delivered) are
			// offered for reception; a line with quantite 10 and qlivree 10 gives 0 and is
			// skipped, and so is an over-delivered line, which gives a negative amount.
			vWD_nQuantiteasolder.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "reqlignecommande" ).getRubriqueSansCasseNiAccent( "quantite" ).opMoins( WDAPIHF.getFichierSansCasseNiAccent( "reqlignecommande" ).getRubriqueSansCasseNiAccent( "qlivree" ) ) );
			if ( vWD_nQuantiteasolder.opSup( 0 ) ) 
			{
				// Values follow the column order: id, reference, libprod, nomzone, outstanding
				// quantity, prixnetht, prixnetht × outstanding, and a comment naming NumeroCde.
				// For example, quantite 10, qlivree 4 and prixnetht 5 give a quantity of 6 and a
				// total of 30.
				WDAPITable.tableAjouteLigne(mWD_Table_Reception,new Object[]{WDAPIHF.getFichierSansCasseNiAccent( "reqlignecommande" ).getRubriqueSansCasseNiAccent( "idlignecdefournisseur" ),WDAPIHF.getFichierSansCasseNiAccent( "reqlignecommande" ).getRubriqueSansCasseNiAccent( "reference" ),WDAPIHF.getFichierSansCasseNiAccent( "reqlignecommande" ).getRubriqueSansCasseNiAccent( "libprod" ),WDAPIHF.getFichierSansCasseNiAccent( "reqlignecommande" ).getRubriqueSansCasseNiAccent( "nomzone" ),vWD_nQuantiteasolder,WDAPIHF.getFichierSansCasseNiAccent( "reqlignecommande" ).getRubriqueSansCasseNiAccent( "prixnetht" ),WDAPIHF.getFichierSansCasseNiAccent( "reqlignecommande" ).getRubriqueSansCasseNiAccent( "prixnetht" ).opMult( vWD_nQuantiteasolder ),new WDChaineU("Entr\u00e9e en stock suite \u00e0 r\u00e9ception marchandises de la commande n\u00b0 ").opPlus( vWD_NumeroCde )});
			}
		}
		}
		finally
		{
		if(fcDbParcours28!=null)
		{
		fcDbParcours28.finParcours();
		}
		}
		
	}
	
	
}
