/*
 * Binds a tabbed layout. Six view ids map to indexes 1 through 6, Q receives root, 7 and that
 * table, and elements 2, 6, 3 and 5 are cast and passed in that order as the toolbar, add button,
 * tab layout and pager that ToolbarTabsBaseBinding stores. Element 0 is cast to ConstraintLayout
 * and its tag cleared. M clears mDirtyFlags, and N returns true only while that value is nonzero,
 * which holds from construction until M first runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.selririo.perfume.R;

public final class MainTabsBinding extends ToolbarTabsBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.abAppBar, 1);
        sViewsWithIds.put(R.id.abToolBar, 2);
        sViewsWithIds.put(R.id.tlListDetails, 3);
        sViewsWithIds.put(R.id.cgFiltersTabs, 4);
        sViewsWithIds.put(R.id.vpListDetails, 5);
        sViewsWithIds.put(R.id.backToHome, 6);
    }

    public MainTabsBinding(View root) {
        this(root, g0.e_2.Q(root, 7, sViewsWithIds));
    }

    // bindings holds the views found under root, indexed as in sViewsWithIds
    private MainTabsBinding(View root, Object[] bindings) {
        super(root, (MaterialToolbar) bindings[2], (FloatingActionButton) bindings[6], (TabLayout) bindings[3], (ViewPager2) bindings[5]);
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
