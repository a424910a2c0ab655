/*
 * Describes a query that lists every record of PERSONNE, with seven of its fields, sorted by NOM
 * ascending. It has no WHERE clause and no parameters, so each run returns the whole file.
 * initArbre builds the SELECT, FROM and ORDER BY clauses in that order and returns the root
 * Requete. The other overrides return the query's logical name, resource name, raw resource id and
 * SQL text, plus the name and alias of its one file for index 0.
 */
package com.cynedex.softygest_stock.wdgen;

public class GWDRREQ_TOUT_PERSONNE extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
 /**
  * Returns a newly built tree on each call. Without a WHERE clause, the result size depends only
  * on how many records PERSONNE holds.
  */
 @Override
 public  fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre( )
          throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
 {
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requTOUTPERSONNE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete( 1 );
	// SELECT PECLEUNIK, NOM, Civilité, NOMGROUPWARE, NoPASSAndroid, CodeBarre, LOGINANDROID
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select selTOUTPERSONNE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
	selTOUTPERSONNE.setType( 1 );
	// The seven column nodes follow the order of the SQL text. Each names its field without a file
	// prefix and ties it to PERSONNE through setNomFichier and setAliasFichier.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub1.setNom("PECLEUNIK");
	rub1.setAlias("PECLEUNIK");
	rub1.setNomFichier("PERSONNE");
	rub1.setAliasFichier("PERSONNE");
	selTOUTPERSONNE.ajouterElement( rub1 );
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub2.setNom("NOM");
	rub2.setAlias("NOM");
	rub2.setNomFichier("PERSONNE");
	rub2.setAliasFichier("PERSONNE");
	selTOUTPERSONNE.ajouterElement( rub2 );
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	// The field name contains an accented letter and is written the same way in the SQL text.
	rub3.setNom("Civilité");
	rub3.setAlias("Civilité");
	rub3.setNomFichier("PERSONNE");
	rub3.setAliasFichier("PERSONNE");
	selTOUTPERSONNE.ajouterElement( rub3 );
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub4.setNom("NOMGROUPWARE");
	rub4.setAlias("NOMGROUPWARE");
	rub4.setNomFichier("PERSONNE");
	rub4.setAliasFichier("PERSONNE");
	selTOUTPERSONNE.ajouterElement( rub4 );
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub5.setNom("NoPASSAndroid");
	rub5.setAlias("NoPASSAndroid");
	rub5.setNomFichier("PERSONNE");
	rub5.setAliasFichier("PERSONNE");
	selTOUTPERSONNE.ajouterElement( rub5 );
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub6.setNom("CodeBarre");
	rub6.setAlias("CodeBarre");
	rub6.setNomFichier("PERSONNE");
	rub6.setAliasFichier("PERSONNE");
	selTOUTPERSONNE.ajouterElement( rub6 );
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub7.setNom("LOGINANDROID");
	rub7.setAlias("LOGINANDROID");
	rub7.setNomFichier("PERSONNE");
	rub7.setAliasFichier("PERSONNE");
	selTOUTPERSONNE.ajouterElement( rub7 );
	requTOUTPERSONNE.ajouterClause( selTOUTPERSONNE );
	// PERSONNE is the only file, matching index 0 in getNomFichier and getAliasFichier.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From fromTOUTPERSONNE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichPERSONNE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
	fichPERSONNE.setNom("PERSONNE");
	fichPERSONNE.setAlias("PERSONNE");
	fromTOUTPERSONNE.ajouterElement( fichPERSONNE );
	requTOUTPERSONNE.ajouterClause( fromTOUTPERSONNE );
	// TRI{NOM, ASC}
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy orderByTRI = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub9 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub9.setNom("NOM");
	rub9.setAlias("NOM");
	rub9.setNomFichier("PERSONNE");
	rub9.setAliasFichier("PERSONNE");
	rub9.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI, "0" );
	rub9.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB, "1" );
	orderByTRI.ajouterElement( rub9 );
	requTOUTPERSONNE.ajouterClause( orderByTRI );

	return requTOUTPERSONNE;
 }

 @Override
 public String getNomLogique( )
 {
	return "REQ_TOUT_PERSONNE";
 }

 @Override
 public String getNomFichierWDR( )
 {
	return "req_tout_personne";
 }

 @Override
 public int getIdWDR( )
 {
	// Raw resource id generated for the lowercase name returned by getNomFichierWDR.
	return  com.cynedex.softygest_stock.R.raw.req_tout_personne;
 }

 @Override
 public String getCodeSQLOriginal( )
 {
	// The text orders by NOM ASC, matching the single sort node built in initArbre.
	return " SELECT  PERSONNE.PECLEUNIK AS PECLEUNIK,\t PERSONNE.NOM AS NOM,\t PERSONNE.Civilité AS Civilité,\t PERSONNE.NOMGROUPWARE AS NOMGROUPWARE,\t PERSONNE.NoPASSAndroid AS NoPASSAndroid,\t PERSONNE.CodeBarre AS CodeBarre,\t PERSONNE.LOGINANDROID AS LOGINANDROID  FROM  PERSONNE  ORDER BY  NOM ASC";
 }

 @Override
 public String getNomFichier(int nIndiceFichier )
 {
	// The array is rebuilt on each call. Index 0 gives PERSONNE, and any other index, including
	// negative ones, gives null.
	String[] tableauNomsFichiers=new String[1];
	tableauNomsFichiers[0]="PERSONNE";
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
	// Same bounds rule as getNomFichier, applied to the alias.
	String[] tableauAlias=new String[1];
	tableauAlias[0]="PERSONNE";
	String r = null;
	if ((nIndiceFichier >=0) && (nIndiceFichier < tableauAlias.length))
	{
		r = tableauAlias[nIndiceFichier];
	}
	return r;
 }

}
