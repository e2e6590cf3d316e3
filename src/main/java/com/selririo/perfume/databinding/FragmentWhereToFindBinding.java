/*
 * Gives typed access to the views of the fragment_where_to_find layout through the data binding
 * library, whose ViewDataBinding base class holds the root view and binding component. The static
 * inflate and bind methods are the entry points. Each one resolves a binding component, using
 * DataBindingUtil.getDefaultComponent() when none is given, and hands the layout ID to
 * ViewDataBinding. That base class builds the instance and fills the final view fields through the
 * protected constructor. The fields never change after construction, so callers may keep them for
 * the life of the binding.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedTextView;
import com.selririo.perfume.translate.TranslatedToolBar;

public abstract class FragmentWhereToFindBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abAppBar;

  @NonNull
  public final TranslatedToolBar abToolBar;

  @NonNull
  public final ChipGroup cgFiltersTabs;

  @NonNull
  public final ImageView ivShopPicture;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final MaterialCardView mcvShop;

  @NonNull
  public final MapView mvMap;

  @NonNull
  public final RecyclerView rvOnlineShops;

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

  protected FragmentWhereToFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abAppBar, TranslatedToolBar abToolBar, ChipGroup cgFiltersTabs,
      ImageView ivShopPicture, LinearLayout llRate, MaterialCardView mcvShop, MapView mvMap,
      RecyclerView rvOnlineShops, SearchView svSearch, TextView tvAddress,
      TranslatedTextView tvAddressTitle, TextView tvRate, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abAppBar = abAppBar;
    this.abToolBar = abToolBar;
    this.cgFiltersTabs = cgFiltersTabs;
    this.ivShopPicture = ivShopPicture;
    this.llRate = llRate;
    this.mcvShop = mcvShop;
    this.mvMap = mvMap;
    this.rvOnlineShops = rvOnlineShops;
    this.svSearch = svSearch;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvRate = tvRate;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static FragmentWhereToFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot reaches inflateInternal as given; the
    // ViewBinding classes beside this one instead always inflate detached and attach afterwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhereToFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWhereToFindBinding>inflateInternal(inflater, R.layout.fragment_where_to_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWhereToFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhereToFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root of the returned binding is
    // detached and gets no layout params from a container.
    return ViewDataBinding.<FragmentWhereToFindBinding>inflateInternal(inflater, R.layout.fragment_where_to_find, null, false, component);
  }

  public static FragmentWhereToFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhereToFindBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast assumes the view was inflated from
    // fragment_where_to_find.
    return (FragmentWhereToFindBinding)bind(component, view, R.layout.fragment_where_to_find);
  }
}
