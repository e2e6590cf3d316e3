/*
 * Concrete binding for fragment_settings. It gives each view id in the layout a fixed slot and
 * lets mapBindings walk the inflated tree once to fill a 34-slot array. It then hands the slots to
 * the parent constructor so every public field points at its view. The layout has no variables or
 * observable fields, so the rebind cycle only tracks a dirty flag. invalidateAll sets the flag and
 * schedules a rebind, executeBindings clears it without touching any view, and hasPendingBindings
 * reports whether it is still set.
 */
package com.selririo.perfume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selririo.perfume.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

  /**
   * Null because this layout has no included layouts with their own bindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to the array slot mapBindings fills with that view. Slot 0 is kept for the
    // root ConstraintLayout, so the ids take slots 1 to 33.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.abAppBar, 1);
    sViewsWithIds.put(R.id.abToolBar, 2);
    sViewsWithIds.put(R.id.svUserInfo, 3);
    sViewsWithIds.put(R.id.ivPicture, 4);
    sViewsWithIds.put(R.id.tvChangePicture, 5);
    sViewsWithIds.put(R.id.tvValidate, 6);
    sViewsWithIds.put(R.id.etFirstName, 7);
    sViewsWithIds.put(R.id.tvChangeNickname, 8);
    sViewsWithIds.put(R.id.etBiography, 9);
    sViewsWithIds.put(R.id.atvGender, 10);
    sViewsWithIds.put(R.id.etBirthdate, 11);
    sViewsWithIds.put(R.id.atvNationality, 12);
    sViewsWithIds.put(R.id.etEmail, 13);
    sViewsWithIds.put(R.id.tvChangeEmail, 14);
    sViewsWithIds.put(R.id.etCurrentPassword, 15);
    sViewsWithIds.put(R.id.tvChangePassword, 16);
    sViewsWithIds.put(R.id.swIsPublic, 17);
    sViewsWithIds.put(R.id.swGeolocation, 18);
    sViewsWithIds.put(R.id.swNotifications, 19);
    sViewsWithIds.put(R.id.swNewsletter, 20);
    sViewsWithIds.put(R.id.swSamples, 21);
    sViewsWithIds.put(R.id.atvLanguage, 22);
    sViewsWithIds.put(R.id.atvCurrency, 23);
    sViewsWithIds.put(R.id.tvEvaluateAndShare, 24);
    sViewsWithIds.put(R.id.tvAbout, 25);
    sViewsWithIds.put(R.id.tvConfidential, 26);
    sViewsWithIds.put(R.id.rlDonate, 27);
    sViewsWithIds.put(R.id.ivDonate, 28);
    sViewsWithIds.put(R.id.tvDonate, 29);
    sViewsWithIds.put(R.id.btDisconnect, 30);
    sViewsWithIds.put(R.id.btDelete, 31);
    sViewsWithIds.put(R.id.clWebvIew, 32);
    sViewsWithIds.put(R.id.webView, 33);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set, so the binding counts as dirty even before the constructor calls
   * invalidateAll. From then on it holds 0x1 until executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 is the slot count: the root at slot 0 plus the 33 ids registered above. It must stay one
    // more than the highest slot in sViewsWithIds, or mapBindings has nowhere to put the last
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes the views in the parent's field-name order, so each cast reads the slot that
    // sViewsWithIds gave that id. For example, the third argument, atvCurrency, comes from
    // bindings[23] because R.id.atvCurrency was put at 23. The leading 0 is the number of
    // observable local fields.
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (com.selririo.perfume.translate.TranslatedToolBar) bindings[2]
      , (com.selririo.perfume.translate.TranslateAutoCompleteView) bindings[23]
      , (com.selririo.perfume.translate.TranslateAutoCompleteView) bindings[10]
      , (com.selririo.perfume.translate.TranslateAutoCompleteView) bindings[22]
      , (com.selririo.perfume.translate.TranslateAutoCompleteView) bindings[12]
      , (com.selririo.perfume.translate.TranslatedTextView) bindings[31]
      , (com.selririo.perfume.translate.TranslatedButton) bindings[30]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
      , (com.selririo.perfume.translate.TranslatedTextInputLayout) bindings[9]
      , (com.selririo.perfume.translate.TranslatedTextInputLayout) bindings[11]
      , (com.selririo.perfume.translate.TranslatedTextInputLayout) bindings[15]
      , (com.selririo.perfume.translate.TranslatedTextInputLayout) bindings[13]
      , (com.selririo.perfume.translate.TranslatedTextInputLayout) bindings[7]
      , (android.widget.ImageView) bindings[28]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.RelativeLayout) bindings[27]
      , (android.widget.ScrollView) bindings[3]
      , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[18]
      , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[17]
      , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[20]
      , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[19]
      , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[21]
      , (com.selririo.perfume.translate.TranslatedTextView) bindings[25]
      , (com.selririo.perfume.translate.TranslatedTextView) bindings[14]
      , (com.selririo.perfume.translate.TranslatedTextView) bindings[8]
      , (com.selririo.perfume.translate.TranslatedTextView) bindings[16]
      , (com.selririo.perfume.translate.TranslatedTextView) bindings[5]
      , (com.selririo.perfume.translate.TranslatedTextView) bindings[26]
      , (com.selririo.perfume.translate.TranslatedTextView) bindings[29]
      , (com.selririo.perfume.translate.TranslatedTextView) bindings[24]
      , (com.selririo.perfume.translate.TranslatedTextView) bindings[6]
      , (android.webkit.WebView) bindings[33]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag, which identified the layout during mapping. setRootTag then
    // attaches this binding to the root so that a later lookup from that view finds this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a rebind pass runs executeBindings once after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is written under the instance lock because requestRebind can run executeBindings
    // later on the main thread, while invalidateAll may be called from another thread.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings has run, then false until the next
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so nothing is stored and every id, known or not, is
    // reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields no observable is ever registered, so there is no change to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the flag: there are no expressions to evaluate, so the views keep whatever
        // state other code gave them.
        mDirtyFlags = 0;
    }
  }
}
