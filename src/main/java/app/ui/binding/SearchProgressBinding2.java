package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedSearchBar;

import com.selririo.perfume.binding.BindingAdapters;
import g0.e_2;

public final class SearchProgressBinding2 extends SearchToolbarBinding3 {


  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.abAppBar, 2);
    sViewsWithIds.put(R.id.abToolBar, 3);
    sViewsWithIds.put(R.id.tvName, 4);
    sViewsWithIds.put(R.id.svSearch, 5);
    sViewsWithIds.put(R.id.rvItems, 6);
    sViewsWithIds.put(R.id.rlNoResult, 7);
    sViewsWithIds.put(R.id.mcvNoResult, 8);
  }

  public long mDirtyFlags = -1L;
  public SearchProgressBinding2(View root) {
    // 9 is one past the highest index (8); no id maps to slot 1, and that slot is still cast to
    // the progress bar below.
    this(root, e_2.Q(root, 9, sViewsWithIds));
  }

  // The mapped views are indexed as in sViewsWithIds, the root at 0 and the progress bar at 1
  private SearchProgressBinding2(View root, Object[] bindings) {
    // Toolbar 3, progress bar 1, container 7, list 6, search bar 5, empty text 4, in superclass
    // parameter order.
    super(root, (MaterialToolbar) bindings[3], (ContentLoadingProgressBar) bindings[1], (RelativeLayout) bindings[7], (RecyclerView) bindings[6], (TranslatedSearchBar) bindings[5], (TextView) bindings[4]);
    final AppBarLayout appbar = (AppBarLayout) bindings[2];
    final MaterialCardView cardView = (MaterialCardView) bindings[8];
    final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[0];
    coordinatorLayout.setTag(null);
    progressBar.setTag(null);
    S(root);
    synchronized (this) {
      // 0x2 is the initial bit and setIsLoading adds 0x1; M acts on either through the 0x3 mask.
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
      // Copied and cleared in one locked step, so a bit set by a concurrent setIsLoading is kept for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isLoading = mIsLoading;
    boolean isLoadingJavaLangObjectNull = false;
    // Example: flags 0x1, 0x2 or 0x3 all pass this test; mIsLoading true shows the bar, false hides
    // it.
    if ((dirtyFlags & 0x3L) != 0) {

        isLoadingJavaLangObjectNull = !(isLoading);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingAdapters.bindIsGone(this.progressBar, isLoadingJavaLangObjectNull);
    }
  }
  @Override
  public final void setIsLoading(boolean IsLoading) {
    // Stored before the bit is set under the lock, so an M that then takes the lock and sees bit
    // 0x1 also sees this value.
    this.mIsLoading = IsLoading;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    z();
    R();
  }

}
