/*
 * A memory list shows the commentaire file keyed on idcommentaire, with two row attributes and a
 * Modifier button in each row. A row tap copies the row's ATT_LibCommentaire into Fen_BL's
 * mWD_Onglet1.mWD_Sai_ObsBL and closes the popup. Modifier moves commentaire to the row's record
 * before opening Fiche_Commentaire with "Modif", whereas Nouveau opens it with "Création" and
 * leaves the file where it is.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Predefined comments: a tap puts the text into Fen_BL's observations; Nouveau and a row's
 * Modifier open Fiche_Commentaire.
 */
public class GWDFPopup_Commentaire extends WDFenetre
{
	/**
	 * Resolves the activity to the project's Popup_Commentaire instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPSoftyGest_Stock.getInstance().mWD_Popup_Commentaire;
		}
	}

	public GWDZR_Commentaire mWD_ZR_Commentaire;
	public GWDBT_Nouveau mWD_BT_Nouveau;

	class GWDZR_Commentaire extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Neither attribute is tied to a field: they only hold each row's idcommentaire and
		 * libcommentaire for the handlers to read.
		 */
		class GWDATT_IdCommentaire extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IdCommentaire");
				super.setLiaisonFichier("commentaire", "idcommentaire");
				super.terminerInitialisation();
			}
		}
		class GWDATT_LibCommentaire extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_LibCommentaire");
				super.setLiaisonFichier("commentaire", "libcommentaire");
				super.terminerInitialisation();
			}
		}
		/**
		 * Modifier, in each row: that row's comment becomes the current record.
		 */
		class GWDBT_Modifier extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFPopup_Commentaire.this.getWDFenetreThis());
				super.setNom("BT_Modifier");
				super.setType(4);
				super.setLibelle("Modifier");
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				// Looks up the first commentaire record with the clicked row's id; this has to
				// happen before the child window opens.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("commentaire"), WDAPIHF.getRubriqueSansCasseNiAccent("idcommentaire"), mWD_ATT_IdCommentaire);
				// Opened as a child window with the mode string "Modif"; Nouveau uses "Création"
				// for the same window.
				WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fiche_Commentaire, new WDObjet[]{new WDChaineU("Modif")});
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}
		public GWDATT_IdCommentaire mWD_ATT_IdCommentaire = new GWDATT_IdCommentaire();
		public GWDATT_LibCommentaire mWD_ATT_LibCommentaire = new GWDATT_LibCommentaire();
		public GWDBT_Modifier mWD_BT_Modifier = new GWDBT_Modifier();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.mWD_ATT_IdCommentaire.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_IdCommentaire);
			this.mWD_ATT_LibCommentaire.initialiserObjet();
			super.ajouterAttributZR(this.mWD_ATT_LibCommentaire);
			this.mWD_BT_Modifier.initialiserObjet();
			super.ajouterChamp("BT_Modifier", this.mWD_BT_Modifier);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPopup_Commentaire.this.getWDFenetreThis());
			super.setNom("ZR_Commentaire");
			super.setType(30);
			super.setLibelle("");
			// The list is filled from commentaire through its idcommentaire item.
			super.setSourceRemplissage("commentaire", "idcommentaire", "idcommentaire", true, "", false);
			// The selection listener makes a row tap call selectionLigne; initialiserSousObjets
			// then adds the attributes and the row button.
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// setValeur replaces Sai_ObsBL's content with the comment text, so any observation
			// already typed there is overwritten.
			GWDPSoftyGest_Stock.getInstance().getFen_BL().mWD_Onglet1.mWD_Sai_ObsBL.setValeur(mWD_ATT_LibCommentaire);
			// Closes straight away, so one tap both picks and leaves.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	class GWDBT_Nouveau extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFPopup_Commentaire.this.getWDFenetreThis());
			super.setNom("BT_Nouveau");
			super.setType(4);
			super.setLibelle("Nouveau");
			this.activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// commentaire is not positioned before opening, unlike in Modifier.
			WDAPIFenetre.ouvreFille(GWDPSoftyGest_Stock.getInstance().mWD_Fiche_Commentaire, new WDObjet[]{new WDChaineU("Création")});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p, 0, 0);
	}

	/**
	 * Back in front, after Fiche_Commentaire closes: the list is read again.
	 */
	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Commentaire, new WDChaineU("Reexecute"));
	}

	@Override
	protected void creerChamps()
	{
		// Constructed here so initialiserObjet can initialise and add them.
		mWD_ZR_Commentaire = new GWDZR_Commentaire();
		mWD_BT_Nouveau = new GWDBT_Nouveau();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("Popup_Commentaire");
		super.setType(1);
		super.setTitre("Commentaires");
		// Calls the window's activerEcoute, which is empty here, so no window-level listener is
		// registered.
		this.activerEcoute();
		mWD_ZR_Commentaire.initialiserObjet();
		super.ajouter("ZR_Commentaire", mWD_ZR_Commentaire);
		mWD_BT_Nouveau.initialiserObjet();
		super.ajouter("BT_Nouveau", mWD_BT_Nouveau);
		super.terminerInitialisation();
	}

	@Override
	public void activerEcoute()
	{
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
