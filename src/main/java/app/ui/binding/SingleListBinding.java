/*
 * Keeps one list view and a dirty flag that starts at zero, since no code here sets it. N
 * therefore returns false until something sets dirtyFlags, and M only clears it.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import g0.e_2;

public final class SingleListBinding extends e_2 {


 public static final int UNSET = 0;

  public long dirtyFlags;
  public final RecyclerView recyclerView;
  public SingleListBinding(View rootView, RecyclerView recyclerView) {
    super(null, rootView, UNSET);
    this.recyclerView = recyclerView;
  }

  @Override
  public final boolean N() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void M() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

}
