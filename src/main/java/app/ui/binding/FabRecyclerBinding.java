/*
 * Binds a layout with a list at index 1 and a floating button at index 2 under a CoordinatorLayout
 * root. The list goes up to PlainListBaseBinding and the root's tag is cleared. The flag starts at
 * 0x1, so N reports a pending pass until M clears it, and M touches no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.selririo.perfume.R;
import g0.e_2;

public final class FabRecyclerBinding extends PlainListBaseBinding {


  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvLists, 1);
    sViewsWithIds.put(R.id.fabAddList, 2);
  }

  public long mDirtyFlags = -1L;
  public FabRecyclerBinding(View root) {
    // A count of three matches the root at 0 plus the two mapped ids.
    this(root, e_2.Q(root, 3, sViewsWithIds));
  }

  // The mapped views are indexed as in sViewsWithIds, the root at 0
  private FabRecyclerBinding(View root, Object[] bindings) {
    super(root, (RecyclerView) bindings[1]);
    final FloatingActionButton fab = (FloatingActionButton) bindings[2];
    final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
    coordinatorLayout.setTag(null);
    S(root);
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
