/*
 * Binds a filter layout. Fifteen view ids map to indexes 1 through 15, and Q receives root, 16 and
 * that table. The private constructor casts fourteen elements and passes them to
 * FilterSheetBinding, while element 0 is cast to CoordinatorLayout and its tag cleared. No
 * variables are bound, so M only clears mDirtyFlags and N reports whether it is nonzero, which
 * holds from construction until M first runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedToolBar;

public final class FilterPageBinding extends FilterSheetBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.abAppBar, 1);
        sViewsWithIds.put(R.id.abToolBar, 2);
        sViewsWithIds.put(R.id.mcvUniverses, 3);
        sViewsWithIds.put(R.id.tvUniverses, 4);
        sViewsWithIds.put(R.id.mcvBrands, 5);
        sViewsWithIds.put(R.id.tvBrands, 6);
        sViewsWithIds.put(R.id.mcvNotes, 7);
        sViewsWithIds.put(R.id.tvNotes, 8);
        sViewsWithIds.put(R.id.cgGender, 9);
        sViewsWithIds.put(R.id.cgConcentrations, 10);
        sViewsWithIds.put(R.id.slPrice, 11);
        sViewsWithIds.put(R.id.slPriceMax, 12);
        sViewsWithIds.put(R.id.slYear, 13);
        sViewsWithIds.put(R.id.tvMaxYear, 14);
        sViewsWithIds.put(R.id.btFinish, 15);
    }

    public FilterPageBinding(View root) {
        this(root, g0.e_2.Q(root, 16, sViewsWithIds));
    }

    // bindings holds the views found under root, indexed as in sViewsWithIds
    private FilterPageBinding(View root, Object[] bindings) {
        // Arguments follow the FilterSheetBinding parameter order, not index order: element 2
        // becomes toolbar, 15 applyButton, 10 brandChips and 9 sizeChips. Reordering either list
        // without the other puts a view in the wrong field, or throws ClassCastException when the
        // types differ.
        super(root, (TranslatedToolBar) bindings[2], (TranslatedButton) bindings[15], (ChipGroup) bindings[10], (ChipGroup) bindings[9], (MaterialCardView) bindings[5], (MaterialCardView) bindings[7], (MaterialCardView) bindings[3], (RangeSlider) bindings[11], (TextView) bindings[12], (RangeSlider) bindings[13], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[4]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        S(root);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        R();
    }

    @Override
    public final void M() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
}
