// Stand-in for the PC SOFT runtime: written from the project's calls, not the maker's code.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.List;

import android.widget.Button;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDChampListe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * A looper: one column per attribute (in the order they are added), then one per field that no
 * attribute shows. Filled from its source file or query on first use (and again on "Reexecute"),
 * or by zoneRepeteeAjouteLigne when it has no source. A button of the looper shows in each row
 * (tag "NAME[i]"): a tap selects row i and runs the button's click. So does an edit field of the
 * looper, writing the cell of the attribute that shows it (WDChampListe.vueSaisie).
 */
public class WDZoneRepeteeFichierEnMemoire extends WDChampListe
{
	private final List<WDChamp> m_champs = new ArrayList<>();

	public void ajouterAttributZR(WDAttributZR a) { int col = ajouterColonneListe(a); if (a.m_champAssocie != null) lierColonne(a.m_champAssocie, col); }
	public void ajouterChamp(String nom, WDChamp champ) { m_champs.add(champ); }
	public void creerAttributAuto() { for (WDChamp c : m_champs) if (c.getListe() != this) ajouterColonneListe(c); }
	public void setSourceRemplissage(String fichier, String cle, String tri, boolean b, String filtre, boolean c) { m_source = fichier; }
	@Override protected void vuesLigne(LinearLayout l, int i)
	{
		for (WDChamp c : m_champs) if (c instanceof WDChampSaisieSimple) vueSaisie(l, i, c); else if (c instanceof WDBouton && c.isVisible())
		{
			Button b = new Button(l.getContext());
			b.setText(c.getLibelle());
			b.setTag(c.getNom() + "[" + i + "]");
			b.setOnClickListener(v -> { selectionner(i); c.executerClic(); });
			l.addView(b);
		}
	}

	public void setBtnEnrouleDeroule(boolean b) {} public void setCadreCelluleSelection(WDObjet c) {} public void setCadreFondLigne(WDObjet c) {} public void setCouleurCellule(int a, int b, int c, int d, int e) {}
	public void setDeplacementParDnd(int n) {} public void setDessinerLigneVide(boolean b) {} public void setEnregistrementSortieLigne(boolean b) {} public void setImagePlusMoins(String s) {}
	public void setModeSelection(int n) {} public void setParamAffichage(int a, int b, int c, int d, int e) {} public void setRecyclageChamp(boolean b) {} public void setSaisieEnCascade(boolean b) {}
	public void setScrollRapide(boolean b, Object o) {} public void setStyleSeparateurHorizontaux(int a, int b) {} public void setStyleSeparateurVerticaux(boolean b, int a) {}
	public void setSwipe(int a, String s, boolean b, boolean c, String t, boolean d, boolean e) {}
}
