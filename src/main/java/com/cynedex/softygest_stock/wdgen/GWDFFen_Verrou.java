/*
 * Deverrouiller looks up the personne record whose pecleunik equals the project's gnUtilisateur
 * and closes the window only when that record exists, the typed password is not empty and it
 * equals the record's nopassandroid. Any other outcome shows "Mot de passe incorrect." and returns
 * focus to the password field, leaving the window open.
 */
package com.cynedex.softygest_stock.wdgen;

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
 * Covers the main menu (BT_VERROUECRAN) until the current user's password is typed.
 */
public class GWDFFen_Verrou extends WDFenetre
{
	/**
	 * Returns the project's single Fen_Verrou instance rather than creating a window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSoftyGest_Stock.getInstance().mWD_Fen_Verrou;
		}
	}

	public GWDSAI_MotDePasse mWD_SAI_MotDePasse;
	public GWDBT_Deverrouiller mWD_BT_Deverrouiller;
	public GWDBT_ESCAPE mWD_BT_ESCAPE;

	class GWDSAI_MotDePasse extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Verrou.this.getWDFenetreThis());
			super.setNom("SAI_MotDePasse");
			super.setType(20001);
			super.setLibelle("Mot de passe");
			// Masks the typed characters.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty, so the password field reacts to no event; checking happens only on the
		 * button click.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBT_Deverrouiller extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Verrou.this.getWDFenetreThis());
			super.setNom("BT_Deverrouiller");
			super.setType(4);
			super.setLibelle("D\u00e9verrouiller");
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Positions personne on the current user's record; hTrouve below tells whether it
			// exists.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personne"), WDAPIHF.getRubriqueSansCasseNiAccent("pecleunik"), GWDPSoftyGest_Stock.getInstance().vWD_gnUtilisateur);
			// Tests run left to right and stop at the first false one: with no matching user, or
			// with an empty field, the stored password is never compared, so an empty entry is
			// refused even if nopassandroid is empty too.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personne")).getBoolean() && mWD_SAI_MotDePasse.opDiff("") && WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("nopassandroid").opEgal(mWD_SAI_MotDePasse, 0))
			{
				WDAPIFenetre.ferme();
			}
			else
			{
				WDAPIDialogue.info("Mot de passe incorrect.");
				// After the message the cursor goes back to the password field so the user can
				// retype at once.
				WDAPIDivers.repriseSaisie(mWD_SAI_MotDePasse);
			}
		}
	}

	/**
	 * Cancel button: Back clicks it, and its click does nothing, so only the password unlocks.
	 */
	class GWDBT_ESCAPE extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Verrou.this.getWDFenetreThis());
			super.setNom("BT_ESCAPE");
			super.setType(4);
			super.setLibelle("Escape");
			super.setTypeBouton(3);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Fields are built here before initialiserObjet initialises and adds them in the same
		// order.
		mWD_SAI_MotDePasse = new GWDSAI_MotDePasse();
		mWD_BT_Deverrouiller = new GWDBT_Deverrouiller();
		mWD_BT_ESCAPE = new GWDBT_ESCAPE();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_Verrou");
		super.setTitre("SoftyGest Stock\u00ae verrouill\u00e9");
		mWD_SAI_MotDePasse.initialiserObjet();
		super.ajouter("SAI_MotDePasse", mWD_SAI_MotDePasse);
		mWD_BT_Deverrouiller.initialiserObjet();
		super.ajouter("BT_Deverrouiller", mWD_BT_Deverrouiller);
		mWD_BT_ESCAPE.initialiserObjet();
		super.ajouter("BT_ESCAPE", mWD_BT_ESCAPE);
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
