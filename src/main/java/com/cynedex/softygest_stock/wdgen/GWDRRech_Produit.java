/*
 * Describes the Rech_Produit query, a text search over PRODUIT that returns Reference and LibProd
 * for the rows where either column contains the ParamRecherche value and PlusaUtiliser is 0,
 * ordered by Reference. The getters give the fixed resource id, the names and the SQL text.
 * initArbre builds that SQL again as a clause tree whose Where holds nested expressions: an AND
 * node over an OR node of two LIKE tests, plus an equality test against a literal. The SQL text
 * and the tree must describe the same query.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête Rech_Produit.
 */
public class GWDRRech_Produit extends WDDescRequeteWDR
{
	@Override
    public int getIdWDR()
    {
        return com.cynedex.softygest_stock.R.raw.rech_produit;
    }

	@Override
    public String getNomFichierWDR()
    {
        return "rech_produit";
    }

	@Override
    public String getNomFichier(int indice__)
    {
        // Only index 0 resolves, to PRODUIT; any other index returns null.
        switch (indice__)
		{
			case 0:
				return "PRODUIT";
		}
		return null;
    }

	@Override
    public String getAliasFichier(int indice__)
    {
        switch (indice__)
		{
			case 0:
				return "PRODUIT";
		}
		return null;
    }

	@Override
    public String getNomLogique()
    {
        return "Rech_Produit";
    }

