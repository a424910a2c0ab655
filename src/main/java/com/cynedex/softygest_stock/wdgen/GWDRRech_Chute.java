/*
 * Describes a stored query that searches PRODUIT for pieces at least as large as a requested
 * length, width and thickness, in a given material and colour, limited to rows whose ADimensions
 * equals 1, smallest area first. getCodeSQLOriginal gives the query as SQL text with numbered
 * placeholders, and initArbre builds the same query as a tree of Select, From, Where and OrderBy
 * clauses. Both forms carry the five parameters, the fourteen output columns and the two sort
 * keys. Length and width are matched in either orientation. The remaining methods return constant
 * names and the single source file, PRODUIT, by index.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields, so every override returns constants or, for initArbre, a freshly built tree on
 * each call.
 */
public class GWDRRech_Chute extends WDDescRequeteWDR
{
	/**
	* {@inheritDoc }
	*/
	@Override    
	public int    getIdWDR()
	{
		// Android raw resource identifier for the packaged query file; getNomFichierWDR returns
		// the same base name, rech_chute.
		return com.cynedex.softygest_stock.R.raw.rech_chute;
	}

	/**
	* {@inheritDoc }
	*/
	@Override    
	public String getNomLogique()
	{
		// Logical name used to refer to the query, spelled in mixed case unlike the lower-case
		// resource and file name.
		return "Rech_Chute";
	}

	/**
	* {@inheritDoc }
	*/
	@Override    
	public String getNomFichierWDR()
	{
		return "rech_chute";
	}

	/**
	* {@inheritDoc }
	*/
	@Override    
	public String getCodeSQLOriginal() {
	// Placeholders carry a name and an index, #0 to #4; ParamLONGUE and ParamLARGE each appear
	// twice with the same index, so five values fill seven slots. For a requested piece of 100 by
	// 50, a product of 60 by 120 passes through the second branch, because 60 >= 50 and 120 >=
	// 100.
	return " SELECT " +
		" PRODUIT.Reference AS Reference,\t" +
		" PRODUIT.LibProd AS LibProd,\t" +
		" PRODUIT.FAMILLE AS FAMILLE,\t" +
		" PRODUIT.IDSSFAMILLE AS IDSSFAMILLE,\t" +
		" PRODUIT.LONGUE AS LONGUE,\t" +
		" PRODUIT.LARGE AS LARGE,\t" +
		" PRODUIT.EPAISSE AS EPAISSE,\t" +
		" PRODUIT.MATIERE AS MATIERE,\t" +
		" PRODUIT.COLORIS AS COLORIS,\t" +
		" PRODUIT.EMPLACE AS EMPLACE,\t" +
		" PRODUIT.Etat AS Etat,\t" +
		" PRODUIT.LONGUE *PRODUIT.LARGE AS CalculAire,\t" +
		" PRODUIT.NeufChute AS NeufChute,\t" +
		" PRODUIT.QStock AS QStock " +
 " FROM " +
 " PRODUIT " +
 " WHERE " +
 "   ( " +
	" ( PRODUIT.LONGUE >= {ParamLONGUE#0} AND\tPRODUIT.LARGE >= {ParamLARGE#1} ) OR\t ( PRODUIT.LONGUE >= {ParamLARGE#1} AND\tPRODUIT.LARGE >= {ParamLONGUE#0} ) " +
	")" +
	" AND\tPRODUIT.EPAISSE >= {ParamEPAISSE#2}" +
	" AND\tPRODUIT.MATIERE = {ParamMATIERE#3}" +
	" AND\tPRODUIT.COLORIS = {ParamCOLORIS#4}" +
	" AND\tPRODUIT.ADimensions = 1 " +
 " ORDER BY " +
	 " CalculAire ASC,\t EPAISSE ASC";
	}

