// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.champs;

import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Common base of every control: name, caption, value, visibility, state (0 active, 1 read-only,
 * 4 greyed), file binding, parent window, group, the "modified by the user" flag, the event entry
 * points and the Android view. A control inside a table or a looper (column, attribute, field of
 * a row) reads and writes the cell of the current row of its list instead of its own value.
 */
public class WDChamp extends WDObjet
{
	protected String m_nom = "", m_libelle = "", m_fichier, m_rubrique;
	protected WDObjet m_valeur = new WDChaineU(""), m_fenetre;
	protected String m_valeurInitiale;
	/** True while majVue refreshes the view, so the view's listeners ignore that change. */
	protected boolean m_visible = true, m_modifie, m_ecouteModification, m_maj, m_persistant, m_motDePasse;
	protected int m_etat, m_typeSaisie;
	protected WDGroupe m_groupe;
	protected WDChampListe m_liste;
	protected int m_colonne = -1;
	protected View m_vue;

	// Identity, state and binding
	public void setNom(String nom) { m_nom = nom; }
	public String getNom() { return m_nom; }
	public void setLibelle(String s) { m_libelle = s; }
	public String getLibelle() { return m_libelle; }
	public void setTitre(String s) { setLibelle(s); }
	public void setVisibleInitial(boolean b) { m_visible = b; }
	public void setVisible(boolean b) { m_visible = b; }
	public boolean isVisible() { return m_visible; }
	public void setEtatInitial(int e) { m_etat = e; }
	public void setEtat(int e) { m_etat = e; }
	public int getEtat() { return m_etat; }
	public void setFenetre(WDObjet f) { m_fenetre = f; }
	public void setFenetreInterne(WDObjet f) { m_fenetre = f; }
	public WDObjet getFenetreMere() { return m_fenetre; }
	public void setGroupe(WDGroupe g) { m_groupe = g; g.m_membres.add(this); }
	public void setLiaisonFichier(String fichier, String rubrique) { m_fichier = fichier; m_rubrique = rubrique; }
	public String getFichierLie() { return m_fichier; }
	public String getRubriqueLiee() { return m_rubrique; }
	public WDChampListe getListe() { return m_liste; }
	public int getColonne() { return m_colonne; }
	public boolean isModifie() { return m_modifie; }
	/** A persistent control's value is kept on the device when its window closes (WDFenetre). */
	public void setPersistant(boolean b) { m_persistant = b; }
	public boolean isPersistant() { return m_persistant; }
	/** A password field's view masks its text. */
	public void setMotDePasse(boolean b) { m_motDePasse = b; }
	public void setModifie(boolean b) { m_modifie = b; }
	public void setTypeSaisie(int t) { m_typeSaisie = t; m_valeur = convertir(m_valeur); }
	/** Input types 1 (numeric) and 4 (currency) hold numbers; the others hold text. */
	public boolean isSaisieNumerique() { return m_typeSaisie == 1 || m_typeSaisie == 4; }
	public void setValeurInitiale(String s) { m_valeurInitiale = s; setValeur(s); }
	/** Stand-in font object: the windows and the controls ignore fonts. */
	public WDObjet creerPolice_GEN(String police, double taille, int style) { return new WDChaineU(police); }

	// Value
	protected WDObjet convertir(WDObjet v)
	{
		v = v.getValeur();
		return isSaisieNumerique() ? WDNumerique.de(v.getBigDecimal()) : new WDChaineU(v.getString());
	}
	@Override public WDObjet getValeur() { return m_liste != null ? m_liste.getCellule(m_colonne) : m_valeur; }
	@Override public void setValeur(WDObjet v)
	{
		if (m_liste != null) m_liste.setCellule(m_colonne, convertir(v)); else m_valeur = convertir(v);
	}
	/** RAZ: back to the initial value, not modified. */
	public void raz() { setValeur(m_valeurInitiale == null ? "" : m_valeurInitiale); m_modifie = false; }
	/** The user typed this text (view or test driver): value, modified flag, modification code. */
	public void saisir(String texte)
	{
		setValeur(texte);
		m_modifie = true;
		if (m_ecouteModification) executerModification();
	}

	// Properties
	@Override public WDObjet getProp(EWDPropriete p)
	{
		switch (p)
		{
			case PROP_VISIBLE: return new WDBooleen(m_visible);
			case PROP_ETAT: return new WDEntier8(m_etat);
			case PROP_MODIFIE: return new WDBooleen(isModifie());
			case PROP_VALEUR: return getValeur();
			default: return new WDChaineU(getLibelle());
		}
	}
	@Override public void setProp(EWDPropriete p, WDObjet v)
	{
		switch (p)
		{
			case PROP_VISIBLE: setVisible(v.getBoolean()); break;
			case PROP_ETAT: setEtat(v.getInt()); break;
			case PROP_MODIFIE: setModifie(v.getBoolean()); break;
			case PROP_VALEUR: setValeur(v); break;
			default: setLibelle(v.getString());
		}
	}

	// Hooks the project overrides
	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void terminerInitialisation() {}
	public void activerEcoute() {}
	public void init() {}
	public void clicSurBoutonGauche() {}
	public void modification() {}
	public void selectionLigne() {}
	public void entreeChamp() {}
	public void sortieChamp() {}
	public void priseDeFocus() {}
	public void perteDeFocus() {}
	public void activerEcouteurClic() {}
	public void activerEcouteurFocus() {}
	public void activerEcouteurSelection() {}
	public void activerEcouteurModification() { m_ecouteModification = true; }

