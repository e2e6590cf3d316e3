/*
 * Casts the fourteen slots of the home layout into the fields of HomeBaseBinding and tracks one
 * dirty bit. The public constructor asks g0.e_2.Q for slots 0 to 13 using VIEW_ID_MAP. The private
 * constructor wires the slots up, clears the root tag and sets the bit to 0x1 before R. N reports
 * a nonzero bit and M clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import com.selririo.perfume.R;

public final class HomeBinding extends HomeBaseBinding {

  /**
   * Maps each resource ID to a slot; slot 0 is left for the root ConstraintLayout, which the
   * constructor reads directly.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.abAppBar, 1);
    VIEW_ID_MAP.put(R.id.abToolBar, 2);
    VIEW_ID_MAP.put(R.id.ivPerfume, 3);
    VIEW_ID_MAP.put(R.id.mcvlike, 4);
    VIEW_ID_MAP.put(R.id.ivLiked, 5);
    VIEW_ID_MAP.put(R.id.mcvdislike, 6);
    VIEW_ID_MAP.put(R.id.ivDisliked, 7);
    VIEW_ID_MAP.put(R.id.mcvShare, 8);
    VIEW_ID_MAP.put(R.id.details_layout, 9);
    VIEW_ID_MAP.put(R.id.tvRetailerName, 10);
    VIEW_ID_MAP.put(R.id.tlShopDetailsPage, 11);
    VIEW_ID_MAP.put(R.id.vpShopDetails, 12);
    VIEW_ID_MAP.put(R.id.backToHome, 13);
  }

  public HomeBinding(android.view.View root) {
    // 14 covers slots 0 through 13, the highest being backToHome.
    this(root, g0.e_2.Q(root, 14, VIEW_ID_MAP));
  }

  private HomeBinding(
      android.view.View root,
      Object[] bindings) {
    // Arguments are sorted by resource name in case-sensitive order. That is why mcvShare (slot 8)
    // precedes mcvdislike (6) and mcvlike (4): uppercase S sorts before lowercase d.
    super(root,
        (com.google.android.material.appbar.MaterialToolbar) bindings[2],
        (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[8]
        , (com.google.android.material.card.MaterialCardView) bindings[6]
        , (com.google.android.material.card.MaterialCardView) bindings[4],
        (com.google.android.material.tabs.TabLayout) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (androidx.viewpager2.widget.ViewPager2) bindings[12]);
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
