/*
 * Binds a detail layout whose element 0 is a ScrollView. Thirteen ids map to indexes 1 through 13,
 * Q receives root, 14 and that table, and elements 3, 5, 9, 1, 8, 12 and 4 are cast and passed, in
 * that order, to the CardPairBinding constructor. The ScrollView's tag is cleared before S and R
 * run. No variables are bound, so M only clears mDirtyFlags and N reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedTextView;

public final class PerfumeDetailBinding extends CardPairBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.rlBackgroundShop, 1);
        sViewsWithIds.put(R.id.ivShopBackgorund, 2);
        sViewsWithIds.put(R.id.ivShopPicture, 3);
        sViewsWithIds.put(R.id.tvShop, 4);
        sViewsWithIds.put(R.id.mcvAddToMyPointsOfSale, 5);
        sViewsWithIds.put(R.id.ivAddToMyPointsOfSale, 6);
        sViewsWithIds.put(R.id.tvAddressTitle, 7);
        sViewsWithIds.put(R.id.tvAddress, 8);
        sViewsWithIds.put(R.id.mcvGoToShop, 9);
        sViewsWithIds.put(R.id.tvHoursTitle, 10);
        sViewsWithIds.put(R.id.tvHours, 11);
        sViewsWithIds.put(R.id.tvIsPartner, 12);
        sViewsWithIds.put(R.id.llExperience, 13);
    }

    public PerfumeDetailBinding(View root) {
        this(root, g0.e_2.Q(root, 14, sViewsWithIds));
    }

    // bindings holds the views found under root, indexed as in sViewsWithIds
    private PerfumeDetailBinding(View root, Object[] bindings) {
        // Each cast must match the view type found at that index. A mismatch throws
        // ClassCastException while the arguments are evaluated, before the superclass constructor
        // runs.
        super(root, (ImageView) bindings[3], (MaterialCardView) bindings[5], (MaterialCardView) bindings[9],
                (RelativeLayout) bindings[1], (TextView) bindings[8], (TranslatedTextView) bindings[12],
                (TextView) bindings[4]);
        ((ScrollView) bindings[0]).setTag(null);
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
