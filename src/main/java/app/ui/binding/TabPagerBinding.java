/*
 * A concrete tab-pager binding that takes its five views as constructor arguments and forwards
 * them unchanged to TabPagerBaseBinding, so the caller must have found and cast them already. The
 * static table maps five view ids to indexes 1 through 5. M clears mDirtyFlags, and N returns true
 * only while that value is nonzero.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedToolBar;

public final class TabPagerBinding extends TabPagerBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * This field is left at its default of 0 and is not set anywhere in this class, so N returns
     * false unless another caller writes a nonzero value.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.tbToolbar, 1);
        sViewsWithIds.put(R.id.vpTutorial, 2);
        sViewsWithIds.put(R.id.tlTutorialIndicator, 3);
        sViewsWithIds.put(R.id.llOk, 4);
        sViewsWithIds.put(R.id.btOk, 5);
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

    public TabPagerBinding(View root, TranslatedButton actionButton, LinearLayout contentLayout, TranslatedToolBar toolbar, TabLayout tabs, ViewPager2 pager) {
        super(root, actionButton, contentLayout, toolbar, tabs, pager);
    }
}
