/*
 * A concrete button-card binding. The public constructor asks mapBindings for a seven-slot view
 * array keyed by the id table, and the private constructor casts those slots into the parent's
 * fields. dirtyFlags only records that a rebind is pending, and executeBindings clears it without
 * writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedTextView;

import databinding.ViewDataBinding;

public final class ButtonItemBinding extends ButtonCardBinding {

    /**
     * Maps each layout view id to its slot in the array from mapBindings. Slot 0 is cast to the
     * root ConstraintLayout, so entries start at 1 and must match the casts in the private
     * constructor.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivShopBackground, 1);
        sparseIntArray.put(R.id.tvPrevious, 2);
        sparseIntArray.put(R.id.tvScore, 3);
        sparseIntArray.put(R.id.tvResultTitle, 4);
        sparseIntArray.put(R.id.tvResultDescription, 5);
        sparseIntArray.put(R.id.btFinish, 6);
    }

    private ButtonItemBinding(View view, Object[] bindings) {
        super(view, (TranslatedButton) bindings[6], (ImageView) bindings[1], (TranslatedTextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Setting a nonzero flag before requestRebind makes hasPendingBindings report true
            // until executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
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

    public ButtonItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 7, viewsWithIds));
    }
}
