/*
 * Concrete rating detail binding. It takes the array from e_2.Q(view, 19, VIEW_IDS), passes ten
 * slots to RatingDetailBinding and keeps slot 1 as loadingIndicator. Two flags drive visibility:
 * progressBar receives the negation of busy when bit 1 or 4 is dirty, and loadingIndicator
 * receives the negation of collapsed when bit 2 or 4 is dirty, both through
 * BindingAdapters.bindIsGone. The constructor sets bit 4 and calls R(); setCollapsed sets bit 2
 * and calls z() and R(). M takes and clears the flags under the lock before applying them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

import com.selririo.perfume.R;
import com.selririo.perfume.binding.BindingAdapters;
import g0.e_2;

public final class RatingCardContentBinding extends RatingDetailBinding {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    public final ContentLoadingProgressBar loadingIndicator;

    /**
     * Bit 2 is set by setCollapsed and bit 4 by the constructor. M tests bit 1 together with bit 4
     * for busy, and bit 2 together with bit 4 for collapsed.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_IDS.put(R.id.ivProfilePicture, 3);
        VIEW_IDS.put(R.id.mcvAddAdvice, 4);
        VIEW_IDS.put(R.id.summary_card, 5);
        VIEW_IDS.put(R.id.sbSillage, 6);
        VIEW_IDS.put(R.id.sbLongevity, 7);
        VIEW_IDS.put(R.id.cgSeasons, 8);
        VIEW_IDS.put(R.id.cgGender, 9);
        VIEW_IDS.put(R.id.cgAges, 10);
        VIEW_IDS.put(R.id.cgUses, 11);
        VIEW_IDS.put(R.id.cgIdentities, 12);
        VIEW_IDS.put(R.id.rbRatingResume, 13);
        VIEW_IDS.put(R.id.tvRatingResume, 14);
        VIEW_IDS.put(R.id.tvRecapNbAdvices, 15);
        VIEW_IDS.put(R.id.rvAdvices, 16);
        VIEW_IDS.put(R.id.rlNoAdvices, 17);
        VIEW_IDS.put(R.id.mcvNoAdvices, 18);
    }

    public RatingCardContentBinding(View view) {
        this(view, e_2.Q(view, 19, VIEW_IDS));
    }

    private RatingCardContentBinding(View view, Object[] bindings) {
        // Slot 0 becomes scrollView and slot 2 progressBar; slots 0, 1 and 2 have no VIEW_IDS
        // entry.
        super(view, (ImageView) bindings[3], (MaterialCardView) bindings[4], (NestedScrollView) bindings[0], (ContentLoadingProgressBar) bindings[2], (RatingBar) bindings[13], (RelativeLayout) bindings[17], (RecyclerView) bindings[16], (TextView) bindings[14], (TextView) bindings[15]);
        // The chip groups, seek bars and cards are cast, so a wrong widget type in the layout
        // fails here, but none of them are kept.
        ChipGroup chipsR1 = (ChipGroup) bindings[10];
        ChipGroup chipsR2 = (ChipGroup) bindings[9];
        ChipGroup chipsR3 = (ChipGroup) bindings[12];
        ChipGroup chipsR4 = (ChipGroup) bindings[8];
        ChipGroup chipsR5 = (ChipGroup) bindings[11];
        AppCompatSeekBar seekbarR1 = (AppCompatSeekBar) bindings[7];
        AppCompatSeekBar seekbarR2 = (AppCompatSeekBar) bindings[6];
        MaterialCardView cardR1 = (MaterialCardView) bindings[5];
        MaterialCardView cardR2 = (MaterialCardView) bindings[18];
        this.loadingIndicator = (ContentLoadingProgressBar) bindings[1];
        this.loadingIndicator.setTag(null);
        this.scrollView.setTag(null);
        this.progressBar.setTag(null);
        S(view);
        synchronized (this) {
            dirtyFlags = 4;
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
        boolean busyProgress = busy;
        boolean showInitialProgress = collapsed;
        boolean shouldShowScrollProgress = false;
        boolean shouldShowInitialProgress = false;

        // Example: if M runs with flags 4 and both booleans false, both masks match and both views
        // get true. After setCollapsed(true) alone the flags are 2, so only the 0x6 branch runs.
        // loadingIndicator then gets false and progressBar is left untouched.
        if ((localDirtyFlags & 0x5L) != 0) {
            shouldShowScrollProgress = !busyProgress;
        }
        if ((localDirtyFlags & 0x6L) != 0) {
            shouldShowInitialProgress = !showInitialProgress;
        }
        if ((localDirtyFlags & 0x6L) != 0) {
            BindingAdapters.bindIsGone(this.loadingIndicator, shouldShowInitialProgress);
        }
        if ((localDirtyFlags & 0x5L) != 0) {
            BindingAdapters.bindIsGone(this.progressBar, shouldShowScrollProgress);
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
    public final void setCollapsed(boolean value) {
        super.collapsed = value;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        z();
        R();
    }
}
