/*
 * Declares the binding type for the fragment_profile_tab_lists layout, exposing its add-list
 * FloatingActionButton and its RecyclerView of lists. The class is abstract. Every inflate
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selririo.perfume.R;

public abstract class FragmentProfileTabListsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddList;

  @NonNull
  public final RecyclerView rvLists;

  /**
   * Called only by subclasses, such as FragmentProfileTabListsBindingImpl, which pass views
   * already found in the tree. The field count is passed straight to ViewDataBinding.
   */
  protected FragmentProfileTabListsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAddList, RecyclerView rvLists) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddList = fabAddList;
    this.rvLists = rvLists;
  }

  @NonNull
  public static FragmentProfileTabListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileTabListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileTabListsBinding>inflateInternal(inflater, R.layout.fragment_profile_tab_lists, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileTabListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentProfileTabListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the root is left unattached for the caller to place.
    return ViewDataBinding.<FragmentProfileTabListsBinding>inflateInternal(inflater, R.layout.fragment_profile_tab_lists, null, false, component);
  }

  public static FragmentProfileTabListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentProfileTabListsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells the library which binding to build for this view. The result is narrowed
    // to this type by the cast.
    return (FragmentProfileTabListsBinding)bind(component, view, R.layout.fragment_profile_tab_lists);
  }
}
