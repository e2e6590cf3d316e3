/*
 * Declares typed, non-null view fields for the fragment_all_shops_filters layout: toolbar, search
 * view, an apply button, two chip groups and a RecyclerView. The inflate and bind overloads
 * delegate to ViewDataBinding's static helpers keyed by R.layout.fragment_all_shops_filters. The
 * library creates the concrete subclass, which assigns every field once through the protected
 * constructor. Overloads lacking a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedToolBar;

public abstract class FragmentAllShopsFiltersBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abAppBar;

  @NonNull
  public final TranslatedToolBar abToolBar;

  @NonNull
  public final TranslatedButton btApply;

  @NonNull
  public final ChipGroup cgFilterByLetter;

  @NonNull
  public final ChipGroup cgFiltersTabs;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * AppCompat SearchView, so query listeners must be the androidx variants.
   */
  @NonNull
  public final SearchView svSearch;

  protected FragmentAllShopsFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abAppBar, TranslatedToolBar abToolBar,
      TranslatedButton btApply, ChipGroup cgFilterByLetter, ChipGroup cgFiltersTabs,
      RecyclerView rvItems, SearchView svSearch) {
    // The view arguments line up with the field declarations. _localFieldCount sizes
    // ViewDataBinding's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.abAppBar = abAppBar;
    this.abToolBar = abToolBar;
    this.btApply = btApply;
    this.cgFilterByLetter = cgFilterByLetter;
    this.cgFiltersTabs = cgFiltersTabs;
    this.rvItems = rvItems;
    this.svSearch = svSearch;
  }

  @NonNull
  public static FragmentAllShopsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllShopsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False leaves it detached, with root used
    // only for layout params.
    return ViewDataBinding.<FragmentAllShopsFiltersBinding>inflateInternal(inflater, R.layout.fragment_all_shops_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllShopsFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllShopsFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent at all.
    return ViewDataBinding.<FragmentAllShopsFiltersBinding>inflateInternal(inflater, R.layout.fragment_all_shops_filters, null, false, component);
  }

  public static FragmentAllShopsFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllShopsFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding associated with R.layout.fragment_all_shops_filters, so view
    // must be that layout's root.
    return (FragmentAllShopsFiltersBinding)bind(component, view, R.layout.fragment_all_shops_filters);
  }
}
