/*
 * Binds a layout of text input layouts, a toolbar, a button and a text line, and drives one
 * progress bar at index 1. Unlike the sibling classes, the constructor calls e_2.Q itself instead
 * of chaining through a second constructor, then sets bit 0x2 and calls R. M takes and clears
 * mDirtyFlags under the lock and, whenever bit 0x1 or 0x2 was present, passes true to
 * BindingAdapters.bindIsGone for that bar.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedTextInputLayout;
import com.selririo.perfume.translate.TranslatedTextView;
import com.selririo.perfume.translate.TranslatedToolBar;

import com.selririo.perfume.binding.BindingAdapters;
import g0.e_2;

public final class FormProgressBinding extends SimpleItemBinding {


  /**
   * Index 1 has no entry here, and the constructor reads it as the progress bar; Q's count of 10
   * covers the root at 0 plus indices 1 to 9.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tbToolbar, 2);
    sViewsWithIds.put(R.id.etUsername, 3);
    sViewsWithIds.put(R.id.etEmail, 4);
    sViewsWithIds.put(R.id.etPassword, 5);
    sViewsWithIds.put(R.id.etConfirmPassword, 6);
    sViewsWithIds.put(R.id.llCreateAccount, 7);
    sViewsWithIds.put(R.id.btProceed, 8);
    sViewsWithIds.put(R.id.tvHaveAccount, 9);
  }

  public long mDirtyFlags = -1L;
  public final ContentLoadingProgressBar mboundView1;

  public FormProgressBinding(View root) {
    // Java requires the super call first, so the superclass receives the root before the index
    // array exists.
    super(null, root, 0);
    final Object[] bindings = e_2.Q(root, 10, sViewsWithIds);
    final TranslatedButton sendButton = (TranslatedButton) bindings[8];
    final TranslatedTextInputLayout nameLayout = (TranslatedTextInputLayout) bindings[3];
    final TranslatedTextInputLayout emailLayout = (TranslatedTextInputLayout) bindings[4];
    final TranslatedTextInputLayout phoneLayout = (TranslatedTextInputLayout) bindings[5];
    final TranslatedTextInputLayout addressLayout = (TranslatedTextInputLayout) bindings[6];
    final LinearLayout group = (LinearLayout) bindings[7];
    final TranslatedToolBar toolbar = (TranslatedToolBar) bindings[2];
    final TranslatedTextView titleText = (TranslatedTextView) bindings[9];
    final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    constraintLayout.setTag(null);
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
    // Example: the first pass sees 0x2, so visible becomes true, and only a pass with both bits
    // clear skips bindIsGone.
    if ((dirtyFlags & 0x3L) != 0) {

        visible = true;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.bindIsGone(this.mboundView1, visible);
    }
  }

}
