/*
 * Fetches Quantite and PrixAchat from the MVTSTOCK rows whose Reference equals the ParamReference
 * parameter and whose EntreeSortie is 1. There is no ORDER BY, so this query does not set the row
 * order. initArbre builds the tree as an AND expression holding two equality conditions: the first
 * compares a column with the parameter, the second compares a column with the literal 1.
 * getCodeSQLOriginal states the same query as text. The other overrides return the single file's
 * names and the raw resource id.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_Mvt_CalculPMP extends WDDescRequeteWDR
{
 @Override public Requete initArbre() throws WDInvalidSQLException
  {
   Select _oSELECT=null;
   Rubrique _oRubriqueSelect=null;
   From _oFROM=null;
   Fichier _oFichier=null;
   Requete _oREQUETE=null;
   // Unlike the other queries here, this tree needs a Literal for the constant operand and
   // declares no OrderBy.
   Where _oWHERE=null;
   Expression _oExpression=null;
   Literal _oLitteral=null;
   Parametre _oParametre=null;
    _oSELECT = new Select();
    _oSELECT.setType(1);
    // Rubrique : MVTSTOCK.Quantite -> Quantite
    _oRubriqueSelect = new Rubrique();
    _oRubriqueSelect.setNom("Quantite");
    _oRubriqueSelect.setAlias("Quantite");
    _oRubriqueSelect.setNomFichier("MVTSTOCK");
    _oRubriqueSelect.setAliasFichier("MVTSTOCK");
    _oSELECT.ajouterElement(_oRubriqueSelect);
    // Rubrique : MVTSTOCK.PrixAchat -> PrixAchat
    _oRubriqueSelect = new Rubrique();
    _oRubriqueSelect.setNom("PrixAchat");
    _oRubriqueSelect.setAlias("PrixAchat");
    _oRubriqueSelect.setNomFichier("MVTSTOCK");
    _oRubriqueSelect.setAliasFichier("MVTSTOCK");
    _oSELECT.ajouterElement(_oRubriqueSelect);
    _oFROM = new From();
    // Fichier
    _oFichier = new Fichier();
    _oFichier.setNom("MVTSTOCK");
    _oFichier.setAlias("MVTSTOCK");
    _oFROM.ajouterElement(_oFichier);
    _oREQUETE = new Requete(1);
    _oREQUETE.ajouterClause(_oSELECT);
    _oREQUETE.ajouterClause(_oFROM);
    _oWHERE=new Where();
    // The AND node carries the full condition text, and its two children below each repeat one
    // half of it. The reference test comes first, in the same order as in that text.
    _oExpression=new Expression(24, "AND",
                                "MVTSTOCK.Reference = {ParamReference}\r\n"+
                                "	AND	MVTSTOCK.EntreeSortie = 1");
    Expression _oExpressionCondition;
    _oExpressionCondition=new Expression(9, "=",
                                "MVTSTOCK.Reference = {ParamReference}");
      Rubrique _oRubriqueWhere;
    _oRubriqueWhere=new Rubrique();
    _oRubriqueWhere.setNom("MVTSTOCK.Reference");
    _oRubriqueWhere.setAlias("Reference");
    _oRubriqueWhere.setNomFichier("MVTSTOCK");
    _oRubriqueWhere.setAliasFichier("MVTSTOCK");
    _oExpressionCondition.ajouterElement(_oRubriqueWhere);
    _oParametre=new Parametre();
    _oParametre.setNom("ParamReference");
    _oExpressionCondition.ajouterElement(_oParametre);
    _oExpression.ajouterElement(_oExpressionCondition);
    
    // The second condition reuses the _oExpressionCondition and _oRubriqueWhere variables with
    // fresh objects, after the first condition has already been added to the AND node.
    _oExpressionCondition=new Expression(9, "=",
                                "MVTSTOCK.EntreeSortie = 1");
      _oRubriqueWhere=new Rubrique();
    _oRubriqueWhere.setNom("MVTSTOCK.EntreeSortie");
    _oRubriqueWhere.setAlias("EntreeSortie");
    _oRubriqueWhere.setNomFichier("MVTSTOCK");
    _oRubriqueWhere.setAliasFichier("MVTSTOCK");
    _oExpressionCondition.ajouterElement(_oRubriqueWhere);
    // The constant 1 is stored as the text "1", and its type is given separately by setTypeWL
    // rather than by the string.
    _oLitteral=new Literal();
    _oLitteral.setValeur("1");
    _oLitteral.setTypeWL(7);
    _oExpressionCondition.ajouterElement(_oLitteral);
    _oExpression.ajouterElement(_oExpressionCondition);
    
    _oWHERE.ajouterElement(_oExpression);
    _oREQUETE.ajouterClause(_oWHERE);
    return _oREQUETE;
  }

  @Override public String getNomLogique()
  {
    return "Rech_Mvt_CalculPMP";
  }

  @Override public String getNomFichier(int indiceFichier)
  {
    switch(indiceFichier)
    {
      case 0: return "MVTSTOCK";      default : return null;
      }
  }

  @Override public String getAliasFichier(int indiceFichier)
  {
    switch(indiceFichier)
    {
      case 0: return "MVTSTOCK";      default : return null;
      }
  }

  @Override public String getNomFichierWDR()
  {
    return "rech_mvt_calculpmp";
  }

  @Override public int getIdWDR()
  {
    return com.cynedex.softygest_stock.R.raw.rech_mvt_calculpmp;
  }

  /**
   * As in Rech_Commande, the tree names the parameter ParamReference while the text writes
   * {ParamReference#0}. The piece ending in "AND" is followed by one starting with a tab, which
   * gives "= {ParamReference#0} AND\tMVTSTOCK.EntreeSortie = 1".
   */
  @Override public String getCodeSQLOriginal()
  {
    return " SELECT  MVTSTOCK.Quantite AS Quantite,"+
      "	 MVTSTOCK.PrixAchat AS PrixAchat "+ 
      " FROM "+
      " MVTSTOCK "+ 
      " WHERE "+
      "  MVTSTOCK.Reference = {ParamReference#0} AND"+
      "	MVTSTOCK.EntreeSortie = 1";
  }

}
