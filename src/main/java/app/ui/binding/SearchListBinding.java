/*
 * Binds a search layout and drives one variable, busy, which controls the progress bar. Sixteen
 * ids map to indexes 2 through 17, Q receives root, 18 and that table, and thirteen elements are
 * cast and passed to SearchToolbarBaseBinding. setBusy stores the value, sets bit 0x1 and calls z
 * and R. M takes and clears the flags and, when bit 0x1 or 0x2 is set, passes the bar and the
 * negation of busy to BindingAdapters.bindIsGone.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedSearchBar;
import com.selririo.perfume.translate.TranslatedTextView;

import com.selririo.perfume.binding.BindingAdapters;

public final class SearchListBinding extends SearchToolbarBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.abAppBar, 2);
        sViewsWithIds.put(R.id.abToolBar, 3);
        sViewsWithIds.put(R.id.ivImage, 4);
        sViewsWithIds.put(R.id.mcvUniverses, 5);
        sViewsWithIds.put(R.id.ivBorder, 6);
        sViewsWithIds.put(R.id.ivUniverse, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvDescription, 9);
        sViewsWithIds.put(R.id.svSearch, 10);
        sViewsWithIds.put(R.id.ivFilter, 11);
        sViewsWithIds.put(R.id.rvPerfumes, 12);
        sViewsWithIds.put(R.id.rlNoResult, 13);
        sViewsWithIds.put(R.id.mcvNoResult, 14);
        sViewsWithIds.put(R.id.tvNoSearchResult, 15);
        sViewsWithIds.put(R.id.tvMissingPerfumCard, 16);
        sViewsWithIds.put(R.id.backToHome, 17);
    }

    public SearchListBinding(View root) {
        this(root, g0.e_2.Q(root, 18, sViewsWithIds));
    }

    // bindings holds the views found under root, indexed as in sViewsWithIds
    private SearchListBinding(View root, Object[] bindings) {
        // Index 1 has no entry in the table. The element there is cast to the progress bar stored
        // as loadingBar, whose tag is cleared below along with the root's.
        super(root, (MaterialToolbar) bindings[3], (FloatingActionButton) bindings[17], (ImageView) bindings[11], (ImageView) bindings[4], (ImageView) bindings[7], (MaterialCardView) bindings[5], (ContentLoadingProgressBar) bindings[1], (RelativeLayout) bindings[13], (RecyclerView) bindings[12], (TranslatedSearchBar) bindings[10], (TextView) bindings[9], (TranslatedTextView) bindings[16], (TextView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        loadingBar.setTag(null);
        S(root);
        synchronized (this) {
            // Bit 0x2 is set only here, so the first M pass binds the progress bar from the
            // current busy value even if setBusy was never called.
            mDirtyFlags = 2L;
        }
        R();
    }

    @Override
    public final boolean N() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag 0x1: busy
    @Override
    public final void setBusy(boolean busy) {
        this.busy = busy;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        z();
        R();
    }

    @Override
    public final void M() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean busy = this.busy;
        boolean notBusy = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // For example, busy true gives notBusy false, and busy false gives true. The value is
            // computed only when a bit in 0x3 is set; otherwise it stays false and is not used.
            notBusy = !busy;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindIsGone(this.loadingBar, notBusy);
        }
    }
}
