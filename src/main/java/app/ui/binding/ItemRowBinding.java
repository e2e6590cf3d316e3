/*
 * Binds a card row by casting slots 0 to 8 into the arguments CardBaseBinding takes, clearing the
 * root ConstraintLayout tag and setting one dirty bit to 0x1 before R. N and M only test and reset
 * that bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import com.selririo.perfume.R;

public final class ItemRowBinding extends CardBaseBinding {

  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.ivShopBackground, 1);
    VIEW_ID_MAP.put(R.id.tvPrevious, 2);
    VIEW_ID_MAP.put(R.id.llTopContainer, 3);
    VIEW_ID_MAP.put(R.id.llResult, 4);
    VIEW_ID_MAP.put(R.id.tvResultDescription, 5);
    VIEW_ID_MAP.put(R.id.rvPerfumes, 6);
    VIEW_ID_MAP.put(R.id.btGoToNext, 7);
    VIEW_ID_MAP.put(R.id.tvGoToShop, 8);
  }

  public ItemRowBinding(android.view.View root) {
    // 9 is one past the highest slot, tvGoToShop at 8.
    this(root, g0.e_2.Q(root, 9, VIEW_ID_MAP));
  }

  private ItemRowBinding(
      android.view.View root,
      Object[] bindings) {
    // Order follows resource names, not slots: btGoToNext (7), ivShopBackground (1), llResult (4),
    // rvPerfumes (6), tvGoToShop (8), tvPrevious (2), tvResultDescription (5).
    super(root,
        (com.selririo.perfume.translate.TranslatedButton) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.selririo.perfume.translate.TranslatedTextView) bindings[8]
        , (com.selririo.perfume.translate.TranslatedTextView) bindings[2],
        (android.widget.TextView) bindings[5]);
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
