/*
 * Builds a query that joins BL, LIGNEBL and PERSONNE and returns 14 columns for each line whose
 * NumBL equals the run-time parameter ParamNumBL, ordered by IDLigneBL. Besides names, the
 * resource id and file names by index, it supplies the query twice: as a clause tree from
 * initArbre and as SQL text from getCodeSQLOriginal. The Where clause is a tree in which a root
 * "AND" expression holds two children. The first is a nested "AND" of the two join equalities, and
 * the second is the equality against the parameter. Each leaf equality holds its two operands as
 * Rubrique or Parametre children, added in left-to-right order.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

//=========================================================================================================================
//Classe de la requete  "ReqLigneBL"
//=========================================================================================================================
public class GWDRReqLigneBL extends WDDescRequeteWDR
{

	//---------------------------------------------------------------------------------------------------------------------
	public String getNomLogique()
	{
		return "ReqLigneBL";
	}

	//---------------------------------------------------------------------------------------------------------------------
	public String getNomFichierWDR()
	{
		return "reqlignebl";
	}

	//---------------------------------------------------------------------------------------------------------------------
	public int getIdWDR()
	{
		return com.cynedex.softygest_stock.R.raw.reqlignebl;
	}

	//---------------------------------------------------------------------------------------------------------------------
	public String getNomFichier(int _nIndice)
	{
		// Indices 0 to 2 follow the order in which the files are added to the From clause; any
		// other index returns null.
		switch (_nIndice)
		{
		case 0:
			return "BL";
		case 1:
			return "LIGNEBL";
		case 2:
			return "PERSONNE";
		default :
			return null;
		}
	}

	//---------------------------------------------------------------------------------------------------------------------
	public String getAliasFichier(int _nIndice)
	{
		// Aliases equal the file names because the SQL text gives no file an alias.
		switch (_nIndice)
		{
		case 0:
			return "BL";
		case 1:
			return "LIGNEBL";
		case 2:
			return "PERSONNE";
		default :
			return null;
		}
	}

	//---------------------------------------------------------------------------------------------------------------------
	public Requete initArbre() throws WDInvalidSQLException
	{
		//Création de toutes les clauses
		Select clause0=new Select();
		clause0.setType(1);

		Rubrique clauseRubrique0=new Rubrique();
		clauseRubrique0.setNom("NOM");
		// This is the only column renamed in the output: PERSONNE.NOM is exposed as NOM_PE, which
		// keeps it apart from BL.Nom, exposed as Nom.
		clauseRubrique0.setAlias("NOM_PE");
		clauseRubrique0.setNomFichier("PERSONNE");
		clauseRubrique0.setAliasFichier("PERSONNE");
		clause0.ajouterElement(clauseRubrique0);

		Rubrique clauseRubrique1=new Rubrique();
		// NumBL is read from LIGNEBL, and the Where clause forces it to equal BL.NumBL for every
		// returned row.
		clauseRubrique1.setNom("NumBL");
		clauseRubrique1.setAlias("NumBL");
		clauseRubrique1.setNomFichier("LIGNEBL");
		clauseRubrique1.setAliasFichier("LIGNEBL");
		clause0.ajouterElement(clauseRubrique1);

		Rubrique clauseRubrique2=new Rubrique();
		clauseRubrique2.setNom("IDLigneBL");
		clauseRubrique2.setAlias("IDLigneBL");
		clauseRubrique2.setNomFichier("LIGNEBL");
		clauseRubrique2.setAliasFichier("LIGNEBL");
		clause0.ajouterElement(clauseRubrique2);

		Rubrique clauseRubrique3=new Rubrique();
		clauseRubrique3.setNom("Reference");
		clauseRubrique3.setAlias("Reference");
		clauseRubrique3.setNomFichier("LIGNEBL");
		clauseRubrique3.setAliasFichier("LIGNEBL");
		clause0.ajouterElement(clauseRubrique3);

		Rubrique clauseRubrique4=new Rubrique();
		clauseRubrique4.setNom("LibProd");
		clauseRubrique4.setAlias("LibProd");
		clauseRubrique4.setNomFichier("LIGNEBL");
		clauseRubrique4.setAliasFichier("LIGNEBL");
		clause0.ajouterElement(clauseRubrique4);

		Rubrique clauseRubrique5=new Rubrique();
		clauseRubrique5.setNom("Quantite");
		clauseRubrique5.setAlias("Quantite");
		clauseRubrique5.setNomFichier("LIGNEBL");
		clauseRubrique5.setAliasFichier("LIGNEBL");
		clause0.ajouterElement(clauseRubrique5);

		Rubrique clauseRubrique6=new Rubrique();
		clauseRubrique6.setNom("UNITE");
		clauseRubrique6.setAlias("UNITE");
		clauseRubrique6.setNomFichier("LIGNEBL");
		clauseRubrique6.setAliasFichier("LIGNEBL");
		clause0.ajouterElement(clauseRubrique6);

		Rubrique clauseRubrique7=new Rubrique();
		clauseRubrique7.setNom("NUMEROPIECE");
		clauseRubrique7.setAlias("NUMEROPIECE");
		clauseRubrique7.setNomFichier("BL");
		clauseRubrique7.setAliasFichier("BL");
		clause0.ajouterElement(clauseRubrique7);

		Rubrique clauseRubrique8=new Rubrique();
		clauseRubrique8.setNom("DateBL");
		clauseRubrique8.setAlias("DateBL");
		clauseRubrique8.setNomFichier("BL");
		clauseRubrique8.setAliasFichier("BL");
		clause0.ajouterElement(clauseRubrique8);

		Rubrique clauseRubrique9=new Rubrique();
		// PECLEUNIK is read from BL, and the join makes it equal PERSONNE.PECLEUNIK.
		clauseRubrique9.setNom("PECLEUNIK");
		clauseRubrique9.setAlias("PECLEUNIK");
		clauseRubrique9.setNomFichier("BL");
		clauseRubrique9.setAliasFichier("BL");
		clause0.ajouterElement(clauseRubrique9);

		Rubrique clauseRubrique10=new Rubrique();
		clauseRubrique10.setNom("Code");
		clauseRubrique10.setAlias("Code");
		clauseRubrique10.setNomFichier("BL");
		clauseRubrique10.setAliasFichier("BL");
		clause0.ajouterElement(clauseRubrique10);

		Rubrique clauseRubrique11=new Rubrique();
		clauseRubrique11.setNom("Nom");
		clauseRubrique11.setAlias("Nom");
		clauseRubrique11.setNomFichier("BL");
		clauseRubrique11.setAliasFichier("BL");
		clause0.ajouterElement(clauseRubrique11);

		Rubrique clauseRubrique12=new Rubrique();
		clauseRubrique12.setNom("Qretour");
		clauseRubrique12.setAlias("Qretour");
		clauseRubrique12.setNomFichier("LIGNEBL");
		clauseRubrique12.setAliasFichier("LIGNEBL");
		clause0.ajouterElement(clauseRubrique12);

		Rubrique clauseRubrique13=new Rubrique();
		clauseRubrique13.setNom("NOMZONE");
		clauseRubrique13.setAlias("NOMZONE");
		clauseRubrique13.setNomFichier("LIGNEBL");
		clauseRubrique13.setAliasFichier("LIGNEBL");
		clause0.ajouterElement(clauseRubrique13);


		// The three files are only listed here; they are linked by the equalities in the Where
		// clause, not by a join clause.
		From clause1=new From();

		Fichier clauseFichier0=new Fichier();
		clauseFichier0.setNom("BL");
		clauseFichier0.setAlias("BL");
		clause1.ajouterElement(clauseFichier0);

		Fichier clauseFichier1=new Fichier();
		clauseFichier1.setNom("LIGNEBL");
		clauseFichier1.setAlias("LIGNEBL");
		clause1.ajouterElement(clauseFichier1);

		Fichier clauseFichier2=new Fichier();
		clauseFichier2.setNom("PERSONNE");
		clauseFichier2.setAlias("PERSONNE");
		clause1.ajouterElement(clauseFichier2);


		Where clause2=new Where();

		// Root condition whose text spans the whole filter. It receives two children: the join
		// pair in clauseExpression1 and the parameter test in clauseExpression4.
		Expression clauseExpression0=new Expression(24,"AND","PERSONNE.PECLEUNIK = BL.PECLEUNIK\r\n\tAND\t\tBL.NumBL = LIGNEBL.NumBL\r\n\tAND\r\n\t(\r\n\t\tLIGNEBL.NumBL = {ParamNumBL}\r\n\t)");

		Expression clauseExpression1=new Expression(24,"AND","PERSONNE.PECLEUNIK = BL.PECLEUNIK\r\n\tAND\t\tBL.NumBL = LIGNEBL.NumBL");

		// Leaf equality. Its operands use qualified names such as "PERSONNE.PECLEUNIK" as the
		// Rubrique name and the bare column as the alias.
		Expression clauseExpression2=new Expression(9,"=","PERSONNE.PECLEUNIK = BL.PECLEUNIK");

		Rubrique clauseExpressionRubrique0=new Rubrique();
		clauseExpressionRubrique0.setNom("PERSONNE.PECLEUNIK");
		clauseExpressionRubrique0.setAlias("PECLEUNIK");
		clauseExpressionRubrique0.setNomFichier("PERSONNE");
		clauseExpressionRubrique0.setAliasFichier("PERSONNE");
		clauseExpression2.ajouterElement(clauseExpressionRubrique0);

		Rubrique clauseExpressionRubrique1=new Rubrique();
		clauseExpressionRubrique1.setNom("BL.PECLEUNIK");
		clauseExpressionRubrique1.setAlias("PECLEUNIK");
		clauseExpressionRubrique1.setNomFichier("BL");
		clauseExpressionRubrique1.setAliasFichier("BL");
		clauseExpression2.ajouterElement(clauseExpressionRubrique1);

		// Each leaf is attached to its parent only after its own operands are added, so the child
		// order matches the text: PECLEUNIK link first, then NumBL link.
		clauseExpression1.ajouterElement(clauseExpression2);

		Expression clauseExpression3=new Expression(9,"=","BL.NumBL = LIGNEBL.NumBL");

		Rubrique clauseExpressionRubrique2=new Rubrique();
		clauseExpressionRubrique2.setNom("BL.NumBL");
		clauseExpressionRubrique2.setAlias("NumBL");
		clauseExpressionRubrique2.setNomFichier("BL");
		clauseExpressionRubrique2.setAliasFichier("BL");
		clauseExpression3.ajouterElement(clauseExpressionRubrique2);

		Rubrique clauseExpressionRubrique3=new Rubrique();
		clauseExpressionRubrique3.setNom("LIGNEBL.NumBL");
		clauseExpressionRubrique3.setAlias("NumBL");
		clauseExpressionRubrique3.setNomFichier("LIGNEBL");
		clauseExpressionRubrique3.setAliasFichier("LIGNEBL");
		clauseExpression3.ajouterElement(clauseExpressionRubrique3);

		clauseExpression1.ajouterElement(clauseExpression3);
		// The join pair becomes the root's first child, before the parameter test, just as in the
		// expression text.
		clauseExpression0.ajouterElement(clauseExpression1);

		Expression clauseExpression4=new Expression(9,"=","LIGNEBL.NumBL = {ParamNumBL}");

		Rubrique clauseExpressionRubrique4=new Rubrique();
		clauseExpressionRubrique4.setNom("LIGNEBL.NumBL");
		clauseExpressionRubrique4.setAlias("NumBL");
		clauseExpressionRubrique4.setNomFichier("LIGNEBL");
		clauseExpressionRubrique4.setAliasFichier("LIGNEBL");
		clauseExpression4.ajouterElement(clauseExpressionRubrique4);

		// The Parametre carries only a name; its value is bound at run time under ParamNumBL.
		Parametre parametre0=new Parametre();
		parametre0.setNom("ParamNumBL");
		clauseExpression4.ajouterElement(parametre0);

		clauseExpression0.ajouterElement(clauseExpression4);
		// Only the root expression is added to Where; its nested children carry the rest of the
		// filter.
		clause2.ajouterElement(clauseExpression0);


		OrderBy clause3=new OrderBy();

		Rubrique clauseRubrique14=new Rubrique();
		clauseRubrique14.setNom("IDLigneBL");
		clauseRubrique14.setAlias("IDLigneBL");
		clauseRubrique14.setNomFichier("LIGNEBL");
		clauseRubrique14.setAliasFichier("LIGNEBL");
		clauseRubrique14.ajouterOption(EWDOptionRequete.TRI,"0");
		// The INDEX_RUB value "2" is the position of IDLigneBL in the Select clause: NOM_PE is 0,
		// NumBL is 1 and IDLigneBL is 2. Reordering the Select columns would change this value.
		clauseRubrique14.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
		clause3.ajouterElement(clauseRubrique14);


		//Création de la requete
		Requete _req=new Requete(1);
		// Clauses go in SQL order: Select, From, Where, OrderBy.
		_req.ajouterClause(clause0);
		_req.ajouterClause(clause1);
		_req.ajouterClause(clause2);
		_req.ajouterClause(clause3);

		return _req;
	}

	//---------------------------------------------------------------------------------------------------------------------
	public String getCodeSQLOriginal()
	{
		// In this text the parameter appears as {ParamNumBL#0}, while the expression text inside
		// the tree writes it as {ParamNumBL}.
		return " SELECT  PERSONNE.NOM AS NOM_PE,\t LIGNEBL.NumBL AS NumBL,\t LIGNEBL.IDLigneBL AS IDLigneBL,\t LIGNEBL.Reference AS Reference,\t LIGNEBL.LibProd AS LibProd,\t LIGNEBL.Quantite AS Quantite,\t LIGNEBL.UNITE AS UNITE,\t BL.NUMEROPIECE AS NUMEROPIECE,\t BL.DateBL AS DateBL,\t BL.PECLEUNIK AS PECLEUNIK,\t BL.Code AS Code,\t BL.Nom AS Nom,\t LIGNEBL.Qretour AS Qretour,\t LIGNEBL.NOMZONE AS NOMZONE  FROM  BL,\t LIGNEBL,\t PERSONNE  WHERE   PERSONNE.PECLEUNIK = BL.PECLEUNIK AND  BL.NumBL = LIGNEBL.NumBL  AND  ( LIGNEBL.NumBL = {ParamNumBL#0} )  ORDER BY  IDLigneBL ASC";
	}

}
