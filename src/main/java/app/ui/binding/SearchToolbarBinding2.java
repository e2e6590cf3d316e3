/*
 * Abstract holder for a search screen's toolbar, two icons, a card, a container, a list and a
 * search bar. Each comes from a constructor argument and is kept in a public final field, and null
 * and 0 are passed to the e_2 constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.translate.TranslatedSearchBar;
import com.selririo.perfume.translate.TranslatedToolBar;

import g0.e_2;

public abstract class SearchToolbarBinding2 extends e_2 {

    public static final int UNSET = 0;

    public final ImageView backIcon;
    public final MaterialCardView searchCard;
    public final RelativeLayout container;
    public final RecyclerView recyclerView;
    public final TranslatedSearchBar searchBar;
    public final ImageView searchIcon;
    public final TranslatedToolBar toolbar;

    /**
     * The two ImageView parameters share a type, so only their position decides which becomes
     * backIcon (first) and which searchIcon (second). A swap still compiles.
     */
    public SearchToolbarBinding2(View view, TranslatedToolBar translatedToolBar1, ImageView imageView1,
                                 ImageView imageView2, MaterialCardView materialCardView1, RelativeLayout relativeLayout1,
                                 RecyclerView recyclerView1, TranslatedSearchBar translatedSearchBar1) {
        super(null, view, 0);
        this.toolbar = translatedToolBar1;
        this.backIcon = imageView1;
        this.searchIcon = imageView2;
        this.searchCard = materialCardView1;
        this.container = relativeLayout1;
        this.recyclerView = recyclerView1;
        this.searchBar = translatedSearchBar1;
    }
}
