/*
 * A concrete rating-card binding whose one data-driven view is a ContentLoadingProgressBar that
 * follows expanded. The public constructor maps ten slots, and the private one casts them into the
 * parent's fields and the progress bar. dirtyFlags carries two bits that executeBindings consumes:
 * 2 marks the initial bind and 1 marks a change of expanded.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import com.selririo.perfume.R;
import com.selririo.perfume.binding.BindingAdapters;

import databinding.ViewDataBinding;

public final class RatingProgressBinding extends RatingCardBinding {

    /**
     * Ids start at slot 2, because slot 0 is the NestedScrollView root and slot 1 is the progress
     * bar, which has no entry in this table.
     */
    public static final SparseIntArray viewsWithIds;

    public final ContentLoadingProgressBar loadingBar;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivProfilePicture, 2);
        sparseIntArray.put(R.id.mcvAddAdvice, 3);
        sparseIntArray.put(R.id.rbRatingResume, 4);
        sparseIntArray.put(R.id.tvRatingResume, 5);
        sparseIntArray.put(R.id.tvAdviceNumber, 6);
        sparseIntArray.put(R.id.rvAdvices, 7);
        sparseIntArray.put(R.id.rlNoAdvices, 8);
        sparseIntArray.put(R.id.mcvNoAdvices, 9);
    }

    private RatingProgressBinding(View view, Object[] bindings) {
        super(view, (ImageView) bindings[2], (MaterialCardView) bindings[3], (RatingBar) bindings[4], (RelativeLayout) bindings[8], (RecyclerView) bindings[7], (TextView) bindings[6], (TextView) bindings[5]);
        this.dirtyFlags = -1L;
        ((NestedScrollView) bindings[0]).setTag(null);
        this.loadingBar = (ContentLoadingProgressBar) bindings[1];
        this.loadingBar.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 makes the first executeBindings apply expanded even if setExpanded is never
            // called.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Either bit triggers the update. For example, the first bind has flags 2, and 2 & 3 = 2;
        // expanded is still false, so bindIsGone gets true. After setExpanded(true), flags 1 give
        // false.
        long changed = flags & 3;
        boolean hidden = false;
        if (changed != 0) {
            if (!this.expanded) {
                hidden = true;
            }
            BindingAdapters.bindIsGone(this.loadingBar, hidden);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void setExpanded(boolean expanded) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.expanded = expanded;
        synchronized (this) {
            this.dirtyFlags = 1 | this.dirtyFlags;
        }
        notifyChange();
        requestRebind();
    }

    public RatingProgressBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 10, viewsWithIds));
    }
}
