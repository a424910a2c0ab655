/*
 * Finds the NumBL values of BL rows dated ParamDateBL for destination code ParamCode whose
 * EnAttente and BLCLASSE are both 0, sorted by NumBL ascending. As with the other query classes,
 * it is described both as SQL text in getCodeSQLOriginal and as a clause tree from initArbre,
 * alongside its logical name and raw resource id. Only BL is read, so there are no joins, and
 * getNomFichier and getAliasFichier answer only for index 0. Changes to a condition or the sort
 * must be made in both the text and the tree.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_BLduJourduDestinataire extends WDDescRequeteWDR
{
  ////////////////////////////////////////////////////////////////////////
  public String getNomLogique()
  {
    return "Rech_BLduJourduDestinataire";
  }

  ////////////////////////////////////////////////////////////////////////
  public String getNomFichierWDR()
  {
    // Lowercase form of the logical name, matching the R.raw.rech_bldujourdudestinataire resource
    // that getIdWDR returns.
    return "rech_bldujourdudestinataire";
  }

  ////////////////////////////////////////////////////////////////////////
  public int getIdWDR()
  {
    return com.cynedex.softygest_stock.R.raw.rech_bldujourdudestinataire;
  }

  ////////////////////////////////////////////////////////////////////////
  public String getCodeSQLOriginal()
  {
    // Takes two parameters, ParamDateBL (#0) and ParamCode (#1), plus two fixed filters. A BL with
    // the right date and code is still excluded if its EnAttente is 1 or its BLCLASSE is anything
    // other than 0.
    return " SELECT  BL.NumBL AS NumBL  FROM  BL  WHERE   BL.DateBL = {ParamDateBL#0} AND\tBL.Code = {ParamCode#1} AND\tBL.EnAttente = 0 AND\tBL.BLCLASSE = 0  ORDER BY  NumBL ASC";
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
        // A single output column whose alias equals its name, so results read back under NumBL.
        WDDescRequeteWDR.Rubrique rubriqueNumBL = new WDDescRequeteWDR.Rubrique();
        rubriqueNumBL.setNom( "NumBL");
        rubriqueNumBL.setAlias( "NumBL");
        rubriqueNumBL.setNomFichier( "BL");
        rubriqueNumBL.setAliasFichier( "BL");

        clauseSelect.ajouterElement( rubriqueNumBL );
      }
    }

    // FROM
    final WDDescRequeteWDR.From clauseFrom = new WDDescRequeteWDR.From();
    {// Liste des fichiers
      {// Element de la liste FROM
        final WDDescRequeteWDR.Fichier fichierBL = new WDDescRequeteWDR.Fichier();
        fichierBL.setNom( "BL");
        fichierBL.setAlias( "BL");

        clauseFrom.ajouterElement( fichierBL );
      }
    }

    final WDDescRequeteWDR.Requete clauseRequete = new WDDescRequeteWDR.Requete(1);
    clauseRequete.ajouterClause( clauseSelect );
    clauseRequete.ajouterClause( clauseFrom );

    // WHERE ...
    final WDDescRequeteWDR.Where clauseWhere = new WDDescRequeteWDR.Where();
    {// Expression de premier niveau
      {// Expression 
        // The four conditions nest to the left: ((DateBL AND Code) AND EnAttente) AND BLCLASSE.
        // Each AND node holds the earlier group plus one more equality, and all four must hold for
        // a row to match.
        WDDescRequeteWDR.Expression expressionAND = new WDDescRequeteWDR.Expression( 24, "AND", "BL.DateBL = {ParamDateBL}\r\n\tAND\tBL.Code = {ParamCode}\r\n\tAND\tBL.EnAttente = 0\r\n\tAND\tBL.BLCLASSE = 0" );
        {// Expression 
          WDDescRequeteWDR.Expression expressionAND1 = new WDDescRequeteWDR.Expression( 24, "AND", "BL.DateBL = {ParamDateBL}\r\n\tAND\tBL.Code = {ParamCode}\r\n\tAND\tBL.EnAttente = 0" );
          {// Expression 
            WDDescRequeteWDR.Expression expressionAND2 = new WDDescRequeteWDR.Expression( 24, "AND", "BL.DateBL = {ParamDateBL}\r\n\tAND\tBL.Code = {ParamCode}" );
            {// Expression 
              WDDescRequeteWDR.Expression expressionEgal = new WDDescRequeteWDR.Expression( 9, "=", "BL.DateBL = {ParamDateBL}" );
              {// Element de l'expression
                WDDescRequeteWDR.Rubrique rubriqueDateBL = new WDDescRequeteWDR.Rubrique();
                rubriqueDateBL.setNom( "BL.DateBL" );
                rubriqueDateBL.setAlias( "DateBL" );
                rubriqueDateBL.setNomFichier( "BL" );
                rubriqueDateBL.setAliasFichier( "BL" );

                expressionEgal.ajouterElement( rubriqueDateBL );
              }
              {// Element de l'expression
                // The parameter name must match {ParamDateBL#0} in the SQL text without the index,
                // so its value is compared against BL.DateBL.
                WDDescRequeteWDR.Parametre parametreParamDateBL = new WDDescRequeteWDR.Parametre();
                parametreParamDateBL.setNom( "ParamDateBL" );

                expressionEgal.ajouterElement( parametreParamDateBL );
              }

              expressionAND2.ajouterElement( expressionEgal );
            }
            {// Expression 
              WDDescRequeteWDR.Expression expressionEgal1 = new WDDescRequeteWDR.Expression( 9, "=", "BL.Code = {ParamCode}" );
              {// Element de l'expression
                WDDescRequeteWDR.Rubrique rubriqueCode = new WDDescRequeteWDR.Rubrique();
                rubriqueCode.setNom( "BL.Code" );
                rubriqueCode.setAlias( "Code" );
                rubriqueCode.setNomFichier( "BL" );
                rubriqueCode.setAliasFichier( "BL" );

                expressionEgal1.ajouterElement( rubriqueCode );
              }
              {// Element de l'expression
                // Matches {ParamCode#1}. Only BL rows whose Code equals this value pass the
                // filter.
                WDDescRequeteWDR.Parametre parametreParamCode = new WDDescRequeteWDR.Parametre();
                parametreParamCode.setNom( "ParamCode" );

                expressionEgal1.ajouterElement( parametreParamCode );
              }

              expressionAND2.ajouterElement( expressionEgal1 );
            }

            expressionAND1.ajouterElement( expressionAND2 );
          }
          {// Expression 
            WDDescRequeteWDR.Expression expressionEgal2 = new WDDescRequeteWDR.Expression( 9, "=", "BL.EnAttente = 0" );
            {// Element de l'expression
              WDDescRequeteWDR.Rubrique rubriqueEnAttente = new WDDescRequeteWDR.Rubrique();
              rubriqueEnAttente.setNom( "BL.EnAttente" );
              rubriqueEnAttente.setAlias( "EnAttente" );
              rubriqueEnAttente.setNomFichier( "BL" );
              rubriqueEnAttente.setAliasFichier( "BL" );

              expressionEgal2.ajouterElement( rubriqueEnAttente );
            }
            {// Element de l'expression
              // Unlike the two parameters, this Literal is a constant compared to BL.EnAttente.
              // The value is held as the text "0" together with a type code set by setTypeWL.
              WDDescRequeteWDR.Literal literalVal1 = new WDDescRequeteWDR.Literal();
              literalVal1.setValeur( "0" );
              literalVal1.setTypeWL(1);

              expressionEgal2.ajouterElement( literalVal1 );
            }

            expressionAND1.ajouterElement( expressionEgal2 );
          }

          expressionAND.ajouterElement( expressionAND1 );
        }
        {// Expression 
          WDDescRequeteWDR.Expression expressionEgal3 = new WDDescRequeteWDR.Expression( 9, "=", "BL.BLCLASSE = 0" );
          {// Element de l'expression
            WDDescRequeteWDR.Rubrique rubriqueBLCLASSE = new WDDescRequeteWDR.Rubrique();
            rubriqueBLCLASSE.setNom( "BL.BLCLASSE" );
            rubriqueBLCLASSE.setAlias( "BLCLASSE" );
            rubriqueBLCLASSE.setNomFichier( "BL" );
            rubriqueBLCLASSE.setAliasFichier( "BL" );

            expressionEgal3.ajouterElement( rubriqueBLCLASSE );
          }
          {// Element de l'expression
            // A separate Literal for BLCLASSE = 0, attached as the right child of the root AND
            // rather than inside expressionAND1.
            WDDescRequeteWDR.Literal literalVal2 = new WDDescRequeteWDR.Literal();
            literalVal2.setValeur( "0" );
            literalVal2.setTypeWL(1);

            expressionEgal3.ajouterElement( literalVal2 );
          }

          expressionAND.ajouterElement( expressionEgal3 );
        }

        clauseWhere.ajouterElement( expressionAND );
      }
    }
    clauseRequete.ajouterClause( clauseWhere );

    // ORDER BY ...
    final WDDescRequeteWDR.OrderBy clauseOrderBy = new WDDescRequeteWDR.OrderBy();
    {// Liste des champs de tris
      {// Element de tri
        // This TRI option value differs from the one used in GWDRRech_BL. Here the SQL text orders
        // NumBL ASC, and the two must change together.
        WDDescRequeteWDR.Rubrique rubriqueNumBL1 = new WDDescRequeteWDR.Rubrique();
        rubriqueNumBL1.setNom( "NumBL");
        rubriqueNumBL1.setAlias( "NumBL");
        rubriqueNumBL1.setNomFichier( "BL");
        rubriqueNumBL1.setAliasFichier( "BL");
        rubriqueNumBL1.ajouterOption( EWDOptionRequete.TRI, "0" );
        rubriqueNumBL1.ajouterOption( EWDOptionRequete.INDEX_RUB, "0" );

        clauseOrderBy.ajouterElement( rubriqueNumBL1 );
      }
    }
    clauseRequete.ajouterClause( clauseOrderBy );
    return clauseRequete;
  }

  ////////////////////////////////////////////////////////////////////////
  public String getNomFichier(int iIndex)
  {
    // Only index 0 maps to BL; any other index, for example 1, returns null.
    switch( iIndex ) {
      case 0:
        return "BL";
      default :
        return null;
 		}
  }

  ////////////////////////////////////////////////////////////////////////
  public String getAliasFichier(int iIndex)
  {
    // Mirrors getNomFichier, because the FROM clause gives BL no alias other than its own name.
    switch( iIndex ) {
      case 0:
        return "BL";
      default :
        return null;
 		}
  }

}
