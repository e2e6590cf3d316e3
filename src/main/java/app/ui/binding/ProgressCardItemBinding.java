/*
 * A concrete progress-card binding. The public constructor asks mapBindings for a nine-slot array
 * keyed by the id table, and the private constructor casts the slots into ProgressCardBinding's
 * fields. dirtyFlags only marks a pending rebind, which executeBindings clears without touching
 * any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedTextView;

import databinding.ViewDataBinding;

public final class ProgressCardItemBinding extends ProgressCardBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivShopBackground, 1);
        sparseIntArray.put(R.id.llTopContainer, 2);
        sparseIntArray.put(R.id.tvPrevious, 3);
        sparseIntArray.put(R.id.pbQuestions, 4);
        sparseIntArray.put(R.id.tvQuestionNumber, 5);
        sparseIntArray.put(R.id.tvQuestion, 6);
        sparseIntArray.put(R.id.ivGoToScan, 7);
        sparseIntArray.put(R.id.tvGoToShop, 8);
    }

    private ProgressCardItemBinding(View view, Object[] bindings) {
        // Slots land in fields as follows: 7 to cardImage, 1 to imageView, 4 to loadingBar, 8 to
        // titleText, 3 to subtitleText, 6 to priceText and 5 to ratingText.
        super(view, (ImageView) bindings[7], (ImageView) bindings[1], (ProgressBar) bindings[4], (TranslatedTextView) bindings[8], (TranslatedTextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The flag is cleared under the same lock that hasPendingBindings reads it under, so the
        // long value is never seen half-written.
        synchronized (this) {
            this.dirtyFlags = 0L;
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

    public ProgressCardItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 9, viewsWithIds));
    }
}