	// Event entry points: the views and the test driver call these. Each runs in this control's frame (MoiMême).
	protected void executer(Runnable code) { WDFenetre.executerTraitement(this, code); }
	public void executerClic() { executer(this::clicSurBoutonGauche); }
	public void executerModification() { executer(this::modification); }
	public void executerSelection() { executer(this::selectionLigne); }
	public void executerEntree() { executer(() -> { priseDeFocus(); entreeChamp(); }); }
	public void executerSortie() { executer(() -> { sortieChamp(); perteDeFocus(); }); }

	// View: a label showing the value; controls override.
	public View creerVue(Context c) { m_vue = new TextView(c); m_vue.setTag(getNom()); majVue(); return m_vue; }
	public void majVue()
	{
		if (m_vue == null) return;
		m_vue.setVisibility(m_visible ? View.VISIBLE : View.GONE);
		m_vue.setEnabled(m_etat == 0);
		m_maj = true;
		try { majContenu(); } finally { m_maj = false; }
	}
	/** Refreshes what the view shows from the model. */
	protected void majContenu() { if (m_vue instanceof TextView) ((TextView) m_vue).setText(getString()); }
	/** The view of a tab or a menu: a row or a column (LinearLayout orientation) of its children's views. */
	protected View creerVue(Context c, int orientation, List<? extends WDChamp> enfants)
	{
		LinearLayout l = new LinearLayout(c);
		l.setOrientation(orientation);
		l.setTag(getNom());
		for (WDChamp e : enfants) l.addView(e.creerVue(c));
		m_vue = l;
		majVue();
		return l;
	}

	// Layout and style setters: no effect in the stand-in.
	public void setQuid(long q) {} public void setType(int t) {} public void setChecksum(String s) {} public void setNote(String a, String b) {}
	public void setBulle(String s) {} public void setCurseurSouris(int n) {} public void setMenuContextuelSysteme() {} public void setNavigable(boolean b) {}
	public void setPositionInitiale(int x, int y) {} public void setTailleInitiale(int l, int h) {} public void setTailleMin(int l, int h) {} public void setTailleMax(int l, int h) {}
	public void setPlan(int n) {} public void setAltitude(int n) {} public void setAncrageInitial(int a, int b, int c, int d, int e, int f) {} public void setNumTab(int n) {}
	public void setLettreAppel(int n) {} public void setTauxParallaxe(int a, int b) {} public void setPresenceLibelle(boolean b) {} public void setParamAnimationChamp(int a, int b, int c) {}
	public void setCadreExterieur(WDObjet c, int a, int b, int d, int e) {} public void setCadreInterne(WDObjet c) {} public void setRectCompPrincipal(int a, int b, int c, int d) {}
	public void setRectLibelle(int a, int b, int c, int d) {} public void setCadrageHorizontal(int n) {} public void setCadrageVertical(int n) {} public void setEllipse(int n) {}
	public void setMasqueSaisie(WDObjet m) {} public void setMasqueAffichage(WDObjet m) {} public void setMiseABlancSiZero(boolean b) {} public void setEffacementAutomatique(boolean b) {}
	public void setFinSaisieAutomatique(boolean b) {} public void setModeAscenseur(int a, int b) {} public void setTaille(int n) {}
	public void setVerifieOrthographe(boolean b) {} public void setIndication(String s) {} public void setBoutonSuppression(int n) {} public void setClavierEnSaisie(boolean b) {}
	public void setParamBtnActionClavier(int n, String s) {} public void setRetraitGauche(int n) {} public void setSelectionEnAffichage(boolean b) {} public void setStyleLibelle(int a, WDObjet p, int b, int c, int d) {}
	public void setStyleLibelle(int a, int b, WDObjet p, int c, int d, int e, int f) {} public void setStyleSaisie(int a, WDObjet p) {} public void setStyleTexteIndication(int a, WDObjet p, int b) {} public void setStyleJeton(WDObjet c, int a, int b, String s, int d) {}
	public void setParamSaisieObligatoire(boolean b) {} public void setParamSaisieObligatoire(boolean a, boolean b) {} public void setParamErreurSaisieInvalide(String s, boolean a, boolean b, boolean c) {} public void setParamErreurSaisieObligatoire(String s, boolean a, boolean b, boolean c) {}
	public void setParamIndicationSaisieObligatoire(boolean a, boolean b, boolean c) {} public void setStyleChampErreurSaisieInvalide(Object a, Object b, int c, int d) {} public void setStyleChampErreurSaisieObligatoire(Object a, Object b, int c, int d) {} public void setStyleChampErreurSaisieObligatoire(Object a, int c, int d) {}
	public void setStyleChampIndicationSaisieObligatoire(Object a, Object b, int c, int d) {} public void setStyleLibelleErreurSaisieInvalide(int a, WDObjet p) {} public void setStyleLibelleErreurSaisieObligatoire(int a, WDObjet p) {} public void setStyleLibelleIndicationSaisieObligatoire(int a, WDObjet p) {}
	public void setStylePictoErreurSaisieInvalide(int a, int b) {} public void setStylePictoErreurSaisieObligatoire(int a, int b) {} public void setStylePictoIndicationSaisieObligatoire(int a, int b) {}
}
