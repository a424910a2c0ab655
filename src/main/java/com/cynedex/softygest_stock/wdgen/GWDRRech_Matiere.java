/*
 * Describes a query that lists the MATIERE column of every MATIERE row in ascending order, for the
 * WDDescRequeteWDR base. initArbre builds it as a Select, From and OrderBy tree, and
 * getCodeSQLOriginal holds the same query as SQL text. The other overrides return the fixed file
 * name, alias, resource name and raw resource id.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_Matiere extends WDDescRequeteWDR
{
 @Override public Requete initArbre() throws WDInvalidSQLException
  {
   Select _oSELECT=null;
   Rubrique _oRubriqueSelect=null;
   From _oFROM=null;
   Fichier _oFichier=null;
   Requete _oREQUETE=null;
   OrderBy _oOrdreTri=null;
    _oSELECT = new Select();
    _oSELECT.setType(1);
    // Rubrique : MATIERE.MATIERE -> MATIERE
    _oRubriqueSelect = new Rubrique();
    _oRubriqueSelect.setNom("MATIERE");
    _oRubriqueSelect.setAlias("MATIERE");
    _oRubriqueSelect.setNomFichier("MATIERE");
    _oRubriqueSelect.setAliasFichier("MATIERE");
    _oSELECT.ajouterElement(_oRubriqueSelect);
    _oFROM = new From();
    // Fichier
    _oFichier = new Fichier();
    _oFichier.setNom("MATIERE");
    _oFichier.setAlias("MATIERE");
    _oFROM.ajouterElement(_oFichier);
    _oREQUETE = new Requete(1);
    _oREQUETE.ajouterClause(_oSELECT);
    _oREQUETE.ajouterClause(_oFROM);
    // The sort key is built as its own Rubrique with the same names as the select item, and it
    // alone gets the sort options.
    _oOrdreTri = new OrderBy();
    // Rubrique : MATIERE.MATIERE -> MATIERE
    _oRubriqueSelect = new Rubrique();
    _oRubriqueSelect.setNom("MATIERE");
    _oRubriqueSelect.setAlias("MATIERE");
    _oRubriqueSelect.setNomFichier("MATIERE");
    _oRubriqueSelect.setAliasFichier("MATIERE");
    // 0 here pairs with the ASC in getCodeSQLOriginal. INDEX_RUB 0 refers to MATIERE, the first
    // selected column.
    _oRubriqueSelect.ajouterOption(EWDOptionRequete.TRI, "0");
    _oRubriqueSelect.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    _oOrdreTri.ajouterElement(_oRubriqueSelect);
    _oREQUETE.ajouterClause(_oOrdreTri);
    return _oREQUETE;
  }

  @Override public String getNomLogique()
  {
    return "Rech_Matiere";
  }

  @Override public String getNomFichier(int indiceFichier)
  {
    switch(indiceFichier)
    {
      // Only index 0 maps to a file; any other index gives null.
      case 0: return "MATIERE";      default : return null;
      }
  }

  @Override public String getAliasFichier(int indiceFichier)
  {
    switch(indiceFichier)
    {
      case 0: return "MATIERE";      default : return null;
      }
  }

  @Override public String getNomFichierWDR()
  {
    return "rech_matiere";
  }

  @Override public int getIdWDR()
  {
    return com.cynedex.softygest_stock.R.raw.rech_matiere;
  }

  @Override public String getCodeSQLOriginal()
  {
    // With no WHERE clause the query reads the whole MATIERE file. The spaces around each piece
    // keep " MATIERE"+" ASC" as two tokens.
    return " SELECT  MATIERE.MATIERE AS MATIERE "+ 
      " FROM "+
      " MATIERE "+ 
      " ORDER BY "+
      " MATIERE"+" ASC";
  }

}
