package com.cynedex.softygest_stock.wdgen;

import com.cynedex.softygest_stock.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * This class is the project descriptor. It holds one shared instance per window, internal window
 * and report; registers them, the queries and the globals by name; and answers fixed configuration
 * questions for the runtime.
 */
public  class GWDPSoftyGest_Stock extends WDProjet
{
	/**
	 * Liste des fenêtres du projet.
	 */
	public GWDFFen_BL mWD_Fen_BL = new GWDFFen_BL();
	public GWDFFen_ChangementUtilisateur mWD_Fen_ChangementUtilisateur = new GWDFFen_ChangementUtilisateur();
	public GWDFFen_ChoixBLenCours mWD_Fen_ChoixBLenCours = new GWDFFen_ChoixBLenCours();
	public GWDFFen_ChoixCdeenCours mWD_Fen_ChoixCdeenCours = new GWDFFen_ChoixCdeenCours();
	public GWDFFen_ChoixModeTravail mWD_Fen_ChoixModeTravail = new GWDFFen_ChoixModeTravail();
	public GWDFFen_ChoixSociete mWD_Fen_ChoixSociete = new GWDFFen_ChoixSociete();
	public GWDFFen_CHUTE mWD_Fen_CHUTE = new GWDFFen_CHUTE();
	public GWDFFEN_COLORIS mWD_FEN_COLORIS = new GWDFFEN_COLORIS();
	public GWDFFen_COMMANDEFOUR mWD_Fen_COMMANDEFOUR = new GWDFFen_COMMANDEFOUR();
	public GWDFFen_Demarrage mWD_Fen_Demarrage = new GWDFFen_Demarrage();
	public GWDFFen_ENTREE mWD_Fen_ENTREE = new GWDFFen_ENTREE();
	public GWDFFEN_FAMILLE mWD_FEN_FAMILLE = new GWDFFEN_FAMILLE();
	public GWDFFEN_FOURNISSEUR mWD_FEN_FOURNISSEUR = new GWDFFEN_FOURNISSEUR();
	public GWDFFen_Inventaire mWD_Fen_Inventaire = new GWDFFen_Inventaire();
	public GWDFFen_Login mWD_Fen_Login = new GWDFFen_Login();
	public GWDFFEN_MATIERE mWD_FEN_MATIERE = new GWDFFEN_MATIERE();
	public GWDFFen_ModifQreceptionnee mWD_Fen_ModifQreceptionnee = new GWDFFen_ModifQreceptionnee();
	public GWDFFen_QUICKBL mWD_Fen_QUICKBL = new GWDFFen_QUICKBL();
	public GWDFFen_RappelBL mWD_Fen_RappelBL = new GWDFFen_RappelBL();
	public GWDFFen_RappelCommande mWD_Fen_RappelCommande = new GWDFFen_RappelCommande();
	public GWDFFen_ReceptionCommande mWD_Fen_ReceptionCommande = new GWDFFen_ReceptionCommande();
	public GWDFFen_RechercheProduit mWD_Fen_RechercheProduit = new GWDFFen_RechercheProduit();
	public GWDFFen_RetourBL mWD_Fen_RetourBL = new GWDFFen_RetourBL();
	public GWDFFen_SelectDestinataire mWD_Fen_SelectDestinataire = new GWDFFen_SelectDestinataire();
	public GWDFFen_SORTIE mWD_Fen_SORTIE = new GWDFFen_SORTIE();
	public GWDFFEN_SSFAMILLE mWD_FEN_SSFAMILLE = new GWDFFEN_SSFAMILLE();
	public GWDFFEN_UNITE mWD_FEN_UNITE = new GWDFFEN_UNITE();
	public GWDFFen_Verrou mWD_Fen_Verrou = new GWDFFen_Verrou();
	public GWDFFiche_Chute mWD_Fiche_Chute = new GWDFFiche_Chute();
	public GWDFFiche_Commentaire mWD_Fiche_Commentaire = new GWDFFiche_Commentaire();
	public GWDFFiche_Destinataire mWD_Fiche_Destinataire = new GWDFFiche_Destinataire();
	public GWDFFiche_Produit mWD_Fiche_Produit = new GWDFFiche_Produit();
	public GWDFPopup_ChoixEtat mWD_Popup_ChoixEtat = new GWDFPopup_ChoixEtat();
	public GWDFPopup_ChoixImpression mWD_Popup_ChoixImpression = new GWDFPopup_ChoixImpression();
	public GWDFPopup_ChoixImpressionQuick mWD_Popup_ChoixImpressionQuick = new GWDFPopup_ChoixImpressionQuick();
	public GWDFPopup_Commentaire mWD_Popup_Commentaire = new GWDFPopup_Commentaire();
	public GWDFPopup_CommentairePC mWD_Popup_CommentairePC = new GWDFPopup_CommentairePC();
	public GWDFPopup_VerrouilleCBUser mWD_Popup_VerrouilleCBUser = new GWDFPopup_VerrouilleCBUser();
	public GWDFPopup_ZoneStockage mWD_Popup_ZoneStockage = new GWDFPopup_ZoneStockage();
	/**
	 * Liste des fenêtres internes du projet.
	 */
	public GWDFIFI_ACTION mWD_FI_ACTION = new GWDFIFI_ACTION();
	public GWDFIFI_SwipeCommentaire mWD_FI_SwipeCommentaire = new GWDFIFI_SwipeCommentaire();
	
	/**
	 * Liste des états du projet.
	 */
	public GWDETETAT_BDCFournisseur mWD_ETAT_BDCFournisseur = new GWDETETAT_BDCFournisseur();
	public GWDETETAT_BDCFourNonValorise mWD_ETAT_BDCFourNonValorise = new GWDETETAT_BDCFourNonValorise();
	public GWDETETAT_BL mWD_ETAT_BL = new GWDETETAT_BL();
	public GWDETETAT_PRET mWD_ETAT_PRET = new GWDETETAT_PRET();
	
	// Instance du projet
	private static GWDPSoftyGest_Stock ms_instance = null;
	
