/*
 * Describes the Rech_Stock query, which totals MVTSTOCK.Quantite over the rows matching both
 * RechReference on Reference and RechNomZone on NOMZONE, and returns that total as
 * la_somme_Quantite. The getters give the fixed identifiers, the single MVTSTOCK file and the SQL
 * text. initArbre builds the same query again as Select, From and Where clauses, with no OrderBy
 * because the result is a single aggregate.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête Rech_Stock.
 */
public class GWDRRech_Stock extends WDDescRequeteWDR
{
	@Override
    public int getIdWDR()
    {
        return com.cynedex.softygest_stock.R.raw.rech_stock;
    }

	@Override
    public String getNomFichierWDR()
    {
        return "rech_stock";
    }

	@Override
    public String getNomFichier(int indice__)
    {
        switch (indice__)
		{
			case 0:
				return "MVTSTOCK";
		}
		return null;
    }

	@Override
    public String getAliasFichier(int indice__)
    {
        switch (indice__)
		{
			case 0:
				return "MVTSTOCK";
		}
		return null;
    }

	@Override
    public String getNomLogique()
    {
        return "Rech_Stock";
    }

	@Override
    public String getCodeSQLOriginal()
    {
        // For example, if two rows match the given reference and zone with Quantite 10 and 5, the
        // query returns la_somme_Quantite = 15. The text numbers the parameters #0 and #1, while
        // the tree names them without the suffix.
        return " SELECT  SUM(MVTSTOCK.Quantite) AS la_somme_Quantite  FROM  MVTSTOCK  WHERE   MVTSTOCK.Reference = {RechReference#0} AND\tMVTSTOCK.NOMZONE = {RechNomZone#1}";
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

        select__ = new WDDescRequeteWDR.Select();
        select__.setType(1);

        // The select list holds an Expression rather than a Rubrique: a SUM node marked with the
        // SELECT option, whose single operand is the Quantite column.
        expression__ = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(MVTSTOCK.Quantite)");
        expression__.ajouterOption(EWDOptionRequete.SELECT, "1");

        rubrique__ = new WDDescRequeteWDR.Rubrique();
        rubrique__.setNom("MVTSTOCK.Quantite");
        rubrique__.setAlias("Quantite");
        rubrique__.setNomFichier("MVTSTOCK");
        rubrique__.setAliasFichier("MVTSTOCK");
        // The alias la_somme_Quantite is set on the SUM node, matching the AS in the SQL text. The
        // Rubrique alias Quantite only names the column inside the sum.
        expression__.setAlias("la_somme_Quantite");
        expression__.ajouterElement(rubrique__);
        select__.ajouterElement(expression__);


        from__ = new WDDescRequeteWDR.From();
        fichier__ = new WDDescRequeteWDR.Fichier();
        fichier__.setNom("MVTSTOCK");
        fichier__.setAlias("MVTSTOCK");
        from__.ajouterElement(fichier__);


        requete__ = new WDDescRequeteWDR.Requete(1);
        requete__.ajouterClause(select__);
        requete__.ajouterClause(from__);


        // The Where root is an AND node. Each equality child is built completely, column first and
        // then parameter, and is attached before the variable is reused for the next one.
        expression__ = new WDDescRequeteWDR.Expression(24, "AND", "MVTSTOCK.Reference = {RechReference}\r\n\tAND\tMVTSTOCK.NOMZONE = {RechNomZone}");

        Expression exp__expression__ = new WDDescRequeteWDR.Expression(9, "=", "MVTSTOCK.Reference = {RechReference}");

        rubrique__ = new WDDescRequeteWDR.Rubrique();
        rubrique__.setNom("MVTSTOCK.Reference");
        rubrique__.setAlias("Reference");
        rubrique__.setNomFichier("MVTSTOCK");
        rubrique__.setAliasFichier("MVTSTOCK");
        exp__expression__.ajouterElement(rubrique__);
        parametre__ = new WDDescRequeteWDR.Parametre();
        parametre__.setNom("RechReference");
        exp__expression__.ajouterElement(parametre__);

        expression__.ajouterElement(exp__expression__);

        // The second test binds a different parameter, RechNomZone, from the first test's
        // RechReference.
        exp__expression__ = new WDDescRequeteWDR.Expression(9, "=", "MVTSTOCK.NOMZONE = {RechNomZone}");

        rubrique__ = new WDDescRequeteWDR.Rubrique();
        rubrique__.setNom("MVTSTOCK.NOMZONE");
        rubrique__.setAlias("NOMZONE");
        rubrique__.setNomFichier("MVTSTOCK");
        rubrique__.setAliasFichier("MVTSTOCK");
        exp__expression__.ajouterElement(rubrique__);
        parametre__ = new WDDescRequeteWDR.Parametre();
        parametre__.setNom("RechNomZone");
        exp__expression__.ajouterElement(parametre__);

        expression__.ajouterElement(exp__expression__);

        where__ = new WDDescRequeteWDR.Where();
        where__.ajouterElement(expression__);


        requete__.ajouterClause(where__);

        return requete__;
    }
}
