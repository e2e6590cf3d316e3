/*
 * Declares the binding type for the fragment_profile_tab_badges layout, exposing its
 * badge-category RecyclerView and its count TextView. The class is abstract. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with this layout's ID, and every bind
 * overload funnels into the library's bind; each casts the result to this type. Overloads without
 * a component argument fill it in from DataBindingUtil.getDefaultComponent(), so the
 * three-argument inflate, the one-argument inflate and the one-argument bind are the usual entry
 * points.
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

public abstract class FragmentProfileTabBadgesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBadgesCategories;

  @NonNull
  public final TextView tvBadgesCount;

  /**
   * Called only by subclasses, such as FragmentProfileTabBadgesBindingImpl, which must already
   * have found both views. The field count is passed straight to ViewDataBinding.
   */
  protected FragmentProfileTabBadgesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBadgesCategories, TextView tvBadgesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBadgesCategories = rvBadgesCategories;
    this.tvBadgesCount = tvBadgesCount;
  }

  @NonNull
  public static FragmentProfileTabBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileTabBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileTabBadgesBinding>inflateInternal(inflater, R.layout.fragment_profile_tab_badges, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileTabBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileTabBadgesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the root is left unattached for the caller to place.
    return ViewDataBinding.<FragmentProfileTabBadgesBinding>inflateInternal(inflater, R.layout.fragment_profile_tab_badges, null, false, component);
  }

  public static FragmentProfileTabBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentProfileTabBadgesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for this view. The result comes back
    // as a general binding and is narrowed to this type by the cast.
    return (FragmentProfileTabBadgesBinding)bind(component, view, R.layout.fragment_profile_tab_badges);
  }
}
