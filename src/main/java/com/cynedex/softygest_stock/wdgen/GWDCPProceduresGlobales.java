/*
 * Holds the app's shared checks: whether a delivery note or supplier order record can be read for
 * editing, whether the current user's group grants a named right, and whether another seat is
 * free. Each check runs as a global procedure on the singleton instance, opening with
 * initExecProcGlobale and closing in a finally with finExecProcGlobale, so the close runs on every
 * return and on exceptions. All three return a WDBooleen and read their data through WDAPIHF from
 * files named in lowercase. The user key and the seat limit come from fields of the
 * GWDPSoftyGest_Stock project instance.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Procedure collection bound to the project; the runtime reaches its procedures through the static
 * methods below, which all act on the single shared instance.
 */
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	/**
	 * Created when the class loads, so getInstance, init and term always work on this same object
	 * and never see null.
	 */
	private static final GWDCPProceduresGlobales ms_instance = new GWDCPProceduresGlobales();
	
	/**
	 * Reports the owning project: the singleton returned by GWDPSoftyGest_Stock.getInstance().
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPSoftyGest_Stock.getInstance();
	}

	/**
	 * Returns the same project singleton as getProjet, so the collection's project and its
	 * enclosing set are one object.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPSoftyGest_Stock.getInstance();
	}


	/**
	 * Gives callers the shared instance built when the class loaded; nothing else creates one.
	 */
	public final static GWDCPProceduresGlobales getInstance()
	{
		return ms_instance;
	}
	
	
	/**
	 * The collection's declaration phase opens on the instance and is then closed by the static
	 * finDeclarationCollection; the calls must stay in this order so the phase that is opened is
	 * the one that is closed.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}	

	
	/**
	 * Mirrors init for shutdown: the termination phase opens on the instance before the static
	 * close runs.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	} 
	
	

	/**
	 * Returns true when the caller must not go on because a read failed, and false otherwise. The
	 * selector picks the file and the message: 1 reads "bl", 2 reads "commandefournisseur", 3
	 * reads "bl" again but says a new note will be created. Any other value skips every branch and
	 * returns false. Example: x = 2 and hLit reports true gives false, with no dialog.
	 */
	public static WDObjet fWD_verifBlocage(WDObjet pWD_x)
	{
		// Registers the running procedure under its name; the matching finExecProcGlobale sits in
		// the finally block.
		ms_instance.initExecProcGlobale("VerifBlocage");
		try
		{
		// Each branch reads with the same mode flag, 16, and treats a false result from hLit as a
		// read refused on another machine.
		if(pWD_x.opEgal(1, 0)){
			if ( WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("bl"),0,16).getBoolean()==false){
				WDAPIDialogue.info("Le Bon de Livraison est bloqué sur une autre machine.");
				return new WDBooleen(true);
				}
		}
		else if( pWD_x.opEgal(2, 0)){
          	if (WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"),0,16).getBoolean() == false){
				WDAPIDialogue.info("La Commande est bloquée sur une autre machine.");
				return new WDBooleen(true);
				}
		}
		else if( pWD_x.opEgal(3, 0)){
          	// Same file as case 1 but a different message, for the case where an existing note
          	// would take the product.
          	if (WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("bl"),0,16).getBoolean() == false){
				WDAPIDialogue.info(
					"Un Bon de Livraison créé aujourd'hui pour le destinataire sélectionné existe mais il est bloqué sur une autre machine.\r\n\r\n"+
					"Il n'est donc pas possible d'y ajouter le produit sélectionné. Un nouveau bon de livraison va être créé."
					);
				return new WDBooleen(true);
				}
		}
		// Reached when the selector matched no case or the read succeeded, so the caller may
		// proceed.
		return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	

	/**
	 * Answers whether the current user holds the right named by pWD_Acces. The user record is
	 * looked up first; a user whose group name is empty gets every right. Otherwise the group row
	 * is fetched, and the access code picks the column with the same name in lowercase. The result
	 * is true only when that column equals 1. Example: "CA_BL" reads column ca_bl; 1 gives true
	 * and 0 gives false.
	 */
	public static WDObjet fWD_verifGroupware(WDObjet pWD_Acces)
	{
		ms_instance.initExecProcGlobale("VerifGroupware");
		try
		{
		// Positions on the first "personne" record whose pecleunik equals the project's current
		// user number; hTrouve below tells whether that search matched.
		WDAPIHF.hLitRecherchePremier(
			WDAPIHF.getFichierSansCasseNiAccent("personne"),
			WDAPIHF.getRubriqueSansCasseNiAccent("pecleunik"),
			GWDPSoftyGest_Stock.getInstance().vWD_gnUtilisateur);

		// No matching person means no rights: the outer else returns false.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personne")).getBoolean()){
			// An empty group name short-circuits to true before the groupware file is consulted at
			// all.
			if (WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("nomgroupware").opEgal("",0)){
				return new WDBooleen(true);
			}
			else{
				// Loads the group row whose nomgroupware equals the person's group name, read from
				// the record just found.
				WDAPIHF.hLitRecherchePremier(
					WDAPIHF.getFichierSansCasseNiAccent("groupware"),
					WDAPIHF.getRubriqueSansCasseNiAccent("nomgroupware"),
					WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("nomgroupware"));
				// Every branch below compares the code exactly and reads only the column named
				// after it. A group that is not found returns false through the else further down.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("groupware")).getBoolean()){
					// Each pair below follows one pattern: the access code as passed in, and the
					// same code in lowercase as the column name.
					if (pWD_Acces.opEgal("C_Destinataire",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("c_destinataire").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("C_Produit",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("c_produit").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("M_Destinataire",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("m_destinataire").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("M_Produit",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("m_produit").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("S_Destinataire",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("s_destinataire").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("S_Produit",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("s_produit").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("A_Groupware",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_groupware").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("A_ParamPC",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_parampc").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("A_Collaborateur",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_collaborateur").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("A_NUMEROPIECE",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_numeropiece").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("CA_BL",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("ca_bl").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("CA_SupprBL",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("ca_supprbl").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("A_ImportArticle",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_importarticle").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("A_ImportDestinataire",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_importdestinataire").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("A_Etiquette",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_etiquette").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("A_EtatStock",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_etatstock").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("A_Inventaire",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_inventaire").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("A_Reception",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_reception").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("A_Sortie",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_sortie").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("C_MVSTOCK",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("c_mvstock").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("M_MVSTOCK",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("m_mvstock").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("S_MVSTOCK",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("s_mvstock").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("I_EtiquetteProduit",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("i_etiquetteproduit").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("M_Password",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("m_password").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("A_RAZSTOCK",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_razstock").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("C_FOUR",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("c_four").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("M_FOUR",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("m_four").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("S_FOUR",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("s_four").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("CA_CDF",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("ca_cdf").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("CA_SupprCDF",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("ca_supprcdf").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("A_Piece",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_piece").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("CF_ModifQ",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("cf_modifq").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("CF_Prix",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("cf_prix").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("CF_Remise",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("cf_remise").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("CF_Reception",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("cf_reception").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("CF_Reliquat",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("cf_reliquat").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("A_BLRETOUR",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_blretour").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("M_QRETOUR",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("m_qretour").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}
					else if (pWD_Acces.opEgal("A_Societe",0)){
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_societe").opEgal(1,0)){
							return new WDBooleen(true);
						} else {
							return new WDBooleen(false);			
						}
					}

				}
				else
					return new WDBooleen(false);
			}
		}
		else 
		{
			return new WDBooleen(false);
		}
		}
		finally
		{
			finExecProcGlobale();
		}
		// Reached only when the group was found but pWD_Acces matched none of the listed codes, so
		// an unknown code yields false.
		return new WDBooleen(false);
		
	}

	
	
	/**
	 * Counts distinct devices running this app on the "ConnexionHFCS" connection and refuses entry
	 * when the count minus one reaches the seat limit vWD_QL. Example: with vWD_QL = 3, four
	 * distinct entries give 3 >= 3, which shows the dialog and returns false. Three entries give 2
	 * and return true. The dialog text says the list includes this device.
	 */
	public static WDObjet fWD_controleAcces()
	{
		ms_instance.initExecProcGlobale("ControleAcces");
		try
		{
		// The unique list holds one CRLF-terminated entry per device and serves both as the
		// seen-set and as the text shown in the refusal dialog.
		WDObjet wD_ListeConnectés = new WDChaineU();
		WDObjet wD_NbConnexions = new WDEntier4();
		WDObjet wD_ListeConnectésUniques = new WDChaineU();
		WDObjet wD_i = new WDChaineU();
		WDObjet wD_ip = new WDChaineU();
		// The connected-user list comes back as one string with one line per connection and
		// tab-separated fields.
		wD_ListeConnectés.setValeur(WDAPIHF.hListeUtilisateurConnecte(new WDChaineU("ConnexionHFCS")));
		wD_NbConnexions.setValeur(0);
		IWDParcours wD_Parcours3 = null;
		try
		{
			// Walks the list piece by piece, split on CRLF; the walk is released in the finally
			// below even if extraction fails.
			wD_Parcours3 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, wD_ListeConnectés, "\r\n", 2);
			while(wD_Parcours3.testParcours())
			{
				// The third tab-separated field of the line is tested for the app name; lines
				// without it are not counted.
				wD_i.setValeur(WDAPIChaine.extraitChaine(wD_Parcours3.getVariableParcours(), 3, new WDChaineU("\t")).opPlus("\r\n"));
				if (WDAPIChaine.contient(wD_i,new WDChaineU("SoftyGest Stock")).getBoolean()){
					// The second field identifies the device; it is counted only when it is not
					// already contained in the unique list, so several connections from one device
					// count once.
					wD_ip.setValeur(WDAPIChaine.extraitChaine(wD_Parcours3.getVariableParcours(), 2, new WDChaineU("\t")));
					if (WDAPIChaine.contient(wD_ListeConnectésUniques,wD_ip).opEgal(false,0))
					{
						// The appended entry ends with CRLF so the next contains test and the
						// dialog see one entry per line.
						wD_ListeConnectésUniques.setValeur(wD_ListeConnectésUniques.opPlus(WDAPIChaine.extraitChaine(wD_Parcours3.getVariableParcours(), 2, new WDChaineU("\t")).opPlus("\r\n")));
						wD_NbConnexions.opInc();
					}
				}
			}
		}
		finally
		{
			// The parser stays null if pourTout throws, so the guard avoids a second failure
			// inside finally.
			if (wD_Parcours3 != null) 
				wD_Parcours3.finParcours();
		}
		// One is subtracted before comparing with the limit.
		if (wD_NbConnexions.opMoins(1).opSupEgal(GWDPSoftyGest_Stock.getInstance().vWD_QL))
		{
			// The refusal message appends the device list so the user can see which seats are
			// taken.
			WDAPIDialogue.info(new WDChaineU("Le nombre de licences flottantes disponibles est épuisé.\r\n\r\nVous ne pouvez pas vous connecter pour le moment au serveur.\r\n\r\nVeuillez essayer à nouveau plus tard.\r\n\r\nNB : si cela se produit trop souvent, il serait peut être judicieux d'augmenter le nombre de licences flottantes.\r\n\r\n\r\n\r\nListe des matériels connectés actuellement (celui-ci inclus) : \r\n").opPlus(wD_ListeConnectésUniques).getString());
			return new WDBooleen(false);
		}
		else
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	} 
	
	
	/**
	 * Returns the collection name the runtime uses for this set of procedures.
	 */
	@Override
	protected String getNomCollection(){
		return "ProcéduresGlobales";	}

}
