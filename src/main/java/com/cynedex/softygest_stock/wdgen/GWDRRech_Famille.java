/*
 * Describes a query that lists the FAMILLE column of the FAMILLE file in ascending order with no
 * filter, for the WDDescRequeteWDR base. initArbre builds it as a Select, From and OrderBy tree,
 * getCodeSQLOriginal gives the same query as SQL text, and the other overrides return its fixed
 * names and raw resource id.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_Famille extends WDDescRequeteWDR
{
 @Override public Requete initArbre() throws WDInvalidSQLException
  {
   Select _oSELECT=null;
   Rubrique _oRubriqueSelect=null;
   From _oFROM=null;
   Fichier _oFichier=null;
   Requete _oREQUETE=null;
   OrderBy _oOrdreTri=null;
    // The same column is created twice, once as the only select item and once as the sort key, so
    // each clause gets its own Rubrique.
    _oSELECT = new Select();
    _oSELECT.setType(1);
    // Rubrique : FAMILLE.FAMILLE -> FAMILLE
    _oRubriqueSelect = new Rubrique();
    _oRubriqueSelect.setNom("FAMILLE");
    _oRubriqueSelect.setAlias("FAMILLE");
    _oRubriqueSelect.setNomFichier("FAMILLE");
    _oRubriqueSelect.setAliasFichier("FAMILLE");
    _oSELECT.ajouterElement(_oRubriqueSelect);
    _oFROM = new From();
    // Fichier
    _oFichier = new Fichier();
    _oFichier.setNom("FAMILLE");
    _oFichier.setAlias("FAMILLE");
    _oFROM.ajouterElement(_oFichier);
    _oREQUETE = new Requete(1);
    _oREQUETE.ajouterClause(_oSELECT);
    _oREQUETE.ajouterClause(_oFROM);
    _oOrdreTri = new OrderBy();
    // Rubrique : FAMILLE.FAMILLE -> FAMILLE
    _oRubriqueSelect = new Rubrique();
    _oRubriqueSelect.setNom("FAMILLE");
    _oRubriqueSelect.setAlias("FAMILLE");
    _oRubriqueSelect.setNomFichier("FAMILLE");
    _oRubriqueSelect.setAliasFichier("FAMILLE");
    // Sort option 0 goes with the ASC in getCodeSQLOriginal, just as 1 goes with DESC in
    // Rech_Commande.
    _oRubriqueSelect.ajouterOption(EWDOptionRequete.TRI, "0");
    _oRubriqueSelect.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    _oOrdreTri.ajouterElement(_oRubriqueSelect);
    _oREQUETE.ajouterClause(_oOrdreTri);
    return _oREQUETE;
  }

  @Override public String getNomLogique()
  {
    return "Rech_Famille";
  }

  @Override public String getNomFichier(int indiceFichier)
  {
    switch(indiceFichier)
    {
      // Index 0 is the only file; any other index returns null.
      case 0: return "FAMILLE";      default : return null;
      }
  }

  @Override public String getAliasFichier(int indiceFichier)
  {
    switch(indiceFichier)
    {
      case 0: return "FAMILLE";      default : return null;
      }
  }

  @Override public String getNomFichierWDR()
  {
    return "rech_famille";
  }

  @Override public int getIdWDR()
  {
    return com.cynedex.softygest_stock.R.raw.rech_famille;
  }

  @Override public String getCodeSQLOriginal()
  {
    // With no WHERE clause, every row of FAMILLE comes back. The spaces in " FAMILLE"+" ASC" keep
    // the column and the direction as two tokens.
    return " SELECT  FAMILLE.FAMILLE AS FAMILLE "+ 
      " FROM "+
      " FAMILLE "+ 
      " ORDER BY "+
      " FAMILLE"+" ASC";
  }

}