	@Override
    public String getCodeSQLOriginal()
    {
        // Both LIKE tests wrap the same {ParamRecherche#0} in %...%, so a single search value is
        // tested against Reference and LibProd alike.
        return " SELECT  PRODUIT.Reference AS Reference,\t PRODUIT.LibProd AS LibProd  FROM  PRODUIT  WHERE    ( PRODUIT.Reference LIKE %{ParamRecherche#0}% OR\tPRODUIT.LibProd LIKE %{ParamRecherche#0}% ) AND\tPRODUIT.PlusaUtiliser = 0  ORDER BY  Reference ASC";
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
        WDDescRequeteWDR.Literal literal__ = null;
        WDDescRequeteWDR.OrderBy orderby__ = null;

        select__ = new WDDescRequeteWDR.Select();
        select__.setType(1);

        rubrique__ = new WDDescRequeteWDR.Rubrique();
        rubrique__.setNom("Reference");
        rubrique__.setAlias("Reference");
        rubrique__.setNomFichier("PRODUIT");
        rubrique__.setAliasFichier("PRODUIT");
        select__.ajouterElement(rubrique__);
        rubrique__ = new WDDescRequeteWDR.Rubrique();
        rubrique__.setNom("LibProd");
        rubrique__.setAlias("LibProd");
        rubrique__.setNomFichier("PRODUIT");
        rubrique__.setAliasFichier("PRODUIT");
        select__.ajouterElement(rubrique__);


        from__ = new WDDescRequeteWDR.From();
        fichier__ = new WDDescRequeteWDR.Fichier();
        fichier__.setNom("PRODUIT");
        fichier__.setAlias("PRODUIT");
        from__.ajouterElement(fichier__);


        requete__ = new WDDescRequeteWDR.Requete(1);
        requete__.ajouterClause(select__);
        requete__.ajouterClause(from__);


        // The root AND node is created first but receives its children only after they are fully
        // built. The OR node comes first and the PlusaUtiliser test second, the order they have in
        // the SQL text.
        expression__ = new WDDescRequeteWDR.Expression(24, "AND", "(\r\n\t\tPRODUIT.Reference LIKE %{ParamRecherche}%\r\n\t\tOR\tPRODUIT.LibProd LIKE %{ParamRecherche}%\r\n\t)\r\n\tAND\tPRODUIT.PlusaUtiliser = 0");

        Expression exp__expression__ = new WDDescRequeteWDR.Expression(25, "OR", "PRODUIT.Reference LIKE %{ParamRecherche}%\r\n\t\tOR\tPRODUIT.LibProd LIKE %{ParamRecherche}%");

        // Each LIKE node gets the same six options before its operands, and the two LIKE nodes
        // differ only in the column they test.
        Expression exp__exp__expression__ = new WDDescRequeteWDR.Expression(32, "LIKE", "PRODUIT.Reference LIKE %{ParamRecherche}%");
        exp__exp__expression__.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        exp__exp__expression__.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        exp__exp__expression__.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        exp__exp__expression__.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        exp__exp__expression__.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        exp__exp__expression__.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

        rubrique__ = new WDDescRequeteWDR.Rubrique();
        rubrique__.setNom("PRODUIT.Reference");
        rubrique__.setAlias("Reference");
        rubrique__.setNomFichier("PRODUIT");
        rubrique__.setAliasFichier("PRODUIT");
        exp__exp__expression__.ajouterElement(rubrique__);
        parametre__ = new WDDescRequeteWDR.Parametre();
        parametre__.setNom("ParamRecherche");
        exp__exp__expression__.ajouterElement(parametre__);

        // The first LIKE node is attached to the OR node here, before the variable is reused for
        // the second LIKE node; attaching it after the reassignment would drop it from the tree.
        exp__expression__.ajouterElement(exp__exp__expression__);

        exp__exp__expression__ = new WDDescRequeteWDR.Expression(32, "LIKE", "PRODUIT.LibProd LIKE %{ParamRecherche}%");
        exp__exp__expression__.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
        exp__exp__expression__.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
        exp__exp__expression__.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
        exp__exp__expression__.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
        exp__exp__expression__.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
        exp__exp__expression__.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");

        rubrique__ = new WDDescRequeteWDR.Rubrique();
        rubrique__.setNom("PRODUIT.LibProd");
        rubrique__.setAlias("LibProd");
        rubrique__.setNomFichier("PRODUIT");
        rubrique__.setAliasFichier("PRODUIT");
        exp__exp__expression__.ajouterElement(rubrique__);
        // Each LIKE node holds its own Parametre object, and both are named ParamRecherche.
        parametre__ = new WDDescRequeteWDR.Parametre();
        parametre__.setNom("ParamRecherche");
        exp__exp__expression__.ajouterElement(parametre__);

        exp__expression__.ajouterElement(exp__exp__expression__);

        // The OR node joins the AND node only once both LIKE nodes are inside it, which frees
        // exp__expression__ for the equality test.
        expression__.ajouterElement(exp__expression__);

        exp__expression__ = new WDDescRequeteWDR.Expression(9, "=", "PRODUIT.PlusaUtiliser = 0");

        rubrique__ = new WDDescRequeteWDR.Rubrique();
        rubrique__.setNom("PRODUIT.PlusaUtiliser");
        rubrique__.setAlias("PlusaUtiliser");
        rubrique__.setNomFichier("PRODUIT");
        rubrique__.setAliasFichier("PRODUIT");
        exp__expression__.ajouterElement(rubrique__);
        // The right operand is a Literal with value 0, not a parameter, so the PlusaUtiliser
        // filter is fixed and takes no value from the caller.
        literal__ = new WDDescRequeteWDR.Literal();
        literal__.setValeur("0");
        literal__.setTypeWL(1);
        exp__expression__.ajouterElement(literal__);

        expression__.ajouterElement(exp__expression__);

        // The Where clause holds only the root AND node, and the nested nodes reach the query
        // through it.
        where__ = new WDDescRequeteWDR.Where();
        where__.ajouterElement(expression__);


        requete__.ajouterClause(where__);


        orderby__ = new WDDescRequeteWDR.OrderBy();

        // Results are sorted on the bare Reference column, with the TRI and INDEX_RUB options both
        // set to 0.
        rubrique__ = new WDDescRequeteWDR.Rubrique();
        rubrique__.setNom("Reference");
        rubrique__.setAlias("Reference");
        rubrique__.setNomFichier("PRODUIT");
        rubrique__.setAliasFichier("PRODUIT");
        rubrique__.ajouterOption(EWDOptionRequete.TRI, "0");
        rubrique__.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        orderby__.ajouterElement(rubrique__);
        requete__.ajouterClause(orderby__);

        return requete__;
    }
}
