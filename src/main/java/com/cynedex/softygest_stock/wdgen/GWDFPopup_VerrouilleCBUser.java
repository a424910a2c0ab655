/*
 * Identifies a user by badge before opening a stock window. declarerGlobale stores the window code
 * pCode, and creerChamps then initialiserObjet build and register the single entry field. When
 * focus leaves that field with non-blank text, the rech_personnecb query runs with the scanned
 * text. An empty result shows "Badge inconnu." and keeps focus on the field. A match copies the
 * person's key, civility and name into project globals, greets the user on the start window, and
 * opens the child window that matches pCode.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Opened by the main menu with the code of the window to open ("BL", "CF", "ENTREE", "SORTIE",
 * "INVENTAIRE", "QUICK") when societe.scancbutilisateurandroid is on: the user scans a badge
 * (personne.codebarre), becomes the user, and the window opens above this popup.
 */
public class GWDFPopup_VerrouilleCBUser extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSoftyGest_Stock.getInstance().mWD_Popup_VerrouilleCBUser;
		}
	}

	/**
	 * Stays null until creerChamps runs. initialiserObjet dereferences it, so creerChamps must run
	 * first.
	 */
	public GWDSAI_CBUser mWD_SAI_CBUser;

	class GWDSAI_CBUser extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPopup_VerrouilleCBUser.this.getWDFenetreThis());
			super.setNom("SAI_CBUser");
			super.setType(20001);
			super.setLibelle("Scannez votre badge");
			super.setTypeSaisie(0);
			// Uses the override below, which enables only the focus listener. It runs before
			// terminerInitialisation so the listener is set when setup completes.
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

		@Override
		public void sortieChamp()
		{
			// The base handler runs first, so the field's own leave behaviour happens before the
			// lookup.
			super.sortieChamp();
			// Spaces are stripped before the test, so an empty or all-space field triggers no
			// query and no message.
			if (WDAPIChaine.sansEspace(this).opDiff(""))
			{
				// The text is read here, before the next line clears the field. Swapping the two
				// lines would search with an empty string.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_personnecb"), new WDEntier4(0), new WDObjet[]{new WDChaineU(this.getString())});
				// The field is cleared on both outcomes, so the next scan always starts empty.
				this.setValeur("");
				// Zero rows means no person has this badge. The return leaves every global
				// unchanged and opens no window.
				if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_personnecb")).opEgal(0, 0))
				{
					WDAPIDialogue.info("Badge inconnu.");
					WDAPIDivers.repriseSaisie(this);
					return;
				}
				// The three globals come from the query's current row, which is the first match.
				// They are set before fWD_bienvenue so the greeting can read them.
				GWDPSoftyGest_Stock.getInstance().vWD_gnUtilisateur.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("rech_personnecb").getRubriqueSansCasseNiAccent("pecleunik"));
				GWDPSoftyGest_Stock.getInstance().vWD_Civ.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("rech_personnecb").getRubriqueSansCasseNiAccent("civilite"));
				GWDPSoftyGest_Stock.getInstance().vWD_gsGPWPersonne.setValeur(WDAPIHF.getRequeteSansCasseNiAccent("rech_personnecb").getRubriqueSansCasseNiAccent("nom"));
				GWDPSoftyGest_Stock.getInstance().getFen_Demarrage().fWD_bienvenue();
				// Each code is compared with flag 0. A code outside the six listed, including the
				// empty default, opens nothing, but the user globals above are already set.
				if (vWD_pCode.opEgal("BL", 0))
				{
					WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_BL);
				}
				else if (vWD_pCode.opEgal("CF", 0))
				{
					WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_COMMANDEFOUR);
				}
				else if (vWD_pCode.opEgal("ENTREE", 0))
				{
					WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_ENTREE);
				}
				else if (vWD_pCode.opEgal("SORTIE", 0))
				{
					WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_SORTIE);
				}
				else if (vWD_pCode.opEgal("INVENTAIRE", 0))
				{
					WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_Inventaire);
				}
				else if (vWD_pCode.opEgal("QUICK", 0))
				{
					WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_QUICKBL);
				}
			}
		}
	}

	/**
	 * Holds the unallocated reference until declarerGlobale replaces it.
	 */
	public WDObjet vWD_pCode = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p, 1, 1);
		// With a null or empty array, pCode becomes "". That value matches no branch in
		// sortieChamp, so a scan then only sets the user.
		this.vWD_pCode = (p != null ? p.length : 0) > 0 ? p[0] : new WDChaineU("");
		super.ajouterVariableGlobale("pCode", this.vWD_pCode);
	}

	@Override
	protected void creerChamps()
	{
		mWD_SAI_CBUser = new GWDSAI_CBUser();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Popup_VerrouilleCBUser");
		super.setTitre("Identification par badge");
		mWD_SAI_CBUser.initialiserObjet();
		// Registered under the same name that setNom gave the field.
		super.ajouter("SAI_CBUser", mWD_SAI_CBUser);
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
