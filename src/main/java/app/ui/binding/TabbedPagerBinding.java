/*
 * Binds a layout with a toolbar, a list, a TabLayout with a ViewPager2, and a text view, passing
 * these up to TabbedToolbarBinding by index. The constructor clears the root's tag, sets bit 0x2
 * and calls R. N reports any set bit, and M clears the flags without binding values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedTextView;
import com.selririo.perfume.translate.TranslatedToolBar;

import g0.e_2;

public final class TabbedPagerBinding extends TabbedToolbarBinding {


  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.abAppBar, 1);
    sViewsWithIds.put(R.id.abToolBar, 2);
    sViewsWithIds.put(R.id.tvSeeMoreSubscriptions, 3);
    sViewsWithIds.put(R.id.rvProfiles, 4);
    sViewsWithIds.put(R.id.tlCommunityPager, 5);
    sViewsWithIds.put(R.id.vpTabs, 6);
  }
  public long mDirtyFlags = -1L;
  public TabbedPagerBinding(View root) {
    // Seven covers the root at 0 and the six ids mapped to 1 to 6; index 1, the AppBarLayout, is
    // cast but not passed up.
    this(root, e_2.Q(root, 7, sViewsWithIds));
  }

  // The mapped views are indexed as in sViewsWithIds, the root at 0
  private TabbedPagerBinding(View root, Object[] bindings) {
    super(root, (TranslatedToolBar) bindings[2], (RecyclerView) bindings[4], (TabLayout) bindings[5], (TranslatedTextView) bindings[3], (ViewPager2) bindings[6]);
    final AppBarLayout appbar = (AppBarLayout) bindings[1];
    final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    constraintLayout.setTag(null);
    S(root);
    synchronized (this) {
      // M clears every bit regardless of which one is set, so any nonzero start only makes N
      // report a pending pass.
      mDirtyFlags = 0x2L;
    }
    R();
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

  @Override
  public final void M() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

}
