/*
 * A concrete binding for a list screen built around a RecyclerView. The public constructor asks
 * mapBindings for an eight-slot array keyed by the id table, and the private constructor casts the
 * slots into ListBaseBinding2's fields. dirtyFlags only records that a rebind is pending, and
 * executeBindings clears it without setting any view value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedTextView;

import databinding.ViewDataBinding;

public final class ProductListBinding extends ListBaseBinding2 {

    /**
     * The slot numbers here are the indexes the private constructor casts. Slot 0 is the
     * ConstraintLayout root, which is why the table starts at 1.
     */
    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivShopBackground, 1);
        sparseIntArray.put(R.id.rlShop, 2);
        sparseIntArray.put(R.id.ivShop, 3);
        sparseIntArray.put(R.id.tvShopName, 4);
        sparseIntArray.put(R.id.tvShopAddress, 5);
        sparseIntArray.put(R.id.rvExperiences, 6);
        sparseIntArray.put(R.id.tvGoToShop, 7);
    }

    private ProductListBinding(View view, Object[] bindings) {
        // Slots reach super out of id order, as 3, 1, 6, 7, 5, 4, so reordering the table means
        // updating these casts as well.
        super(view, (ImageView) bindings[3], (ImageView) bindings[1], (RecyclerView) bindings[6], (TranslatedTextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4]);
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

    public ProductListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 8, viewsWithIds));
    }
}
