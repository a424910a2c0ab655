/*
 * Describes the Rech_SSFamille query, which lists the SOUSFAMILLE name and IDSSFAMILLE of each
 * SOUSFAMILLE row whose FAMILLE equals the ParamFAMILLE parameter, ordered by the SOUSFAMILLE
 * column. The getters return fixed identifiers, the one file name and the SQL text. initArbre
 * builds the same query again as Select, From, Where and OrderBy clauses, added in that order.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête Rech_SSFamille.
 */
public class GWDRRech_SSFamille extends WDDescRequeteWDR
{
	@Override
    public int getIdWDR()
    {
        return com.cynedex.softygest_stock.R.raw.rech_ssfamille;
    }

	@Override
    public String getNomFichierWDR()
    {
        return "rech_ssfamille";
    }

	@Override
    public String getNomFichier(int indice__)
    {
        // With one file, index 0 gives SOUSFAMILLE and any other index gives null.
        switch (indice__)
		{
			case 0:
				return "SOUSFAMILLE";
		}
		return null;
    }

	@Override
    public String getAliasFichier(int indice__)
    {
        switch (indice__)
		{
			case 0:
				return "SOUSFAMILLE";
		}
		return null;
    }

	@Override
    public String getNomLogique()
    {
        return "Rech_SSFamille";
    }

	@Override
    public String getCodeSQLOriginal()
    {
        // The file and its first column share the name SOUSFAMILLE, so SOUSFAMILLE.SOUSFAMILLE is
        // a column of the SOUSFAMILLE file, and the ORDER BY sorts on that column.
        return " SELECT  SOUSFAMILLE.SOUSFAMILLE AS SOUSFAMILLE,\t SOUSFAMILLE.IDSSFAMILLE AS IDSSFAMILLE  FROM  SOUSFAMILLE  WHERE   SOUSFAMILLE.FAMILLE = {ParamFAMILLE#0}  ORDER BY  SOUSFAMILLE ASC";
    }

	@Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
    {
        WDDescRequeteWDR.Select select__ = null;
        WDDescRequeteWDR.Rubrique rubrique__ = null;
        WDDescRequeteWDR.From from__ = null;
        WDDescRequeteWDR.Fichier fichier__ = null;
        WDDescRequeteWDR.Requete requete__ = null;
        WDDescRequeteWDR.Expression expression__ = null;
        WDDescRequeteWDR.Parametre parametre__ = null;
        WDDescRequeteWDR.Where where__ = null;
        WDDescRequeteWDR.OrderBy orderby__ = null;

        select__ = new WDDescRequeteWDR.Select();
        select__.setType(1);

        // Both selected columns name SOUSFAMILLE as their file and file alias. FAMILLE is not
        // selected; it is only tested in the Where clause.
        rubrique__ = new WDDescRequeteWDR.Rubrique();
        rubrique__.setNom("SOUSFAMILLE");
        rubrique__.setAlias("SOUSFAMILLE");
        rubrique__.setNomFichier("SOUSFAMILLE");
        rubrique__.setAliasFichier("SOUSFAMILLE");
        select__.ajouterElement(rubrique__);
        rubrique__ = new WDDescRequeteWDR.Rubrique();
        rubrique__.setNom("IDSSFAMILLE");
        rubrique__.setAlias("IDSSFAMILLE");
        rubrique__.setNomFichier("SOUSFAMILLE");
        rubrique__.setAliasFichier("SOUSFAMILLE");
        select__.ajouterElement(rubrique__);


        from__ = new WDDescRequeteWDR.From();
        fichier__ = new WDDescRequeteWDR.Fichier();
        fichier__.setNom("SOUSFAMILLE");
        fichier__.setAlias("SOUSFAMILLE");
        from__.ajouterElement(fichier__);


        // The Requete is built once Select and From exist and receives them first; Where and
        // OrderBy are attached as each is finished.
        requete__ = new WDDescRequeteWDR.Requete(1);
        requete__.ajouterClause(select__);
        requete__.ajouterClause(from__);


        // The filter compares SOUSFAMILLE.FAMILLE, given its qualified name in the node, with
        // ParamFAMILLE, which the SQL text writes as {ParamFAMILLE#0}.
        expression__ = new WDDescRequeteWDR.Expression(9, "=", "SOUSFAMILLE.FAMILLE = {ParamFAMILLE}");

        rubrique__ = new WDDescRequeteWDR.Rubrique();
        rubrique__.setNom("SOUSFAMILLE.FAMILLE");
        rubrique__.setAlias("FAMILLE");
        rubrique__.setNomFichier("SOUSFAMILLE");
        rubrique__.setAliasFichier("SOUSFAMILLE");
        expression__.ajouterElement(rubrique__);
        parametre__ = new WDDescRequeteWDR.Parametre();
        parametre__.setNom("ParamFAMILLE");
        expression__.ajouterElement(parametre__);


        where__ = new WDDescRequeteWDR.Where();
        where__.ajouterElement(expression__);


        requete__.ajouterClause(where__);


        orderby__ = new WDDescRequeteWDR.OrderBy();

        // This sort Rubrique names the SOUSFAMILLE column, not the file, and carries the TRI and
        // INDEX_RUB options, both set to 0.
        rubrique__ = new WDDescRequeteWDR.Rubrique();
        rubrique__.setNom("SOUSFAMILLE");
        rubrique__.setAlias("SOUSFAMILLE");
        rubrique__.setNomFichier("SOUSFAMILLE");
        rubrique__.setAliasFichier("SOUSFAMILLE");
        rubrique__.ajouterOption(EWDOptionRequete.TRI, "0");
        rubrique__.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        orderby__.ajouterElement(rubrique__);
        requete__.ajouterClause(orderby__);

        return requete__;
    }
}
