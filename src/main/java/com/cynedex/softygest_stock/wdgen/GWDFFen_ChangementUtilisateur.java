/*
 * Lets someone log in as another user. The Valider button checks the typed identifier and password
 * against the "personne" file. On a match it writes that person's key, civility and name into the
 * project-wide variables held by the GWDPSoftyGest_Stock singleton, then closes the window. The
 * two input fields only hold text, and all logic sits in the click handler, which reads them and
 * the current "personne" record. creerChamps must run before initialiserObjet, which initialises
 * and registers the fields it builds.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Another user logs in from the main menu (BT_Utilisateur), checked as Fen_Login checks.
 */
public class GWDFFen_ChangementUtilisateur extends WDFenetre
{
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSoftyGest_Stock.getInstance().mWD_Fen_ChangementUtilisateur;
		}
	}

	public GWDSAI_Login mWD_SAI_Login;
	public GWDSAI_MotDePasse mWD_SAI_MotDePasse;
	public GWDBT_Valider mWD_BT_Valider;

	class GWDSAI_Login extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChangementUtilisateur.this.getWDFenetreThis());
			super.setNom("SAI_Login");
			super.setType(20001);
			super.setLibelle("Identifiant");
			super.setTypeSaisie(0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_MotDePasse extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChangementUtilisateur.this.getWDFenetreThis());
			super.setNom("SAI_MotDePasse");
			super.setType(20001);
			super.setLibelle("Mot de passe");
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBT_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_ChangementUtilisateur.this.getWDFenetreThis());
			super.setNom("BT_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * A right pair becomes the user and refreshes Fen_Demarrage's welcome text.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Both fields are trimmed only for this test, so a value made of spaces counts as
			// empty and stops here before the data file is searched.
			if (WDAPIChaine.sansEspace(mWD_SAI_Login).opEgal("", 0) || WDAPIChaine.sansEspace(mWD_SAI_MotDePasse).opEgal("", 0))
			{
				WDAPIDialogue.info("Veuillez saisir votre identifiant et votre mot de passe.");
				return;
			}
			// Positions "personne" on the first record whose loginandroid equals the field value;
			// the raw field, not its trimmed form, is the search key.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personne"), WDAPIHF.getRubriqueSansCasseNiAccent("loginandroid"), mWD_SAI_Login);
			// Only the first record with that login is compared. No match and a wrong
			// nopassandroid both show the same message and put the focus back on the password
			// field.
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personne")).getBoolean() || WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("nopassandroid").opDiff(mWD_SAI_MotDePasse))
			{
				WDAPIDialogue.info("Identifiant ou mot de passe incorrect.");
				WDAPIDivers.repriseSaisie(mWD_SAI_MotDePasse);
			}
			else
			{
				// These three reads rely on the search above leaving "personne" on the matched
				// record; vWD_gnUtilisateur is what Fen_ENTREE later stamps on each stock
				// movement.
				GWDPSoftyGest_Stock.getInstance().vWD_gnUtilisateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("pecleunik"));
				GWDPSoftyGest_Stock.getInstance().vWD_Civ.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("civilite"));
				GWDPSoftyGest_Stock.getInstance().vWD_gsGPWPersonne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("nom"));
				// Runs after the three globals are set, so the welcome text is built from the new
				// user's values.
				GWDPSoftyGest_Stock.getInstance().getFen_Demarrage().fWD_bienvenue();
				WDAPIFenetre.ferme();
			}
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_SAI_Login = new GWDSAI_Login();
		mWD_SAI_MotDePasse = new GWDSAI_MotDePasse();
		mWD_BT_Valider = new GWDBT_Valider();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_ChangementUtilisateur");
		super.setTitre("Changer d'utilisateur");
		// Each field is initialised before ajouter registers it under the same name it gave itself
		// in setNom.
		mWD_SAI_Login.initialiserObjet();
		super.ajouter("SAI_Login", mWD_SAI_Login);
		mWD_SAI_MotDePasse.initialiserObjet();
		super.ajouter("SAI_MotDePasse", mWD_SAI_MotDePasse);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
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
