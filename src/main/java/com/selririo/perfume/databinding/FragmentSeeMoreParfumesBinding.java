/*
 * Holds typed references to the views of the fragment_see_more_parfumes layout and a single
 * observable isLoading flag. It offers static inflate and bind factories that all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. A concrete subclass
 * supplies the looked-up views through the protected constructor and implements setIsLoading, and
 * getIsLoading returns the stored field.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedSearchBar;

public abstract class FragmentSeeMoreParfumesBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton backToHome;

  @NonNull
  public final TranslatedButton btsmValidate;

  @NonNull
  public final ChipGroup cgsmFilterByLetter;

  @NonNull
  public final ChipGroup cgsmFilters;

  @NonNull
  public final HorizontalScrollView hsvsmFilterByLetter;

  @NonNull
  public final HorizontalScrollView hsvsmFilters;

  @NonNull
  public final ImageView ivsmFilter;

  @NonNull
  public final LinearLayout lsmlValidateButton;

  @NonNull
  public final MaterialCardView mcvNoResult;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlNoResult;

  @NonNull
  public final RelativeLayout rlsmExtraAppBar;

  @NonNull
  public final RecyclerView rvsmItems;

  @NonNull
  public final AppBarLayout smAppBar;

  @NonNull
  public final MaterialToolbar smToolBar;

  @NonNull
  public final TranslatedSearchBar svsmSearch;

  @NonNull
  public final TabLayout tlPerfumesTabs;

  /**
   * Holds false until setIsLoading stores another value; getIsLoading returns it unchanged.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Views are stored by parameter name, and the caller picks which looked-up view fills each one.
   * The pairs of ChipGroup, HorizontalScrollView and RelativeLayout parameters share types, so a
   * swap compiles but points fields at the wrong widgets.
   */
  protected FragmentSeeMoreParfumesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton backToHome, TranslatedButton btsmValidate,
      ChipGroup cgsmFilterByLetter, ChipGroup cgsmFilters, HorizontalScrollView hsvsmFilterByLetter,
      HorizontalScrollView hsvsmFilters, ImageView ivsmFilter, LinearLayout lsmlValidateButton,
      MaterialCardView mcvNoResult, ProgressBar pbLoading, RelativeLayout rlNoResult,
      RelativeLayout rlsmExtraAppBar, RecyclerView rvsmItems, AppBarLayout smAppBar,
      MaterialToolbar smToolBar, TranslatedSearchBar svsmSearch, TabLayout tlPerfumesTabs) {
    // The local field count is handed to ViewDataBinding unchanged; the subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHome = backToHome;
    this.btsmValidate = btsmValidate;
    this.cgsmFilterByLetter = cgsmFilterByLetter;
    this.cgsmFilters = cgsmFilters;
    this.hsvsmFilterByLetter = hsvsmFilterByLetter;
    this.hsvsmFilters = hsvsmFilters;
    this.ivsmFilter = ivsmFilter;
    this.lsmlValidateButton = lsmlValidateButton;
    this.mcvNoResult = mcvNoResult;
    this.pbLoading = pbLoading;
    this.rlNoResult = rlNoResult;
    this.rlsmExtraAppBar = rlsmExtraAppBar;
    this.rvsmItems = rvsmItems;
    this.smAppBar = smAppBar;
    this.smToolBar = smToolBar;
    this.svsmSearch = svsmSearch;
    this.tlPerfumesTabs = tlPerfumesTabs;
  }

  /**
   * Implementations record the value, flag it dirty and schedule a rebind so bound views follow
   * it.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentSeeMoreParfumesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered on DataBindingUtil, or null if none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeMoreParfumesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the inflated view is not added to
    // it, as with LayoutInflater.
    return ViewDataBinding.<FragmentSeeMoreParfumesBinding>inflateInternal(inflater, R.layout.fragment_see_more_parfumes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeeMoreParfumesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeMoreParfumesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view carries no parent layout params until
    // it is added somewhere.
    return ViewDataBinding.<FragmentSeeMoreParfumesBinding>inflateInternal(inflater, R.layout.fragment_see_more_parfumes, null, false, component);
  }

  @NonNull
  public static FragmentSeeMoreParfumesBinding bind(@NonNull View view) {
    // view has to be the root of an inflated fragment_see_more_parfumes layout, since the overload
    // below casts the result of ViewDataBinding.bind for that id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeMoreParfumesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSeeMoreParfumesBinding)bind(component, view, R.layout.fragment_see_more_parfumes);
  }
}
