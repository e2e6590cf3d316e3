/*
 * Concrete search header binding that takes the array from e_2.Q(view, 13, VIEW_IDS). Seven slots
 * go to SearchToolbarBinding2 and five more are cast to locals that are not kept. Slot 0 is the
 * CoordinatorLayout root, whose tag is cleared. There are no bound variables: the constructor sets
 * dirtyFlags to 1 and calls R(), M clears the flags, and N reports whether any remain.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedSearchBar;
import com.selririo.perfume.translate.TranslatedTextView;
import com.selririo.perfume.translate.TranslatedToolBar;

import g0.e_2;

public final class SearchHeaderBinding extends SearchToolbarBinding2 {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Holds -1 until the constructor body sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.abAppBar, 1);
        VIEW_IDS.put(R.id.abToolBar, 2);
        VIEW_IDS.put(R.id.svSearch, 3);
        VIEW_IDS.put(R.id.mcvCurrentProfile, 4);
        VIEW_IDS.put(R.id.ivProfile, 5);
        VIEW_IDS.put(R.id.ivLevel, 6);
        VIEW_IDS.put(R.id.ivNationality, 7);
        VIEW_IDS.put(R.id.tvMatching, 8);
        VIEW_IDS.put(R.id.rvItems, 9);
        VIEW_IDS.put(R.id.rlNoResult, 10);
        VIEW_IDS.put(R.id.mcvNoResult, 11);
        VIEW_IDS.put(R.id.tvNoSearchResult, 12);
    }

    public SearchHeaderBinding(View view) {
        this(view, e_2.Q(view, 13, VIEW_IDS));
    }

    private SearchHeaderBinding(View view, Object[] bindings) {
        // Slots map into the base as follows: 2 toolbar, 7 backIcon, 5 searchIcon, 4 searchCard,
        // 10 container, 9 recyclerView, 3 searchBar. So backIcon holds the R.id.ivNationality view
        // and searchIcon the R.id.ivProfile view.
        super(view, (TranslatedToolBar) bindings[2], (ImageView) bindings[7], (ImageView) bindings[5], (MaterialCardView) bindings[4], (RelativeLayout) bindings[10], (RecyclerView) bindings[9], (TranslatedSearchBar) bindings[3]);
        AppBarLayout appBarLayout = (AppBarLayout) bindings[1];
        ImageView actionIcon = (ImageView) bindings[6];
        MaterialCardView resultCard = (MaterialCardView) bindings[11];
        TranslatedTextView headerText = (TranslatedTextView) bindings[8];
        TranslatedTextView footerText = (TranslatedTextView) bindings[12];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        S(view);
        synchronized (this) {
            dirtyFlags = 1;
        }
        R();
    }

    @Override
    public final void M() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }
}
