/*
 * Shows a login form with identifier, password, a "remember me" switch and a validate button, and
 * can bypass the form entirely. On opening, init reads a stored personne id from LOGINAUTO.ini in
 * the project's vWD_RepDossier folder. If that id is non-zero and still found in personne,
 * fWD_connexion runs at once. Otherwise BT_Valider looks up personne by loginandroid, compares
 * nopassandroid, optionally saves pecleunik to the ini file, and calls fWD_connexion.
 * fWD_connexion depends on the personne record being current: it copies that record's fields into
 * project globals, opens Fen_Demarrage and closes this window.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Login in the chosen dossier: personne.LOGINANDROID and personne.NoPASSAndroid.
 */
public class GWDFFen_Login extends WDFenetre
{
	/**
	 * Activity wrapper that hands the platform the Fen_Login window held by the project instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSoftyGest_Stock.getInstance().mWD_Fen_Login;
		}
	}

	public GWDSAI_Login mWD_SAI_Login;
	public GWDSAI_MotDePasse mWD_SAI_MotDePasse;
	public GWDINT_MEMOLOGIN mWD_INT_MEMOLOGIN;
	public GWDBT_Valider mWD_BT_Valider;

	class GWDSAI_Login extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Login.this.getWDFenetreThis());
			super.setNom("SAI_Login");
			super.setType(20001);
			super.setLibelle("Identifiant");
			super.setTypeSaisie(0);
			this.activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Registers no listener, so typing here triggers nothing; the check happens only when
		 * BT_Valider is clicked.
		 */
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
			super.setFenetre(GWDFFen_Login.this.getWDFenetreThis());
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

