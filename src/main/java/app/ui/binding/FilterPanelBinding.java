package app.ui.binding;

import android.util.SparseIntArray;

public final class FilterPanelBinding extends SearchPanelBaseBinding {

  /**
   * The first two keys map to slots 1 and 2, as they also do in ToolbarBinding and HomeBinding.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(2131361806, 1);
    VIEW_ID_MAP.put(2131361808, 2);
    VIEW_ID_MAP.put(2131362774, 3);
    VIEW_ID_MAP.put(2131362308, 4);
    VIEW_ID_MAP.put(2131362873, 5);
    VIEW_ID_MAP.put(2131362988, 6);
    VIEW_ID_MAP.put(2131362169, 7);
    VIEW_ID_MAP.put(2131362871, 8);
    VIEW_ID_MAP.put(2131362161, 9);
    VIEW_ID_MAP.put(2131361969, 10);
    VIEW_ID_MAP.put(2131362162, 11);
    VIEW_ID_MAP.put(2131361972, 12);
    VIEW_ID_MAP.put(2131362168, 13);
    VIEW_ID_MAP.put(2131362870, 14);
    VIEW_ID_MAP.put(2131362167, 15);
    VIEW_ID_MAP.put(2131362872, 16);
    VIEW_ID_MAP.put(2131362777, 17);
    VIEW_ID_MAP.put(2131362776, 18);
    VIEW_ID_MAP.put(2131362779, 19);
    VIEW_ID_MAP.put(2131362778, 20);
    VIEW_ID_MAP.put(2131362780, 21);
    VIEW_ID_MAP.put(2131361970, 22);
    VIEW_ID_MAP.put(2131361968, 23);
    VIEW_ID_MAP.put(2131362886, 24);
    VIEW_ID_MAP.put(2131362882, 25);
    VIEW_ID_MAP.put(2131362860, 26);
    VIEW_ID_MAP.put(2131362880, 27);
    VIEW_ID_MAP.put(2131362607, 28);
    VIEW_ID_MAP.put(2131362279, 29);
    VIEW_ID_MAP.put(2131362885, 30);
    VIEW_ID_MAP.put(2131362005, 31);
    VIEW_ID_MAP.put(2131362004, 32);
    VIEW_ID_MAP.put(2131362067, 33);
    VIEW_ID_MAP.put(2131363026, 34);
  }

  public FilterPanelBinding(android.view.View root) {
    // 35 covers slots 0 to 34, and bindings[34] is the highest slot read.
    this(root, g0.e_2.Q(root, 35, VIEW_ID_MAP));
  }

  private FilterPanelBinding(
      android.view.View root,
      Object[] bindings) {
    // Views go up in SearchPanelBaseBinding's parameter order, not slot order. The four inputs
    // come from slots 23, 10, 22 and 12, and the switches from 18, 17, 20, 19 and 21. Each cast is
    // checked at run time, so a slot holding another view type throws ClassCastException here.
    super(root,
        (com.google.android.material.appbar.AppBarLayout) bindings[1],
        (com.selririo.perfume.translate.TranslatedToolBar) bindings[2]
        , (com.selririo.perfume.translate.TranslateAutoCompleteView) bindings[23]
        , (com.selririo.perfume.translate.TranslateAutoCompleteView) bindings[10]
        , (com.selririo.perfume.translate.TranslateAutoCompleteView) bindings[22]
        , (com.selririo.perfume.translate.TranslateAutoCompleteView) bindings[12],
        (com.selririo.perfume.translate.TranslatedTextView) bindings[32],
        (com.selririo.perfume.translate.TranslatedButton) bindings[31]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        , (com.selririo.perfume.translate.TranslatedTextInputLayout) bindings[9]
        , (com.selririo.perfume.translate.TranslatedTextInputLayout) bindings[11]
        , (com.selririo.perfume.translate.TranslatedTextInputLayout) bindings[13]
        , (com.selririo.perfume.translate.TranslatedTextInputLayout) bindings[7]
        , (android.widget.ImageView) bindings[4],
        (android.widget.RelativeLayout) bindings[28]
        , (android.widget.ScrollView) bindings[3]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[18]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[20]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[19]
        , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[21],
        (com.selririo.perfume.translate.TranslatedTextView) bindings[26]
        , (com.selririo.perfume.translate.TranslatedTextView) bindings[14]
        , (com.selririo.perfume.translate.TranslatedTextView) bindings[8]
        , (com.selririo.perfume.translate.TranslatedTextView) bindings[16]
        , (com.selririo.perfume.translate.TranslatedTextView) bindings[5]
        , (com.selririo.perfume.translate.TranslatedTextView) bindings[27]
        , (com.selririo.perfume.translate.TranslatedTextView) bindings[25]
        , (com.selririo.perfume.translate.TranslatedTextView) bindings[24]
        , (com.selririo.perfume.translate.TranslatedTextView) bindings[6]
         , (android.webkit.WebView) bindings[34]);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    S(root);
    synchronized (this) {
      // The only bit in use. It makes N report a pending pass until M runs.
      mDirtyFlags = 0x1L;
    }
    R();
  }

  @Override
  public final boolean N() {
    synchronized (this) {
      // True while any bit is set. The flags are read under the same lock that M and the
      // constructor write under.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void M() {
    // No variables are bound, so a pass clears the flags and touches no view.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
