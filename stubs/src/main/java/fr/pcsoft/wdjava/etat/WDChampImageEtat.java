// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.etat;

/** An image field of a report: it holds its image like a field its value; the renderer writes no image. */
public class WDChampImageEtat extends WDChampEtat {}
