/*
 * Builds an embedded panel with two confirmation switches, a storage-zone picker and its caption,
 * all parented to this container. creerChamps instantiates the four controls, and initialiserObjet
 * then configures each one and registers it under its name. The login switch writes LOGINAUTO.ini
 * under the shared folder path. The folder switch writes DOSSIERAUTO.ini in the data directory.
 * Both switches ask for confirmation first and hide a sliding pane on success. The combo fills
 * itself from the zonestockage file, preselects the zone held in the project-wide
 * vWD_VarZoneStockage, and writes every new selection to that variable and to ZONESTOCKAGE.INI.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

//
// Fenêtre interne FI_ACTION : annulation des automatismes et choix de la zone de stockage
//
@SuppressWarnings("unused")
public class GWDFIFI_ACTION 
extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{

    /**
     * Forwards the caller's parameters to the base declaration with zero for both count arguments,
     * so this panel declares no globals of its own.
     */
    public void declarerGlobale(WDObjet[] tabParam)
    {
           super.declarerGlobale(tabParam,0,0);
    }


    class GWDLibelle1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
    {
        /**
         * Registers no listener, so the caption never reacts to user events.
         */
        public void activerEcoute()
        {
        }

        public void initialiserObjet()
        {
        	super.initialiserObjet();
           super.setFenetreInterne(GWDFIFI_ACTION.this.getWDFenetreInterneThis());
           super.setQuid(2362999644067902503l);
           super.setChecksum("903203111");
           super.setNom("Libellé1");
           super.setType(3);
           super.setBulle("");
           super.setTypeSaisie(0);
           super.setMasqueSaisie(new WDChaineU("0"));
           // The caption sits just above the combo (y 146 and y 183), so the two read as one
           // labelled field.
           super.setLibelle("Zone de stockage associée par défaut à cet appareil :");
           super.setNote("","");
           super.setCurseurSouris(0);
           super.setEtatInitial(0);super.setPositionInitiale(8,146);
           super.setTailleInitiale(281,40);
           super.setPlan(0);
           super.setCadrageHorizontal(0);
           super.setCadrageVertical(0);
           super.setTailleMin(0,0);
           super.setTailleMax(2147483647,2147483647);
           super.setVisibleInitial(true);
           super.setAltitude(4);
           super.setAncrageInitial(0,1000,1000,1000,1000,0);
           super.setEllipse(0);
           super.setTauxParallaxe(0,0);
           super.setPresenceLibelle(true);
           super.setStyleLibelle(2960685,-1,
                 creerPolice_GEN("Trebuchet MS",-8d,0),
                 3,
                 0,
                 2960685,
                 0);
           super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2d,2d,0,1),
                        0,
                        0,
                        0,
                        0);
           super.setParamAnimationChamp(42,1,200);
           super.setMiseABlancSiZero(true);
           activerEcoute();
           super.terminerInitialisation();
        }
    }

    class GWDCombo_ZONE extends fr.pcsoft.wdjava.ui.champs.combo.WDCombo
    {
        /**
         * The selection listener registered here is what makes the framework call selectionLigne
         * below; without it a user choice would not be stored.
         */
        public void activerEcoute()
        {
           super.activerEcouteurSelection();
        }

        public void initialiserObjet()
        {
        	super.initialiserObjet();
           super.setFenetreInterne(GWDFIFI_ACTION.this.getWDFenetreInterneThis());
           super.setRectCompPrincipal(0,2,281,45);
           super.setQuid(2362994369836611961l);
           super.setChecksum("897611853");
           super.setNom("Combo_ZONE");
           super.setType(10002);
           super.setBulle("");
           super.setLibelle("Zone stockage");
           super.setMenuContextuelSysteme();
           super.setNote("","");
           super.setCurseurSouris(0);
           super.setNavigable(false);
           super.setEtatInitial(0);super.setPositionInitiale(8,183);
           super.setTailleInitiale(281,49);
           super.setValeurInitiale("");
           super.setPlan(0);
           super.setCadrageHorizontal(0);
           super.setContenuInitial("");
           super.setTriee(false);
           super.setTailleMin(0,0);
           super.setTailleMax(2147483647,2147483647);
           super.setVisibleInitial(true);
           super.setAltitude(3);
           super.setAncrageInitial(0,1000,1000,1000,1000,0);
           // A tab number of -1 keeps the combo outside the tab order used by the two switches,
           // which take 1 and 2.
           super.setNumTab(-1);
           super.setLettreAppel(65535);
           super.setRetourneValeurProgrammation(true);
           super.setPersistant(false);
           super.setTauxParallaxe(0,0);
           super.setPresenceLibelle(true);
           super.setStyleLibelle(2960685,
                 creerPolice_GEN("Trebuchet MS",-8d,0),
                 -2,
                 0,
                 2960685);
           super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2d,2d,1,1),
                        0,
                        0,
                        0,
                        0);
           super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},16645629,1,5));
           super.setStyleElement(2960685,16645629,creerPolice_GEN("Trebuchet MS",-8d,0),48);
           super.setStyleSelection(6634764,16507325,creerPolice_GEN("Trebuchet MS",-8d,0));
           super.setStyleBouton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2d,2d,1,1),-1);
           super.setParamSaisieObligatoire(false);
           super.setParamErreurSaisieObligatoire("",true,false,false);
           super.setParamIndicationSaisieObligatoire(true,false,false);
           super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
           super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8d,0));
           super.setStylePictoErreurSaisieObligatoire(21,141);
           super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
           super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8d,0));
           super.setStylePictoIndicationSaisieObligatoire(21,141);
           super.setParamAnimationChamp(42,1,200);
           activerEcoute();
           super.terminerInitialisation();
        }

        /**
         * Rebuilds the list from scratch on each init. Row 1 is always the placeholder, followed
         * by one row per zonestockage record, and exactly one row ends up selected.
         */
        public void init()
        {
           super.init();
           WDObjet nIndice=new WDEntier4();
           // Shows the busy cursor while the file is scanned. It is switched off again at the end
           // of this method.
           WDAPIDivers.sablier(new WDBooleen(true).getInt());
           // Clearing first stops a repeated init from appending a second copy of every zone.
           WDAPIListe.listeSupprimeTout(this);
           // The placeholder is added before any zone, so it is always row 1. Its linked value is
           // built from an empty string, while each zone row below links to its own name.
           WDAPIListe.listeAjoute(this,new WDChaineU("<Pas encore sélectionnée>").opPlus(WDAPIDessin.gLien("")).getString());
           // The cursor is declared outside the try so that the finally block can see it. It stays
           // null if pourTout itself throws, which the null check in the finally block covers.
           IWDParcours enrEnCour=null ;
           try {
              // Walks every record of zonestockage by the nomzone item. Each row shows the zone
              // name and carries that same name as its gLien value.
              enrEnCour = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("zonestockage"),WDAPIHF.getRubriqueSansCasseNiAccent("nomzone"),true);
              while (enrEnCour.testParcours())
              {
                 WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("zonestockage").getRubriqueSansCasseNiAccent("nomzone").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("zonestockage").getRubriqueSansCasseNiAccent("nomzone").getString())).getString());
              }
           }
           finally
           {
              // Ends the scan even when adding a row throws, so the file traversal is always
              // released.
              if (enrEnCour!=null) enrEnCour.finParcours();
           }
           // An empty saved zone skips the search entirely and falls through to the placeholder.
           if (GWDPSoftyGest_Stock.getInstance().vWD_VarZoneStockage.opDiff(""))
           {
              // listeCherche returns -1 when no row matches. For example, if the saved zone is
              // found as the third entry of the list, nIndice becomes 3 and row 3 is selected.
              nIndice.setValeur(WDAPIListe.listeCherche(this,GWDPSoftyGest_Stock.getInstance().vWD_VarZoneStockage.getString()));
              // Any index other than -1 is a real row and is selected directly.
              if ((nIndice.opDiff(-1)))
              {
                   WDAPIListe.listeSelectPlus(this,new int[]{nIndice.getInt()});
              }
              else
              {
                   // The saved zone is no longer in the file, so selection falls back to the
                   // placeholder in row 1.
                   WDAPIListe.listeSelectPlus(this,new int[]{1});
              }
           }
           else
           {
              // Nothing was saved yet, so the placeholder row is selected.
              WDAPIListe.listeSelectPlus(this,new int[]{1});
           }
           // Restores the normal cursor once the list and its selection are in place.
           WDAPIDivers.sablier(new WDBooleen(false).getInt());
        }

        /**
         * Runs on each user selection, the placeholder row included, and applies it both in memory
         * and on disk.
         */
        public void selectionLigne()
        {
           super.selectionLigne();
           // Updates the project-wide zone first, so the rest of the program sees the choice even
           // if the INI write below returns false.
           GWDPSoftyGest_Stock.getInstance().vWD_VarZoneStockage.setValeur(this);
           // completeRep makes sure the folder path ends with a separator before the file name is
           // appended. The combo's value is turned into a string by concatenating an empty string.
           // The result of iniEcrit is ignored here.
           WDAPIReg.iniEcrit("ZONESTOCKAGE",new WDChaineU("ZONESTOCKAGE"),this.opPlus(""),WDAPIChaine.completeRep(GWDPSoftyGest_Stock.getInstance().vWD_RepDossier.getString()).opPlus("ZONESTOCKAGE.INI").getString());
        }
    }

    class GWDINT_AUTOMATISME_DOSSIER extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
    {
        /**
         * The switch's only option. Its label text is the sole visible caption, because the
         * switch's own caption is turned off.
         */
        class GWDINT_AUTOMATISME_DOSSIER_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
        {
           public void initialiserObjet()
           {
              super.initialiserObjet();
              super.setLibelle("Annuler automatisme de dossier");
              super.setHauteurOption(0);
              super.setNom("");
              super.setStyleLibelleOption(2960685,
                    GWDINT_AUTOMATISME_DOSSIER.this.creerPolice_GEN("Droid Sans",-7d,0));
              super.terminerInitialisation();
           }
        }
        /**
         * Created together with the switch so that initialiserSousObjets can add it; it must exist
         * before that call.
         */
        public GWDINT_AUTOMATISME_DOSSIER_Option_0 mWD_INT_AUTOMATISME_DOSSIER_Option_0=new GWDINT_AUTOMATISME_DOSSIER_Option_0();

        /**
         * Registers the modification listener that makes the framework call modification() when
         * the box is toggled.
         */
        public void activerEcoute()
        {
           super.activerEcouteurModification();
        }

        /**
         * Adds the single option and then lays it out. positionnerOptions has to follow
         * ajouterOption so the option has a position.
         */
        public void initialiserSousObjets()
        {
        	super.initialiserSousObjets();
           super.ajouterOption(mWD_INT_AUTOMATISME_DOSSIER_Option_0);
           positionnerOptions();
        }

        /**
         * Order matters here: the listener is activated and the option is added before
         * terminerInitialisation finalises the control.
         */
        public void initialiserObjet()
        {
        	super.initialiserObjet();
           super.setFenetreInterne(GWDFIFI_ACTION.this.getWDFenetreInterneThis());
           super.setRectCompPrincipal(0,0,281,34);
           super.setQuid(2349356410470349270l);
           super.setChecksum("1501157875");
           super.setNom("INT_AUTOMATISME_DOSSIER");
           super.setType(5);
           super.setBulle("");
           super.setLibelle("");
           super.setMenuContextuelSysteme();
           super.setNote("","");
           super.setCurseurSouris(0);
           super.setNavigable(true);
           // Starts in state 4; the success path of modification() sets the same value again.
           super.setEtatInitial(4);super.setPositionInitiale(8,78);
           super.setTailleInitiale(281,35);
           // Starts unchecked, and every cancel or failure path in modification() returns it to 0.
           super.setValeurInitiale("0");
           super.setPlan(0);
           super.setTailleMin(0,0);
           super.setTailleMax(2147483647,2147483647);
           super.setVisibleInitial(true);
           super.setAltitude(2);
           super.setAncrageInitial(0,1000,1000,500,1000,0);
           super.setNumTab(2);
           super.setLettreAppel(65535);
           super.setPersistant(false);
           super.setParamOptions(false,1,true,true,false);
           super.setTauxParallaxe(0,0);
           super.setPresenceLibelle(false);
           super.setStyleLibelle(2960685,
                 creerPolice_GEN("Droid Sans",-7d,0),
                 -1,
                 0,
                 2960685);
           super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,12632256,4210752,-1,2d,2d,1,1),
                        0,
                        0,
                        0,
                        0);
           super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2d,2d,1,1));
           super.setParamAnimationChamp(42,1,200);
           super.setImageCoche("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_CBox_Table.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
           super.setParamSaisieObligatoire(false);
           super.setParamErreurSaisieObligatoire("",true,false,false);
           super.setStyleChampErreurSaisieObligatoire(null,255,255);
           super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8d,0));
           super.setStylePictoErreurSaisieObligatoire(8,141);
           activerEcoute();
           initialiserSousObjets();
           super.terminerInitialisation();
        }

        /**
         * Toggling the box asks the user to confirm. On yes it writes an empty DOSSIERAUTO value
         * in the data directory's DOSSIERAUTO.ini.
         */
        public void modification()
        {
           super.modification();
           // Holds the return value of iniEcrit, which is false when the value could not be
           // written.
           WDObjet bAutoDossier=new WDBooleen();
           // paramétrage automatisme de dossier ?
           if ((WDAPIDialogue.ouiNon("Etes-vous certain de vouloir supprimer l'automatisme de sélection du dossier sur cet appareil ?")).getBoolean())
           {
              // Paramétrage auto Dossier
              bAutoDossier.setValeur(WDAPIReg.iniEcrit("DOSSIERAUTO",new WDChaineU("DOSSIERAUTO"),new WDChaineU(""),WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERAUTO.ini").getString()));
              if ((bAutoDossier.getBoolean()==false))
              {
                 // Error - unauthorized writing
                 WDAPIDialogue.info("impossible d'écrire dans le répertoire du logiciel.\r\n\r\nTraitement annulé.");
                 // Unchecks the box again, so the switch shows that nothing was cancelled.
                 setValeur(0);
              }
              else
              {
                 // The box stays checked on success, and the state goes back to its initial value
                 // of 4.
                 setProp(EWDPropriete.PROP_ETAT,4);
                 WDAPIDialogue.info("L'automatisme de sélection de Dossier bien été annulé.\r\n\r\nLors du prochain démarrage de SoftyGest Stock, il sera nécessaire de sélectionner un Dossier.");
                 // Hides sliding pane 0 once the change is done.
                 WDAPIFenetre.fenCoulissanteVisible(0,false);
              }
           }
           else
           {
              // The user declined, so the tick is undone and no file is touched.
              setValeur(0);
           }
        }
    }

    /**
     * Same structure as the folder switch above, but it clears the automatic login. The option,
     * listener and initialisation order follow the same rules.
     */
    class GWDINT_AUTOMATISME extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
    {
        class GWDINT_AUTOMATISME_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
        {
           public void initialiserObjet()
           {
              super.initialiserObjet();
              super.setLibelle("Annuler automatisme de connexion");
              super.setHauteurOption(0);
              super.setNom("");
              super.setStyleLibelleOption(2960685,
                    GWDINT_AUTOMATISME.this.creerPolice_GEN("Droid Sans",-7d,0));
              super.terminerInitialisation();
           }
        }
        public GWDINT_AUTOMATISME_Option_0 mWD_INT_AUTOMATISME_Option_0=new GWDINT_AUTOMATISME_Option_0();

        public void activerEcoute()
        {
           super.activerEcouteurModification();
        }

        public void initialiserSousObjets()
        {
        	super.initialiserSousObjets();
           super.ajouterOption(mWD_INT_AUTOMATISME_Option_0);
           positionnerOptions();
        }

        public void initialiserObjet()
        {
        	super.initialiserObjet();
           super.setFenetreInterne(GWDFIFI_ACTION.this.getWDFenetreInterneThis());
           super.setRectCompPrincipal(0,0,281,34);
           super.setQuid(2347491693719219280l);
           super.setChecksum("635726970");
           super.setNom("INT_AUTOMATISME");
           super.setType(5);
           super.setBulle("");
           super.setLibelle("");
           super.setMenuContextuelSysteme();
           super.setNote("","");
           super.setCurseurSouris(0);
           super.setNavigable(true);
           super.setEtatInitial(4);super.setPositionInitiale(8,23);
           super.setTailleInitiale(281,35);
           super.setValeurInitiale("0");
           super.setPlan(0);
           super.setTailleMin(0,0);
           super.setTailleMax(2147483647,2147483647);
           super.setVisibleInitial(true);
           super.setAltitude(1);
           super.setAncrageInitial(0,1000,1000,500,1000,0);
           super.setNumTab(1);
           super.setLettreAppel(65535);
           super.setPersistant(false);
           super.setParamOptions(false,1,true,true,false);
           super.setTauxParallaxe(0,0);
           super.setPresenceLibelle(false);
           super.setStyleLibelle(2960685,
                 creerPolice_GEN("Droid Sans",-7d,0),
                 -1,
                 0,
                 2960685);
           super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,12632256,4210752,-1,2d,2d,1,1),
                        0,
                        0,
                        0,
                        0);
           super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,6306828,0,-1,2d,2d,1,1));
           super.setParamAnimationChamp(42,1,200);
           super.setImageCoche("C:\\Mes Projets Mobiles 26\\SoftyGest Stock\\Gabarits\\WM\\180 AquaBlue\\AquaBlue_CBox_Table.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
           super.setParamSaisieObligatoire(false);
           super.setParamErreurSaisieObligatoire("",true,false,false);
           super.setStyleChampErreurSaisieObligatoire(null,255,255);
           super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-8d,0));
           super.setStylePictoErreurSaisieObligatoire(8,141);
           activerEcoute();
           initialiserSousObjets();
           super.terminerInitialisation();
        }

        /**
         * On confirmation this writes "0" under LOGINAUTO in LOGINAUTO.ini. The file is in
         * vWD_RepDossier rather than the data directory, and the path joins "\\" directly without
         * completeRep.
         */
        public void modification()
        {
           super.modification();
           WDObjet bAuto=new WDBooleen();
           // paramétrage automatisme de login ?
           if ((WDAPIDialogue.ouiNon("Etes-vous certain de vouloir supprimer l'automatisme de connexion à cet appareil ?")).getBoolean())
           {
              // Paramétrage auto Login
              bAuto.setValeur(WDAPIReg.iniEcrit("LOGINAUTO",new WDChaineU("LOGINAUTO"),new WDChaineU("0"),GWDPSoftyGest_Stock.getInstance().vWD_RepDossier.opPlus("\\LOGINAUTO.ini").getString()));
              // A false return from iniEcrit means the value was not stored. The user is told, and
              // the box is reset.
              if ((bAuto.getBoolean()==false))
              {
                 // Error - unauthorized writing
                 WDAPIDialogue.info("impossible d'écrire dans le répertoire du logiciel.\r\n\r\nTraitement annulé.");
                 // Unchecks the box so it does not suggest the automatic login was cancelled.
                 setValeur(0);
              }
              else
              {
                 // Leaves the box checked and puts the state back to its initial value of 4.
                 setProp(EWDPropriete.PROP_ETAT,4);
                 WDAPIDialogue.info("L'automatisme de connexion a bien été annulé.\r\n\r\nLors du prochain démarrage de SoftyGest Stock, il sera nécessaire de sélectionner un utilisateur et de saisir un mot de passe.");
                 // Hides sliding pane 0 after the confirmation message.
                 WDAPIFenetre.fenCoulissanteVisible(0,false);
              }
           }
           else
           {
              // The user answered no, so the box is unchecked and no INI file is written.
              setValeur(0);
           }
        }
    }

    /**
     * Both accessors hand back the project singleton, which also holds the vWD_ variables the
     * controls read and write.
     */
    public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
    {
         return GWDPSoftyGest_Stock.getInstance();
    }

    public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
    {
         return GWDPSoftyGest_Stock.getInstance();
    }

    public void activerEcoute()
    {
    }

    /**
     * Only instantiates the controls. The fields stay null until this runs, so it must come before
     * initialiserObjet, which dereferences every one of them.
     */
    protected void creerChamps()
    {
           mWD_INT_AUTOMATISME=new GWDINT_AUTOMATISME();
           mWD_INT_AUTOMATISME_DOSSIER=new GWDINT_AUTOMATISME_DOSSIER();
           mWD_Combo_ZONE=new GWDCombo_ZONE();
           mWD_Libelle1=new GWDLibelle1();
    }

    /**
     * Sets the panel's own properties, a 296 by 345 white area. It then initialises each control
     * and registers it under the name used to look it up.
     */
    public void initialiserObjet()
    {
    	super.initialiserObjet();
        super.setQuid(2347491629294366800l);
        super.setChecksum("635396227");
        super.setNom("FI_ACTION");
        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setTailleInitiale(296,345);
        super.setTailleMin(0,0);
        super.setTailleMax(2147483647,2147483647);
        super.setCouleurFond(16777215);
        activerEcoute();
        // Each control is fully initialised before ajouter registers it. The combo's list is not
        // filled here; that happens in its init method.
        mWD_INT_AUTOMATISME.initialiserObjet();
        super.ajouter("INT_AUTOMATISME",mWD_INT_AUTOMATISME);
        mWD_INT_AUTOMATISME_DOSSIER.initialiserObjet();
        super.ajouter("INT_AUTOMATISME_DOSSIER",mWD_INT_AUTOMATISME_DOSSIER);
        mWD_Combo_ZONE.initialiserObjet();
        super.ajouter("Combo_ZONE",mWD_Combo_ZONE);
        mWD_Libelle1.initialiserObjet();
        super.ajouter("Libellé1",mWD_Libelle1);
        // Called after all four controls are registered, so the finished panel contains every one
        // of them.
        super.terminerInitialisation();
    }

    /**
     * Filled by creerChamps. They are public so other code can reach the controls directly.
     */
    public GWDINT_AUTOMATISME mWD_INT_AUTOMATISME;
    public GWDINT_AUTOMATISME_DOSSIER mWD_INT_AUTOMATISME_DOSSIER;
    public GWDCombo_ZONE mWD_Combo_ZONE;
    public GWDLibelle1 mWD_Libelle1;
    /**
     * Returns a fixed mode of 1 for this panel's data-file context.
     */
    public int getModeContexteHF()
    {
         return 1;
    }

    /**
     * Returning false tells the framework that the panel does not use logical display units.
     */
    public boolean isUniteAffichageLogique()
    {
         return false;
    }
}
