/*
 * Describes one fixed query over the supplier-order header file COMMANDEFOURNISSEUR and its line
 * file LIGNECDEFOURNISSEUR, returning every line of one order together with the order's header
 * fields and two computed amounts. initArbre builds the query as a tree of Select, From, Where and
 * OrderBy clauses. The other methods report the query's name, its SQL text, its resource and the
 * two file names. The tree, the SQL string and the index lookups describe the same query, so a
 * change to one must be carried into the others.
 */
package com.cynedex.softygest_stock.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every method overrides WDDescRequeteWDR and returns fixed data, so the class holds no state
 * between calls.
 */
@SuppressWarnings("all")
public class GWDRReqLigneCommande extends WDDescRequeteWDR {
  /**
   * Builds a new tree on each call by filling the four clauses, then attaching them to one Requete
   * in SQL order. The parameter RechNumCde stays a named placeholder in the tree.
   */
  @Override
  public Requete initArbre() throws WDInvalidSQLException {
    	// The locals are reused: each column or operand gets a new Rubrique, Literal or Expression
    	// before its setters run. Reusing a node already added would alter an element that is
    	// already in the tree.
    	Requete requete;
	    Select sel;
	    	Rubrique rub;			 // Elément courant.
	    	Expression expr;	// Expression courante.
	    	Expression expr2;
	    	Literal literal;
	    From from;
	    	Fichier fichier; // Fichier courant.
	    Where where;
	    	Expression expr3;
	    	Expression expr4;
	    OrderBy orderBy;
    
    // Select
    sel = new Select();
    // Columns come out in the order ajouterElement is called, which matches the column order of
    // the SQL string returned below.
    sel.setType(1);

    // NumCommande is read from the line file. The join in the Where clause makes it equal to the
    // header's NumCommande.
    rub = new Rubrique();
    rub.setNom("NumCommande");
    rub.setAlias("NumCommande");
    rub.setNomFichier("LIGNECDEFOURNISSEUR");
    rub.setAliasFichier("LIGNECDEFOURNISSEUR");
    sel.ajouterElement(rub);

    rub = new Rubrique();
    rub.setNom("IDLigneCdeFournisseur");
    rub.setAlias("IDLigneCdeFournisseur");
    rub.setNomFichier("LIGNECDEFOURNISSEUR");
    rub.setAliasFichier("LIGNECDEFOURNISSEUR");
    sel.ajouterElement(rub);

    rub = new Rubrique();
    rub.setNom("Reference");
    rub.setAlias("Reference");
    rub.setNomFichier("LIGNECDEFOURNISSEUR");
    rub.setAliasFichier("LIGNECDEFOURNISSEUR");
    sel.ajouterElement(rub);

    rub = new Rubrique();
    rub.setNom("LibProd");
    rub.setAlias("LibProd");
    rub.setNomFichier("LIGNECDEFOURNISSEUR");
    rub.setAliasFichier("LIGNECDEFOURNISSEUR");
    sel.ajouterElement(rub);

    rub = new Rubrique();
    rub.setNom("Quantite");
    rub.setAlias("Quantite");
    rub.setNomFichier("LIGNECDEFOURNISSEUR");
    rub.setAliasFichier("LIGNECDEFOURNISSEUR");
    sel.ajouterElement(rub);

    rub = new Rubrique();
    rub.setNom("Conditionnement");
    rub.setAlias("Conditionnement");
    rub.setNomFichier("LIGNECDEFOURNISSEUR");
    rub.setAliasFichier("LIGNECDEFOURNISSEUR");
    sel.ajouterElement(rub);

    rub = new Rubrique();
    rub.setNom("Remise");
    rub.setAlias("Remise");
    rub.setNomFichier("LIGNECDEFOURNISSEUR");
    rub.setAliasFichier("LIGNECDEFOURNISSEUR");
    sel.ajouterElement(rub);

    rub = new Rubrique();
    rub.setNom("PrixAchat");
    rub.setAlias("PrixAchat");
    rub.setNomFichier("LIGNECDEFOURNISSEUR");
    rub.setAliasFichier("LIGNECDEFOURNISSEUR");
    sel.ajouterElement(rub);

    rub = new Rubrique();
    rub.setNom("Qlivree");
    rub.setAlias("Qlivree");
    rub.setNomFichier("LIGNECDEFOURNISSEUR");
    rub.setAliasFichier("LIGNECDEFOURNISSEUR");
    sel.ajouterElement(rub);

    rub = new Rubrique();
    rub.setNom("UNITE");
    rub.setAlias("UNITE");
    rub.setNomFichier("LIGNECDEFOURNISSEUR");
    rub.setAliasFichier("LIGNECDEFOURNISSEUR");
    sel.ajouterElement(rub);

    // From here on the columns come from the order header, so their values repeat on every line
    // row of the same order.
    rub = new Rubrique();
    rub.setNom("NUMEROPIECE");
    rub.setAlias("NUMEROPIECE");
    rub.setNomFichier("COMMANDEFOURNISSEUR");
    rub.setAliasFichier("COMMANDEFOURNISSEUR");
    sel.ajouterElement(rub);

    rub = new Rubrique();
    rub.setNom("DateCommande");
    rub.setAlias("DateCommande");
    rub.setNomFichier("COMMANDEFOURNISSEUR");
    rub.setAliasFichier("COMMANDEFOURNISSEUR");
    sel.ajouterElement(rub);

    rub = new Rubrique();
    rub.setNom("TotalHT");
    rub.setAlias("TotalHT");
    rub.setNomFichier("COMMANDEFOURNISSEUR");
    rub.setAliasFichier("COMMANDEFOURNISSEUR");
    sel.ajouterElement(rub);

    rub = new Rubrique();
    rub.setNom("EtatCommande");
    rub.setAlias("EtatCommande");
    rub.setNomFichier("COMMANDEFOURNISSEUR");
    rub.setAliasFichier("COMMANDEFOURNISSEUR");
    sel.ajouterElement(rub);

    rub = new Rubrique();
    rub.setNom("Observations");
    rub.setAlias("Observations");
    rub.setNomFichier("COMMANDEFOURNISSEUR");
    rub.setAliasFichier("COMMANDEFOURNISSEUR");
    sel.ajouterElement(rub);

    rub = new Rubrique();
    rub.setNom("DateLivraison");
    rub.setAlias("DateLivraison");
    rub.setNomFichier("COMMANDEFOURNISSEUR");
    rub.setAliasFichier("COMMANDEFOURNISSEUR");
    sel.ajouterElement(rub);

    rub = new Rubrique();
    rub.setNom("NomFournisseur");
    rub.setAlias("NomFournisseur");
    rub.setNomFichier("COMMANDEFOURNISSEUR");
    rub.setAliasFichier("COMMANDEFOURNISSEUR");
    sel.ajouterElement(rub);

    // TotalHTLigne is net unit price times quantity, built as a product whose left child is the
    // net-price subtree and whose right child is Quantite. For example, PrixAchat 20, Remise 10
    // and Quantite 3 give 20 * (1 - 10/100) = 18, then 18 * 3 = 54.
    expr = new Expression( 4, "*",
                           "(LIGNECDEFOURNISSEUR.PrixAchat *(1-LIGNECDEFOURNISSEUR.Remise/100))*LIGNECDEFOURNISSEUR.Quantite" );
        // This subtree repeats the net-price formula that is built again for PrixNetHT below. The
        // two trees share no nodes, so a change to the discount rule must be made in both.
        expr2 = new Expression( 4, "*",
                                "(LIGNECDEFOURNISSEUR.PrixAchat *(1-LIGNECDEFOURNISSEUR.Remise/100))" );
        rub = new Rubrique();
        // Inside expressions the column name is qualified with its file, while the alias stays
        // bare as in the select list.
        rub.setNom("LIGNECDEFOURNISSEUR.PrixAchat");
        rub.setAlias("PrixAchat");
        rub.setNomFichier("LIGNECDEFOURNISSEUR");
        rub.setAliasFichier("LIGNECDEFOURNISSEUR");
        expr2.ajouterElement(rub);
            // Children are added left to right: the literal 1 first, then the division, which
            // matches the text "(1-LIGNECDEFOURNISSEUR.Remise/100)".
            expr3 = new Expression( 2, "-",
                                    "(1-LIGNECDEFOURNISSEUR.Remise/100)" );
            literal = new Literal();
            literal.setValeur("1");
            literal.setTypeWL(8);
            expr3.ajouterElement(literal);
                // Remise is treated as a percentage here, divided by 100 before it is subtracted
                // from 1.
                expr4 = new Expression( 5, "/",
                                        "LIGNECDEFOURNISSEUR.Remise/100" );
                rub = new Rubrique();
                rub.setNom("LIGNECDEFOURNISSEUR.Remise");
                rub.setAlias("Remise");
                rub.setNomFichier("LIGNECDEFOURNISSEUR");
                rub.setAliasFichier("LIGNECDEFOURNISSEUR");
                expr4.ajouterElement(rub);
                literal = new Literal();
                literal.setValeur("100");
                literal.setTypeWL(8);
                expr4.ajouterElement(literal);
            // The division node is attached only after both of its operands have been added.
            expr3.ajouterElement(expr4);
        expr2.ajouterElement(expr3);
    expr.ajouterElement(expr2);
    rub = new Rubrique();
    rub.setNom("LIGNECDEFOURNISSEUR.Quantite");
    rub.setAlias("Quantite");
    rub.setNomFichier("LIGNECDEFOURNISSEUR");
    rub.setAliasFichier("LIGNECDEFOURNISSEUR");
    expr.ajouterElement(rub);
    // The alias is set after the children are attached and names the computed column in the
    // result.
    expr.setAlias("TotalHTLigne");
    sel.ajouterElement(expr);

    // PrixNetHT is built again from new nodes. With PrixAchat 20 and Remise 10 it yields 18, the
    // value that TotalHTLigne multiplies by Quantite.
    expr = new Expression( 4, "*",
                           "(LIGNECDEFOURNISSEUR.PrixAchat *(1-LIGNECDEFOURNISSEUR.Remise/100))" );
    rub = new Rubrique();
    rub.setNom("LIGNECDEFOURNISSEUR.PrixAchat");
    rub.setAlias("PrixAchat");
    rub.setNomFichier("LIGNECDEFOURNISSEUR");
    rub.setAliasFichier("LIGNECDEFOURNISSEUR");
    expr.ajouterElement(rub);
        expr2 = new Expression( 2, "-",
                                "(1-LIGNECDEFOURNISSEUR.Remise/100)" );
        literal = new Literal();
        literal.setValeur("1");
        literal.setTypeWL(8);
        expr2.ajouterElement(literal);
            expr3 = new Expression( 5, "/",
                                    "LIGNECDEFOURNISSEUR.Remise/100" );
            rub = new Rubrique();
            rub.setNom("LIGNECDEFOURNISSEUR.Remise");
            rub.setAlias("Remise");
            rub.setNomFichier("LIGNECDEFOURNISSEUR");
            rub.setAliasFichier("LIGNECDEFOURNISSEUR");
            expr3.ajouterElement(rub);
            literal = new Literal();
            literal.setValeur("100");
            literal.setTypeWL(8);
            expr3.ajouterElement(literal);
        expr2.ajouterElement(expr3);
    expr.ajouterElement(expr2);
    expr.setAlias("PrixNetHT");
    sel.ajouterElement(expr);

    // NOMZONE is placed after the two computed columns, the same position it has in the SQL
    // string.
    rub = new Rubrique();
    rub.setNom("NOMZONE");
    rub.setAlias("NOMZONE");
    rub.setNomFichier("LIGNECDEFOURNISSEUR");
    rub.setAliasFichier("LIGNECDEFOURNISSEUR");
    sel.ajouterElement(rub);

    // From
    from = new From();
    
    // The header file is added first and the line file second. The index lookups getNomFichier and
    // getAliasFichier rely on this order for their indices 0 and 1.
    fichier = new Fichier();
    fichier.setNom("COMMANDEFOURNISSEUR");
    fichier.setAlias("COMMANDEFOURNISSEUR");
    from.ajouterElement(fichier);
    
    fichier = new Fichier();
    fichier.setNom("LIGNECDEFOURNISSEUR");
    fichier.setAlias("LIGNECDEFOURNISSEUR");
    from.ajouterElement(fichier);
    
    // Where
    where = new Where();
    
    // ------> where expression n° 1
    expr = new Expression( 24, "AND",
                           "COMMANDEFOURNISSEUR.NumCommande = LIGNECDEFOURNISSEUR.NumCommande\r\n" +
                           "\tAND\r\n" +
                           "\t(\r\n" +
                           "\t\tLIGNECDEFOURNISSEUR.NumCommande = {RechNumCde}\r\n" +
                           "\t)" );
        // The first operand of the AND is the join. It pairs each line with its header through
        // NumCommande.
        expr2 = new Expression( 9, "=",
                                "COMMANDEFOURNISSEUR.NumCommande = LIGNECDEFOURNISSEUR.NumCommande" );
        rub = new Rubrique();
        rub.setNom("COMMANDEFOURNISSEUR.NumCommande");
        rub.setAlias("NumCommande");
        rub.setNomFichier("COMMANDEFOURNISSEUR");
        rub.setAliasFichier("COMMANDEFOURNISSEUR");
        expr2.ajouterElement(rub);
        rub = new Rubrique();
        rub.setNom("LIGNECDEFOURNISSEUR.NumCommande");
        rub.setAlias("NumCommande");
        rub.setNomFichier("LIGNECDEFOURNISSEUR");
        rub.setAliasFichier("LIGNECDEFOURNISSEUR");
        expr2.ajouterElement(rub);
    expr.ajouterElement(expr2);
        // The second operand filters on the order number held in the parameter RechNumCde, which
        // appears in the SQL string as {RechNumCde#0}.
        expr2 = new Expression( 9, "=",
                                "LIGNECDEFOURNISSEUR.NumCommande = {RechNumCde}" );
        rub = new Rubrique();
        rub.setNom("LIGNECDEFOURNISSEUR.NumCommande");
        rub.setAlias("NumCommande");
        rub.setNomFichier("LIGNECDEFOURNISSEUR");
        rub.setAliasFichier("LIGNECDEFOURNISSEUR");
        expr2.ajouterElement(rub);
        // The parameter carries only its name here. Its value is not set anywhere in this class.
        Parametre param = new Parametre();
        param.setNom("RechNumCde");
        expr2.ajouterElement(param);
    expr.ajouterElement(expr2);
    where.ajouterElement(expr);
    // -----< où expression n°1
    
    // OrderBy
    orderBy = new OrderBy();
    
    // Rows are sorted by the line identifier, shown as ASC in the SQL string. The option values
    // are passed as given. The value "1" for INDEX_RUB equals this column's zero-based position in
    // the select list.
    rub = new Rubrique();
    rub.setNom("IDLigneCdeFournisseur");
    rub.setAlias("IDLigneCdeFournisseur");
    rub.setNomFichier("LIGNECDEFOURNISSEUR");
    rub.setAliasFichier("LIGNECDEFOURNISSEUR");
    rub.ajouterOption(EWDOptionRequete.TRI, "0");
    rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
    orderBy.ajouterElement(rub);

    // Clauses are attached in SQL order: select, from, where, then order by.
    requete = new Requete(1);
    requete.ajouterClause(sel);
    requete.ajouterClause(from);
    requete.ajouterClause(where);
    requete.ajouterClause(orderBy);

    return requete;
  }

