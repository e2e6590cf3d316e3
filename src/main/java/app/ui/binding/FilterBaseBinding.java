/*
 * Abstract holder for ten views of a filterable list screen: a floating button, a chip group, a
 * horizontal scroll, an image, a progress bar, a relative layout kept as container, a list, a
 * toolbar, a search bar and tabs. Each is assigned once in the constructor to a public final
 * field. It also carries a loading2 flag and an abstract setLoading. Nothing in this class reads
 * the flag; what a change does is left to each subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.selririo.perfume.translate.TranslatedSearchBar;

import g0.e_2;

public abstract class FilterBaseBinding extends e_2{
    public FilterBaseBinding(View root, FloatingActionButton fab,
                                ChipGroup chipGroup, HorizontalScrollView horizontalScrollView, ImageView imageView, ProgressBar progressBar,
                                RelativeLayout relativeLayout, RecyclerView recyclerView, MaterialToolbar toolbar, TranslatedSearchBar searchBar,
                                TabLayout tabLayout) {
        // No binding component and no observed local fields are passed up to e_2.
        super(null, root, 0);
        this.fab2 = fab;
        this.chipGroup2 = chipGroup;
        this.horizontalScroll2 = horizontalScrollView;
        this.imageView2 = imageView;
        this.progressBar3 = progressBar;
        this.container = relativeLayout;
        this.recyclerView2 = recyclerView;
        this.toolbar2 = toolbar;
        this.searchBar2 = searchBar;
        this.tabLayout2 = tabLayout;
    }

    /**
     * A plain field with no dirty tracking of its own; it has an effect only if a subclass's
     * setLoading or binding pass reads it.
     */
    public boolean loading2;

    public static final int DEFAULT_INDEX2 = 0;

    // Views
    public final FloatingActionButton fab2;
    public final ChipGroup chipGroup2;
    public final HorizontalScrollView horizontalScroll2;
    public final ImageView imageView2;
    public final ProgressBar progressBar3;
    public final RelativeLayout container;
    public final RecyclerView recyclerView2;
    public final MaterialToolbar toolbar2;
    public final TranslatedSearchBar searchBar2;
    public final TabLayout tabLayout2;

    public abstract void setLoading(boolean loading2);
}
