/*
 * Declares the binding type for the fragment_profile_tab_points_of_sale layout, exposing a
 * RecyclerView of points of sale and the TextView named tvPointOfSaleEmpty. The class is abstract.
 * Every inflate overload funnels into ViewDataBinding.inflateInternal with this layout's ID, and
 * every bind overload funnels into the library's bind; each casts the result to this type.
 * Overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent(), so
 * the three-argument inflate, the one-argument inflate and the one-argument bind are the usual
 * entry points.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selririo.perfume.R;

public abstract class FragmentProfileTabPointsOfSaleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPointsOfSale;

  @NonNull
  public final TextView tvPointOfSaleEmpty;

  /**
   * Called only by a subclass that has already found both views in the tree. The local field count
   * is passed straight to ViewDataBinding.
   */
  protected FragmentProfileTabPointsOfSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPointsOfSale, TextView tvPointOfSaleEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPointsOfSale = rvPointsOfSale;
    this.tvPointOfSaleEmpty = tvPointOfSaleEmpty;
  }

  @NonNull
  public static FragmentProfileTabPointsOfSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileTabPointsOfSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the library unchanged, so whether the new view joins root is
    // decided there.
    return ViewDataBinding.<FragmentProfileTabPointsOfSaleBinding>inflateInternal(inflater, R.layout.fragment_profile_tab_points_of_sale, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileTabPointsOfSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileTabPointsOfSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the root is left unattached for the caller to place.
    return ViewDataBinding.<FragmentProfileTabPointsOfSaleBinding>inflateInternal(inflater, R.layout.fragment_profile_tab_points_of_sale, null, false, component);
  }

  public static FragmentProfileTabPointsOfSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentProfileTabPointsOfSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding to build for this view. The result is narrowed
    // to this type by the cast.
    return (FragmentProfileTabPointsOfSaleBinding)bind(component, view, R.layout.fragment_profile_tab_points_of_sale);
  }
}
