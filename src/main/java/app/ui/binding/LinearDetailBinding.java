/*
 * Binds a scroll view holding two titled list sections and passes seven of its mapped views up to
 * LinearContentBinding in the constructor's argument order. It clears the root's tag, sets bit 0x1
 * and calls R. After that, N reports any set bit while M only clears the flags, so no value is
 * bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedTextView;

import g0.e_2;

public final class LinearDetailBinding extends LinearContentBinding {


  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.universesLayout, 1);
    sViewsWithIds.put(R.id.tvUniverseTitle, 2);
    sViewsWithIds.put(R.id.tvSeeMoreOlfactoryUniverses, 3);
    sViewsWithIds.put(R.id.rvUniverses, 4);
    sViewsWithIds.put(R.id.llEssentialNotes, 5);
    sViewsWithIds.put(R.id.tvNotesTitle, 6);
    sViewsWithIds.put(R.id.tvSeeMoreNotes, 7);
    sViewsWithIds.put(R.id.rvNotes, 8);
  }

  public long mDirtyFlags = -1L;
  public LinearDetailBinding(View root) {
    // Nine covers the root at 0 and the eight ids mapped to indices 1 to 8.
    this(root, e_2.Q(root, 9, sViewsWithIds));
  }

  // The mapped views are indexed as in sViewsWithIds, the root at 0
  private LinearDetailBinding(View root, Object[] bindings) {
    // Index 5 goes to container, 8 to recyclerView, 4 to secondaryRecyclerView, 6 to label, 7 to
    // titleText, 3 to subtitleText and 2 to footerText; swapping indices could fail a cast or wire
    // the wrong view into a field.
    super(root, (LinearLayout) bindings[5], (RecyclerView) bindings[8], (RecyclerView) bindings[4], (TextView) bindings[6], (TranslatedTextView) bindings[7], (TranslatedTextView) bindings[3], (TextView) bindings[2]);
    final RelativeLayout container = (RelativeLayout) bindings[1];
    final NestedScrollView buyNestedScrollView = (NestedScrollView) bindings[0];
    buyNestedScrollView.setTag(null);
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
