package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.selririo.perfume.R;
import com.selririo.perfume.binding.BindingAdapters;
import g0.e_2;

public final class FabCardProgressBinding extends DualListBinding {


  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvPublications, 2);
    sViewsWithIds.put(R.id.fabAddSurvey, 3);
    sViewsWithIds.put(R.id.rvNews, 4);
    sViewsWithIds.put(R.id.rlNoNews, 5);
    sViewsWithIds.put(R.id.mcvNoNews, 6);
  }

  public long mDirtyFlags = -1L;
  public final ContentLoadingProgressBar mboundView1;

  public FabCardProgressBinding(View root) {
    // 7 is one past the highest index (6); no id maps to slot 1, which is cast to the progress
    // bar.
    this(root, e_2.Q(root, 7, sViewsWithIds));
  }

  // The mapped views are indexed as in sViewsWithIds, the root at 0 and the progress bar at 1
  private FabCardProgressBinding(View root, Object[] bindings) {
    // Slot 4 becomes primaryList and slot 2 secondaryList; both are RecyclerView, so a swap would
    // still pass the casts.
    super(root, (RecyclerView) bindings[4], (RecyclerView) bindings[2]);
    final FloatingActionButton fab = (FloatingActionButton) bindings[3];
    final MaterialCardView cardView = (MaterialCardView) bindings[6];
    final RelativeLayout container = (RelativeLayout) bindings[5];
    final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
    coordinatorLayout.setTag(null);
    // Kept in a field, unlike the other views here, because M sets its visibility.
    mboundView1 = (ContentLoadingProgressBar) bindings[1];
    mboundView1.setTag(null);
    S(root);
    synchronized (this) {
      // Initial bit 0x2; setIsLoading adds 0x1, and M tests both through 0x3.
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

  // The progress bar shows until the content is loaded
  @Override
  public final void M() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copied and cleared under one lock, so a bit set by a concurrent setIsLoading lands in the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isLoading = mIsLoading;
    boolean isLoadingJavaLangObjectNull = false;
    if ((dirtyFlags & 0x3L) != 0) {

        // Not loading means gone: mIsLoading false hides the bar, true shows it.
        isLoadingJavaLangObjectNull = !(isLoading);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.bindIsGone(this.mboundView1, isLoadingJavaLangObjectNull);
    }
  }
  @Override
  public final void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    z();
    R();
  }

}
