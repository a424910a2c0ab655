/*
 * Builds a small selection popup that prints the supplier order currently in the
 * commandefournisseur file, either with or without values, and then closes. creerChamps creates
 * the field objects, and initialiserObjet then configures each one and registers it under its name
 * before terminerInitialisation runs. The window global QueFaire holds the first opening
 * parameter, or 1 when there is none. Both the Valider and BT_Annuler click handlers read it: when
 * it equals 2, they reset the order window and the shared order id held by the project singleton
 * before closing the popup. No other QueFaire value changes anything beyond the print.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Window class for the popup, with one inner class per field; each inner class sets its own
 * properties and listeners in its own initialiserObjet.
 */
public class GWDFPopup_ChoixEtat extends WDFenetre
{



  /**
   * These field references stay null until creerChamps assigns them, and initialiserObjet and the
   * click handlers dereference them.
   */
  public GWDValider mWD_Valider;
  public GWDBT_Annuler mWD_BT_Annuler;
  public GWDSEL_Selecteur1 mWD_SEL_Selecteur1;
  public GWDBT_ESCAPE mWD_BT_ESCAPE;
  public GWDLibelle1 mWD_Libelle1;
  public GWDActionBar1 mWD_ActionBar1;

  /**
   * Variable globale QueFaire de la fenêtre (Popup_ChoixEtat.QueFaire).
   */
  public WDObjet vWD_QueFaire = WDVarNonAllouee.ref;

  @Override
  public void declarerGlobale( WDObjet[] parametres )
  {
    super.declarerGlobale(parametres,0,1);
    // The first parameter is taken as passed, with no type check, and any extra parameters are
    // ignored. For example, opening with no parameter gives a length of 0, so QueFaire becomes the
    // integer 1 and neither button resets anything; opening with 2 as the first argument makes
    // both buttons reset the order window.
    vWD_QueFaire = ( ( parametres  != null ? parametres .length : 0 ) > 0 ) ? parametres [ 0 ] : new WDEntier4(1);
    // Registration comes after the assignment, so the value registered under "QueFaire" is the
    // chosen parameter or the default of 1.
    super.ajouterVariableGlobale("QueFaire",vWD_QueFaire);
  }


  @Override
  protected void creerChamps()
  {
    // Only constructs the objects; the selector's constructor also creates its two radio options
    // here, so they exist before the selector's initialiserSousObjets adds them.
    mWD_SEL_Selecteur1 = new GWDSEL_Selecteur1();
    mWD_Valider = new GWDValider();
    mWD_BT_Annuler = new GWDBT_Annuler();
    mWD_BT_ESCAPE = new GWDBT_ESCAPE();
    mWD_Libelle1 = new GWDLibelle1();
    mWD_ActionBar1 = new GWDActionBar1();

  }


  /**
   *  Cette méthode est appelée pour initialiser l'objet fenêtre 
   * <br>
   */
  @Override
  public void initialiserObjet()
  {
    super.setQuid(2648762329568921146L);
    super.setChecksum("964878945");
    super.setNom("Popup_ChoixEtat");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("","");
    super.setCouleur(0);
    super.setCouleurFond(15395562);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(360, 569);
    super.setTitre("Choix Etat");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(1);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(-0x0C000000);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);



    // Empty at window level; each field attaches its own click listener inside its own
    // initialiserObjet instead.
    activerEcoute();
    // Each field is initialised before it is added under its name. Every call dereferences a field
    // created in creerChamps, so creerChamps must already have run, or these calls throw a
    // NullPointerException.
    mWD_SEL_Selecteur1.initialiserObjet();
    super.ajouter("SEL_Sélecteur1",mWD_SEL_Selecteur1);
    mWD_Valider.initialiserObjet();
    super.ajouter("Valider",mWD_Valider);
    mWD_BT_Annuler.initialiserObjet();
    super.ajouter("BT_Annuler",mWD_BT_Annuler);
    mWD_BT_ESCAPE.initialiserObjet();
    super.ajouter("BT_ESCAPE",mWD_BT_ESCAPE);
    mWD_Libelle1.initialiserObjet();
    super.ajouter("Libellé1",mWD_Libelle1);

    // The action bar is registered through ajouterActionBar rather than ajouter, so it is not one
    // of the named fields above.
    mWD_ActionBar1.initialiserObjet();
    super.ajouterActionBar(mWD_ActionBar1);

