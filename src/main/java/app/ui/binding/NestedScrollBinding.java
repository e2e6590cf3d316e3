/*
 * Binds a NestedScrollView that holds a list and an empty-state text, both passed up to
 * RecyclerTextBinding. The root's tag is cleared and bit 0x1 is set before R is called. N reports
 * any set bit, and M clears the flags without binding values.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.selririo.perfume.R;
import g0.e_2;

public final class NestedScrollBinding extends RecyclerTextBinding{


  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvPointsOfSale, 1);
    sViewsWithIds.put(R.id.tvPointOfSaleEmpty, 2);
  }

  public long mDirtyFlags = -1L;
  public NestedScrollBinding(View root) {
    // A count of three covers the root at 0 and the ids at 1 and 2.
    this(root, e_2.Q(root, 3, sViewsWithIds));
  }

  // The mapped views are indexed as in sViewsWithIds, the root at 0
  private NestedScrollBinding(View root, Object[] bindings) {
    super(root, (RecyclerView) bindings[1], (TextView) bindings[2]);
    final NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
    nestedScrollView.setTag(null);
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
