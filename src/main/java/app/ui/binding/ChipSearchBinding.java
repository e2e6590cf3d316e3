/*
 * Maps the chip search layout into 16 slots and hands 11 of them to SearchFabBinding. The
 * constructor keeps the slot-1 progress bar in its own field and sets bit 1, so the first pass
 * applies visibility. setIsLoading writes the inherited mIsLoading, sets bit 0, notifies and
 * requests a rebind. executeBindings takes and clears the flags under the lock. When either bit is
 * set, it passes the inverse of isLoading to BindingAdapters.bindIsGone for that progress bar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedSearchBar;
import com.selririo.perfume.translate.TranslatedTextView;
import com.selririo.perfume.translate.TranslatedToolBar;

import com.selririo.perfume.binding.BindingAdapters;
import databinding.ViewDataBinding;

/**
 * Binds the chip search layout. The only bound value is isLoading, which sets progressBar visibility.
 */
public final class ChipSearchBinding extends SearchFabBinding  {

    /**
     * Slots 0 and 1 have no id entry here; the constructor reads them as the root
     * CoordinatorLayout and the progress bar.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abAppBar, 2);
        sViewsWithIds.put(R.id.abToolBar, 3);
        sViewsWithIds.put(R.id.svSearch, 4);
        sViewsWithIds.put(R.id.ivDeleteEntry, 5);
        sViewsWithIds.put(R.id.hsvHistory, 6);
        sViewsWithIds.put(R.id.cgFiltersHistory, 7);
        sViewsWithIds.put(R.id.rvItems, 8);
        sViewsWithIds.put(R.id.tvMissingHint, 9);
        sViewsWithIds.put(R.id.rlNoResult, 10);
        sViewsWithIds.put(R.id.mcvNoResult, 11);
        sViewsWithIds.put(R.id.tvNoSearchResult, 12);
        sViewsWithIds.put(R.id.tvMissingPerfumCard, 13);
        sViewsWithIds.put(R.id.backToHome, 14);
        sViewsWithIds.put(R.id.fabScan, 15);
    }

    /**
     * Taken from slot 1; the only view that executeBindings changes.
     */
    public final ContentLoadingProgressBar progressBar;

    // Bit 0: isLoading changed; bit 1: initial bind.
    public long mDirtyFlags = -1L;

    public ChipSearchBinding(View root) {
        // 16 is the highest slot, 15 (fabScan), plus one.
        this(root, ViewDataBinding.mapBindings(root, 16, sViewsWithIds));
    }

    private ChipSearchBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, slots 14
        // (backToHome) and 15 (fabScan) both go in as FloatingActionButton, so swapping them would
        // compile and silently exchange the two fields.
        super(root, (TranslatedToolBar) bindings[3], (FloatingActionButton) bindings[14], (ChipGroup) bindings[7],
                (FloatingActionButton) bindings[15], (ImageView) bindings[5], (RelativeLayout) bindings[10],
                (RecyclerView) bindings[8], (TranslatedSearchBar) bindings[4], (TranslatedTextView) bindings[9],
                (TranslatedTextView) bindings[13]);

        // These four views are cast only to check their types and are not kept.
        AppBarLayout appBar = (AppBarLayout) bindings[2];
        HorizontalScrollView filterChipScroll = (HorizontalScrollView) bindings[6];
        MaterialCardView cardView = (MaterialCardView) bindings[11];
        TranslatedTextView textView = (TranslatedTextView) bindings[12];

        ((CoordinatorLayout) bindings[0]).setTag(null);
        progressBar = (ContentLoadingProgressBar) bindings[1];
        progressBar.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 1 makes the first executeBindings apply visibility even if setIsLoading is never
            // called: 2 & 3 = 2, which is non-zero.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, because of bit 1, and after any setIsLoading, until
            // executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void setIsLoading(boolean v) {
        // Stored before bit 0 is set, so a pass started by this call reads the new value.
        this.mIsLoading = v;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        // The flags are read and cleared under one lock. A setIsLoading during the pass sets bit 0
        // again, so the next pass picks it up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only used when a bit is set. With dirtyFlags 0 both checks fail and the progress bar is
        // left as it was.
        boolean showProgress=false;
        boolean isLoading = this.mIsLoading;

        if ((dirtyFlags & 3L) != 0L) {
            // Worked case: setIsLoading(true) gives dirtyFlags 1, and 1 & 3 = 1, so bindIsGone
            // receives false. With isLoading false it receives true.
            showProgress = !isLoading;
        }

        if ((dirtyFlags & 3L) != 0) {
            BindingAdapters.bindIsGone(progressBar, showProgress);
        }
    }

}
