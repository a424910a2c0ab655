/*
 * Describes a query that returns the NomFournisseur column of every FOURNISSEUR row, sorted
 * ascending on that column, for the WDDescRequeteWDR base. initArbre builds the Select, From and
 * OrderBy tree, and getCodeSQLOriginal states the same query as text, so both must be edited
 * together. The other overrides return the single file's name and alias, the resource name, and
 * the raw resource id.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_Fournisseur extends WDDescRequeteWDR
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
    // Rubrique : FOURNISSEUR.NomFournisseur -> NomFournisseur
    _oRubriqueSelect = new Rubrique();
    _oRubriqueSelect.setNom("NomFournisseur");
    _oRubriqueSelect.setAlias("NomFournisseur");
    _oRubriqueSelect.setNomFichier("FOURNISSEUR");
    _oRubriqueSelect.setAliasFichier("FOURNISSEUR");
    _oSELECT.ajouterElement(_oRubriqueSelect);
    _oFROM = new From();
    // Fichier
    _oFichier = new Fichier();
    _oFichier.setNom("FOURNISSEUR");
    _oFichier.setAlias("FOURNISSEUR");
    _oFROM.ajouterElement(_oFichier);
    _oREQUETE = new Requete(1);
    _oREQUETE.ajouterClause(_oSELECT);
    _oREQUETE.ajouterClause(_oFROM);
    // The sort key is a second Rubrique for NomFournisseur, separate from the select item, and it
    // carries the sort options.
    _oOrdreTri = new OrderBy();
    // Rubrique : FOURNISSEUR.NomFournisseur -> NomFournisseur
    _oRubriqueSelect = new Rubrique();
    _oRubriqueSelect.setNom("NomFournisseur");
    _oRubriqueSelect.setAlias("NomFournisseur");
    _oRubriqueSelect.setNomFichier("FOURNISSEUR");
    _oRubriqueSelect.setAliasFichier("FOURNISSEUR");
    // Sort option 0 pairs with the ASC of the SQL text, and INDEX_RUB 0 points at the first and
    // only selected column.
    _oRubriqueSelect.ajouterOption(EWDOptionRequete.TRI, "0");
    _oRubriqueSelect.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    _oOrdreTri.ajouterElement(_oRubriqueSelect);
    _oREQUETE.ajouterClause(_oOrdreTri);
    return _oREQUETE;
  }

  @Override public String getNomLogique()
  {
    return "Rech_Fournisseur";
  }

  @Override public String getNomFichier(int indiceFichier)
  {
    switch(indiceFichier)
    {
      // FOURNISSEUR is the single file at index 0; any other index yields null.
      case 0: return "FOURNISSEUR";      default : return null;
      }
  }

  @Override public String getAliasFichier(int indiceFichier)
  {
    switch(indiceFichier)
    {
      case 0: return "FOURNISSEUR";      default : return null;
      }
  }

  @Override public String getNomFichierWDR()
  {
    return "rech_fournisseur";
  }

  @Override public int getIdWDR()
  {
    // This raw resource id matches the name "rech_fournisseur" returned by getNomFichierWDR.
    return com.cynedex.softygest_stock.R.raw.rech_fournisseur;
  }

  @Override public String getCodeSQLOriginal()
  {
    // There is no WHERE, so every supplier row is listed. The trailing and leading spaces in each
    // piece keep tokens apart once the pieces are joined.
    return " SELECT  FOURNISSEUR.NomFournisseur AS NomFournisseur "+ 
      " FROM "+
      " FOURNISSEUR "+ 
      " ORDER BY "+
      " NomFournisseur"+" ASC";
  }

}
