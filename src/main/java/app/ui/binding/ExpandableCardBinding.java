/*
 * Concrete card binding whose progress bar follows the expanded flag. The constructor takes the
 * array from e_2.Q(view, 6, VIEW_IDS), casts slots 0 to 5, passes four of them to BaseCardBinding,
 * sets dirtyFlags to 2 and calls R(). setExpanded sets bit 1 and calls z() and R(). M then takes
 * and clears the flags under the object lock. When bit 1 or 2 was set, it passes the negation of
 * expanded to BindingAdapters.bindIsGone for progressBar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedButton;

import com.selririo.perfume.binding.BindingAdapters;
import g0.e_2;

public final class ExpandableCardBinding extends BaseCardBinding {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Bit 1 is set by setExpanded and bit 2 by the constructor; M tests both with the 0x3 mask and
     * clears all bits.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.rvPerfumes, 2);
        VIEW_IDS.put(R.id.rlNoPerfumes, 3);
        VIEW_IDS.put(R.id.mcvNoPerfumes, 4);
        VIEW_IDS.put(R.id.btNoPerfumes, 5);
    }

    public ExpandableCardBinding(View view) {
        this(view, e_2.Q(view, 6, VIEW_IDS));
    }

    private ExpandableCardBinding(View view, Object[] bindings) {
        // Slot 1 becomes progressBar and slot 0 is the root layout, and neither has a VIEW_IDS
        // entry. Slot 4 is cast but not kept.
        super(view, (TranslatedButton) bindings[5], (ContentLoadingProgressBar) bindings[1], (RelativeLayout) bindings[3], (RecyclerView) bindings[2]);
        MaterialCardView primaryCard = (MaterialCardView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        progressBar.setTag(null);
        S(view);
        synchronized (this) {
            dirtyFlags = 2;
        }
        R();
    }

    @Override
    public final void M() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        boolean currentExpanded = expanded;
        boolean shouldShowProgress = false;

        if ((localDirtyFlags & 0x3L) != 0) {
            shouldShowProgress = !currentExpanded;
        }
        if ((localDirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindIsGone(progressBar, shouldShowProgress);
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

    @Override
    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        z();
        R();
    }
}