    // Called last, after every child has been initialised and added.
    super.terminerInitialisation();
  }

  /**
   *  Cette méthode est appelée pour activer tous les écouteurs.
   */
  @Override
  public void activerEcoute()
  {
  }

  @Override
  public String getNomGabarit()
  {
    // Template name returned to the framework for this window; it must match the template the
    // project uses.
    return "180 AQUABLUE#WM";
  }

  @Override
  public int getModeContexteHF()
  {
    return 1;
  }

  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }

  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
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
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }

  @Override
  public boolean isAvecBarreDeTitre()
  {
    return true;
  }

  @Override
  public WDProjet getProjet()
  {
    // getProjet and getEnsemble both return the same project singleton, which also holds the
    // shared order id and the order window that the buttons change.
    return GWDPSoftyGest_Stock.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPSoftyGest_Stock.getInstance();
  }

  @Override
  public boolean isMaximisee()
  {
    return true;
  }

  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }

  /**
  * Classe associée à la fenêtre <code>Popup_ChoixEtat </code>.
  */
 public static class WDActiviteFenetre extends WDActivite
 {
  @Override
  protected WDFenetre getFenetre()
  {
    // The activity does not build its own window; it returns the instance stored on the project
    // singleton.
    return GWDPSoftyGest_Stock.getInstance().mWD_Popup_ChoixEtat;
  }
 }

  /**
   * Two-option radio selector; its value decides which print routine Valider calls.
   */
  class GWDSEL_Selecteur1 extends WDSelecteur
  {

   public GWDSEL_Selecteur1_Option_0 mWD_SEL_Selecteur1_Option_0;
   public GWDSEL_Selecteur1_Option_1 mWD_SEL_Selecteur1_Option_1;


    /**
     * <code>GWDSEL_Selecteur1</code> : SEL_Sélecteur1.
     */
    public GWDSEL_Selecteur1()
    {
      super();
      // The options are built here rather than in initialiserObjet, so they already exist when
      // initialiserSousObjets runs from initialiserObjet.
      mWD_SEL_Selecteur1_Option_0 = new GWDSEL_Selecteur1_Option_0();
      mWD_SEL_Selecteur1_Option_1 = new GWDSEL_Selecteur1_Option_1();
    }


    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      // The order of ajouterOption calls fixes the option order: the valued order comes first and
      // the non-valued order second. positionnerOptions runs only after both options have been
      // added.
      super.ajouterOption( mWD_SEL_Selecteur1_Option_0 );
      super.ajouterOption( mWD_SEL_Selecteur1_Option_1 );
      positionnerOptions();
    }


    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFPopup_ChoixEtat.this.getWDFenetreThis());
      super.setRectCompPrincipal(0,0,314,87);
      super.setQuid(2648762449831702984L);
      super.setChecksum("962529250");
      super.setNom("SEL_Sélecteur1");
      super.setType(6);
      super.setBulle("");
      super.setLibelle("Sélecteur");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(28,12);
      super.setTailleInitiale(314,87);
      // The initial value "1" matches the value that Valider tests, so an untouched selector
      // prints the valued order.
      super.setValeurInitiale("1");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(4,1000,1000,500,1000,0);
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setParamOptions(false,1,true,true,false);
      super.setValeurRenvoyeeParProgrammation(false);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-8d,0),-1,0,0x2D2D2D);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2d,2d,1,1),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2d,2d,1,1));
      super.setParamAnimationChamp(42,1,200);
      super.setImageCoche("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
      super.setParamSaisieObligatoire(false);
      super.setParamErreurSaisieObligatoire("",true,false,false);
      super.setStyleChampErreurSaisieObligatoire(null,255,255);
      super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8d,0));
      super.setStylePictoErreurSaisieObligatoire(8,141);


      activerEcoute();
      // Sub-options are added after the selector's own properties are set and before
      // terminerInitialisation finalises it.
      initialiserSousObjets();


      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }

    class GWDSEL_Selecteur1_Option_0 extends WDBoutonRadio
    {

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        // Option label only; both options are given an empty-string returned value, and the choice
        // is read through the selector's own value.
        super.setLibelle("Bon de commande valorisé");
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU(""));
        super.setNom("");
        super.setStyleLibelleOption(2960685,GWDSEL_Selecteur1.this.creerPolice_GEN("Trebuchet MS",-8d,0));

        super.terminerInitialisation();
      }
    }
    class GWDSEL_Selecteur1_Option_1 extends WDBoutonRadio
    {

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle("Bon de commande non valorisé");
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU(""));
        super.setNom("");
        super.setStyleLibelleOption(2960685,GWDSEL_Selecteur1.this.creerPolice_GEN("Trebuchet MS",-8d,0));

        super.terminerInitialisation();
      }
    }


  }


  /**
   * Confirm button that prints according to the selector, optionally resets the order window, and
   * then closes the popup.
   */
  class GWDValider extends WDBouton
  {

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFPopup_ChoixEtat.this.getWDFenetreThis());
      super.setQuid(2648763085492777756L);
      super.setChecksum("968443450");
      super.setNom("Valider");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Valider");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(109,132);
      super.setTailleInitiale(142,55);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(4,1000,1000,500,1000,0);
      super.setNumTab(3);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\enregistrergris32.png?E5",0,2,5,null,null,null);
      super.setStyleLibelleRepos(3158064,creerPolice_GEN("Trebuchet MS",-8d,0),0,0x2D2D2D);
      super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Trebuchet MS",-8d,0),0,0x2D2D2D);
      super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Trebuchet MS",-8d,0),0,0x2D2D2D);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2d,2d,1,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2d,2d,1,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2d,2d,1,1));
      super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
      super.setImageFond("",1,0,1,0x000006);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);

      activerEcoute();


      super.terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      // The inherited click handling runs first, before any printing or resetting.
      super.clicSurBoutonGauche();
      // A selector value equal to 1 calls fWD_impressionCDFV; any other value, including the
      // second option, calls fWD_impressionCDFNV. Both receive the numcommande item of the
      // commandefournisseur file, so they print whatever order that file is positioned on.
      if (mWD_SEL_Selecteur1.opEgal(1,0))
      {GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().fWD_impressionCDFV(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numcommande"));
      }
      else
      {GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().fWD_impressionCDFNV(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur").getRubriqueSansCasseNiAccent("numcommande"));
      }
      // QueFaire = 2 : remise à zéro de la commande fournisseur en cours
      if (!vWD_QueFaire.opEgal(1,0))
      {if (vWD_QueFaire.opEgal(2,0))
        {GWDPSoftyGest_Stock.getInstance().vWD_nIdCde.setValeur(0);
          // The reset runs only when QueFaire is 2, after printing has finished. It starts by
          // zeroing the project-wide order id and moving the order window's Onglet1 field to value
          // 1.
          GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.setValeur(1);
        // Removes every row from the order lines repeated zone on that window.
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE);
        // Applies hDebloqueNumEnr to the commandefournisseur file with 0L.
        WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"),0L);
        GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_Sai_Commentaire.setValeur("");
        GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().fWD_rAZGR_TOTAUX();
          // The title is set through the project field mWD_Fen_COMMANDEFOUR, while the other steps
          // go through getFen_COMMANDEFOUR(); both must refer to the same window for the reset to
          // stay consistent.
          GWDPSoftyGest_Stock.getInstance().mWD_Fen_COMMANDEFOUR.setProp(EWDPropriete.PROP_TITRE,"Aucun fournisseur");
        GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_COMBO_FOURNISSEUR.setValeur("");
        // Runs after the supplier combo has been blanked, so the delivery-date update sees the
        // empty supplier.
        GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().fWD_mAJDateLivraison();
        // The order window's title radio field gets the text for an order that is being created
        // and is not yet saved.
        GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_RADTITRE.setValeur("CDF en création, non enregistrée");
        }
      }
      // Closing happens on every path: after printing alone, or after printing and the reset.
      WDAPIFenetre.ferme();
    }


    @Override
    public void activerEcoute()
    {
      // Without this click listener, the framework would not route clicks to clicSurBoutonGauche
      // and nothing would print.
      super.activerEcouteurClic();
    }


  }


  /**
   * Cancel button: it never prints, but it applies the same QueFaire rule as Valider before
   * closing.
   */
  class GWDBT_Annuler extends WDBouton
  {

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFPopup_ChoixEtat.this.getWDFenetreThis());
      super.setQuid(3198675386861631289L);
      super.setChecksum("1443903658");
      super.setNom("BT_Annuler");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Annuler");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(109,203);
      super.setTailleInitiale(142,55);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(4,1000,1000,500,1000,0);
      super.setNumTab(4);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\STOPGRIS32.png?E5",0,2,5,null,null,null);
      super.setStyleLibelleRepos(3158064,creerPolice_GEN("Trebuchet MS",-8d,0),0,0x2D2D2D);
      super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Trebuchet MS",-8d,0),0,0x2D2D2D);
      super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Trebuchet MS",-8d,0),0,0x2D2D2D);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2d,2d,1,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2d,2d,1,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8017965,0,-1,2d,2d,1,1));
      super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
      super.setImageFond("",1,0,1,0x000006);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);

      activerEcoute();


      super.terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      // Same rule as Valider: only a QueFaire equal to 2 clears the order id, the order lines, the
      // comment, the totals, the supplier and the titles on the order window. A value of 1, or any
      // other value, closes the popup without changes.
      super.clicSurBoutonGauche();
      // QueFaire = 2 : remise à zéro de la commande fournisseur en cours
      if (!vWD_QueFaire.opEgal(1,0))
      {if (vWD_QueFaire.opEgal(2,0))
        {GWDPSoftyGest_Stock.getInstance().vWD_nIdCde.setValeur(0);
          GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.setValeur(1);
        WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_ZR_CDE);
        WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"),0L);
        GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_Sai_Commentaire.setValeur("");
        GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().fWD_rAZGR_TOTAUX();
          GWDPSoftyGest_Stock.getInstance().mWD_Fen_COMMANDEFOUR.setProp(EWDPropriete.PROP_TITRE,"Aucun fournisseur");
        GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_Onglet1.mWD_COMBO_FOURNISSEUR.setValeur("");
        GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().fWD_mAJDateLivraison();
        GWDPSoftyGest_Stock.getInstance().getFen_COMMANDEFOUR().mWD_RADTITRE.setValeur("CDF en création, non enregistrée");
        }
      }
      // The popup closes whether or not the reset ran.
      WDAPIFenetre.ferme();
    }


    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }


  }


  /**
   * Button whose click does nothing beyond the inherited handling; it has tab order 1 and button
   * type 3.
   */
  class GWDBT_ESCAPE extends WDBouton
  {

     @Override
     public void clicSurBoutonGauche()
     {
      // No project logic here, so any behaviour on click comes only from the base button class.
      super.clicSurBoutonGauche();
     }




    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFPopup_ChoixEtat.this.getWDFenetreThis());
      super.setQuid(3198675867901619706L);
      super.setChecksum("1447555035");
      super.setNom("BT_ESCAPE");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Escape");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // The negative coordinates place it above and to the left of the window's origin, outside
      // the area the other fields occupy.
      super.setPositionInitiale(-5,-148);
      super.setTailleInitiale(160,48);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setTypeBouton(3);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("",0,2,1,null,null,null);
      super.setStyleLibelleRepos(3158064,creerPolice_GEN("Trebuchet MS",-8d,0),0,0x2D2D2D);
      super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Trebuchet MS",-8d,0),0,0x2D2D2D);
      super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Trebuchet MS",-8d,0),0,0x2D2D2D);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,2d,2d,1,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,2d,2d,1,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,8951296,529920,-1,2d,2d,1,1));
      super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
      super.setImageFond("",1,0,1,0x000006);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);

      activerEcoute();


      super.terminerInitialisation();
    }


    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }


  }


  /**
   * Static informational label shown below the buttons; it has no listener and no logic.
   */
  class GWDLibelle1 extends WDLibelle
  {

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFPopup_ChoixEtat.this.getWDFenetreThis());
      super.setQuid(2363438243308628732L);
      super.setChecksum("-1916236061");
      super.setNom("Libellé1");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      // Explains that printing produces a PDF and opens the device's PDF viewer to choose a
      // network printer, so a PDF reader app is required.
      super.setLibelle("NB : L'impression passe par la génération d'un PDF et ouvre l'application associée au PDF sur l'appareil en cours pour pouvoir sélectionner l'imprimante réseau.\r\nIl faut donc avoir une application de lecture des PDF installée.");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(15,443);
      super.setTailleInitiale(331,118);
      super.setPlan(0);
      super.setCadrageHorizontal(3);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(2147483647,2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(5,1000,1000,500,1000,0);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2960685,-1,creerPolice_GEN("Trebuchet MS",-8d,0),3,0,0x2D2D2D,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2d,2d,0,1),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      activerEcoute();


      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }


  }


  /**
   * Action bar configured only with styles and both side-button settings; it has no event handling
   * in this class.
   */
  class GWDActionBar1 extends WDActionBar
  {

    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFPopup_ChoixEtat.this.getWDFenetreThis());
      super.setNom("ActionBar1");
      super.setNote("","");
      super.setParamBoutonGauche(false,1,"","");
      super.setParamBoutonDroit(false,0,"","");
      // Appearance values only; the bar has no buttons or actions attached here.
      super.setStyleActionBar(0xFFFFFF,8017965,false);
      super.setImageFond("");
      super.setStyleBarreNavigation(-16777215,0x808080);
      super.terminerInitialisation();
    }

  }

}
