/*
 * Binds a scrolling list screen whose only bound value goes to the progress bar at index 1. The
 * constructor hands the RelativeLayout and the RecyclerView to ContainerListBinding, clears the
 * tags of the root and the bar, sets bit 0x2 and calls R. M copies and clears mDirtyFlags under
 * the lock, then calls BindingAdapters.bindIsGone with true whenever bit 0x1 or 0x2 was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import com.selririo.perfume.R;
import com.selririo.perfume.binding.BindingAdapters;
import g0.e_2;

public final class CardListProgressBinding extends ContainerListBinding {


  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvSimilar, 2);
    sViewsWithIds.put(R.id.rlNoSubscriptions, 3);
    sViewsWithIds.put(R.id.mcvNoSubscriptions, 4);
  }

  public long mDirtyFlags = -1L;
  public final ContentLoadingProgressBar mboundView1;

  public CardListProgressBinding(View root) {
    // Q is called with five, so the array covers the root at 0, the progress bar at 1 and the
    // three mapped ids at 2 to 4.
    this(root, e_2.Q(root, 5, sViewsWithIds));
  }

  // The mapped views are indexed as in sViewsWithIds, the root at 0 and the progress bar at 1
  private CardListProgressBinding(View root, Object[] bindings) {
    super(root, (RelativeLayout) bindings[3], (RecyclerView) bindings[2]);
    final MaterialCardView cardView = (MaterialCardView) bindings[4];
    final NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
    nestedScrollView.setTag(null);
    mboundView1 = (ContentLoadingProgressBar) bindings[1];
    mboundView1.setTag(null);
    S(root);
    synchronized (this) {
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

  // Shows the progress bar whenever a rebind is pending
  @Override
  public final void M() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean visible = false;
    // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so bindIsGone
    // receives true; a pass with flags 0 skips the call and leaves the bar untouched.
    if ((dirtyFlags & 0x3L) != 0) {

        visible = true;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.bindIsGone(this.mboundView1, visible);
    }
  }

}
