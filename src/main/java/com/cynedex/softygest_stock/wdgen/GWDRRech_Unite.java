/*
 * Describes a one-table query that reads the UNITE and LIBELLE columns of UNITEMESURE and sorts
 * the rows by UNITE. The class supplies the query's logical name, its resource file name and raw
 * resource id, and its file name and alias by index. It also holds the same query twice: as a
 * clause tree built by initArbre and as SQL text from getCodeSQLOriginal. Clause order in the tree
 * follows the SQL text, so both must be changed together.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

//=========================================================================================================================
//Classe de la requete  "Rech_Unite"
//=========================================================================================================================
public class GWDRRech_Unite extends WDDescRequeteWDR
{

	//---------------------------------------------------------------------------------------------------------------------
	public String getNomLogique()
	{
		// Logical name of the query, kept apart from the lowercase resource file name returned
		// just below.
		return "Rech_Unite";
	}

	//---------------------------------------------------------------------------------------------------------------------
	public String getNomFichierWDR()
	{
		return "rech_unite";
	}

	//---------------------------------------------------------------------------------------------------------------------
	public int getIdWDR()
	{
		// Raw resource id of the query file, which pairs with the name "rech_unite" above.
		return com.cynedex.softygest_stock.R.raw.rech_unite;
	}

	//---------------------------------------------------------------------------------------------------------------------
	public String getNomFichier(int _nIndice)
	{
		// The query reads a single file, so only index 0 is valid and any other index, negative
		// ones included, yields null.
		if(_nIndice!=0) return null;
		return "UNITEMESURE";
	}

	//---------------------------------------------------------------------------------------------------------------------
	public String getAliasFichier(int _nIndice)
	{
		if(_nIndice!=0) return null;
		// The alias equals the file name because the SQL text gives UNITEMESURE no alias.
		return "UNITEMESURE";
	}

	//---------------------------------------------------------------------------------------------------------------------
	public Requete initArbre() throws WDInvalidSQLException
	{
		//Création de toutes les clauses
		Select clause0=new Select();
		clause0.setType(1);

		// Each Rubrique carries the column name, its output alias, and the file name and alias,
		// which must match the Fichier entry added to the From clause.
		Rubrique clauseRubrique0=new Rubrique();
		clauseRubrique0.setNom("UNITE");
		clauseRubrique0.setAlias("UNITE");
		clauseRubrique0.setNomFichier("UNITEMESURE");
		clauseRubrique0.setAliasFichier("UNITEMESURE");
		clause0.ajouterElement(clauseRubrique0);

		Rubrique clauseRubrique1=new Rubrique();
		clauseRubrique1.setNom("LIBELLE");
		clauseRubrique1.setAlias("LIBELLE");
		clauseRubrique1.setNomFichier("UNITEMESURE");
		clauseRubrique1.setAliasFichier("UNITEMESURE");
		clause0.ajouterElement(clauseRubrique1);


		From clause1=new From();

		Fichier clauseFichier0=new Fichier();
		clauseFichier0.setNom("UNITEMESURE");
		clauseFichier0.setAlias("UNITEMESURE");
		clause1.ajouterElement(clauseFichier0);


		OrderBy clause2=new OrderBy();

		Rubrique clauseRubrique3=new Rubrique();
		clauseRubrique3.setNom("UNITE");
		clauseRubrique3.setAlias("UNITE");
		clauseRubrique3.setNomFichier("UNITEMESURE");
		clauseRubrique3.setAliasFichier("UNITEMESURE");
		// The INDEX_RUB value "0" is the position of UNITE in the Select clause, where it is the
		// first column added.
		clauseRubrique3.ajouterOption(EWDOptionRequete.TRI,"0");
		clauseRubrique3.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		clause2.ajouterElement(clauseRubrique3);


		//Création de la requete
		Requete _req=new Requete(1);
		// Clauses are added in the same order as in the SQL text: Select, From, then OrderBy.
		_req.ajouterClause(clause0);
		_req.ajouterClause(clause1);
		_req.ajouterClause(clause2);

		return _req;
	}

	//---------------------------------------------------------------------------------------------------------------------
	public String getCodeSQLOriginal()
	{
		// Columns are separated by a tab, and the sort is ascending on UNITE.
		return " SELECT  UNITEMESURE.UNITE AS UNITE,\t UNITEMESURE.LIBELLE AS LIBELLE  FROM  UNITEMESURE  ORDER BY  UNITE ASC";
	}

}
