package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selririo.perfume.translate.TranslatedTextView;

import databinding.ViewDataBinding;

public final class ProgressCardItemBinding extends ProgressCardBinding {

    public static final SparseIntArray viewsWithIds;

    public long dirtyFlags;

    static {
        // Maps view ids to slots in the bindings array, with the root at slot 0. The size 9 passed
        // to mapBindings must exceed the largest slot (8).
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362320, 1);
        sparseIntArray.put(2131362395, 2);
        sparseIntArray.put(2131362938, 3);
        sparseIntArray.put(2131362567, 4);
        sparseIntArray.put(2131362945, 5);
        sparseIntArray.put(2131362944, 6);
        sparseIntArray.put(2131362285, 7);
        sparseIntArray.put(2131362892, 8);
    }

    private ProgressCardItemBinding(View view, Object[] bindings) {
        // The argument order decides which slot fills each field. For example, slot 7 becomes
        // cardImage and slot 1 becomes imageView.
        super(view, (ImageView) bindings[7], (ImageView) bindings[1], (ProgressBar) bindings[4], (TranslatedTextView) bindings[8], (TranslatedTextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Marks the first bind as pending. With no variables, executeBindings only clears it.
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

    public ProgressCardItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 9, viewsWithIds));
    }
}
