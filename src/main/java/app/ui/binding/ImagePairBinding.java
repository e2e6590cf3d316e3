/*
 * Binds a layout that has two image views. The table maps two ids to indexes 1 and 2, Q receives
 * root, 3 and that table, and elements 1 and 2 become primaryImage and secondaryImage. Element 0
 * is cast to ConstraintLayout and its tag cleared. M clears mDirtyFlags, and N reports true from
 * construction until M first runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.selririo.perfume.R;

public final class ImagePairBinding extends ImagePairBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivGoBack, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
    }

    public ImagePairBinding(View root) {
        this(root, g0.e_2.Q(root, 3, sViewsWithIds));
    }

    // bindings holds the views found under root, indexed as in sViewsWithIds
    private ImagePairBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (ImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
