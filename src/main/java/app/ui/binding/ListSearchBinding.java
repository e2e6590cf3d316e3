/*
 * Binds a list search layout with two toolbars, a letter chip row and a filter chip row, tabs, a
 * validate button and a no-result card. Its only bound value is the inherited loading flag, which
 * drives the progress indicator in slot 1. The constructor maps 23 slots, passes 16 to
 * ChipSearchBaseBinding, keeps slot 1 as progressBar2 and sets bit 1. setLoading stores the flag
 * and sets bit 0. executeBindings takes and clears the flags under the lock and, when either bit
 * is set, calls BindingAdapters.bindIsGone with the inverse of loading.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedSearchBar;

import com.selririo.perfume.binding.BindingAdapters;
import databinding.ViewDataBinding;

public final class ListSearchBinding extends ChipSearchBaseBinding  {

    /**
     * Slots 0 and 1 have no id entry here; the constructor reads them as the root
     * CoordinatorLayout and the progress indicator.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abAppBar, 2);
        sViewsWithIds.put(R.id.abToolBar, 3);
        sViewsWithIds.put(R.id.abGuessToolBar, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.rlExtraAppBar, 6);
        sViewsWithIds.put(R.id.svSearch, 7);
        sViewsWithIds.put(R.id.ivDeleteEntry, 8);
        sViewsWithIds.put(R.id.ivFilter, 9);
        sViewsWithIds.put(R.id.hsvFilterByLetter, 10);
        sViewsWithIds.put(R.id.cgFilterByLetter, 11);
        sViewsWithIds.put(R.id.tlSuggestionTabs, 12);
        sViewsWithIds.put(R.id.hsvFilters, 13);
        sViewsWithIds.put(R.id.cgFilters, 14);
        sViewsWithIds.put(R.id.rvItems, 15);
        sViewsWithIds.put(R.id.rlNoResult, 16);
        sViewsWithIds.put(R.id.mcvNoResult, 17);
        sViewsWithIds.put(R.id.llValidateButton, 18);
        sViewsWithIds.put(R.id.btValidate, 19);
        sViewsWithIds.put(R.id.pbLoading, 20);
        sViewsWithIds.put(R.id.backToHome, 21);
        sViewsWithIds.put(R.id.fabScan, 22);
    }

    /**
     * Slot 1, separate from the base's progressBar field, which receives slot 20 (pbLoading). Only
     * this view is changed by executeBindings.
     */
    public final ContentLoadingProgressBar progressBar2;

    // Bit 0: loading changed; bit 1: initial bind.
    public long mDirtyFlags = -1L;

    public ListSearchBinding(View root) {
        // 23 is the highest slot, 22 (fabScan), plus one.
        this(root, ViewDataBinding.mapBindings(root, 23, sViewsWithIds));
    }

    private ListSearchBinding(View root, Object[] bindings) {
        // Mapping by position: secondaryToolbar gets slot 4 and toolbar slot 3; chipGroup gets
        // slot 11 (letters) and secondaryChipGroup slot 14 (filters). chipScroll is slot 13,
        // imageView slot 8 and secondImageView slot 9. A same-type swap here compiles silently.
        super(root, (MaterialToolbar) bindings[4], (MaterialToolbar) bindings[3],
                (FloatingActionButton) bindings[21], (TranslatedButton) bindings[19], (ChipGroup) bindings[11],
                (ChipGroup) bindings[14], (HorizontalScrollView) bindings[13], (ImageView) bindings[8],
                (ImageView) bindings[9], (LinearLayout) bindings[18], (ProgressBar) bindings[20],
                (RelativeLayout) bindings[16], (RecyclerView) bindings[15], (TranslatedSearchBar) bindings[7],
                (TabLayout) bindings[12], (TextView) bindings[5]);

        // Cast only to check types and then dropped. Slot 22 (fabScan) is not kept, while slot 21
        // (backToHome) becomes the base's fab.
        AppBarLayout appBar = (AppBarLayout) bindings[2];
        FloatingActionButton fabSecondary = (FloatingActionButton) bindings[22];
        HorizontalScrollView firstChipScroll = (HorizontalScrollView) bindings[10];
        MaterialCardView container = (MaterialCardView) bindings[17];
        RelativeLayout headerContainer = (RelativeLayout) bindings[6];

        ((CoordinatorLayout) bindings[0]).setTag(null);
        progressBar2 = (ContentLoadingProgressBar) bindings[1];
        progressBar2.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 1 makes the first pass apply visibility even if setLoading is never called: 2 &
            // 3 = 2, which is non-zero.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction and after any setLoading, until executeBindings clears the
            // flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void setLoading(boolean v) {
        // Writes the loading field inherited from ChipSearchBaseBinding before setting the bit, so
        // the pass this call triggers reads the new value.
        this.loading = v;
        synchronized (this) {
            // OR keeps bit 1 if the first pass has not run yet: 2 | 1 = 3, and the next pass
            // handles both.
            mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // The flags are read and cleared under one lock. A setLoading during the pass sets bit 0
        // again, so the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean showProgress=false;
        // One local read, so both checks below use the same value even if setLoading runs
        // meanwhile.
        boolean loading = this.loading;

        // Worked case: setLoading(true) leaves dirtyFlags 1, and 1 & 3 = 1, so showProgress
        // becomes false. With loading false it becomes true.
        if ((dirtyFlags & 3L) != 0L) {
            showProgress = !loading;
        }

        // With dirtyFlags 0 this is skipped and progressBar2 keeps its current visibility.
        if ((dirtyFlags & 3L) != 0) {
            BindingAdapters.bindIsGone(progressBar2, showProgress);
        }
    }

}
