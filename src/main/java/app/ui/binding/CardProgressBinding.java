package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedTextView;

import com.selririo.perfume.binding.BindingAdapters;
import g0.e_2;

public final class CardProgressBinding extends ProgressCardBinding2{


  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvSuggestionsTitle, 2);
    sViewsWithIds.put(R.id.rvPerfumes, 3);
    sViewsWithIds.put(R.id.rlNoSubscriptions, 4);
    sViewsWithIds.put(R.id.mcvNoSubscriptions, 5);
  }

  public long mDirtyFlags = -1L;
  public final ContentLoadingProgressBar mboundView1;

  public CardProgressBinding(View root) {
    // 6 is one past the highest index (5); slot 1 has no id entry and holds the progress bar.
    this(root, e_2.Q(root, 6, sViewsWithIds));
  }

  // The mapped views are indexed as in sViewsWithIds, the root at 0 and the progress bar at 1
  private CardProgressBinding(View root, Object[] bindings) {
    // Container at slot 4, list at 3, title at 2, in superclass parameter order.
    super(root, (RelativeLayout) bindings[4], (RecyclerView) bindings[3], (TranslatedTextView) bindings[2]);
    final MaterialCardView cardView = (MaterialCardView) bindings[5];
    final NestedScrollView nestedScrollView = (NestedScrollView) bindings[0];
    nestedScrollView.setTag(null);
    // Kept in a field because M toggles its visibility.
    mboundView1 = (ContentLoadingProgressBar) bindings[1];
    mboundView1.setTag(null);
    S(root);
    synchronized (this) {
      // 0x2 marks the first pass as dirty; setIsLoading adds 0x1, and the 0x3 mask in M covers both.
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
      // Taken and cleared together, so a bit set meanwhile waits for the next pass instead of
      // being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isLoading = mIsLoading;
    boolean isLoadingJavaLangObjectNull = false;
    if ((dirtyFlags & 0x3L) != 0) {

        // mIsLoading false gives gone true, and mIsLoading true gives false.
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
