/*
 * Binds a three-slot toolbar layout. g0.e_2.Q fills slots 0 to 2 from VIEW_ID_MAP; slot 2 becomes
 * the base toolBar and slot 0, the root ConstraintLayout, has its tag cleared. One dirty bit is
 * set to 0x1 before R, N reports it and M clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import com.selririo.perfume.R;

public final class ToolbarBinding extends ToolbarBaseBinding {

  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.abAppBar, 1);
    VIEW_ID_MAP.put(R.id.abToolBar, 2);
  }

  public ToolbarBinding(android.view.View root) {
    this(root, g0.e_2.Q(root, 3, VIEW_ID_MAP));
  }

  private ToolbarBinding(

      android.view.View root,
      Object[] bindings) {
    super(root,
        (com.google.android.material.appbar.MaterialToolbar) bindings[2]);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
