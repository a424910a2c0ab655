/*
 * Describes, as a tree of clause and expression objects, a query on LIGNECDEFOURNISSEUR that adds
 * up the discounted purchase amount of every line belonging to one order. initArbre builds the
 * SELECT, FROM and WHERE clauses in that order and returns the root Requete. The other overrides
 * return the query's logical name, resource file name and resource id, its SQL text, and the name
 * and alias of its single file by index. The SQL text and the tree describe the same query but
 * nothing here ties them together, so an edit to one has to be repeated in the other.
 */
package com.cynedex.softygest_stock.wdgen;

public class GWDRREQ_CalculMontantCde extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
 /**
  * Builds a fresh tree on every call. Each child node is completed before it is attached to its
  * parent, and each clause is added to the Requete only once it is fully built.
  */
 @Override
 public  fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre( )
          throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
 {
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requCALCULMONTANTCDE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete( 1 );
	// SELECT SUM(PrixAchat * Quantite * (1 - Remise / 100)) AS TotalHTLigne
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select selCALCULMONTANTCDE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
	selCALCULMONTANTCDE.setType( 1 );
	// Root of the computed column: a SUM over all matching lines of the per-line amount built
	// below, aliased TotalHTLigne further down. For one line with PrixAchat 10, Quantite 3 and
	// Remise 20, the amount is 10 * 3 * (1 - 20/100) = 24, and two such lines give 48.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expTotalHTLigne = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 28, "SUM", "SUM(LIGNECDEFOURNISSEUR.PrixAchat *LIGNECDEFOURNISSEUR.Quantite * (1- (LIGNECDEFOURNISSEUR.Remise /100)) )" );
	expTotalHTLigne.ajouterOption( fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.SELECT, "1" );
	// The outer product has two operands: PrixAchat * Quantite (expression2) on the left and the
	// discount factor (expression3) on the right. Nesting the nodes this way reproduces the
	// bracketing of the text.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 4, "*", "LIGNECDEFOURNISSEUR.PrixAchat *LIGNECDEFOURNISSEUR.Quantite * (1- (LIGNECDEFOURNISSEUR.Remise /100))" );
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 4, "*", "LIGNECDEFOURNISSEUR.PrixAchat *LIGNECDEFOURNISSEUR.Quantite" );
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub1.setNom("LIGNECDEFOURNISSEUR.PrixAchat");
	rub1.setAlias("PrixAchat");
	rub1.setNomFichier("LIGNECDEFOURNISSEUR");
	rub1.setAliasFichier("LIGNECDEFOURNISSEUR");
	// Operands are added left to right, in the same order as in the expression text.
	expression2.ajouterElement( rub1 );
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub2.setNom("LIGNECDEFOURNISSEUR.Quantite");
	rub2.setAlias("Quantite");
	rub2.setNomFichier("LIGNECDEFOURNISSEUR");
	rub2.setAliasFichier("LIGNECDEFOURNISSEUR");
	expression2.ajouterElement( rub2 );
	expression1.ajouterElement( expression2 );
	// Subtracts the discount share from the literal 1, so Remise acts as a percentage. Remise 0
	// keeps the whole amount, and Remise 100 brings the line to 0.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 2, "-", "(1- (LIGNECDEFOURNISSEUR.Remise /100))" );
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal lit3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
	lit3.setValeur("1");
	lit3.setTypeWL( 8 );
	expression3.ajouterElement( lit3 );
	// Remise / 100. This node is added to expression3 after the literal 1, which keeps 1 as the
	// left operand of the subtraction.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expression4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 5, "/", "(LIGNECDEFOURNISSEUR.Remise /100)" );
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub4.setNom("LIGNECDEFOURNISSEUR.Remise");
	rub4.setAlias("Remise");
	rub4.setNomFichier("LIGNECDEFOURNISSEUR");
	rub4.setAliasFichier("LIGNECDEFOURNISSEUR");
	expression4.ajouterElement( rub4 );
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal lit4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
	lit4.setValeur("100");
	lit4.setTypeWL( 8 );
	expression4.ajouterElement( lit4 );
	expression3.ajouterElement( expression4 );
	expression1.ajouterElement( expression3 );
	// The alias is set before the aggregate is attached to the SELECT clause; the SQL text uses
	// the same name, TotalHTLigne.
	expTotalHTLigne.setAlias("TotalHTLigne");
	expTotalHTLigne.ajouterElement( expression1 );
	selCALCULMONTANTCDE.ajouterElement( expTotalHTLigne );
	requCALCULMONTANTCDE.ajouterClause( selCALCULMONTANTCDE );
	// The only source file. Its name and alias match what getNomFichier and getAliasFichier return
	// for index 0.
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From fromCALCULMONTANTCDE = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichLIGNECDEFOURNISSEUR = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
	fichLIGNECDEFOURNISSEUR.setNom("LIGNECDEFOURNISSEUR");
	fichLIGNECDEFOURNISSEUR.setAlias("LIGNECDEFOURNISSEUR");
	fromCALCULMONTANTCDE.ajouterElement( fichLIGNECDEFOURNISSEUR );
	requCALCULMONTANTCDE.ajouterClause( fromCALCULMONTANTCDE );
	// CONDITION{LIGNECDEFOURNISSEUR.NumCommande = {RechNumCde#0}}
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expCondition = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression( 9, "=", "LIGNECDEFOURNISSEUR.NumCommande = {RechNumCde}" );
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
	rub6.setNom("LIGNECDEFOURNISSEUR.NumCommande");
	rub6.setAlias("NumCommande");
	rub6.setNomFichier("LIGNECDEFOURNISSEUR");
	rub6.setAliasFichier("LIGNECDEFOURNISSEUR");
	expCondition.ajouterElement( rub6 );
	// PARAMETRE{RechNumCde}
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre paramRechNumCde = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
	paramRechNumCde.setNom("RechNumCde");
	expCondition.ajouterElement( paramRechNumCde );
	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where whereCondition = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
	whereCondition.ajouterElement( expCondition );
	requCALCULMONTANTCDE.ajouterClause( whereCondition );

	return requCALCULMONTANTCDE;
 }

 @Override
 public String getNomLogique( )
 {
	return "REQ_CalculMontantCde";
 }

 @Override
 public String getNomFichierWDR( )
 {
	return "req_calculmontantcde";
 }

 @Override
 public int getIdWDR( )
 {
	return  com.cynedex.softygest_stock.R.raw.req_calculmontantcde;
 }

 @Override
 public String getCodeSQLOriginal( )
 {
	// The SQL text writes the parameter as {RechNumCde#0}, while the node text above writes
	// {RechNumCde}; both refer to the parameter named RechNumCde.
	return " SELECT  SUM(LIGNECDEFOURNISSEUR.PrixAchat *LIGNECDEFOURNISSEUR.Quantite * (1- (LIGNECDEFOURNISSEUR.Remise /100)) ) AS TotalHTLigne  FROM  LIGNECDEFOURNISSEUR  WHERE   LIGNECDEFOURNISSEUR.NumCommande = {RechNumCde#0}";
 }

 @Override
 public String getNomFichier(int nIndiceFichier )
 {
	// The array is rebuilt on each call. Index 0 gives the file name; any other index, negative or
	// 1 and above, returns null rather than throwing.
	String[] tableauNomsFichiers=new String[1];
	tableauNomsFichiers[0]="LIGNECDEFOURNISSEUR";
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
	// Same bounds rule as getNomFichier: index 0 gives the alias, any other index gives null.
	String[] tableauAlias=new String[1];
	tableauAlias[0]="LIGNECDEFOURNISSEUR";
	String r = null;
	if ((nIndiceFichier >=0) && (nIndiceFichier < tableauAlias.length))
	{
		r = tableauAlias[nIndiceFichier];
	}
	return r;
 }

}
