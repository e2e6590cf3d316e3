/*
 * Binds a nineteen-slot search screen and reacts to one variable. setLoading stores the value,
 * sets bit 0x1 and calls z and R. M later takes and clears the bits under the lock. If the loading
 * bit or the initial-bind bit 0x2 was set, M passes the negated loading value to
 * BindingAdapters.bindIsGone for the progress bar.
 */
package app.ui.binding;

import android.util.SparseIntArray;

import com.selririo.perfume.R;
import com.selririo.perfume.binding.BindingAdapters;

public final class SearchPanelBinding extends FilterBaseBinding {

  /**
   * Starts at slot 2 because the private constructor reads slot 0 as the root CoordinatorLayout
   * and slot 1 as the ContentLoadingProgressBar directly.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.smAppBar, 2);
    VIEW_ID_MAP.put(R.id.smToolBar, 3);
    VIEW_ID_MAP.put(R.id.rlsmExtraAppBar, 4);
    VIEW_ID_MAP.put(R.id.svsmSearch, 5);
    VIEW_ID_MAP.put(R.id.ivsmFilter, 6);
    VIEW_ID_MAP.put(R.id.hsvsmFilterByLetter, 7);
    VIEW_ID_MAP.put(R.id.cgsmFilterByLetter, 8);
    VIEW_ID_MAP.put(R.id.tlPerfumesTabs, 9);
    VIEW_ID_MAP.put(R.id.hsvsmFilters, 10);
    VIEW_ID_MAP.put(R.id.cgsmFilters, 11);
    VIEW_ID_MAP.put(R.id.rvsmItems, 12);
    VIEW_ID_MAP.put(R.id.rlNoResult, 13);
    VIEW_ID_MAP.put(R.id.mcvNoResult, 14);
    VIEW_ID_MAP.put(R.id.pbLoading, 15);
    VIEW_ID_MAP.put(R.id.lsmlValidateButton, 16);
    VIEW_ID_MAP.put(R.id.btsmValidate, 17);
    VIEW_ID_MAP.put(R.id.backToHome, 18);
  }

  /**
   * Kept in this class, outside the base constructor arguments; M reads it on every pass that
   * applies changes.
   */
  public final androidx.core.widget.ContentLoadingProgressBar loadingProgressBar;

  public SearchPanelBinding(android.view.View root) {
    // 19 covers slots 0 through 18, backToHome being the highest.
    this(root, g0.e_2.Q(root, 19, VIEW_ID_MAP));
  }

  private SearchPanelBinding(
      android.view.View root,
      Object[] bindings) {
    super(root,
        (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[18]
        , (com.google.android.material.chip.ChipGroup) bindings[11]
        , (android.widget.HorizontalScrollView) bindings[10]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ProgressBar) bindings[15]
        , (android.widget.RelativeLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
        , (com.selririo.perfume.translate.TranslatedSearchBar) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[9]);

    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    loadingProgressBar = (androidx.core.widget.ContentLoadingProgressBar) bindings[1];
    this.loadingProgressBar.setTag(null);
    S(root);
    synchronized (this) {
      // 0x2 is the initial-bind bit from the flag mapping below. It makes the first M call update
      // the progress bar even if setLoading was never called.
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

  @Override
  public final void M() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: with loading2 false and flags 0x2, 0x2 & 0x3 is 2, so notLoading becomes true and
    // is passed for the progress bar.
    boolean loading = this.loading2;
    boolean notLoading = false;
    if ((dirtyFlags & 0x3L) != 0) {
      // read !loading
      notLoading = !(loading);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.bindIsGone(this.loadingProgressBar, notLoading);
    }
  }

  @Override
  public final void setLoading(boolean loading) {
    this.loading2 = loading;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // The bit is set before z and R run so that M sees the change; storing loading2 without the
    // bit would leave the view untouched.
    z();
    R();
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): initial bind
      flag mapping end*/
}
