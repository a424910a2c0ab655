/*
 * Describes a query with no parameters that lists the COLORIS values from the COLORIS file in
 * ascending order, given both as SQL text and as a clause tree built by initArbre.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_Coloris extends WDDescRequeteWDR
{
	/**
	* {@inheritDoc }
	*/
	@Override    
	public int    getIdWDR()
	{
		return com.cynedex.softygest_stock.R.raw.rech_coloris;
	}

	/**
	* {@inheritDoc }
	*/
	@Override    
	public String getNomLogique()
	{
		return "Rech_Coloris";
	}

	/**
	* {@inheritDoc }
	*/
	@Override    
	public String getNomFichierWDR()
	{
		return "rech_coloris";
	}

	/**
	* {@inheritDoc }
	*/
	@Override    
	public String getCodeSQLOriginal() {
	return " SELECT " +
		" COLORIS.COLORIS AS COLORIS " +
 " FROM " +
	 " COLORIS " +
 " ORDER BY " +
	 " COLORIS ASC";
	}

	/**
	* {@inheritDoc }
	*/
	@Override    
	 public Requete initArbre() throws WDInvalidSQLException {
		 // No Where clause is attached, so every row of COLORIS is returned.
		 Requete requete = new Requete( 1 );
		 			{
				Select select = new Select();
				select.setType( 1 );
				{
					Rubrique rubr0 = new Rubrique();
					rubr0.setNom( "COLORIS" );
					rubr0.setAlias( "COLORIS" );
					rubr0.setNomFichier( "COLORIS" );
					rubr0.setAliasFichier( "COLORIS" );
					select.ajouterElement( rubr0 );
				}
				requete.ajouterClause( select );
			}
			{
				From from = new From();
				{
					Fichier fich1 = new Fichier();
					fich1.setNom( "COLORIS" );
					fich1.setAlias( "COLORIS" );
					from.ajouterElement( fich1 );
				}
				requete.ajouterClause( from );
			}
			{
				OrderBy orderBy = new OrderBy();
				{
					Rubrique rubr2 = new Rubrique();
					rubr2.setNom( "COLORIS" );
					rubr2.setAlias( "COLORIS" );
					rubr2.setNomFichier( "COLORIS" );
					rubr2.setAliasFichier( "COLORIS" );
					rubr2.ajouterOption( EWDOptionRequete.TRI, "0" );
					// INDEX_RUB 0 matches the position of COLORIS, the only select column.
					rubr2.ajouterOption( EWDOptionRequete.INDEX_RUB, "0" );
					orderBy.ajouterElement( rubr2 );
				}
				requete.ajouterClause( orderBy );
			}
		return requete;
	}

	/**
	* {@inheritDoc }
	*/
	@Override    
	public String getNomFichier(int nIndiceFichierSource) {
		// Only index 0 exists, since FROM names the single file COLORIS; any other index returns
		// null.
		switch( nIndiceFichierSource ) {
		case 0:
			return "COLORIS";
		}
		return null;
	}

	/**
	* {@inheritDoc }
	*/
	@Override    
	public String getAliasFichier(int nIndiceFichierSource) {
		switch( nIndiceFichierSource ) {
		case 0:
			return "COLORIS";
		}
		return null;
	}

}
