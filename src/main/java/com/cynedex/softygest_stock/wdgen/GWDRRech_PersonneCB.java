/*
 * Describes the Rech_PersonneCB query, which reads the PECLEUNIK, NOM, CodeBarre and Civilité
 * columns of the PERSONNE rows whose CodeBarre equals the ParamCodeBarre parameter, ordered by
 * PECLEUNIK. The getters return fixed identifiers, the single file name and the SQL text.
 * initArbre builds the same query again as a tree of Select, From, Where and OrderBy clauses. The
 * tree and the SQL text state the query twice, so a change to one has to be made in the other as
 * well.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête Rech_PersonneCB.
 */
public class GWDRRech_PersonneCB extends WDDescRequeteWDR
{
	@Override
    public int getIdWDR()
    {
        // This raw resource id and the name returned by getNomFichierWDR both refer to
        // rech_personnecb.
        return com.cynedex.softygest_stock.R.raw.rech_personnecb;
    }

	@Override
    public String getNomFichierWDR()
    {
        return "rech_personnecb";
    }

	@Override
    public String getNomFichier(int indice__)
    {
        // The query reads a single file, so only index 0 maps to PERSONNE, and every other index,
        // negative ones included, falls through to null.
        switch (indice__)
		{
			case 0:
				return "PERSONNE";
		}
		return null;
    }

	@Override
    public String getAliasFichier(int indice__)
    {
        switch (indice__)
		{
			case 0:
				return "PERSONNE";
		}
		return null;
    }

	@Override
    public String getNomLogique()
    {
        return "Rech_PersonneCB";
    }

	@Override
    public String getCodeSQLOriginal()
    {
        // The text writes the parameter as {ParamCodeBarre#0}, while the tree below names it
        // ParamCodeBarre without the suffix.
        return " SELECT  PERSONNE.PECLEUNIK AS PECLEUNIK,\t PERSONNE.NOM AS NOM,\t PERSONNE.CodeBarre AS CodeBarre,\t PERSONNE.Civilit\u00e9 AS Civilit\u00e9  FROM  PERSONNE  WHERE   PERSONNE.CodeBarre = {ParamCodeBarre#0}  ORDER BY  PECLEUNIK ASC";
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

        // Each selected column is a new Rubrique with the same name and alias, and PERSONNE as
        // both its file and its file alias. The four columns are added in the order of the SQL
        // select list.
        select__ = new WDDescRequeteWDR.Select();
        select__.setType(1);

        rubrique__ = new WDDescRequeteWDR.Rubrique();
        rubrique__.setNom("PECLEUNIK");
        rubrique__.setAlias("PECLEUNIK");
        rubrique__.setNomFichier("PERSONNE");
        rubrique__.setAliasFichier("PERSONNE");
        select__.ajouterElement(rubrique__);
        rubrique__ = new WDDescRequeteWDR.Rubrique();
        rubrique__.setNom("NOM");
        rubrique__.setAlias("NOM");
        rubrique__.setNomFichier("PERSONNE");
        rubrique__.setAliasFichier("PERSONNE");
        select__.ajouterElement(rubrique__);
        rubrique__ = new WDDescRequeteWDR.Rubrique();
        rubrique__.setNom("CodeBarre");
        rubrique__.setAlias("CodeBarre");
        rubrique__.setNomFichier("PERSONNE");
        rubrique__.setAliasFichier("PERSONNE");
        select__.ajouterElement(rubrique__);
        rubrique__ = new WDDescRequeteWDR.Rubrique();
        rubrique__.setNom("Civilit\u00e9");
        rubrique__.setAlias("Civilit\u00e9");
        rubrique__.setNomFichier("PERSONNE");
        rubrique__.setAliasFichier("PERSONNE");
        select__.ajouterElement(rubrique__);


        from__ = new WDDescRequeteWDR.From();
        fichier__ = new WDDescRequeteWDR.Fichier();
        fichier__.setNom("PERSONNE");
        fichier__.setAlias("PERSONNE");
        from__.ajouterElement(fichier__);


        // Select and From are attached first, then Where and OrderBy once each is built, which
        // follows the clause order of the SQL text.
        requete__ = new WDDescRequeteWDR.Requete(1);
        requete__.ajouterClause(select__);
        requete__.ajouterClause(from__);


        // The equality node receives its left operand first, the column under its qualified name
        // PERSONNE.CodeBarre, and then its right operand, the parameter.
        expression__ = new WDDescRequeteWDR.Expression(9, "=", "PERSONNE.CodeBarre = {ParamCodeBarre}");

        rubrique__ = new WDDescRequeteWDR.Rubrique();
        rubrique__.setNom("PERSONNE.CodeBarre");
        rubrique__.setAlias("CodeBarre");
        rubrique__.setNomFichier("PERSONNE");
        rubrique__.setAliasFichier("PERSONNE");
        expression__.ajouterElement(rubrique__);
        parametre__ = new WDDescRequeteWDR.Parametre();
        parametre__.setNom("ParamCodeBarre");
        expression__.ajouterElement(parametre__);


        where__ = new WDDescRequeteWDR.Where();
        where__.ajouterElement(expression__);


        requete__.ajouterClause(where__);


        orderby__ = new WDDescRequeteWDR.OrderBy();

        // The sort column repeats the select-list entry PECLEUNIK by its bare name and adds the
        // TRI and INDEX_RUB options, both set to 0.
        rubrique__ = new WDDescRequeteWDR.Rubrique();
        rubrique__.setNom("PECLEUNIK");
        rubrique__.setAlias("PECLEUNIK");
        rubrique__.setNomFichier("PERSONNE");
        rubrique__.setAliasFichier("PERSONNE");
        rubrique__.ajouterOption(EWDOptionRequete.TRI, "0");
        rubrique__.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
        orderby__.ajouterElement(rubrique__);
        requete__.ajouterClause(orderby__);

        return requete__;
    }
}
