/*
 * Concrete binding for fragment_shop_details. sViewsWithIds gives each of the 13 view ids a slot,
 * mapBindings fills a 14-slot array from the inflated tree, and the constructor passes those slots
 * to the parent so every public field refers to its view. The layout has no variables or
 * observable fields, so the rebind cycle only sets and clears a dirty flag. invalidateAll sets it
 * and schedules a rebind, and executeBindings clears it.
 */
package com.selririo.perfume.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selririo.perfume.R;

public class FragmentShopDetailsBindingImpl extends FragmentShopDetailsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.abAppBar, 1);
    sViewsWithIds.put(R.id.abToolBar, 2);
    sViewsWithIds.put(R.id.ivPerfume, 3);
    sViewsWithIds.put(R.id.mcvlike, 4);
    sViewsWithIds.put(R.id.ivLiked, 5);
    sViewsWithIds.put(R.id.mcvdislike, 6);
    sViewsWithIds.put(R.id.ivDisliked, 7);
    sViewsWithIds.put(R.id.mcvShare, 8);
    // The layout id is details_layout while the field is detailsLayout; the map is keyed by the
    // id, and slot 9 later feeds that field.
    sViewsWithIds.put(R.id.details_layout, 9);
    sViewsWithIds.put(R.id.tvRetailerName, 10);
    sViewsWithIds.put(R.id.tlShopDetailsPage, 11);
    sViewsWithIds.put(R.id.vpShopDetails, 12);
    sViewsWithIds.put(R.id.backToHome, 13);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * All bits set until the constructor's invalidateAll lowers the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentShopDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: the root at slot 0 plus the 13 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentShopDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot its id was given. For example, backToHome, the third argument,
    // comes from bindings[13], and detailsLayout comes from bindings[9].
    super(bindingComponent, root, 0
      , (com.google.android.material.appbar.AppBarLayout) bindings[1]
      , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[3]
      , (com.google.android.material.card.MaterialCardView) bindings[8]
      , (com.google.android.material.card.MaterialCardView) bindings[6]
      , (com.google.android.material.card.MaterialCardView) bindings[4]
      , (com.google.android.material.tabs.TabLayout) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (androidx.viewpager2.widget.ViewPager2) bindings[12]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag, and setRootTag then attaches this binding to the root view so
    // that lookups from it find this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locked because executeBindings, run later through requestRebind, writes the same flag.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending from construction until the first executeBindings, and again after each
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no layout variables, so nothing is stored and any id is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flag, since no view depends on a binding expression.
        mDirtyFlags = 0;
    }
  }
}
