/*
 * Turns a layout's views into typed fields. A static table maps six view ids to indexes 1 through
 * 6, and the public constructor passes root, 7 and that table to g0.e_2.Q. The private constructor
 * then casts five of the returned elements and hands them to ButtonToolbarBaseBinding, while
 * element 0 is cast to ConstraintLayout and its tag cleared. No variables are bound here, so M
 * only clears mDirtyFlags and N reports whether it is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedToolBar;

public final class ButtonBarBinding extends ButtonToolbarBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tbToolbar, 1);
        sViewsWithIds.put(R.id.ivStartBadgeIcon, 2);
        sViewsWithIds.put(R.id.tvStartBadgeName, 3);
        sViewsWithIds.put(R.id.rvStartBadgeSteps, 4);
        sViewsWithIds.put(R.id.llPass, 5);
        sViewsWithIds.put(R.id.btPass, 6);
    }

    public ButtonBarBinding(View root) {
        this(root, g0.e_2.Q(root, 7, sViewsWithIds));
    }

    // bindings holds the views found under root, indexed as in sViewsWithIds
    private ButtonBarBinding(View root, Object[] bindings) {
        super(root, (TranslatedButton) bindings[6], (ImageView) bindings[2], (RecyclerView) bindings[4], (TranslatedToolBar) bindings[1], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        S(root);
        synchronized (this) {
            // Setting the flags to 1 before calling R means N returns true from construction until
            // M first runs and clears them.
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