	/**
	* {@inheritDoc }
	*/
	@Override    
	 public Requete initArbre() throws WDInvalidSQLException {
		 // A new tree is built on each call, and the clauses are attached in the order Select,
		 // From, Where, OrderBy.
		 Requete requete = new Requete( 1 );
		 			{
				Select select = new Select();
				select.setType( 1 );
				{
					// Each block adds one PRODUIT column whose alias equals its name. The order of
					// these blocks sets the zero-based positions that INDEX_RUB refers to below:
					// Reference is 0, EPAISSE is 6 and CalculAire is 11.
					Rubrique rubr0 = new Rubrique();
					rubr0.setNom( "Reference" );
					rubr0.setAlias( "Reference" );
					rubr0.setNomFichier( "PRODUIT" );
					rubr0.setAliasFichier( "PRODUIT" );
					select.ajouterElement( rubr0 );
				}
				{
					Rubrique rubr0 = new Rubrique();
					rubr0.setNom( "LibProd" );
					rubr0.setAlias( "LibProd" );
					rubr0.setNomFichier( "PRODUIT" );
					rubr0.setAliasFichier( "PRODUIT" );
					select.ajouterElement( rubr0 );
				}
				{
					Rubrique rubr0 = new Rubrique();
					rubr0.setNom( "FAMILLE" );
					rubr0.setAlias( "FAMILLE" );
					rubr0.setNomFichier( "PRODUIT" );
					rubr0.setAliasFichier( "PRODUIT" );
					select.ajouterElement( rubr0 );
				}
				{
					Rubrique rubr0 = new Rubrique();
					rubr0.setNom( "IDSSFAMILLE" );
					rubr0.setAlias( "IDSSFAMILLE" );
					rubr0.setNomFichier( "PRODUIT" );
					rubr0.setAliasFichier( "PRODUIT" );
					select.ajouterElement( rubr0 );
				}
				{
					Rubrique rubr0 = new Rubrique();
					rubr0.setNom( "LONGUE" );
					rubr0.setAlias( "LONGUE" );
					rubr0.setNomFichier( "PRODUIT" );
					rubr0.setAliasFichier( "PRODUIT" );
					select.ajouterElement( rubr0 );
				}
				{
					Rubrique rubr0 = new Rubrique();
					rubr0.setNom( "LARGE" );
					rubr0.setAlias( "LARGE" );
					rubr0.setNomFichier( "PRODUIT" );
					rubr0.setAliasFichier( "PRODUIT" );
					select.ajouterElement( rubr0 );
				}
				{
					Rubrique rubr0 = new Rubrique();
					rubr0.setNom( "EPAISSE" );
					rubr0.setAlias( "EPAISSE" );
					rubr0.setNomFichier( "PRODUIT" );
					rubr0.setAliasFichier( "PRODUIT" );
					select.ajouterElement( rubr0 );
				}
				{
					Rubrique rubr0 = new Rubrique();
					rubr0.setNom( "MATIERE" );
					rubr0.setAlias( "MATIERE" );
					rubr0.setNomFichier( "PRODUIT" );
					rubr0.setAliasFichier( "PRODUIT" );
					select.ajouterElement( rubr0 );
				}
				{
					Rubrique rubr0 = new Rubrique();
					rubr0.setNom( "COLORIS" );
					rubr0.setAlias( "COLORIS" );
					rubr0.setNomFichier( "PRODUIT" );
					rubr0.setAliasFichier( "PRODUIT" );
					select.ajouterElement( rubr0 );
				}
				{
					Rubrique rubr0 = new Rubrique();
					rubr0.setNom( "EMPLACE" );
					rubr0.setAlias( "EMPLACE" );
					rubr0.setNomFichier( "PRODUIT" );
					rubr0.setAliasFichier( "PRODUIT" );
					select.ajouterElement( rubr0 );
				}
				{
					Rubrique rubr0 = new Rubrique();
					rubr0.setNom( "Etat" );
					rubr0.setAlias( "Etat" );
					rubr0.setNomFichier( "PRODUIT" );
					rubr0.setAliasFichier( "PRODUIT" );
					select.ajouterElement( rubr0 );
				}
				{
					// Computed column with two operands, LONGUE and LARGE, exposed under the alias
					// CalculAire; a 200 by 150 piece gives 30000.
					Expression expressionEtendue2 = new Expression(4,"*","PRODUIT.LONGUE *PRODUIT.LARGE");
					Rubrique rubr3 = new Rubrique();
					// Operands use the qualified name PRODUIT.LONGUE with a bare alias, while the
					// plain select columns above use bare names.
					rubr3.setNom( "PRODUIT.LONGUE" );
					rubr3.setAlias( "LONGUE" );
					rubr3.setNomFichier( "PRODUIT" );
					rubr3.setAliasFichier( "PRODUIT" );
					expressionEtendue2.ajouterElement( rubr3 );
					Rubrique rubr4 = new Rubrique();
					rubr4.setNom( "PRODUIT.LARGE" );
					rubr4.setAlias( "LARGE" );
					rubr4.setNomFichier( "PRODUIT" );
					rubr4.setAliasFichier( "PRODUIT" );
					expressionEtendue2.ajouterElement( rubr4 );
					expressionEtendue2.setAlias( "CalculAire" );
					select.ajouterElement( expressionEtendue2 );
				}
				{
					// NeufChute and QStock follow the computed column, at positions 12 and 13.
					Rubrique rubr0 = new Rubrique();
					rubr0.setNom( "NeufChute" );
					rubr0.setAlias( "NeufChute" );
					rubr0.setNomFichier( "PRODUIT" );
					rubr0.setAliasFichier( "PRODUIT" );
					select.ajouterElement( rubr0 );
				}
				{
					Rubrique rubr0 = new Rubrique();
					rubr0.setNom( "QStock" );
					rubr0.setAlias( "QStock" );
					rubr0.setNomFichier( "PRODUIT" );
					rubr0.setAliasFichier( "PRODUIT" );
					select.ajouterElement( rubr0 );
				}
				// The column order is now fixed; moving or inserting a block above shifts the
				// positions matched by the OrderBy indices.
				requete.ajouterClause( select );
			}
			{
				From from = new From();
				{
					// Only source file, registered under an alias identical to its name;
					// getNomFichier and getAliasFichier report it at index 0.
					Fichier fich1 = new Fichier();
					fich1.setNom( "PRODUIT" );
					fich1.setAlias( "PRODUIT" );
					from.ajouterElement( fich1 );
				}
				requete.ajouterClause( from );
			}
			{
				Where where = new Where();
				{
					// Root of the filter, a left-nested chain of AND nodes. Each node's text
					// covers exactly the conditions beneath it, and this outermost node adds
					// ADimensions = 1 to everything else.
					Expression expressionEtendue12 = new Expression(24,"AND","(\r\n\t\t\r\n\t\t(\r\n\t\t\tPRODUIT.LONGUE >= {ParamLONGUE}\r\n\t\t\tAND\tPRODUIT.LARGE >= {ParamLARGE}\r\n\t\t)\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tPRODUIT.LONGUE >= {ParamLARGE}\r\n\t\t\tAND\tPRODUIT.LARGE >= {ParamLONGUE}\r\n\t\t)\r\n\t)\r\n\tAND\tPRODUIT.EPAISSE >= {ParamEPAISSE}\r\n\tAND\tPRODUIT.MATIERE = {ParamMATIERE}\r\n\tAND\tPRODUIT.COLORIS = {ParamCOLORIS}\r\n\tAND\tPRODUIT.ADimensions = 1");
					{
						// Adds the colour test to the conditions nested inside it.
						Expression expressionEtendue13 = new Expression(24,"AND","(\r\n\t\t\r\n\t\t(\r\n\t\t\tPRODUIT.LONGUE >= {ParamLONGUE}\r\n\t\t\tAND\tPRODUIT.LARGE >= {ParamLARGE}\r\n\t\t)\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tPRODUIT.LONGUE >= {ParamLARGE}\r\n\t\t\tAND\tPRODUIT.LARGE >= {ParamLONGUE}\r\n\t\t)\r\n\t)\r\n\tAND\tPRODUIT.EPAISSE >= {ParamEPAISSE}\r\n\tAND\tPRODUIT.MATIERE = {ParamMATIERE}\r\n\tAND\tPRODUIT.COLORIS = {ParamCOLORIS}");
						{
							// Adds the material test to the size and thickness conditions.
							Expression expressionEtendue14 = new Expression(24,"AND","(\r\n\t\t\r\n\t\t(\r\n\t\t\tPRODUIT.LONGUE >= {ParamLONGUE}\r\n\t\t\tAND\tPRODUIT.LARGE >= {ParamLARGE}\r\n\t\t)\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tPRODUIT.LONGUE >= {ParamLARGE}\r\n\t\t\tAND\tPRODUIT.LARGE >= {ParamLONGUE}\r\n\t\t)\r\n\t)\r\n\tAND\tPRODUIT.EPAISSE >= {ParamEPAISSE}\r\n\tAND\tPRODUIT.MATIERE = {ParamMATIERE}");
							{
								// Joins the orientation test with the thickness test.
								Expression expressionEtendue15 = new Expression(24,"AND","(\r\n\t\t\r\n\t\t(\r\n\t\t\tPRODUIT.LONGUE >= {ParamLONGUE}\r\n\t\t\tAND\tPRODUIT.LARGE >= {ParamLARGE}\r\n\t\t)\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tPRODUIT.LONGUE >= {ParamLARGE}\r\n\t\t\tAND\tPRODUIT.LARGE >= {ParamLONGUE}\r\n\t\t)\r\n\t)\r\n\tAND\tPRODUIT.EPAISSE >= {ParamEPAISSE}");
								{
									// A product qualifies if it fits the requested size either as
									// stored or turned a quarter turn, so a 120 by 60 piece serves
									// a 50 by 100 request.
									Expression expressionEtendue16 = new Expression(25,"OR","(\r\n\t\t\tPRODUIT.LONGUE >= {ParamLONGUE}\r\n\t\t\tAND\tPRODUIT.LARGE >= {ParamLARGE}\r\n\t\t)\r\n\t\tOR\t\r\n\t\t(\r\n\t\t\tPRODUIT.LONGUE >= {ParamLARGE}\r\n\t\t\tAND\tPRODUIT.LARGE >= {ParamLONGUE}\r\n\t\t)");
									{
										// Orientation as stored: length against ParamLONGUE, width
										// against ParamLARGE.
										Expression expressionEtendue17 = new Expression(24,"AND","PRODUIT.LONGUE >= {ParamLONGUE}\r\n\t\t\tAND\tPRODUIT.LARGE >= {ParamLARGE}");
										{
											Expression expressionEtendue18 = new Expression(14,">=","PRODUIT.LONGUE >= {ParamLONGUE}");
											{
												Rubrique rubr19 = new Rubrique();
												rubr19.setNom( "PRODUIT.LONGUE" );
												rubr19.setAlias( "LONGUE" );
												rubr19.setNomFichier( "PRODUIT" );
												rubr19.setAliasFichier( "PRODUIT" );
												expressionEtendue18.ajouterElement( rubr19 );
											}
											{
												// Parameters are referenced by name only, without
												// the #0 style index used in the SQL text; their
												// values come in when the query is run.
												Parametre paramNom20 = new Parametre();
												paramNom20.setNom( "ParamLONGUE" );
												expressionEtendue18.ajouterElement( paramNom20 );
											}
											expressionEtendue17.ajouterElement( expressionEtendue18 );
										}
										{
											Expression expressionEtendue21 = new Expression(14,">=","PRODUIT.LARGE >= {ParamLARGE}");
											{
												Rubrique rubr22 = new Rubrique();
												rubr22.setNom( "PRODUIT.LARGE" );
												rubr22.setAlias( "LARGE" );
												rubr22.setNomFichier( "PRODUIT" );
												rubr22.setAliasFichier( "PRODUIT" );
												expressionEtendue21.ajouterElement( rubr22 );
											}
											{
												Parametre paramNom23 = new Parametre();
												paramNom23.setNom( "ParamLARGE" );
												expressionEtendue21.ajouterElement( paramNom23 );
											}
											expressionEtendue17.ajouterElement( expressionEtendue21 );
										}
										expressionEtendue16.ajouterElement( expressionEtendue17 );
									}
									{
										// Swapped orientation: the same two parameters, each
										// compared with the other dimension.
										Expression expressionEtendue24 = new Expression(24,"AND","PRODUIT.LONGUE >= {ParamLARGE}\r\n\t\t\tAND\tPRODUIT.LARGE >= {ParamLONGUE}");
										{
											Expression expressionEtendue25 = new Expression(14,">=","PRODUIT.LONGUE >= {ParamLARGE}");
											{
												Rubrique rubr26 = new Rubrique();
												rubr26.setNom( "PRODUIT.LONGUE" );
												rubr26.setAlias( "LONGUE" );
												rubr26.setNomFichier( "PRODUIT" );
												rubr26.setAliasFichier( "PRODUIT" );
												expressionEtendue25.ajouterElement( rubr26 );
											}
											{
												Parametre paramNom27 = new Parametre();
												paramNom27.setNom( "ParamLARGE" );
												expressionEtendue25.ajouterElement( paramNom27 );
											}
											expressionEtendue24.ajouterElement( expressionEtendue25 );
										}
										{
											Expression expressionEtendue28 = new Expression(14,">=","PRODUIT.LARGE >= {ParamLONGUE}");
											{
												Rubrique rubr29 = new Rubrique();
												rubr29.setNom( "PRODUIT.LARGE" );
												rubr29.setAlias( "LARGE" );
												rubr29.setNomFichier( "PRODUIT" );
												rubr29.setAliasFichier( "PRODUIT" );
												expressionEtendue28.ajouterElement( rubr29 );
											}
											{
												Parametre paramNom30 = new Parametre();
												paramNom30.setNom( "ParamLONGUE" );
												expressionEtendue28.ajouterElement( paramNom30 );
											}
											expressionEtendue24.ajouterElement( expressionEtendue28 );
										}
										expressionEtendue16.ajouterElement( expressionEtendue24 );
									}
									expressionEtendue15.ajouterElement( expressionEtendue16 );
								}
								{
									// The comparison is >=, so thicker pieces also qualify; the
									// sort then places the thinnest of equal area first.
									Expression expressionEtendue31 = new Expression(14,">=","PRODUIT.EPAISSE >= {ParamEPAISSE}");
									{
										Rubrique rubr32 = new Rubrique();
										rubr32.setNom( "PRODUIT.EPAISSE" );
										rubr32.setAlias( "EPAISSE" );
										rubr32.setNomFichier( "PRODUIT" );
										rubr32.setAliasFichier( "PRODUIT" );
										expressionEtendue31.ajouterElement( rubr32 );
									}
									{
										Parametre paramNom33 = new Parametre();
										paramNom33.setNom( "ParamEPAISSE" );
										expressionEtendue31.ajouterElement( paramNom33 );
									}
									expressionEtendue15.ajouterElement( expressionEtendue31 );
								}
								expressionEtendue14.ajouterElement( expressionEtendue15 );
							}
							{
								// Material and colour must match exactly, unlike the dimension
								// tests.
								Expression expressionEtendue34 = new Expression(9,"=","PRODUIT.MATIERE = {ParamMATIERE}");
								{
									Rubrique rubr35 = new Rubrique();
									rubr35.setNom( "PRODUIT.MATIERE" );
									rubr35.setAlias( "MATIERE" );
									rubr35.setNomFichier( "PRODUIT" );
									rubr35.setAliasFichier( "PRODUIT" );
									expressionEtendue34.ajouterElement( rubr35 );
								}
								{
									Parametre paramNom36 = new Parametre();
									paramNom36.setNom( "ParamMATIERE" );
									expressionEtendue34.ajouterElement( paramNom36 );
								}
								expressionEtendue14.ajouterElement( expressionEtendue34 );
							}
							expressionEtendue13.ajouterElement( expressionEtendue14 );
						}
						{
							Expression expressionEtendue37 = new Expression(9,"=","PRODUIT.COLORIS = {ParamCOLORIS}");
							{
								Rubrique rubr38 = new Rubrique();
								rubr38.setNom( "PRODUIT.COLORIS" );
								rubr38.setAlias( "COLORIS" );
								rubr38.setNomFichier( "PRODUIT" );
								rubr38.setAliasFichier( "PRODUIT" );
								expressionEtendue37.ajouterElement( rubr38 );
							}
							{
								Parametre paramNom39 = new Parametre();
								paramNom39.setNom( "ParamCOLORIS" );
								expressionEtendue37.ajouterElement( paramNom39 );
							}
							expressionEtendue13.ajouterElement( expressionEtendue37 );
						}
						expressionEtendue12.ajouterElement( expressionEtendue13 );
					}
					{
						// Fixed condition built from a Literal rather than a Parametre, so no
						// caller value changes it.
						Expression expressionEtendue40 = new Expression(9,"=","PRODUIT.ADimensions = 1");
						{
							Rubrique rubr41 = new Rubrique();
							rubr41.setNom( "PRODUIT.ADimensions" );
							rubr41.setAlias( "ADimensions" );
							rubr41.setNomFichier( "PRODUIT" );
							rubr41.setAliasFichier( "PRODUIT" );
							expressionEtendue40.ajouterElement( rubr41 );
						}
						{
							Literal literal42 = new Literal();
							literal42.setValeur( "1" );
							literal42.setTypeWL( 1 );
							expressionEtendue40.ajouterElement( literal42 );
						}
						expressionEtendue12.ajouterElement( expressionEtendue40 );
					}
					where.ajouterElement( expressionEtendue12 );
				}
				// The Where clause follows From, matching the order of the SQL text.
				requete.ajouterClause( where );
			}
			{
				// Two sort keys, the computed area first and thickness second, both ascending in
				// the SQL text.
				OrderBy orderBy = new OrderBy();
				{
					// Empty name and file names make this key point at the computed alias
					// CalculAire rather than at a PRODUIT column; INDEX_RUB 11 equals its position
					// in the select list.
					Rubrique rubr43 = new Rubrique();
					rubr43.setNom( "" );
					rubr43.setAlias( "CalculAire" );
					rubr43.setNomFichier( "" );
					rubr43.setAliasFichier( "" );
					rubr43.ajouterOption( EWDOptionRequete.TRI, "0" );
					rubr43.ajouterOption( EWDOptionRequete.INDEX_RUB, "11" );
					orderBy.ajouterElement( rubr43 );
				}
				{
					// INDEX_RUB 6 equals the position of EPAISSE in the select list, counting from
					// Reference at 0.
					Rubrique rubr44 = new Rubrique();
					rubr44.setNom( "EPAISSE" );
					rubr44.setAlias( "EPAISSE" );
					rubr44.setNomFichier( "PRODUIT" );
					rubr44.setAliasFichier( "PRODUIT" );
					rubr44.ajouterOption( EWDOptionRequete.TRI, "0" );
					rubr44.ajouterOption( EWDOptionRequete.INDEX_RUB, "6" );
					orderBy.ajouterElement( rubr44 );
				}
				requete.ajouterClause( orderBy );
			}
		// Caller receives the complete tree with all four clauses attached.
		return requete;
	}

	/**
	* {@inheritDoc }
	*/
	@Override    
	public String getNomFichier(int nIndiceFichierSource) {
		// Only index 0 is defined because FROM names a single file; any other index falls through
		// to null.
		switch( nIndiceFichierSource ) {
		case 0:
			return "PRODUIT";
		}
		return null;
	}

	/**
	* {@inheritDoc }
	*/
	@Override    
	public String getAliasFichier(int nIndiceFichierSource) {
		// Mirrors getNomFichier because the alias equals the file name.
		switch( nIndiceFichierSource ) {
		case 0:
			return "PRODUIT";
		}
		return null;
	}

}
