// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * Description of a query, subclassed by each generated query class. The stand-in runs the text of
 * getCodeSQLOriginal() (see WDAPIHF); the tree that initArbre() builds is made of no-op holders.
 */
public abstract class WDDescRequeteWDR
{
	public abstract int getIdWDR();
	public abstract String getNomFichierWDR();
	public abstract String getNomFichier(int indice);
	public abstract String getAliasFichier(int indice);
	public abstract String getNomLogique();
	public abstract String getCodeSQLOriginal();
	public abstract Requete initArbre() throws WDInvalidSQLException;

	/** A node of the tree: every setter is a no-op. */
	public static class Noeud
	{
		public void ajouterElement(Noeud n) {}
		public void ajouterClause(Noeud n) {}
		public void ajouterOption(EWDOptionRequete o, String v) {}
		public void setNom(String s) {}
		public void setAlias(String s) {}
		public void setNomFichier(String s) {}
		public void setAliasFichier(String s) {}
		public void setType(int n) {}
		public void setTypeWL(int n) {}
		public void setValeur(String s) {}
	}

	public static class Requete extends Noeud { public Requete(int type) {} }
	public static class Select extends Noeud {}
	public static class From extends Noeud {}
	public static class Where extends Noeud {}
	public static class OrderBy extends Noeud {}
	public static class Rubrique extends Noeud {}
	public static class Fichier extends Noeud {}
	public static class Literal extends Noeud {}
	public static class Parametre extends Noeud {}
	public static class Expression extends Noeud { public Expression(int operateur, String nom, String texte) {} }
}
