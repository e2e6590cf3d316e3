/*
 * Maps the detail layout into 29 slots and passes 26 of them to DetailScreenBaseBinding. Slots 10
 * and 11 (the shops-with-experiences container and its list) are cast but not kept. There are no
 * bound variables. The constructor sets one dirty bit and requests a rebind, and executeBindings
 * only clears that bit, so hasPendingBindings is true only until the first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedTextView;
import com.selririo.perfume.translate.TranslatedToolBar;

import databinding.ViewDataBinding;

public final class DetailScreenBinding extends DetailScreenBaseBinding  {

    /**
     * Slot 0 has no entry; the constructor reads it as the root CoordinatorLayout. Slots 1 to 28
     * follow the layout's id order.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abAppBar, 1);
        sViewsWithIds.put(R.id.translatedToolBar, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.ivFilter, 4);
        sViewsWithIds.put(R.id.svMain, 5);
        sViewsWithIds.put(R.id.tvSeeMorePerfumesSuggestion, 6);
        sViewsWithIds.put(R.id.rvPerfumesSuggestion, 7);
        sViewsWithIds.put(R.id.llSuggestionMissing, 8);
        sViewsWithIds.put(R.id.tvOurSuggestionsMissing, 9);
        sViewsWithIds.put(R.id.llShopsWithExperiencesAroundMe, 10);
        sViewsWithIds.put(R.id.rvShopsWithExperiences, 11);
        sViewsWithIds.put(R.id.tvSeeMorePerfumes, 12);
        sViewsWithIds.put(R.id.rvPerfumes, 13);
        sViewsWithIds.put(R.id.tvSeeMoreBrands, 14);
        sViewsWithIds.put(R.id.rvBrands, 15);
        sViewsWithIds.put(R.id.tvSeeMoreNotes, 16);
        sViewsWithIds.put(R.id.rvNotes, 17);
        sViewsWithIds.put(R.id.llOlfactiveUniverse, 18);
        sViewsWithIds.put(R.id.tvSeeMoreOlfactoryUniverses, 19);
        sViewsWithIds.put(R.id.rvOlfactoryUniverses, 20);
        sViewsWithIds.put(R.id.llShopsAroundMe, 21);
        sViewsWithIds.put(R.id.tvShopCount, 22);
        sViewsWithIds.put(R.id.tvSeeMoreShops, 23);
        sViewsWithIds.put(R.id.rvShops, 24);
        sViewsWithIds.put(R.id.tvLocAllow, 25);
        sViewsWithIds.put(R.id.clWebvIew, 26);
        sViewsWithIds.put(R.id.webView, 27);
        sViewsWithIds.put(R.id.fabScan, 28);
    }

    /**
     * -1 sets every bit until the constructor replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public DetailScreenBinding(View root) {
        // 29 is the highest slot, 28 (fabScan), plus one; a smaller count would leave no room for
        // it.
        this(root, ViewDataBinding.mapBindings(root, 29, sViewsWithIds));
    }

    private DetailScreenBinding(View root, Object[] bindings) {
        // The order is set by the base constructor's parameters, not by slot number. Views of the
        // same type, such as the six RecyclerViews and ten TranslatedTextViews, are told apart
        // only by position here. Moving one argument shifts every later field of that type without
        // any compile error.
        super(root, (AppBarLayout) bindings[1], (ConstraintLayout) bindings[26],
                (FloatingActionButton) bindings[28], (ImageView) bindings[4], (LinearLayout) bindings[18],
                (LinearLayout) bindings[21], (LinearLayout) bindings[8], (RecyclerView) bindings[15],
                (RecyclerView) bindings[17], (RecyclerView) bindings[20], (RecyclerView) bindings[13],
                (RecyclerView) bindings[7], (RecyclerView) bindings[24], (ScrollView) bindings[5],
                (TranslatedToolBar) bindings[2], (TranslatedTextView) bindings[25], (TranslatedTextView) bindings[9],
                (TranslatedTextView) bindings[3], (TranslatedTextView) bindings[14], (TranslatedTextView) bindings[16],
                (TranslatedTextView) bindings[19], (TranslatedTextView) bindings[12], (TranslatedTextView) bindings[6],
                (TranslatedTextView) bindings[23], (TranslatedTextView) bindings[22], (WebView) bindings[27]);

        // Cast only to check their types; neither view is stored after construction.
        LinearLayout linearLayout = (LinearLayout) bindings[10];
        RecyclerView recyclerView = (RecyclerView) bindings[11];

        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // A single bit, written under the lock that hasPendingBindings and executeBindings
            // also take.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nothing here sets a bit after construction, so this turns false after the first pass
            // and stays false.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

}
