/*
 * Describes one query over the COMMANDEFOURNISSEUR file for the WDDescRequeteWDR base: eight
 * columns of the rows whose EtatCommande equals the CasEtatCde parameter, sorted on NumCommande in
 * descending order. initArbre builds that query as a tree of Select, From, Where and OrderBy
 * objects, and getCodeSQLOriginal returns the same query as SQL text. Each column, the filter and
 * the sort appear in both forms, so a change to one needs the same change in the other. The
 * remaining overrides only return the fixed names and the Android raw resource id that identify
 * the query and its single file.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_Commande extends WDDescRequeteWDR
{
 @Override public Requete initArbre() throws WDInvalidSQLException
  {
   // Every clause variable starts as null and is assigned before use; _oRubriqueSelect is reused,
   // with a fresh Rubrique created for each column and again for the sort key.
   Select _oSELECT=null;
   Rubrique _oRubriqueSelect=null;
   From _oFROM=null;
   Fichier _oFichier=null;
   Requete _oREQUETE=null;
   OrderBy _oOrdreTri=null;
   Where _oWHERE=null;
   Expression _oExpression=null;
   Parametre _oParametre=null;
    _oSELECT = new Select();
    _oSELECT.setType(1);
    // Rubrique : COMMANDEFOURNISSEUR.NumCommande -> NumCommande
    _oRubriqueSelect = new Rubrique();
    _oRubriqueSelect.setNom("NumCommande");
    _oRubriqueSelect.setAlias("NumCommande");
    _oRubriqueSelect.setNomFichier("COMMANDEFOURNISSEUR");
    _oRubriqueSelect.setAliasFichier("COMMANDEFOURNISSEUR");
    _oSELECT.ajouterElement(_oRubriqueSelect);
    // Rubrique : COMMANDEFOURNISSEUR.NUMEROPIECE -> NUMEROPIECE
    _oRubriqueSelect = new Rubrique();
    _oRubriqueSelect.setNom("NUMEROPIECE");
    _oRubriqueSelect.setAlias("NUMEROPIECE");
    _oRubriqueSelect.setNomFichier("COMMANDEFOURNISSEUR");
    _oRubriqueSelect.setAliasFichier("COMMANDEFOURNISSEUR");
    _oSELECT.ajouterElement(_oRubriqueSelect);
    // Rubrique : COMMANDEFOURNISSEUR.DateCommande -> DateCommande
    _oRubriqueSelect = new Rubrique();
    _oRubriqueSelect.setNom("DateCommande");
    _oRubriqueSelect.setAlias("DateCommande");
    _oRubriqueSelect.setNomFichier("COMMANDEFOURNISSEUR");
    _oRubriqueSelect.setAliasFichier("COMMANDEFOURNISSEUR");
    _oSELECT.ajouterElement(_oRubriqueSelect);
    // Rubrique : COMMANDEFOURNISSEUR.TotalHT -> TotalHT
    _oRubriqueSelect = new Rubrique();
    _oRubriqueSelect.setNom("TotalHT");
    _oRubriqueSelect.setAlias("TotalHT");
    _oRubriqueSelect.setNomFichier("COMMANDEFOURNISSEUR");
    _oRubriqueSelect.setAliasFichier("COMMANDEFOURNISSEUR");
    _oSELECT.ajouterElement(_oRubriqueSelect);
    // Rubrique : COMMANDEFOURNISSEUR.EtatCommande -> EtatCommande
    _oRubriqueSelect = new Rubrique();
    _oRubriqueSelect.setNom("EtatCommande");
    _oRubriqueSelect.setAlias("EtatCommande");
    _oRubriqueSelect.setNomFichier("COMMANDEFOURNISSEUR");
    _oRubriqueSelect.setAliasFichier("COMMANDEFOURNISSEUR");
    _oSELECT.ajouterElement(_oRubriqueSelect);
    // Rubrique : COMMANDEFOURNISSEUR.Observations -> Observations
    _oRubriqueSelect = new Rubrique();
    _oRubriqueSelect.setNom("Observations");
    _oRubriqueSelect.setAlias("Observations");
    _oRubriqueSelect.setNomFichier("COMMANDEFOURNISSEUR");
    _oRubriqueSelect.setAliasFichier("COMMANDEFOURNISSEUR");
    _oSELECT.ajouterElement(_oRubriqueSelect);
    // Rubrique : COMMANDEFOURNISSEUR.DateLivraison -> DateLivraison
    _oRubriqueSelect = new Rubrique();
    _oRubriqueSelect.setNom("DateLivraison");
    _oRubriqueSelect.setAlias("DateLivraison");
    _oRubriqueSelect.setNomFichier("COMMANDEFOURNISSEUR");
    _oRubriqueSelect.setAliasFichier("COMMANDEFOURNISSEUR");
    _oSELECT.ajouterElement(_oRubriqueSelect);
    // Rubrique : COMMANDEFOURNISSEUR.NomFournisseur -> NomFournisseur
    _oRubriqueSelect = new Rubrique();
    _oRubriqueSelect.setNom("NomFournisseur");
    _oRubriqueSelect.setAlias("NomFournisseur");
    _oRubriqueSelect.setNomFichier("COMMANDEFOURNISSEUR");
    _oRubriqueSelect.setAliasFichier("COMMANDEFOURNISSEUR");
    _oSELECT.ajouterElement(_oRubriqueSelect);
    // FROM holds only COMMANDEFOURNISSEUR, the one file that getNomFichier reports, at index 0.
    _oFROM = new From();
    // Fichier
    _oFichier = new Fichier();
    _oFichier.setNom("COMMANDEFOURNISSEUR");
    _oFichier.setAlias("COMMANDEFOURNISSEUR");
    _oFROM.ajouterElement(_oFichier);
    // Clauses are attached in the order they appear in the SQL text: SELECT, FROM, then WHERE and
    // ORDER BY once each is built.
    _oREQUETE = new Requete(1);
    _oREQUETE.ajouterClause(_oSELECT);
    _oREQUETE.ajouterClause(_oFROM);
    _oWHERE=new Where();
    // As in the other queries' trees, the condition text names the parameter without the index
    // that the WHERE clause of getCodeSQLOriginal gives it ({CasEtatCde#0}); both bind by name.
    _oExpression=new Expression(9, "=",
                                "COMMANDEFOURNISSEUR.EtatCommande = {CasEtatCde}");
      Rubrique _oRubriqueWhere;
    // Unlike the select columns, this rubrique's name carries the table prefix, while its alias is
    // the bare column name. It is added before the parameter, so the left and right sides of the
    // equality follow the text order.
    _oRubriqueWhere=new Rubrique();
    _oRubriqueWhere.setNom("COMMANDEFOURNISSEUR.EtatCommande");
    _oRubriqueWhere.setAlias("EtatCommande");
    _oRubriqueWhere.setNomFichier("COMMANDEFOURNISSEUR");
    _oRubriqueWhere.setAliasFichier("COMMANDEFOURNISSEUR");
    _oExpression.ajouterElement(_oRubriqueWhere);
    _oParametre=new Parametre();
    _oParametre.setNom("CasEtatCde");
    _oExpression.ajouterElement(_oParametre);
    _oWHERE.ajouterElement(_oExpression);
    _oREQUETE.ajouterClause(_oWHERE);
    _oOrdreTri = new OrderBy();
    // Rubrique : COMMANDEFOURNISSEUR.NumCommande -> NumCommande
    _oRubriqueSelect = new Rubrique();
    _oRubriqueSelect.setNom("NumCommande");
    _oRubriqueSelect.setAlias("NumCommande");
    _oRubriqueSelect.setNomFichier("COMMANDEFOURNISSEUR");
    _oRubriqueSelect.setAliasFichier("COMMANDEFOURNISSEUR");
    // This query's SQL text sorts DESC and passes 1 here, while the other query classes, whose
    // text sorts ASC, pass 0. In every class INDEX_RUB is 0, and the sort column is the first
    // selected column.
    _oRubriqueSelect.ajouterOption(EWDOptionRequete.TRI, "1");
    _oRubriqueSelect.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    _oOrdreTri.ajouterElement(_oRubriqueSelect);
    _oREQUETE.ajouterClause(_oOrdreTri);
    return _oREQUETE;
  }

  @Override public String getNomLogique()
  {
    return "Rech_Commande";
  }

  /**
   * Only index 0 names a file, because the query reads one. Any other index, negative included,
   * gives null, which callers must handle.
   */
  @Override public String getNomFichier(int indiceFichier)
  {
    switch(indiceFichier)
    {
      case 0: return "COMMANDEFOURNISSEUR";      default : return null;
      }
  }

  /**
   * The alias equals the file name, so the SQL text can qualify columns with COMMANDEFOURNISSEUR
   * directly.
   */
  @Override public String getAliasFichier(int indiceFichier)
  {
    switch(indiceFichier)
    {
      case 0: return "COMMANDEFOURNISSEUR";      default : return null;
      }
  }

  /**
   * This lowercase name matches the name of the R.raw resource that getIdWDR returns.
   */
  @Override public String getNomFichierWDR()
  {
    return "rech_commande";
  }

  @Override public int getIdWDR()
  {
    // R.raw.rech_commande is the Android-generated id of the raw resource named rech_commande.
    return com.cynedex.softygest_stock.R.raw.rech_commande;
  }

  /**
   * Each concatenated piece starts or ends with a space or tab so that tokens stay apart. For
   * example, " NumCommande"+" DESC" yields " NumCommande DESC", whereas without the space it would
   * be "NumCommandeDESC".
   */
  @Override public String getCodeSQLOriginal()
  {
    return " SELECT  COMMANDEFOURNISSEUR.NumCommande AS NumCommande,"+
      "	 COMMANDEFOURNISSEUR.NUMEROPIECE AS NUMEROPIECE,"+
      "	 COMMANDEFOURNISSEUR.DateCommande AS DateCommande,"+
      "	 COMMANDEFOURNISSEUR.TotalHT AS TotalHT,"+
      "	 COMMANDEFOURNISSEUR.EtatCommande AS EtatCommande,"+
      "	 COMMANDEFOURNISSEUR.Observations AS Observations,"+
      "	 COMMANDEFOURNISSEUR.DateLivraison AS DateLivraison,"+
      "	 COMMANDEFOURNISSEUR.NomFournisseur AS NomFournisseur "+ 
      " FROM "+
      " COMMANDEFOURNISSEUR "+ 
      " WHERE "+
      "  COMMANDEFOURNISSEUR.EtatCommande = {CasEtatCde#0} "+
      " ORDER BY "+
      " NumCommande"+" DESC";
  }

}
