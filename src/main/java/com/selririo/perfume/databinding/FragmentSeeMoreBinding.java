/*
 * Holds typed references to the views of the fragment_see_more layout, plus one observable flag,
 * isLoading, and offers static factories that build the holder by inflating that layout or by
 * attaching to an already inflated root. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. A concrete subclass
 * passes the looked-up views in through the protected constructor and implements setIsLoading,
 * while getIsLoading only returns the stored field.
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
import android.widget.TextView;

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

public abstract class FragmentSeeMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abAppBar;

  @NonNull
  public final MaterialToolbar abGuessToolBar;

  @NonNull
  public final MaterialToolbar abToolBar;

  @NonNull
  public final FloatingActionButton backToHome;

  @NonNull
  public final TranslatedButton btValidate;

  @NonNull
  public final ChipGroup cgFilterByLetter;

  @NonNull
  public final ChipGroup cgFilters;

  @NonNull
  public final FloatingActionButton fabScan;

  @NonNull
  public final HorizontalScrollView hsvFilterByLetter;

  @NonNull
  public final HorizontalScrollView hsvFilters;

  @NonNull
  public final ImageView ivDeleteEntry;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final LinearLayout llValidateButton;

  @NonNull
  public final MaterialCardView mcvNoResult;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlExtraAppBar;

  @NonNull
  public final RelativeLayout rlNoResult;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TranslatedSearchBar svSearch;

  @NonNull
  public final TabLayout tlSuggestionTabs;

  @NonNull
  public final TextView tvName;

  /**
   * Starts false and keeps that value until setIsLoading stores another one, so getIsLoading
   * reports the last value passed in.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Each view parameter lands in the public final field of the same name, and the caller decides
   * which looked-up view goes where. Because several slots share a type, such as the two
   * MaterialToolbar, two ChipGroup or two FloatingActionButton slots, swapped arguments still
   * compile but point fields at the wrong widgets.
   */
  protected FragmentSeeMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abAppBar, MaterialToolbar abGuessToolBar, MaterialToolbar abToolBar,
      FloatingActionButton backToHome, TranslatedButton btValidate, ChipGroup cgFilterByLetter,
      ChipGroup cgFilters, FloatingActionButton fabScan, HorizontalScrollView hsvFilterByLetter,
      HorizontalScrollView hsvFilters, ImageView ivDeleteEntry, ImageView ivFilter,
      LinearLayout llValidateButton, MaterialCardView mcvNoResult, ProgressBar pbLoading,
      RelativeLayout rlExtraAppBar, RelativeLayout rlNoResult, RecyclerView rvItems,
      TranslatedSearchBar svSearch, TabLayout tlSuggestionTabs, TextView tvName) {
    // _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.abAppBar = abAppBar;
    this.abGuessToolBar = abGuessToolBar;
    this.abToolBar = abToolBar;
    this.backToHome = backToHome;
    this.btValidate = btValidate;
    this.cgFilterByLetter = cgFilterByLetter;
    this.cgFilters = cgFilters;
    this.fabScan = fabScan;
    this.hsvFilterByLetter = hsvFilterByLetter;
    this.hsvFilters = hsvFilters;
    this.ivDeleteEntry = ivDeleteEntry;
    this.ivFilter = ivFilter;
    this.llValidateButton = llValidateButton;
    this.mcvNoResult = mcvNoResult;
    this.pbLoading = pbLoading;
    this.rlExtraAppBar = rlExtraAppBar;
    this.rlNoResult = rlNoResult;
    this.rvItems = rvItems;
    this.svSearch = svSearch;
    this.tlSuggestionTabs = tlSuggestionTabs;
    this.tvName = tvName;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind so that views tied to
   * isLoading follow it.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component registered on DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the inflated view is not added to it.
    return ViewDataBinding.<FragmentSeeMoreBinding>inflateInternal(inflater, R.layout.fragment_see_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout params
    // until a caller adds it somewhere.
    return ViewDataBinding.<FragmentSeeMoreBinding>inflateInternal(inflater, R.layout.fragment_see_more, null, false, component);
  }

  @NonNull
  public static FragmentSeeMoreBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_see_more layout, because the overload below
    // casts whatever ViewDataBinding.bind returns for that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeeMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSeeMoreBinding)bind(component, view, R.layout.fragment_see_more);
  }
}
