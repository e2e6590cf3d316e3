/*
 * Builds typed view references for a layout whose IDs are listed in VIEW_ID_MAP. The public
 * constructor hands the root, a slot count of 35 and the map to g0.e_2.Q. The private constructor
 * casts each slot of the returned array and passes the slots up to SearchPanelBaseBinding, then
 * clears the tag of slot 0, the root ConstraintLayout. A long of dirty bits, guarded by
 * synchronizing on the instance, holds 0x1 once construction finishes; N reports whether any bit
 * is set and M clears them all.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import com.selririo.perfume.R;

public final class FilterPanelBinding extends SearchPanelBaseBinding {

  /**
   * Maps each resource ID to the array slot the private constructor reads it from. Slot 0 is
   * absent because the constructor reads it directly as the root layout. Changing a number here
   * means changing the matching bindings index below as well.
   */
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

  static {
    VIEW_ID_MAP.put(R.id.abAppBar, 1);
    VIEW_ID_MAP.put(R.id.abToolBar, 2);
    VIEW_ID_MAP.put(R.id.svUserInfo, 3);
    VIEW_ID_MAP.put(R.id.ivPicture, 4);
    VIEW_ID_MAP.put(R.id.tvChangePicture, 5);
    VIEW_ID_MAP.put(R.id.tvValidate, 6);
    VIEW_ID_MAP.put(R.id.etFirstName, 7);
    VIEW_ID_MAP.put(R.id.tvChangeNickname, 8);
    VIEW_ID_MAP.put(R.id.etBiography, 9);
    VIEW_ID_MAP.put(R.id.atvGender, 10);
    VIEW_ID_MAP.put(R.id.etBirthdate, 11);
    VIEW_ID_MAP.put(R.id.atvNationality, 12);
    VIEW_ID_MAP.put(R.id.etEmail, 13);
    VIEW_ID_MAP.put(R.id.tvChangeEmail, 14);
    VIEW_ID_MAP.put(R.id.etCurrentPassword, 15);
    VIEW_ID_MAP.put(R.id.tvChangePassword, 16);
    VIEW_ID_MAP.put(R.id.swIsPublic, 17);
    VIEW_ID_MAP.put(R.id.swGeolocation, 18);
    VIEW_ID_MAP.put(R.id.swNotifications, 19);
    VIEW_ID_MAP.put(R.id.swNewsletter, 20);
    VIEW_ID_MAP.put(R.id.swSamples, 21);
    VIEW_ID_MAP.put(R.id.atvLanguage, 22);
    VIEW_ID_MAP.put(R.id.atvCurrency, 23);
    VIEW_ID_MAP.put(R.id.tvEvaluateAndShare, 24);
    VIEW_ID_MAP.put(R.id.tvContact, 25);
    VIEW_ID_MAP.put(R.id.tvAbout, 26);
    VIEW_ID_MAP.put(R.id.tvConfidential, 27);
    VIEW_ID_MAP.put(R.id.rlDonate, 28);
    VIEW_ID_MAP.put(R.id.ivDonate, 29);
    VIEW_ID_MAP.put(R.id.tvDonate, 30);
    VIEW_ID_MAP.put(R.id.btDisconnect, 31);
    VIEW_ID_MAP.put(R.id.btDelete, 32);
    VIEW_ID_MAP.put(R.id.clWebvIew, 33);
    VIEW_ID_MAP.put(R.id.webView, 34);
  }

  public FilterPanelBinding(android.view.View root) {
    // 35 is one more than the highest slot, 34 (webView), so the count covers every index from 0
    // to 34 that the private constructor reads.
    this(root, g0.e_2.Q(root, 35, VIEW_ID_MAP));
  }

  private FilterPanelBinding(
      android.view.View root,
      Object[] bindings) {
    // Arguments follow the resource names in case-sensitive alphabetical order, not slot order, so
    // the base parameter position alone decides each field. For example, firstInput receives slot
    // 23 (atvCurrency) and actionButton receives slot 31 (btDisconnect). A cast that does not
    // match the inflated view throws ClassCastException during construction.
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
    // The all-ones initializer below has already run here, because field initializers run right
    // after the superclass constructor returns. This block narrows the value to 0x1 before R is
    // called.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    R();
  }

  @Override
  public final boolean N() {
    // Any nonzero bit counts. The lock orders this read against the writes in the constructor and
    // in M.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void M() {
    // M only resets the bits, so N returns false afterwards until something sets a bit again.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
