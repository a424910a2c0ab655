/*
 * Describes a search on DESTINATAIRE that returns Code, Nom, Adresse, CodePostal, Ville and
 * Telephone for records whose Code or Nom contains the value of the parameter ParamRecherche,
 * sorted by Nom ascending. initArbre adds the SELECT, FROM, WHERE and ORDER BY clauses to a new
 * Requete in that order and returns it. The remaining overrides give the query's logical name,
 * lowercase resource name, raw resource id and SQL text. They also give the name and alias of its
 * single file for index 0. The tree and the SQL text describe the same query, so a change must be
 * made in both places.
 */
package com.cynedex.softygest_stock.wdgen;

public class GWDRREQ_SelectDestinataire extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
 /**
  * Builds a new tree on each call. The WHERE clause is an OR node over two LIKE nodes, and each
  * LIKE node pairs a field with its own parameter node.
  */
 @Override
 public  fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre( )
          throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
 {
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requSELECTDESTINATAIRE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete( 1 );
	// SELECT Code, Nom, Adresse, CodePostal, Ville, Telephone
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select selSELECTDESTINATAIRE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
	selSELECTDESTINATAIRE.setType( 1 );
	// Six column nodes are added in the same order as the columns in the SQL text, which sets the
	// order of the returned columns.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub1.setNom("Code");
	rub1.setAlias("Code");
	rub1.setNomFichier("DESTINATAIRE");
	rub1.setAliasFichier("DESTINATAIRE");
	selSELECTDESTINATAIRE.ajouterElement( rub1 );
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub2.setNom("Nom");
	rub2.setAlias("Nom");
	rub2.setNomFichier("DESTINATAIRE");
	rub2.setAliasFichier("DESTINATAIRE");
	selSELECTDESTINATAIRE.ajouterElement( rub2 );
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub3.setNom("Adresse");
	rub3.setAlias("Adresse");
	rub3.setNomFichier("DESTINATAIRE");
	rub3.setAliasFichier("DESTINATAIRE");
	selSELECTDESTINATAIRE.ajouterElement( rub3 );
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub4.setNom("CodePostal");
	rub4.setAlias("CodePostal");
	rub4.setNomFichier("DESTINATAIRE");
	rub4.setAliasFichier("DESTINATAIRE");
	selSELECTDESTINATAIRE.ajouterElement( rub4 );
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub5.setNom("Ville");
	rub5.setAlias("Ville");
	rub5.setNomFichier("DESTINATAIRE");
	rub5.setAliasFichier("DESTINATAIRE");
	selSELECTDESTINATAIRE.ajouterElement( rub5 );
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub6.setNom("Telephone");
	rub6.setAlias("Telephone");
	rub6.setNomFichier("DESTINATAIRE");
	rub6.setAliasFichier("DESTINATAIRE");
	selSELECTDESTINATAIRE.ajouterElement( rub6 );
	requSELECTDESTINATAIRE.ajouterClause( selSELECTDESTINATAIRE );
	// DESTINATAIRE is the only source file, matching index 0 in getNomFichier and getAliasFichier.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From fromSELECTDESTINATAIRE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichDESTINATAIRE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
	fichDESTINATAIRE.setNom("DESTINATAIRE");
	fichDESTINATAIRE.setAlias("DESTINATAIRE");
	fromSELECTDESTINATAIRE.ajouterElement( fichDESTINATAIRE );
	requSELECTDESTINATAIRE.ajouterClause( fromSELECTDESTINATAIRE );
	// CONDITION{DESTINATAIRE.Code LIKE %{ParamRecherche#0}%\tOR\tDESTINATAIRE.Nom LIKE %{ParamRecherche#0}%}
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expCondition = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 25, "OR", "DESTINATAIRE.Code LIKE %{ParamRecherche}%\r\n\tOR\tDESTINATAIRE.Nom LIKE %{ParamRecherche}%" );
	// CONDITION{DESTINATAIRE.Code LIKE %{ParamRecherche#0}%}
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expCondition2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 32, "LIKE", "DESTINATAIRE.Code LIKE %{ParamRecherche}%" );
	expCondition2.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
	expCondition2.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
	expCondition2.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CONTIENT, "1" );
	expCondition2.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_FINI_PAR, "0" );
	expCondition2.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_LIKE, "0" );
	// Both LIKE nodes carry the same escape-character option value. Changing it on one node only
	// would make the Code and Nom tests treat the search text differently.
	expCondition2.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub8 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub8.setNom("DESTINATAIRE.Code");
	rub8.setAlias("Code");
	rub8.setNomFichier("DESTINATAIRE");
	rub8.setAliasFichier("DESTINATAIRE");
	expCondition2.ajouterElement( rub8 );
	// PARAMETRE{ParamRecherche}
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre paramParamRecherche = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
	paramParamRecherche.setNom("ParamRecherche");
	expCondition2.ajouterElement( paramParamRecherche );
	// The Code test is attached as the first operand of the OR only after its field and parameter
	// are in place.
	expCondition.ajouterElement( expCondition2 );
	// CONDITION{DESTINATAIRE.Nom LIKE %{ParamRecherche#0}%}
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expCondition3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 32, "LIKE", "DESTINATAIRE.Nom LIKE %{ParamRecherche}%" );
	expCondition3.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CASE_SENSITIVE, "0" );
	expCondition3.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_COMMENCE_PAR, "0" );
	expCondition3.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CONTIENT, "1" );
	expCondition3.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_FINI_PAR, "0" );
	expCondition3.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.NOT_LIKE, "0" );
	expCondition3.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.LIKE_CARACT_ECHAP, "92" );
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub10 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub10.setNom("DESTINATAIRE.Nom");
	rub10.setAlias("Nom");
	rub10.setNomFichier("DESTINATAIRE");
	rub10.setAliasFichier("DESTINATAIRE");
	expCondition3.ajouterElement( rub10 );
	// PARAMETRE{ParamRecherche}
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre paramParamRecherche2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
	paramParamRecherche2.setNom("ParamRecherche");
	expCondition3.ajouterElement( paramParamRecherche2 );
	expCondition.ajouterElement( expCondition3 );
	// The WHERE clause holds only the OR node. It comes after FROM and before ORDER BY in the
	// Requete.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where whereCondition = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
	whereCondition.ajouterElement( expCondition );
	requSELECTDESTINATAIRE.ajouterClause( whereCondition );
	// TRI{Nom, ASC}
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy orderByTRI = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub12 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub12.setNom("Nom");
	rub12.setAlias("Nom");
	rub12.setNomFichier("DESTINATAIRE");
	rub12.setAliasFichier("DESTINATAIRE");
	rub12.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0" );
	rub12.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "1" );
	orderByTRI.ajouterElement( rub12 );
	requSELECTDESTINATAIRE.ajouterClause( orderByTRI );

	return requSELECTDESTINATAIRE;
 }

 @Override
 public String getNomLogique( )
 {
	return "REQ_SelectDestinataire";
 }

 @Override
 public String getNomFichierWDR( )
 {
	return "req_selectdestinataire";
 }

 @Override
 public int getIdWDR( )
 {
	// The raw resource id is generated for the lowercase name returned by getNomFichierWDR.
	return  com.cynedex.softygest_stock.R.raw.req_selectdestinataire;
 }

 @Override
 public String getCodeSQLOriginal( )
 {
	// In this text the parameter appears as {ParamRecherche#0}; the node texts above write it as
	// {ParamRecherche}.
	return " SELECT  DESTINATAIRE.Code AS Code,\t DESTINATAIRE.Nom AS Nom,\t DESTINATAIRE.Adresse AS Adresse,\t DESTINATAIRE.CodePostal AS CodePostal,\t DESTINATAIRE.Ville AS Ville,\t DESTINATAIRE.Telephone AS Telephone  FROM  DESTINATAIRE  WHERE   DESTINATAIRE.Code LIKE %{ParamRecherche#0}% OR\tDESTINATAIRE.Nom LIKE %{ParamRecherche#0}%  ORDER BY  Nom ASC";
 }

 @Override
 public String getNomFichier(int nIndiceFichier )
 {
	// The array is rebuilt on each call. Only index 0 returns DESTINATAIRE; every other index
	// returns null.
	String[] tableauNomsFichiers=new String[1];
	tableauNomsFichiers[0]="DESTINATAIRE";
	String r = null;
	if ((nIndiceFichier >=0) && (nIndiceFichier < tableauNomsFichiers.length))
	{
		r = tableauNomsFichiers[nIndiceFichier];
	}
	return r;
 }

 @Override
 public String getAliasFichier( int nIndiceFichier )
 {
	// Same bounds rule as getNomFichier, returning the alias instead.
	String[] tableauAlias=new String[1];
	tableauAlias[0]="DESTINATAIRE";
	String r = null;
	if ((nIndiceFichier >=0) && (nIndiceFichier < tableauAlias.length))
	{
		r = tableauAlias[nIndiceFichier];
	}
	return r;
 }

}
