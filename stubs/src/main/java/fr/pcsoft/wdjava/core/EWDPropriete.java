// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_ETAT, PROP_MODIFIE, PROP_TITRE, PROP_VALEUR, PROP_VISIBLE
}
