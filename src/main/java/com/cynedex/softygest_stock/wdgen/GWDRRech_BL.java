/*
 * Joins BL rows to PERSONNE and DESTINATAIRE, filters them on two run-time parameters and sorts
 * them by NumBL descending. The query is described twice: as SQL text in getCodeSQLOriginal and as
 * a clause tree built by initArbre. getNomLogique, getNomFichierWDR and getIdWDR identify the
 * query and its raw resource. getNomFichier and getAliasFichier answer by position for the three
 * files, in the order they appear in FROM. The text, the tree and the index lookups are kept
 * separately, so any change to a column, condition or sort must be made in all of them.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_BL extends WDDescRequeteWDR
{
  ////////////////////////////////////////////////////////////////////////
  public String getNomLogique()
  {
    return "Rech_BL";
  }

  ////////////////////////////////////////////////////////////////////////
  public String getNomFichierWDR()
  {
    // Must match the lowercase resource name that getIdWDR references (rech_bl), since Android raw
    // resource names are lowercase.
    return "rech_bl";
  }

  ////////////////////////////////////////////////////////////////////////
  public int getIdWDR()
  {
    // Resolves to the id of the raw resource rech_bl; this constant only exists if that resource
    // is part of the project's resources.
    return com.cynedex.softygest_stock.R.raw.rech_bl;
  }

  ////////////////////////////////////////////////////////////////////////
  public String getCodeSQLOriginal()
  {
    // Placeholders carry an index after '#' (RechAttente is #0, ParamBLCLASSE is #1), while the
    // Parametre nodes in initArbre use the bare names. Both NAME columns are aliased so result
    // names stay distinct: BL.Nom comes back as Nom_BL and DESTINATAIRE.Nom as Nom.
    return " SELECT  PERSONNE.NOM AS NOM_PE,\t BL.NumBL AS NumBL,\t BL.NUMEROPIECE AS NUMEROPIECE_BL,\t BL.DateBL AS DateBL,\t BL.Nom AS Nom_BL,\t BL.EnAttente AS EnAttente_BL,\t DESTINATAIRE.Nom AS Nom  FROM  DESTINATAIRE,\t BL,\t PERSONNE  WHERE   PERSONNE.PECLEUNIK = BL.PECLEUNIK AND  DESTINATAIRE.Code = BL.Code  AND  ( BL.EnAttente = {RechAttente#0} AND\tBL.BLCLASSE = {ParamBLCLASSE#1} )  ORDER BY  NumBL DESC";
  }

  ////////////////////////////////////////////////////////////////////////
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    // SELECT ...
    final WDDescRequeteWDR.Select clauseSelect = new WDDescRequeteWDR.Select();
    clauseSelect.setType( 1 );
    {// Liste des champs
      {// Element de la liste SELECT
        // Each SELECT entry pairs a column name with its output alias and source file. The seven
        // entries are added in the same order the SQL text lists them.
        WDDescRequeteWDR.Rubrique rubriqueNOM_PE = new WDDescRequeteWDR.Rubrique();
        rubriqueNOM_PE.setNom( "NOM");
        rubriqueNOM_PE.setAlias( "NOM_PE");
        rubriqueNOM_PE.setNomFichier( "PERSONNE");
        rubriqueNOM_PE.setAliasFichier( "PERSONNE");

        clauseSelect.ajouterElement( rubriqueNOM_PE );
      }
      {// Element de la liste SELECT
        WDDescRequeteWDR.Rubrique rubriqueNumBL = new WDDescRequeteWDR.Rubrique();
        rubriqueNumBL.setNom( "NumBL");
        rubriqueNumBL.setAlias( "NumBL");
        rubriqueNumBL.setNomFichier( "BL");
        rubriqueNumBL.setAliasFichier( "BL");

        clauseSelect.ajouterElement( rubriqueNumBL );
      }
      {// Element de la liste SELECT
        WDDescRequeteWDR.Rubrique rubriqueNUMEROPIECE_BL = new WDDescRequeteWDR.Rubrique();
        rubriqueNUMEROPIECE_BL.setNom( "NUMEROPIECE");
        rubriqueNUMEROPIECE_BL.setAlias( "NUMEROPIECE_BL");
        rubriqueNUMEROPIECE_BL.setNomFichier( "BL");
        rubriqueNUMEROPIECE_BL.setAliasFichier( "BL");

        clauseSelect.ajouterElement( rubriqueNUMEROPIECE_BL );
      }
      {// Element de la liste SELECT
        WDDescRequeteWDR.Rubrique rubriqueDateBL = new WDDescRequeteWDR.Rubrique();
        rubriqueDateBL.setNom( "DateBL");
        rubriqueDateBL.setAlias( "DateBL");
        rubriqueDateBL.setNomFichier( "BL");
        rubriqueDateBL.setAliasFichier( "BL");

        clauseSelect.ajouterElement( rubriqueDateBL );
      }
      {// Element de la liste SELECT
        WDDescRequeteWDR.Rubrique rubriqueNom_BL = new WDDescRequeteWDR.Rubrique();
        rubriqueNom_BL.setNom( "Nom");
        rubriqueNom_BL.setAlias( "Nom_BL");
        rubriqueNom_BL.setNomFichier( "BL");
        rubriqueNom_BL.setAliasFichier( "BL");

        clauseSelect.ajouterElement( rubriqueNom_BL );
      }
      {// Element de la liste SELECT
        WDDescRequeteWDR.Rubrique rubriqueEnAttente_BL = new WDDescRequeteWDR.Rubrique();
        rubriqueEnAttente_BL.setNom( "EnAttente");
        rubriqueEnAttente_BL.setAlias( "EnAttente_BL");
        rubriqueEnAttente_BL.setNomFichier( "BL");
        rubriqueEnAttente_BL.setAliasFichier( "BL");

        clauseSelect.ajouterElement( rubriqueEnAttente_BL );
      }
      {// Element de la liste SELECT
        // DESTINATAIRE.Nom keeps the plain alias Nom. This only works because BL.Nom was renamed
        // Nom_BL above; otherwise two result columns would share one name.
        WDDescRequeteWDR.Rubrique rubriqueNom = new WDDescRequeteWDR.Rubrique();
        rubriqueNom.setNom( "Nom");
        rubriqueNom.setAlias( "Nom");
        rubriqueNom.setNomFichier( "DESTINATAIRE");
        rubriqueNom.setAliasFichier( "DESTINATAIRE");

        clauseSelect.ajouterElement( rubriqueNom );
      }
    }

    // FROM
    final WDDescRequeteWDR.From clauseFrom = new WDDescRequeteWDR.From();
    {// Liste des fichiers
      {// Element de la liste FROM
        // Files are added in the order DESTINATAIRE, BL, PERSONNE. getNomFichier and
        // getAliasFichier return them by this same position (0, 1, 2), so reordering here means
        // reordering both switches.
        final WDDescRequeteWDR.Fichier fichierDESTINATAIRE = new WDDescRequeteWDR.Fichier();
        fichierDESTINATAIRE.setNom( "DESTINATAIRE");
        fichierDESTINATAIRE.setAlias( "DESTINATAIRE");

        clauseFrom.ajouterElement( fichierDESTINATAIRE );
      }
      {// Element de la liste FROM
        final WDDescRequeteWDR.Fichier fichierBL = new WDDescRequeteWDR.Fichier();
        fichierBL.setNom( "BL");
        fichierBL.setAlias( "BL");

        clauseFrom.ajouterElement( fichierBL );
      }
      {// Element de la liste FROM
        final WDDescRequeteWDR.Fichier fichierPERSONNE = new WDDescRequeteWDR.Fichier();
        fichierPERSONNE.setNom( "PERSONNE");
        fichierPERSONNE.setAlias( "PERSONNE");

        clauseFrom.ajouterElement( fichierPERSONNE );
      }
    }

    // SELECT and FROM are attached before the WHERE tree is built, and WHERE and ORDER BY are
    // attached after it, following the clause order of the SQL text.
    final WDDescRequeteWDR.Requete clauseRequete = new WDDescRequeteWDR.Requete(1);
    clauseRequete.ajouterClause( clauseSelect );
    clauseRequete.ajouterClause( clauseFrom );

    // WHERE ...
    final WDDescRequeteWDR.Where clauseWhere = new WDDescRequeteWDR.Where();
    {// Expression de premier niveau
      {// Expression 
        // The root AND has two children: expressionAND1 with the two join equalities, and
        // expressionAND2 with the parenthesised parameter filters. This mirrors how the SQL text
        // groups them.
        WDDescRequeteWDR.Expression expressionAND = new WDDescRequeteWDR.Expression( 24, "AND", "PERSONNE.PECLEUNIK = BL.PECLEUNIK\r\n\tAND\t\tDESTINATAIRE.Code = BL.Code\r\n\tAND\r\n\t(\r\n\t\tBL.EnAttente = {RechAttente}\r\n\t\tAND\tBL.BLCLASSE = {ParamBLCLASSE}\r\n\t)" );
        {// Expression 
          WDDescRequeteWDR.Expression expressionAND1 = new WDDescRequeteWDR.Expression( 24, "AND", "PERSONNE.PECLEUNIK = BL.PECLEUNIK\r\n\tAND\t\tDESTINATAIRE.Code = BL.Code" );
          {// Expression 
            WDDescRequeteWDR.Expression expressionEgal = new WDDescRequeteWDR.Expression( 9, "=", "PERSONNE.PECLEUNIK = BL.PECLEUNIK" );
            {// Element de l'expression
              // In conditions the column name is written qualified (PERSONNE.PECLEUNIK) and the
              // alias is the bare column name. SELECT entries instead use the bare name with a
              // distinct alias.
              WDDescRequeteWDR.Rubrique rubriquePECLEUNIK1 = new WDDescRequeteWDR.Rubrique();
              rubriquePECLEUNIK1.setNom( "PERSONNE.PECLEUNIK" );
              rubriquePECLEUNIK1.setAlias( "PECLEUNIK" );
              rubriquePECLEUNIK1.setNomFichier( "PERSONNE" );
              rubriquePECLEUNIK1.setAliasFichier( "PERSONNE" );

              expressionEgal.ajouterElement( rubriquePECLEUNIK1 );
            }
            {// Element de l'expression
              WDDescRequeteWDR.Rubrique rubriquePECLEUNIK2 = new WDDescRequeteWDR.Rubrique();
              rubriquePECLEUNIK2.setNom( "BL.PECLEUNIK" );
              rubriquePECLEUNIK2.setAlias( "PECLEUNIK" );
              rubriquePECLEUNIK2.setNomFichier( "BL" );
              rubriquePECLEUNIK2.setAliasFichier( "BL" );

              expressionEgal.ajouterElement( rubriquePECLEUNIK2 );
            }

            expressionAND1.ajouterElement( expressionEgal );
          }
          {// Expression 
            // This join ties each BL row to its DESTINATAIRE through Code. As with the PECLEUNIK
            // join, a BL whose Code has no matching DESTINATAIRE row drops out of the result.
            WDDescRequeteWDR.Expression expressionEgal1 = new WDDescRequeteWDR.Expression( 9, "=", "DESTINATAIRE.Code = BL.Code" );
            {// Element de l'expression
              WDDescRequeteWDR.Rubrique rubriqueCode1 = new WDDescRequeteWDR.Rubrique();
              rubriqueCode1.setNom( "DESTINATAIRE.Code" );
              rubriqueCode1.setAlias( "Code" );
              rubriqueCode1.setNomFichier( "DESTINATAIRE" );
              rubriqueCode1.setAliasFichier( "DESTINATAIRE" );

              expressionEgal1.ajouterElement( rubriqueCode1 );
            }
            {// Element de l'expression
              WDDescRequeteWDR.Rubrique rubriqueCode2 = new WDDescRequeteWDR.Rubrique();
              rubriqueCode2.setNom( "BL.Code" );
              rubriqueCode2.setAlias( "Code" );
              rubriqueCode2.setNomFichier( "BL" );
              rubriqueCode2.setAliasFichier( "BL" );

              expressionEgal1.ajouterElement( rubriqueCode2 );
            }

            expressionAND1.ajouterElement( expressionEgal1 );
          }

          expressionAND.ajouterElement( expressionAND1 );
        }
        {// Expression 
          // Holds the two parenthesised filters. Both must be true, so a BL matching RechAttente
          // but with a different BLCLASSE is left out.
          WDDescRequeteWDR.Expression expressionAND2 = new WDDescRequeteWDR.Expression( 24, "AND", "BL.EnAttente = {RechAttente}\r\n\t\tAND\tBL.BLCLASSE = {ParamBLCLASSE}" );
          {// Expression 
            WDDescRequeteWDR.Expression expressionEgal2 = new WDDescRequeteWDR.Expression( 9, "=", "BL.EnAttente = {RechAttente}" );
            {// Element de l'expression
              WDDescRequeteWDR.Rubrique rubriqueEnAttente3 = new WDDescRequeteWDR.Rubrique();
              rubriqueEnAttente3.setNom( "BL.EnAttente" );
              rubriqueEnAttente3.setAlias( "EnAttente" );
              rubriqueEnAttente3.setNomFichier( "BL" );
              rubriqueEnAttente3.setAliasFichier( "BL" );

              expressionEgal2.ajouterElement( rubriqueEnAttente3 );
            }
            {// Element de l'expression
              // A Parametre node only takes a name. It must spell RechAttente exactly as the
              // placeholder {RechAttente#0} in getCodeSQLOriginal, minus the index.
              WDDescRequeteWDR.Parametre parametreRechAttente = new WDDescRequeteWDR.Parametre();
              parametreRechAttente.setNom( "RechAttente" );

              expressionEgal2.ajouterElement( parametreRechAttente );
            }

            expressionAND2.ajouterElement( expressionEgal2 );
          }
          {// Expression 
            WDDescRequeteWDR.Expression expressionEgal3 = new WDDescRequeteWDR.Expression( 9, "=", "BL.BLCLASSE = {ParamBLCLASSE}" );
            {// Element de l'expression
              WDDescRequeteWDR.Rubrique rubriqueBLCLASSE3 = new WDDescRequeteWDR.Rubrique();
              rubriqueBLCLASSE3.setNom( "BL.BLCLASSE" );
              rubriqueBLCLASSE3.setAlias( "BLCLASSE" );
              rubriqueBLCLASSE3.setNomFichier( "BL" );
              rubriqueBLCLASSE3.setAliasFichier( "BL" );

              expressionEgal3.ajouterElement( rubriqueBLCLASSE3 );
            }
            {// Element de l'expression
              // Same naming rule as RechAttente: ParamBLCLASSE here corresponds to
              // {ParamBLCLASSE#1} in the SQL text.
              WDDescRequeteWDR.Parametre parametreParamBLCLASSE = new WDDescRequeteWDR.Parametre();
              parametreParamBLCLASSE.setNom( "ParamBLCLASSE" );

              expressionEgal3.ajouterElement( parametreParamBLCLASSE );
            }

            expressionAND2.ajouterElement( expressionEgal3 );
          }

          expressionAND.ajouterElement( expressionAND2 );
        }

        clauseWhere.ajouterElement( expressionAND );
      }
    }
    clauseRequete.ajouterClause( clauseWhere );

    // ORDER BY ...
    final WDDescRequeteWDR.OrderBy clauseOrderBy = new WDDescRequeteWDR.OrderBy();
    {// Liste des champs de tris
      {// Element de tri
        // The sort column is a new Rubrique, separate from the SELECT entry for NumBL. Its TRI
        // option holds the sort setting, which has to stay consistent with ORDER BY NumBL DESC in
        // getCodeSQLOriginal.
        WDDescRequeteWDR.Rubrique rubriqueNumBL1 = new WDDescRequeteWDR.Rubrique();
        rubriqueNumBL1.setNom( "NumBL");
        rubriqueNumBL1.setAlias( "NumBL");
        rubriqueNumBL1.setNomFichier( "BL");
        rubriqueNumBL1.setAliasFichier( "BL");
        rubriqueNumBL1.ajouterOption( EWDOptionRequete.TRI, "1" );
        rubriqueNumBL1.ajouterOption( EWDOptionRequete.INDEX_RUB, "1" );

        clauseOrderBy.ajouterElement( rubriqueNumBL1 );
      }
    }
    clauseRequete.ajouterClause( clauseOrderBy );
    return clauseRequete;
  }

  ////////////////////////////////////////////////////////////////////////
  public String getNomFichier(int iIndex)
  {
    // Any index outside 0..2 returns null rather than throwing; for example, getNomFichier(3) or
    // getNomFichier(-1) gives null.
    switch( iIndex ) {
      case 0:
        return "DESTINATAIRE";
      case 1:
        return "BL";
      case 2:
        return "PERSONNE";
      default :
        return null;
 		}
  }

  ////////////////////////////////////////////////////////////////////////
  public String getAliasFichier(int iIndex)
  {
    // Aliases equal the file names because the query declares no table aliases. Keep this switch
    // aligned with getNomFichier and the FROM order.
    switch( iIndex ) {
      case 0:
        return "DESTINATAIRE";
      case 1:
        return "BL";
      case 2:
        return "PERSONNE";
      default :
        return null;
 		}
  }

}