  @Override
  public String getNomLogique() {
    // Logical name of the query, distinct from the lowercase resource file name returned further
    // down.
    return "ReqLigneCommande";
  }

  @Override
  public String getCodeSQLOriginal() {
    // This text must stay in step with the tree built by initArbre: same columns, aliases, files,
    // condition and sort.
    return " SELECT  LIGNECDEFOURNISSEUR.NumCommande AS NumCommande,\t LIGNECDEFOURNISSEUR.IDLigneCdeFournisseur AS IDLigneCdeFournisseur,\t LIGNECDEFOURNISSEUR.Reference AS Reference,\t LIGNECDEFOURNISSEUR.LibProd AS LibProd,\t LIGNECDEFOURNISSEUR.Quantite AS Quantite,\t LIGNECDEFOURNISSEUR.Conditionnement AS Conditionnement,\t LIGNECDEFOURNISSEUR.Remise AS Remise,\t LIGNECDEFOURNISSEUR.PrixAchat AS PrixAchat,\t LIGNECDEFOURNISSEUR.Qlivree AS Qlivree,\t LIGNECDEFOURNISSEUR.UNITE AS UNITE,\t COMMANDEFOURNISSEUR.NUMEROPIECE AS NUMEROPIECE,\t COMMANDEFOURNISSEUR.DateCommande AS DateCommande,\t COMMANDEFOURNISSEUR.TotalHT AS TotalHT,\t COMMANDEFOURNISSEUR.EtatCommande AS EtatCommande,\t COMMANDEFOURNISSEUR.Observations AS Observations,\t COMMANDEFOURNISSEUR.DateLivraison AS DateLivraison,\t COMMANDEFOURNISSEUR.NomFournisseur AS NomFournisseur,\t (LIGNECDEFOURNISSEUR.PrixAchat *(1-LIGNECDEFOURNISSEUR.Remise/100))*LIGNECDEFOURNISSEUR.Quantite AS TotalHTLigne,\t (LIGNECDEFOURNISSEUR.PrixAchat *(1-LIGNECDEFOURNISSEUR.Remise/100)) AS PrixNetHT,\t LIGNECDEFOURNISSEUR.NOMZONE AS NOMZONE  FROM  COMMANDEFOURNISSEUR,\t LIGNECDEFOURNISSEUR  WHERE   COMMANDEFOURNISSEUR.NumCommande = LIGNECDEFOURNISSEUR.NumCommande  AND  ( LIGNECDEFOURNISSEUR.NumCommande = {RechNumCde#0} )  ORDER BY  IDLigneCdeFournisseur ASC";
  }

  @Override
  public String getNomFichierWDR() {
    // Same lowercase name as the raw resource whose id getIdWDR returns.
    return "reqlignecommande";
  }

  @Override
  public int getIdWDR() {
    // The id comes from the application's Android R class, under raw, for the resource named
    // reqlignecommande.
    return com.cynedex.softygest_stock.R.raw.reqlignecommande;
  }

  @Override
  public String getNomFichier(int indice) {
    // Index 0 is the header file and index 1 the line file, following the From clause order. Any
    // other index returns null.
    switch (indice) {      case 0:
        return "COMMANDEFOURNISSEUR";
      case 1:
        return "LIGNECDEFOURNISSEUR";
      default: return null;
    }
  }

  @Override
  public String getAliasFichier(int indice) {
    // Each alias equals its file name, so this mapping matches getNomFichier, and any other index
    // likewise returns null.
    switch (indice) {      case 0:
        return "COMMANDEFOURNISSEUR";
      case 1:
        return "LIGNECDEFOURNISSEUR";
      default: return null;
    }
  }

}
