// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Options of the nodes of a query tree (kept, not used: the stand-in runs the SQL text). */
public enum EWDOptionRequete
{
	INDEX_RUB, TRI, SELECT, LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_CONTIENT, LIKE_FINI_PAR, NOT_LIKE, LIKE_CARACT_ECHAP
}