	/**
	 * This returns null before the constructor has run.
	 */
	public static GWDPSoftyGest_Stock getInstance()
	{
		return ms_instance;
	}
	
	/**
	 * Constructeur du projet.
	 */
	public GWDPSoftyGest_Stock()
	{
		super();
		// The constructor publishes itself as the single project instance, so getInstance returns
		// null until it has run, and a second construction replaces the earlier reference.
		ms_instance = this;
		
		// Langues du projet
		setLangueProjet(new int[] { 1 }, new int[] { 0 }, 1, false);
		
		// Liste des collections de procédures
		ajouterCollectionProcedures(GWDCPProceduresGlobales.getInstance());
		
		// Dimensionnement de la palette de couleur du projet
		setPaletteCouleurGabarit(new int[] { 
			3754721, 2531578, 7191649, 
			8759296, 13806676, 13206059, 
			11099384, 12084626, 12012126, 
			6639172, 10855829
		});
		
		// Liste des fenêtres du projet
		ajouterFenetre("Fen_BL", mWD_Fen_BL);
		ajouterFenetre("Fen_ChangementUtilisateur", mWD_Fen_ChangementUtilisateur);
		ajouterFenetre("Fen_ChoixBLenCours", mWD_Fen_ChoixBLenCours);
		ajouterFenetre("Fen_ChoixCdeenCours", mWD_Fen_ChoixCdeenCours);
		ajouterFenetre("Fen_ChoixModeTravail", mWD_Fen_ChoixModeTravail);
		ajouterFenetre("Fen_ChoixSociete", mWD_Fen_ChoixSociete);
		ajouterFenetre("Fen_CHUTE", mWD_Fen_CHUTE);
		ajouterFenetre("FEN_COLORIS", mWD_FEN_COLORIS);
		ajouterFenetre("Fen_COMMANDEFOUR", mWD_Fen_COMMANDEFOUR);
		ajouterFenetre("Fen_Demarrage", mWD_Fen_Demarrage);
		ajouterFenetre("Fen_ENTREE", mWD_Fen_ENTREE);
		ajouterFenetre("FEN_FAMILLE", mWD_FEN_FAMILLE);
		ajouterFenetre("FEN_FOURNISSEUR", mWD_FEN_FOURNISSEUR);
		ajouterFenetre("Fen_Inventaire", mWD_Fen_Inventaire);
		ajouterFenetre("Fen_Login", mWD_Fen_Login);
		ajouterFenetre("FEN_MATIERE", mWD_FEN_MATIERE);
		ajouterFenetre("Fen_ModifQreceptionnee", mWD_Fen_ModifQreceptionnee);
		ajouterFenetre("Fen_QUICKBL", mWD_Fen_QUICKBL);
		ajouterFenetre("Fen_RappelBL", mWD_Fen_RappelBL);
		ajouterFenetre("Fen_RappelCommande", mWD_Fen_RappelCommande);
		ajouterFenetre("Fen_ReceptionCommande", mWD_Fen_ReceptionCommande);
		ajouterFenetre("Fen_RechercheProduit", mWD_Fen_RechercheProduit);
		ajouterFenetre("Fen_RetourBL", mWD_Fen_RetourBL);
		ajouterFenetre("Fen_SelectDestinataire", mWD_Fen_SelectDestinataire);
		ajouterFenetre("Fen_SORTIE", mWD_Fen_SORTIE);
		ajouterFenetre("FEN_SSFAMILLE", mWD_FEN_SSFAMILLE);
		ajouterFenetre("FEN_UNITE", mWD_FEN_UNITE);
		ajouterFenetre("Fen_Verrou", mWD_Fen_Verrou);
		ajouterFenetre("Fiche_Chute", mWD_Fiche_Chute);
		ajouterFenetre("Fiche_Commentaire", mWD_Fiche_Commentaire);
		ajouterFenetre("Fiche_Destinataire", mWD_Fiche_Destinataire);
		ajouterFenetre("Fiche_Produit", mWD_Fiche_Produit);
		ajouterFenetre("Popup_ChoixEtat", mWD_Popup_ChoixEtat);
		ajouterFenetre("Popup_ChoixImpression", mWD_Popup_ChoixImpression);
		ajouterFenetre("Popup_ChoixImpressionQuick", mWD_Popup_ChoixImpressionQuick);
		ajouterFenetre("Popup_Commentaire", mWD_Popup_Commentaire);
		ajouterFenetre("Popup_CommentairePC", mWD_Popup_CommentairePC);
		ajouterFenetre("Popup_VerrouilleCBUser", mWD_Popup_VerrouilleCBUser);
		ajouterFenetre("Popup_ZoneStockage", mWD_Popup_ZoneStockage);
		
		// Liste des fenêtres internes du projet
		ajouterFenetreInterne("FI_ACTION");
		ajouterFenetreInterne("FI_SwipeCommentaire");
		
		// Liste des requêtes du projet
		ajouterRequeteWDR(new GWDRRech_BL());
		ajouterRequeteWDR(new GWDRRech_BLduJourduDestinataire());
		ajouterRequeteWDR(new GWDRRech_Chute());
		ajouterRequeteWDR(new GWDRRech_Coloris());
		ajouterRequeteWDR(new GWDRRech_Commande());
		ajouterRequeteWDR(new GWDRRech_Famille());
		ajouterRequeteWDR(new GWDRRech_Fournisseur());
		ajouterRequeteWDR(new GWDRRech_Matiere());
		ajouterRequeteWDR(new GWDRRech_Mvt_CalculPMP());
		ajouterRequeteWDR(new GWDRRech_PersonneCB());
		ajouterRequeteWDR(new GWDRRech_Produit());
		ajouterRequeteWDR(new GWDRRech_SSFamille());
		ajouterRequeteWDR(new GWDRRech_Stock());
		ajouterRequeteWDR(new GWDRRech_Unite());
		ajouterRequeteWDR(new GWDRReqLigneBL());
		ajouterRequeteWDR(new GWDRReqLigneCommande());
		ajouterRequeteWDR(new GWDRREQ_CalculMontantCde());
		ajouterRequeteWDR(new GWDRREQ_SelectDestinataire());
		ajouterRequeteWDR(new GWDRREQ_TOUT_PERSONNE());
		
		// Liste des états du projet
		ajouterEtat("ETAT_BDCFournisseur", mWD_ETAT_BDCFournisseur);
		ajouterEtat("ETAT_BDCFourNonValorise", mWD_ETAT_BDCFourNonValorise);
		ajouterEtat("ETAT_BL", mWD_ETAT_BL);
		ajouterEtat("ETAT_PRET", mWD_ETAT_PRET);
		
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Fen_BL".
	 * @return Référence à la fenêtre "Fen_BL"
	 */
	public GWDFFen_BL getFen_BL()
	{
		// Every window getter calls checkOuverture on the shared field before returning it.
		// Callers always receive the same object per window, never a new one.
		mWD_Fen_BL.checkOuverture();
		return mWD_Fen_BL;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Fen_ChangementUtilisateur".
	 * @return Référence à la fenêtre "Fen_ChangementUtilisateur"
	 */
	public GWDFFen_ChangementUtilisateur getFen_ChangementUtilisateur()
	{
		mWD_Fen_ChangementUtilisateur.checkOuverture();
		return mWD_Fen_ChangementUtilisateur;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Fen_ChoixBLenCours".
	 * @return Référence à la fenêtre "Fen_ChoixBLenCours"
	 */
	public GWDFFen_ChoixBLenCours getFen_ChoixBLenCours()
	{
		mWD_Fen_ChoixBLenCours.checkOuverture();
		return mWD_Fen_ChoixBLenCours;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Fen_ChoixCdeenCours".
	 * @return Référence à la fenêtre "Fen_ChoixCdeenCours"
	 */
	public GWDFFen_ChoixCdeenCours getFen_ChoixCdeenCours()
	{
		mWD_Fen_ChoixCdeenCours.checkOuverture();
		return mWD_Fen_ChoixCdeenCours;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Fen_ChoixModeTravail".
	 * @return Référence à la fenêtre "Fen_ChoixModeTravail"
	 */
	public GWDFFen_ChoixModeTravail getFen_ChoixModeTravail()
	{
		mWD_Fen_ChoixModeTravail.checkOuverture();
		return mWD_Fen_ChoixModeTravail;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Fen_ChoixSociete".
	 * @return Référence à la fenêtre "Fen_ChoixSociete"
	 */
	public GWDFFen_ChoixSociete getFen_ChoixSociete()
	{
		mWD_Fen_ChoixSociete.checkOuverture();
		return mWD_Fen_ChoixSociete;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Fen_CHUTE".
	 * @return Référence à la fenêtre "Fen_CHUTE"
	 */
	public GWDFFen_CHUTE getFen_CHUTE()
	{
		mWD_Fen_CHUTE.checkOuverture();
		return mWD_Fen_CHUTE;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "FEN_COLORIS".
	 * @return Référence à la fenêtre "FEN_COLORIS"
	 */
	public GWDFFEN_COLORIS getFEN_COLORIS()
	{
		mWD_FEN_COLORIS.checkOuverture();
		return mWD_FEN_COLORIS;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Fen_COMMANDEFOUR".
	 * @return Référence à la fenêtre "Fen_COMMANDEFOUR"
	 */
	public GWDFFen_COMMANDEFOUR getFen_COMMANDEFOUR()
	{
		mWD_Fen_COMMANDEFOUR.checkOuverture();
		return mWD_Fen_COMMANDEFOUR;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Fen_Demarrage".
	 * @return Référence à la fenêtre "Fen_Demarrage"
	 */
	public GWDFFen_Demarrage getFen_Demarrage()
	{
		mWD_Fen_Demarrage.checkOuverture();
		return mWD_Fen_Demarrage;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Fen_ENTREE".
	 * @return Référence à la fenêtre "Fen_ENTREE"
	 */
	public GWDFFen_ENTREE getFen_ENTREE()
	{
		mWD_Fen_ENTREE.checkOuverture();
		return mWD_Fen_ENTREE;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "FEN_FAMILLE".
	 * @return Référence à la fenêtre "FEN_FAMILLE"
	 */
	public GWDFFEN_FAMILLE getFEN_FAMILLE()
	{
		mWD_FEN_FAMILLE.checkOuverture();
		return mWD_FEN_FAMILLE;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "FEN_FOURNISSEUR".
	 * @return Référence à la fenêtre "FEN_FOURNISSEUR"
	 */
	public GWDFFEN_FOURNISSEUR getFEN_FOURNISSEUR()
	{
		mWD_FEN_FOURNISSEUR.checkOuverture();
		return mWD_FEN_FOURNISSEUR;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Fen_Inventaire".
	 * @return Référence à la fenêtre "Fen_Inventaire"
	 */
	public GWDFFen_Inventaire getFen_Inventaire()
	{
		mWD_Fen_Inventaire.checkOuverture();
		return mWD_Fen_Inventaire;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Fen_Login".
	 * @return Référence à la fenêtre "Fen_Login"
	 */
	public GWDFFen_Login getFen_Login()
	{
		mWD_Fen_Login.checkOuverture();
		return mWD_Fen_Login;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "FEN_MATIERE".
	 * @return Référence à la fenêtre "FEN_MATIERE"
	 */
	public GWDFFEN_MATIERE getFEN_MATIERE()
	{
		mWD_FEN_MATIERE.checkOuverture();
		return mWD_FEN_MATIERE;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Fen_ModifQreceptionnee".
	 * @return Référence à la fenêtre "Fen_ModifQreceptionnee"
	 */
	public GWDFFen_ModifQreceptionnee getFen_ModifQreceptionnee()
	{
		mWD_Fen_ModifQreceptionnee.checkOuverture();
		return mWD_Fen_ModifQreceptionnee;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Fen_QUICKBL".
	 * @return Référence à la fenêtre "Fen_QUICKBL"
	 */
	public GWDFFen_QUICKBL getFen_QUICKBL()
	{
		mWD_Fen_QUICKBL.checkOuverture();
		return mWD_Fen_QUICKBL;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Fen_RappelBL".
	 * @return Référence à la fenêtre "Fen_RappelBL"
	 */
	public GWDFFen_RappelBL getFen_RappelBL()
	{
		mWD_Fen_RappelBL.checkOuverture();
		return mWD_Fen_RappelBL;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Fen_RappelCommande".
	 * @return Référence à la fenêtre "Fen_RappelCommande"
	 */
	public GWDFFen_RappelCommande getFen_RappelCommande()
	{
		mWD_Fen_RappelCommande.checkOuverture();
		return mWD_Fen_RappelCommande;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Fen_ReceptionCommande".
	 * @return Référence à la fenêtre "Fen_ReceptionCommande"
	 */
	public GWDFFen_ReceptionCommande getFen_ReceptionCommande()
	{
		mWD_Fen_ReceptionCommande.checkOuverture();
		return mWD_Fen_ReceptionCommande;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Fen_RechercheProduit".
	 * @return Référence à la fenêtre "Fen_RechercheProduit"
	 */
	public GWDFFen_RechercheProduit getFen_RechercheProduit()
	{
		mWD_Fen_RechercheProduit.checkOuverture();
		return mWD_Fen_RechercheProduit;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Fen_RetourBL".
	 * @return Référence à la fenêtre "Fen_RetourBL"
	 */
	public GWDFFen_RetourBL getFen_RetourBL()
	{
		mWD_Fen_RetourBL.checkOuverture();
		return mWD_Fen_RetourBL;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Fen_SelectDestinataire".
	 * @return Référence à la fenêtre "Fen_SelectDestinataire"
	 */
	public GWDFFen_SelectDestinataire getFen_SelectDestinataire()
	{
		mWD_Fen_SelectDestinataire.checkOuverture();
		return mWD_Fen_SelectDestinataire;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Fen_SORTIE".
	 * @return Référence à la fenêtre "Fen_SORTIE"
	 */
	public GWDFFen_SORTIE getFen_SORTIE()
	{
		mWD_Fen_SORTIE.checkOuverture();
		return mWD_Fen_SORTIE;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "FEN_SSFAMILLE".
	 * @return Référence à la fenêtre "FEN_SSFAMILLE"
	 */
	public GWDFFEN_SSFAMILLE getFEN_SSFAMILLE()
	{
		mWD_FEN_SSFAMILLE.checkOuverture();
		return mWD_FEN_SSFAMILLE;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "FEN_UNITE".
	 * @return Référence à la fenêtre "FEN_UNITE"
	 */
	public GWDFFEN_UNITE getFEN_UNITE()
	{
		mWD_FEN_UNITE.checkOuverture();
		return mWD_FEN_UNITE;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Fen_Verrou".
	 * @return Référence à la fenêtre "Fen_Verrou"
	 */
	public GWDFFen_Verrou getFen_Verrou()
	{
		mWD_Fen_Verrou.checkOuverture();
		return mWD_Fen_Verrou;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Fiche_Chute".
	 * @return Référence à la fenêtre "Fiche_Chute"
	 */
	public GWDFFiche_Chute getFiche_Chute()
	{
		mWD_Fiche_Chute.checkOuverture();
		return mWD_Fiche_Chute;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Fiche_Commentaire".
	 * @return Référence à la fenêtre "Fiche_Commentaire"
	 */
	public GWDFFiche_Commentaire getFiche_Commentaire()
	{
		mWD_Fiche_Commentaire.checkOuverture();
		return mWD_Fiche_Commentaire;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Fiche_Destinataire".
	 * @return Référence à la fenêtre "Fiche_Destinataire"
	 */
	public GWDFFiche_Destinataire getFiche_Destinataire()
	{
		mWD_Fiche_Destinataire.checkOuverture();
		return mWD_Fiche_Destinataire;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Fiche_Produit".
	 * @return Référence à la fenêtre "Fiche_Produit"
	 */
	public GWDFFiche_Produit getFiche_Produit()
	{
		mWD_Fiche_Produit.checkOuverture();
		return mWD_Fiche_Produit;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Popup_ChoixEtat".
	 * @return Référence à la fenêtre "Popup_ChoixEtat"
	 */
	public GWDFPopup_ChoixEtat getPopup_ChoixEtat()
	{
		mWD_Popup_ChoixEtat.checkOuverture();
		return mWD_Popup_ChoixEtat;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Popup_ChoixImpression".
	 * @return Référence à la fenêtre "Popup_ChoixImpression"
	 */
	public GWDFPopup_ChoixImpression getPopup_ChoixImpression()
	{
		mWD_Popup_ChoixImpression.checkOuverture();
		return mWD_Popup_ChoixImpression;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Popup_ChoixImpressionQuick".
	 * @return Référence à la fenêtre "Popup_ChoixImpressionQuick"
	 */
	public GWDFPopup_ChoixImpressionQuick getPopup_ChoixImpressionQuick()
	{
		mWD_Popup_ChoixImpressionQuick.checkOuverture();
		return mWD_Popup_ChoixImpressionQuick;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Popup_Commentaire".
	 * @return Référence à la fenêtre "Popup_Commentaire"
	 */
	public GWDFPopup_Commentaire getPopup_Commentaire()
	{
		mWD_Popup_Commentaire.checkOuverture();
		return mWD_Popup_Commentaire;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Popup_CommentairePC".
	 * @return Référence à la fenêtre "Popup_CommentairePC"
	 */
	public GWDFPopup_CommentairePC getPopup_CommentairePC()
	{
		mWD_Popup_CommentairePC.checkOuverture();
		return mWD_Popup_CommentairePC;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Popup_VerrouilleCBUser".
	 * @return Référence à la fenêtre "Popup_VerrouilleCBUser"
	 */
	public GWDFPopup_VerrouilleCBUser getPopup_VerrouilleCBUser()
	{
		mWD_Popup_VerrouilleCBUser.checkOuverture();
		return mWD_Popup_VerrouilleCBUser;
	}
	
	/**
	 * Renvoie une référence à la fenêtre "Popup_ZoneStockage".
	 * @return Référence à la fenêtre "Popup_ZoneStockage"
	 */
	public GWDFPopup_ZoneStockage getPopup_ZoneStockage()
	{
		mWD_Popup_ZoneStockage.checkOuverture();
		return mWD_Popup_ZoneStockage;
	}
	
	/**
	 * Renvoie une référence à la fenêtre interne "FI_ACTION".
	 * @return Référence à la fenêtre interne "FI_ACTION"
	 */
	public GWDFIFI_ACTION getFI_ACTION()
	{
		// The instance currently loaded in the calling context takes priority. The field instance
		// is only a fallback when no "FI_ACTION" is found, so callers may get either object.
		GWDFIFI_ACTION instanceFI_ACTION = ((GWDFIFI_ACTION) WDAppelContexte.getContexte().getFenetreInterne("FI_ACTION"));
		if (instanceFI_ACTION == null)
		{
			instanceFI_ACTION = mWD_FI_ACTION;
		}
		return instanceFI_ACTION;
	}
	
	/**
	 * Renvoie une référence à la fenêtre interne "FI_SwipeCommentaire".
	 * @return Référence à la fenêtre interne "FI_SwipeCommentaire"
	 */
	public GWDFIFI_SwipeCommentaire getFI_SwipeCommentaire()
	{
		// As for FI_ACTION, the context instance is preferred and the field is only used when the
		// lookup returns null.
		GWDFIFI_SwipeCommentaire instanceFI_SwipeCommentaire = ((GWDFIFI_SwipeCommentaire) WDAppelContexte.getContexte().getFenetreInterne("FI_SwipeCommentaire"));
		if (instanceFI_SwipeCommentaire == null)
		{
			instanceFI_SwipeCommentaire = mWD_FI_SwipeCommentaire;
		}
		return instanceFI_SwipeCommentaire;
	}
	
	/**
	 * Renvoie une référence à l'état "ETAT_BDCFournisseur".
	 * @return Référence à l'état "ETAT_BDCFournisseur"
	 */
	public GWDETETAT_BDCFournisseur getETAT_BDCFournisseur()
	{
		// Report getters call checkImpression rather than checkOuverture before returning the
		// shared report object.
		mWD_ETAT_BDCFournisseur.checkImpression();
		return mWD_ETAT_BDCFournisseur;
	}
	
	/**
	 * Renvoie une référence à l'état "ETAT_BDCFourNonValorise".
	 * @return Référence à l'état "ETAT_BDCFourNonValorise"
	 */
	public GWDETETAT_BDCFourNonValorise getETAT_BDCFourNonValorise()
	{
		mWD_ETAT_BDCFourNonValorise.checkImpression();
		return mWD_ETAT_BDCFourNonValorise;
	}
	
	/**
	 * Renvoie une référence à l'état "ETAT_BL".
	 * @return Référence à l'état "ETAT_BL"
	 */
	public GWDETETAT_BL getETAT_BL()
	{
		mWD_ETAT_BL.checkImpression();
		return mWD_ETAT_BL;
	}
	
	/**
	 * Renvoie une référence à l'état "ETAT_PRET".
	 * @return Référence à l'état "ETAT_PRET"
	 */
	public GWDETETAT_PRET getETAT_PRET()
	{
		mWD_ETAT_PRET.checkImpression();
		return mWD_ETAT_PRET;
	}
	
	/**
	 * Renvoie le nom du projet.
	 * @return Nom du projet.
	 */
	public String getNomProjet()
	{
		return "SoftyGest Stock";
	}
	
	/**
	 * Renvoie le nom de la configuration du projet.
	 * @return Nom de la configuration du projet.
	 */
	public String getNomConfiguration()
	{
		return "Application Android";
	}
	
	/**
	 * Renvoie le nom de l'analyse du projet.
	 * @return Nom de l'analyse du projet.
	 */
	public String getNomAnalyse()
	{
		return "softygest_stock";
	}
	
	/**
	 * Renvoie la version du projet.
	 * @return Version du projet.
	 */
	public String getVersionApplication()
	{
		return "1.40 Ab";
	}
	
	/**
	 * Indique si le projet utilise le thème "Material Design".
	 * @return Vrai si le projet est compatible avec le thème "Material Design",
	 * Faux sinon.
	 */
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}
	
	/**
	* Renvoie l'information demandée sur la plateforme.
	* @param info Information à renvoyer
	* @return Information demandée, 0 sinon
	*/
	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		// Only the listed screen values return fixed numbers, for example a 360 x 650 screen at
		// 160 dpi. Any other info falls through to 0, which is also what HAUTEUR_BARRE_BAS returns
		// explicitly.
		switch(info)
		{
			case LARGEUR_ECRAN :
				return 360;
			case HAUTEUR_ECRAN :
				return 650;
			case DPI_ECRAN :
				return 160;
			case HAUTEUR_ACTION_BAR :
				return 56;
			case HAUTEUR_BARRE_BAS :
				return 0;
			case HAUTEUR_BARRE_SYSTEME :
				return 25;
			case HAUTEUR_BARRE_TITRE :
				return 25;
		}
		return 0;
	}
	
	/**
	* Variable globale <i>gsAdresseServeur</i> du projet. 
	*/
	public static  WDObjet vWD_gsAdresseServeur  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>gnPort</i> du projet. 
	*/
	public static  WDObjet vWD_gnPort  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>gsUtilisateur</i> du projet. 
	*/
	public static  WDObjet vWD_gsUtilisateur  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>gsMotdePasse</i> du projet. 
	*/
	public static  WDObjet vWD_gsMotdePasse  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>gsNomBase</i> du projet. 
	*/
	public static  WDObjet vWD_gsNomBase  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>gsFichierConfig</i> du projet. 
	*/
	public static  WDObjet vWD_gsFichierConfig  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>gnUtilisateur</i> du projet. 
	*/
	public static  WDObjet vWD_gnUtilisateur  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>IdAutoStocké</i> du projet. 
	*/
	public static  WDObjet vWD_IdAutoStocke  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>DossierStocké</i> du projet. 
	*/
	public static  WDObjet vWD_DossierStocke  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>gsGPWPersonne</i> du projet. 
	*/
	public static  WDObjet vWD_gsGPWPersonne  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>Civ</i> du projet. 
	*/
	public static  WDObjet vWD_Civ  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>bufCle</i> du projet. 
	*/
	public static  WDObjet vWD_bufCle  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>RepDossier</i> du projet. 
	*/
	public static  WDObjet vWD_RepDossier  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>gnRechIdDestinataire</i> du projet. 
	*/
	public static  WDObjet vWD_gnRechIdDestinataire  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>VarZoneStockage</i> du projet. 
	*/
	public static  WDObjet vWD_VarZoneStockage  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>nIdBL</i> du projet. 
	*/
	public static  WDObjet vWD_nIdBL  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>nIdCde</i> du projet. 
	*/
	public static  WDObjet vWD_nIdCde  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>CasChute</i> du projet. 
	*/
	public static  WDObjet vWD_CasChute  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>MaChaineLicence</i> du projet. 
	*/
	public static  WDObjet vWD_MaChaineLicence  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>sCode1Crypté</i> du projet. 
	*/
	public static  WDObjet vWD_sCode1Crypte  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>sCode2Crypté</i> du projet. 
	*/
	public static  WDObjet vWD_sCode2Crypte  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>sCode1Decrypté</i> du projet. 
	*/
	public static  WDObjet vWD_sCode1Decrypte  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>sCode2Décrypté</i> du projet. 
	*/
	public static  WDObjet vWD_sCode2Decrypte  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>gsCodeEnregistrement</i> du projet. 
	*/
	public static  WDObjet vWD_gsCodeEnregistrement  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>gsCode2</i> du projet. 
	*/
	public static  WDObjet vWD_gsCode2  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>gsCode1</i> du projet. 
	*/
	public static  WDObjet vWD_gsCode1  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>gsNomPC</i> du projet. 
	*/
	public static  WDObjet vWD_gsNomPC  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>LogicielSelect</i> du projet. 
	*/
	public static  WDObjet vWD_LogicielSelect  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>ValeurLogiciel</i> du projet. 
	*/
	public static  WDObjet vWD_ValeurLogiciel  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>gbActivé</i> du projet. 
	*/
	public static  WDObjet vWD_gbActive  = WDVarNonAllouee.ref;
	/**
	* Variable globale <i>QL</i> du projet. 
	*/
	public static  WDObjet vWD_QL  = WDVarNonAllouee.ref;
	
	/**
	* Initialisation des variables globales du projet.
	*/
	@Override
	public void trtInitProjet()
	{
		// Each global is first allocated as a typed value and only then registered under its
		// project name. Until trtInitProjet runs, the static fields hold WDVarNonAllouee.ref
		// rather than usable values.
		vWD_gsAdresseServeur  = new WDChaineU();
		super.ajouterVariableGlobale("gsAdresseServeur", vWD_gsAdresseServeur);
		vWD_gnPort  = new WDEntier4();
		super.ajouterVariableGlobale("gnPort", vWD_gnPort);
		vWD_gsUtilisateur  = new WDChaineU();
		super.ajouterVariableGlobale("gsUtilisateur", vWD_gsUtilisateur);
		vWD_gsMotdePasse  = new WDChaineU();
		super.ajouterVariableGlobale("gsMotdePasse", vWD_gsMotdePasse);
		vWD_gsNomBase  = new WDChaineU();
		super.ajouterVariableGlobale("gsNomBase", vWD_gsNomBase);
		vWD_gsFichierConfig  = new WDChaineU();
		// The config path is built from the executable directory with completeRep, then
		// "\\ConnexionHFCS.ini" is appended. That literal already begins with a backslash, so the
		// result depends on what completeRep returns for the directory.
		vWD_gsFichierConfig.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("\\ConnexionHFCS.ini"));
		super.ajouterVariableGlobale("gsFichierConfig", vWD_gsFichierConfig);
		vWD_gnUtilisateur  = new WDEntier8();
		// The user id starts at 0, and gnRechIdDestinataire, nIdBL and nIdCde are left at their
		// type's default.
		vWD_gnUtilisateur.setValeur(0);
		super.ajouterVariableGlobale("gnUtilisateur", vWD_gnUtilisateur);
		vWD_IdAutoStocke  = new WDEntier8();
		super.ajouterVariableGlobale("IdAutoStock\u00e9", vWD_IdAutoStocke);
		vWD_DossierStocke  = new WDChaineU();
		super.ajouterVariableGlobale("DossierStock\u00e9", vWD_DossierStocke);
		vWD_gsGPWPersonne  = new WDChaineU();
		super.ajouterVariableGlobale("gsGPWPersonne", vWD_gsGPWPersonne);
		vWD_Civ  = new WDChaineU();
		super.ajouterVariableGlobale("Civ", vWD_Civ);
		vWD_bufCle  = new WDBuffer();
		// The key buffer gets its value here, before it is registered, so any code that reads
		// "bufCle" through the project sees the initialised content, not an empty buffer.
		vWD_bufCle.setValeur("CLE_SECRETE_XXXX");
		super.ajouterVariableGlobale("bufCle", vWD_bufCle);
		vWD_RepDossier  = new WDChaineU();
		super.ajouterVariableGlobale("RepDossier", vWD_RepDossier);
		vWD_gnRechIdDestinataire  = new WDEntier8();
		super.ajouterVariableGlobale("gnRechIdDestinataire", vWD_gnRechIdDestinataire);
		vWD_VarZoneStockage  = new WDChaineU();
		super.ajouterVariableGlobale("VarZoneStockage", vWD_VarZoneStockage);
		vWD_nIdBL  = new WDEntier8();
		super.ajouterVariableGlobale("nIdBL", vWD_nIdBL);
		vWD_nIdCde  = new WDEntier8();
		super.ajouterVariableGlobale("nIdCde", vWD_nIdCde);
		vWD_CasChute  = new WDBooleen();
		// CasChute is set to false explicitly, while gbActivé is registered without an explicit
		// value.
		vWD_CasChute.setValeur(false);
		super.ajouterVariableGlobale("CasChute", vWD_CasChute);
		vWD_MaChaineLicence  = new WDChaineU();
		super.ajouterVariableGlobale("MaChaineLicence", vWD_MaChaineLicence);
		vWD_sCode1Crypte  = new WDChaineU();
		// Same rule as above: these registered names carry an é, so lookups by name must use that
		// spelling.
		super.ajouterVariableGlobale("sCode1Crypt\u00e9", vWD_sCode1Crypte);
		vWD_sCode2Crypte  = new WDChaineU();
		super.ajouterVariableGlobale("sCode2Crypt\u00e9", vWD_sCode2Crypte);
		vWD_sCode1Decrypte  = new WDChaineU();
		super.ajouterVariableGlobale("sCode1Decrypt\u00e9", vWD_sCode1Decrypte);
		vWD_sCode2Decrypte  = new WDChaineU();
		// This name has two accented letters, "sCode2Décrypté", while its sibling "sCode1Decrypté"
		// has only one. Lookups must match each registered spelling exactly.
		super.ajouterVariableGlobale("sCode2D\u00e9crypt\u00e9", vWD_sCode2Decrypte);
		vWD_gsCodeEnregistrement  = new WDChaineU();
		super.ajouterVariableGlobale("gsCodeEnregistrement", vWD_gsCodeEnregistrement);
		vWD_gsCode2  = new WDChaineU();
		super.ajouterVariableGlobale("gsCode2", vWD_gsCode2);
		vWD_gsCode1  = new WDChaineU();
		super.ajouterVariableGlobale("gsCode1", vWD_gsCode1);
		vWD_gsNomPC  = new WDChaineU();
		super.ajouterVariableGlobale("gsNomPC", vWD_gsNomPC);
		vWD_LogicielSelect  = new WDChaineU();
		// These three globals are the only ones here with fixed non-default starting values.
		// Changing them changes what every reader of "LogicielSelect", "ValeurLogiciel" and "QL"
		// sees from startup.
		vWD_LogicielSelect.setValeur("SOFTYGESTSTOCK");
		super.ajouterVariableGlobale("LogicielSelect", vWD_LogicielSelect);
		vWD_ValeurLogiciel  = new WDEntier4();
		vWD_ValeurLogiciel.setValeur(2345);
		super.ajouterVariableGlobale("ValeurLogiciel", vWD_ValeurLogiciel);
		vWD_gbActive  = new WDBooleen();
		super.ajouterVariableGlobale("gbActiv\u00e9", vWD_gbActive);
		vWD_QL  = new WDEntier4();
		vWD_QL.setValeur(1);
		super.ajouterVariableGlobale("QL", vWD_QL);
	}
	
	/**
	 * Renvoie l'identifiant de l'icône de l'application.
	 * @return Identifiant de l'icône de l'application
	 */
	public int getIdIconeApplication()
	{
		return R.drawable.logosoftygest4848160dpi_2;
	}
	
	/**
	 * Renvoie l'identifiant du nom de l'application.
	 * @return Identifiant du nom de l'application
	 */
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}
	
	/**
	 * Renvoie le nom du package racine de l'application.
	 * @return Nom du package racine de l'application
	 */
	public String getPackageRacine()
	{
		return "com.cynedex.softygest_stock";
	}
	
	/**
	 * Renvoie le nom de fichier WDM du projet.
	 * @return Nom de fichier WDM du projet
	 */
	public String getFichierWDM()
	{
		// null here means no WDM file name is supplied.
		return null;
	}
	
	/**
	* Indique si la compatibilité ANSI de l'application est activée ou non.
	* @return Vrai si la compatibilité ANSI est activée, faux sinon.
	*/
	public boolean isModeAnsi()
	{
		return false;
	}
	
	/**
	 * Renvoie l'adresse e-mail de contact.
	 * @return Adresse e-mail de contact.
	 */
	public String getAdresseEmail()
	{
		return "contact@editeur.example";
	}
	
	/**
	 * Indique si l'assistance automatique HFSQL est active.
	 * @return Vrai si l'assistance automatique HFSQL est active, faux
	 * sinon.
	 */
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}
	
	/**
	 * Indique si l'unité d'affichage logique est utilisée.
	 * @return Vrai si l'unité d'affichage logique est utilisée, faux sinon.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * Indique si cette application doit ignorer les erreurs de certificat des sites https
	 * auxquels elle se connecte.
	 * @return Vrai si les erreurs de certificat https sont ignorées, faux sinon.
	 */
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}
	
	/**
	 * Indique si l'application utilise le mode gestion des fichiers multi-utilisateur.
	 * @return Vrai si le mode gestion des fichiers multi-utilisateur doit être activé,
	 * faux sinon.
	 */
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}
	
	/**
	* Renvoie le mot de passe de l'analyse.
	* @return Mot de passe de l'analyse
	*/
	public String getMotDePasseAnalyse()
	{
		// The analysis password is an empty string.
		return "";
	}
	
	/**
	 * Renvoie le nom de la société éditrice de l'application.
	 * @return Nom de la société éditrice de l'application
	 */
	public String getNomSociete() {
		return "Société Exemple";
	}
	
	/**
	 * Renvoie le nom de l'APK généré pour cette application.
	 * @return Nom de l'APK généré pour cette application
	 */
	public String getNomAPK() {
		return "SoftyGest Stock";
	}
	
	/**
	 * Indique si la fonction d'affectation des tableaux par copie
	 * est active ou non.
	 * @return Vrai si les affectations de tableaux au moyen du signe égal
	 * se font par copie, faux si elles se font par référence. 
	 */
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}
	
	/**
	 * Indique si l'option permettant de créer automatiquement les fichiers utilisés par
	 * l'analyse du projet si les fichiers ne peuvent être ouverts est activé ou non.
	 * @return Vrai si l'option permettant de créer automatiquement les fichiers est activée,
	 * faux sinon.
	 */
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}
	
	/**
	 * Initialise les collections de procédures du projet.
	 */
	public void initCollections()
	{
		// This starts the procedure collection, and terminaisonCollections ends it; the two calls
		// must stay paired.
		GWDCPProceduresGlobales.init();
	}
	
	/**
	 * Termine les collections de procédures du projet.
	 */
	public void terminaisonCollections()
	{
		GWDCPProceduresGlobales.term();
	}
	
	/**
	 * Déclare les ressources du projet.
	 */
	protected void declarerRessources()
	{
		// Each resource is registered under its build-time source path. A suffix after "?" in the
		// path goes with the specific drawable id it is paired with, so both must change together.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\STOPGRIS32.PNG?E5", R.drawable.stopgris32_63_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\FLECHEGAUCHEGRIS32.PNG", R.drawable.flechegauchegris32_62, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\FLECHEDROITGRIS32.PNG", R.drawable.flechedroitgris32_61, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\APPAREIL32.PNG?E5", R.drawable.appareil32_60_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\CROIXGRIS24.PNG?E5", R.drawable.croixgris24_59_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\CHERCHEGRIS32.PNG?E5", R.drawable.cherchegris32_58_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\AIDE32.PNG", R.drawable.aide32_57, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\RAPIDE32.PNG?E5", R.drawable.rapide32_56_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\PERSONNEGRIS32.PNG?E5", R.drawable.personnegris32_55_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\LONGUEURBLANC32.PNG", R.drawable.longueurblanc32_54, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\LIVRAISONGRIS32.PNG?E5", R.drawable.livraisongris32_53_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\FACTUREGRIS32.PNG?E5", R.drawable.facturegris32_52_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\COMMANDEGRIS32.PNG?E5", R.drawable.commandegris32_51_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\POUBELLE16.PNG?E5", R.drawable.poubelle16_50_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\PLUS16.PNG?E5", R.drawable.plus16_49_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_TABLE_COLTITLE.PNG?E5_3NP_4_4_4_4", R.drawable.aquablue_table_coltitle_48_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_TABLE_COLPICT_LARGE.PNG", R.drawable.aquablue_table_colpict_large_47, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\COUPERGRIS32.PNG?E5", R.drawable.coupergris32_46_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\ANNULER16.PNG?E5", R.drawable.annuler16_45_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\VALIDER16.PNG?E5", R.drawable.valider16_44_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\COCHEGRIS32.PNG?E5", R.drawable.cochegris32_43_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_RADIO.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.aquablue_radio_42_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\ZONE32.PNG?E5", R.drawable.zone32_41_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\VOIR32.PNG?E5", R.drawable.voir32_40_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\VERROUGRIS32.PNG?E5", R.drawable.verrougris32_39_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\STOCKGRIS32.PNG?E5", R.drawable.stockgris32_38_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\RETOUR16.PNG", R.drawable.retour16_37, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\POUBELLE32.PNG?E5", R.drawable.poubelle32_36_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\PLUS32.PNG?E5", R.drawable.plus32_35_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\MOINS32.PNG?E5", R.drawable.moins32_34_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_edt_33_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\LISTEGRIS32.PNG?E5", R.drawable.listegris32_32_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\LISTEENCOURSGRIS32.PNG?E5", R.drawable.listeencoursgris32_31_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\IMPRIMERGRIS32.PNG?E5", R.drawable.imprimergris32_30_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_TAB_TOP.PNG", R.drawable.aquablue_tab_top_29, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_TAB_RIGHT.PNG", R.drawable.aquablue_tab_right_28, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_TAB_LEFT.PNG", R.drawable.aquablue_tab_left_27, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_TAB_BOTTOM.PNG", R.drawable.aquablue_tab_bottom_26, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_TABSLIDE_TOP.PNG", R.drawable.aquablue_tabslide_top_25, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_TABSLIDE_BOTTOM.PNG", R.drawable.aquablue_tabslide_bottom_24, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.aquablue_edt_23_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\ENTREEGRIS32.PNG?E5", R.drawable.entreegris32_22_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\ENREGISTRERGRIS32.PNG?E5", R.drawable.enregistrergris32_21_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\ECRIRE32.PNG?E5", R.drawable.ecrire32_20_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\CLIENTPLUSGRIS32.PNG?E5", R.drawable.clientplusgris32_19_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\CLIENTMODIFGRIS32.PNG?E5", R.drawable.clientmodifgris32_18_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\CLIENT2GRIS32.PNG?E5", R.drawable.client2gris32_17_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\ATTENTEGRIS32.PNG?E5", R.drawable.attentegris32_16_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\VALIDERGRIS32.PNG?E5", R.drawable.validergris32_15_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_ROLLOVER.PNG", R.drawable.aquablue_rollover_14, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", R.drawable.aquablue_btn_std_13_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_BREAK_PICT.PNG?E2_4O", R.drawable.aquablue_break_pict_12_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_BREAK.PNG", R.drawable.aquablue_break_11, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\FERME32.PNG?E5", R.drawable.ferme32_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\POUBELLEBLANC16.PNG", R.drawable.poubelleblanc16_9, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\PLUSBLANC16.PNG", R.drawable.plusblanc16_8, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\MODIFIERBLANC16.PNG", R.drawable.modifierblanc16_7, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\CROIXBLANC16.PNG", R.drawable.croixblanc16_6, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_SELECT.PNG?E5_3NP_4_4_4_4", R.drawable.aquablue_select_5_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.aquablue_combo_4_np3_32_6_42_6_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 26\\SOFTYGEST STOCK\\GABARITS\\WM\\180 AQUABLUE\\AQUABLUE_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", R.drawable.aquablue_cbox_table_3_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
	}
	
	/**
	 * Cette classe permet d'initialiser le lanceur de cette application.
	 */
	static public class WDLanceur extends WDAbstractLanceur
	{
		/**
		 * Renvoie la classe du projet associé au lanceur.
		 * @return Classe du projet associé au lanceur
		 */
		public Class<? extends WDProjet> getClasseProjet()
		{
			// The launcher locates the project through this class object, so it must name this
			// class.
			return GWDPSoftyGest_Stock.class;
		}
	}
}
