// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.core.application;

/**
 * A collection of global procedures. The brackets around declaration, termination and each
 * procedure mark no state in the stand-in: a global procedure runs in the frame of its caller
 * (MaFenêtre and MoiMême stay the caller's).
 */
public abstract class WDCollProcAndroid
{
	public void initDeclarationCollection() {}
	public static void finDeclarationCollection() {}
	public void initTerminaisonCollection() {}
	public static void finTerminaisonCollection() {}
	public void initExecProcGlobale(String nom) {}
	public static void finExecProcGlobale() {}

	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	protected abstract String getNomCollection();
}
