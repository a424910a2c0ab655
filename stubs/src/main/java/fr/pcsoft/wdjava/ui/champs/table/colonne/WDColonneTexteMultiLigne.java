// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

/** A multi-line text column. */
public class WDColonneTexteMultiLigne extends WDColonneTexteSimple {}
