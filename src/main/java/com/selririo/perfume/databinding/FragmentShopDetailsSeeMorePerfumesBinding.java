/*
 * Gives the see-more-perfumes screen typed access to its app bar, filter icon, RecyclerView,
 * search bar and toolbar, and declares one bindable layout variable, isLoading. setIsLoading is
 * abstract, so a concrete subclass implements it. getIsLoading just reads the protected mIsLoading
 * field, which that subclass can write. Instances come from the inflate overloads or from bind,
 * and each is keyed on R.layout.fragment_shop_details_see_more_perfumes.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedSearchBar;
import com.selririo.perfume.translate.TranslatedToolBar;

public abstract class FragmentShopDetailsSeeMorePerfumesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abAppBar;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TranslatedSearchBar svSearch;

  @NonNull
  public final TranslatedToolBar translatedToolBar;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Views arrive in field-name order. The only state beyond them is mIsLoading, which this
   * constructor leaves false.
   */
  protected FragmentShopDetailsSeeMorePerfumesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abAppBar, ImageView ivFilter, RecyclerView rvItems,
      TranslatedSearchBar svSearch, TranslatedToolBar translatedToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abAppBar = abAppBar;
    this.ivFilter = ivFilter;
    this.rvItems = rvItems;
    this.svSearch = svSearch;
    this.translatedToolBar = translatedToolBar;
  }

  /**
   * Each concrete binding for this layout must implement this. getIsLoading reflects only what
   * that implementation writes to mIsLoading.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns false until an implementation of setIsLoading has written mIsLoading.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentShopDetailsSeeMorePerfumesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailsSeeMorePerfumesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopDetailsSeeMorePerfumesBinding>inflateInternal(inflater, R.layout.fragment_shop_details_see_more_perfumes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopDetailsSeeMorePerfumesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the overload below uses a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailsSeeMorePerfumesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopDetailsSeeMorePerfumesBinding>inflateInternal(inflater, R.layout.fragment_shop_details_see_more_perfumes, null, false, component);
  }

  public static FragmentShopDetailsSeeMorePerfumesBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_shop_details_see_more_perfumes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDetailsSeeMorePerfumesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the base type.
    return (FragmentShopDetailsSeeMorePerfumesBinding)bind(component, view, R.layout.fragment_shop_details_see_more_perfumes);
  }
}
