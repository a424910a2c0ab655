// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.core.application;

/** What a window, report or collection belongs to: the project. */
public interface IWDEnsembleElement
{
}