	class GWDINT_MEMOLOGIN extends WDInterrupteur
	{
		class GWDINT_MEMOLOGIN_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Se souvenir de moi sur cet appareil");
				super.setNom("");
				super.terminerInitialisation();
			}
		}

		public GWDINT_MEMOLOGIN_Option_0 mWD_INT_MEMOLOGIN_Option_0 = new GWDINT_MEMOLOGIN_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_MEMOLOGIN_Option_0);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Login.this.getWDFenetreThis());
			super.setNom("INT_MEMOLOGIN");
			super.setType(5);
			super.setLibelle("");
			// Starts at 0, so the id is not remembered unless the user ticks the option.
			super.setValeurInitiale("0");
			this.activerEcoute();
			// The option is attached before terminerInitialisation finishes the switch's setup.
			this.initialiserSousObjets();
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
			super.setFenetre(GWDFFen_Login.this.getWDFenetreThis());
			super.setNom("BT_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// The click listener is what makes clicSurBoutonGauche run.
			super.activerEcouteurClic();
		}

		/**
		 * A wrong pair or an empty field says so and stays; a right one logs in.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// sansEspace strips spaces, so a field holding only "  " counts as empty, and the
			// message appears without any database read.
			if (WDAPIChaine.sansEspace(mWD_SAI_Login).opEgal("", 0) || WDAPIChaine.sansEspace(mWD_SAI_MotDePasse).opEgal("", 0))
			{
				WDAPIDialogue.info("Veuillez saisir votre identifiant et votre mot de passe.");
				return;
			}
			// Only the first personne whose loginandroid equals the typed identifier is read, so
			// with duplicate identifiers only that record's password is tried.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personne"), WDAPIHF.getRubriqueSansCasseNiAccent("loginandroid"), mWD_SAI_Login);
			// Rejects when no record matched or when the stored nopassandroid differs from the
			// typed password, which is compared untrimmed.
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personne")).getBoolean() || WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("nopassandroid").opDiff(mWD_SAI_MotDePasse))
			{
				WDAPIDialogue.info("Identifiant ou mot de passe incorrect.");
				// Focus returns to the password field; the identifier stays filled.
				WDAPIDivers.repriseSaisie(mWD_SAI_MotDePasse);
			}
			else
			{
				// A value of 1 means the option is ticked.
				if (mWD_INT_MEMOLOGIN.opEgal(1, 0))
				{
					// Writes pecleunik under section and key LOGINAUTO in
					// <vWD_RepDossier>\LOGINAUTO.ini, the same file and key that init reads at the
					// next opening.
					WDAPIReg.iniEcrit("LOGINAUTO", new WDChaineU("LOGINAUTO"), WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("pecleunik"), GWDPSoftyGest_Stock.getInstance().vWD_RepDossier.opPlus("\\LOGINAUTO.ini").getString());
					// The project global is updated too, so it matches what was written to the
					// file.
					GWDPSoftyGest_Stock.getInstance().vWD_IdAutoStocke.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("pecleunik"));
				}
				// personne is still positioned on the matched record, which fWD_connexion reads.
				fWD_connexion();
			}
		}
	}

	/**
	 * A personne stored in LOGINAUTO.ini (0 = none) is logged in without asking.
	 */
	@Override
	public void init()
	{
		super.init();
		// A missing file or key yields the default "0", which skips auto-login.
		GWDPSoftyGest_Stock.getInstance().vWD_IdAutoStocke.setValeur(WDAPIReg.iniLit("LOGINAUTO", "LOGINAUTO", "0", GWDPSoftyGest_Stock.getInstance().vWD_RepDossier.opPlus("\\LOGINAUTO.ini").getString()));
		// Any non-zero id is searched; for example, a stored 12 looks up personne with pecleunik
		// 12.
		if (GWDPSoftyGest_Stock.getInstance().vWD_IdAutoStocke.opDiff(0))
		{
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personne"), WDAPIHF.getRubriqueSansCasseNiAccent("pecleunik"), GWDPSoftyGest_Stock.getInstance().vWD_IdAutoStocke);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personne")).getBoolean())
			{
				fWD_connexion();
			}
			else
			{
				// If the id is no longer found, only the in-memory copy is reset to 0 and the form
				// is shown; the ini file is not rewritten here.
				GWDPSoftyGest_Stock.getInstance().vWD_IdAutoStocke.setValeur(0);
			}
		}
	}

	/**
	 * The current personne record becomes the user; opens the main menu.
	 */
	public void fWD_connexion()
	{
		// initExecProcLocale opens the local procedure context, and the finally block closes it
		// even if a read or a window call throws.
		this.initExecProcLocale("Connexion");
		try
		{
			// pecleunik becomes the current user id; Fen_SORTIE stores this value as pecleunik on
			// each stock movement it writes.
			GWDPSoftyGest_Stock.getInstance().vWD_gnUtilisateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("pecleunik"));
			GWDPSoftyGest_Stock.getInstance().vWD_Civ.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("civilite"));
			GWDPSoftyGest_Stock.getInstance().vWD_gsGPWPersonne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("nom"));
			// The start window opens as a child first, and then ferme closes the login window.
			WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fen_Demarrage);
			WDAPIFenetre.ferme();
		}
		finally
		{
			this.finExecProcLocale();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only instantiates the controls; initialiserObjet then sets them up and registers them.
		mWD_SAI_Login = new GWDSAI_Login();
		mWD_SAI_MotDePasse = new GWDSAI_MotDePasse();
		mWD_INT_MEMOLOGIN = new GWDINT_MEMOLOGIN();
		mWD_BT_Valider = new GWDBT_Valider();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Fen_Login");
		super.setTitre("Connexion");
		// Each control is initialised before it is registered under its name.
		mWD_SAI_Login.initialiserObjet();
		super.ajouter("SAI_Login", mWD_SAI_Login);
		mWD_SAI_MotDePasse.initialiserObjet();
		super.ajouter("SAI_MotDePasse", mWD_SAI_MotDePasse);
		mWD_INT_MEMOLOGIN.initialiserObjet();
		super.ajouter("INT_MEMOLOGIN", mWD_INT_MEMOLOGIN);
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
