/*
 * Declares typed, non-null view fields for the fragment_all_shops layout: toolbar, search view,
 * filter chips and icon, a MapView, and a MaterialCardView with a picture plus name, address and
 * rate text. Inflation and binding go through ViewDataBinding's static helpers keyed by
 * R.layout.fragment_all_shops. Those helpers create the concrete subclass, which hands each view
 * to the protected constructor. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedTextView;
import com.selririo.perfume.translate.TranslatedToolBar;

/**
 * Instances are obtained only through the static factories. The fields are final and never
 * reassigned after construction.
 */
public abstract class FragmentAllShopsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abAppBar;

  @NonNull
  public final TranslatedToolBar abToolBar;

  @NonNull
  public final ChipGroup cgFilters;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivShopPicture;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final MaterialCardView mcvShop;

  /**
   * MapView does not follow its host's lifecycle by itself. The owner must forward onCreate,
   * onStart, onResume, onPause, onStop, onDestroy and onLowMemory calls to it, or the map will not
   * render or release resources.
   */
  @NonNull
  public final MapView mvMap;

  @NonNull
  public final RelativeLayout rlExtraAppBar;

  /**
   * This is the AppCompat SearchView, not android.widget.SearchView, so its listeners come from
   * the androidx class.
   */
  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TranslatedTextView tvAddressTitle;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvShopName;

  protected FragmentAllShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abAppBar, TranslatedToolBar abToolBar, ChipGroup cgFilters, ImageView ivFilter,
      ImageView ivShopPicture, LinearLayout llRate, MaterialCardView mcvShop, MapView mvMap,
      RelativeLayout rlExtraAppBar, SearchView svSearch, TextView tvAddress,
      TranslatedTextView tvAddressTitle, TextView tvRate, TextView tvShopName) {
    // _localFieldCount is handed to ViewDataBinding to size its table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.abAppBar = abAppBar;
    this.abToolBar = abToolBar;
    this.cgFilters = cgFilters;
    this.ivFilter = ivFilter;
    this.ivShopPicture = ivShopPicture;
    this.llRate = llRate;
    this.mcvShop = mcvShop;
    this.mvMap = mvMap;
    this.rlExtraAppBar = rlExtraAppBar;
    this.svSearch = svSearch;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvRate = tvRate;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static FragmentAllShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root. Otherwise a non-null root only provides
    // layout params.
    return ViewDataBinding.<FragmentAllShopsBinding>inflateInternal(inflater, R.layout.fragment_all_shops, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentAllShopsBinding>inflateInternal(inflater, R.layout.fragment_all_shops, null, false, component);
  }

  public static FragmentAllShopsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllShopsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_all_shops layout for the library to return this binding
    // type.
    return (FragmentAllShopsBinding)bind(component, view, R.layout.fragment_all_shops);
  }
}
