// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Declared by initArbre(). */
public class WDInvalidSQLException extends Exception
{
}
