/*
 * Exposes the single list of the fragment_community_tab_popular layout, rvPopular, which is also
 * that layout's root view. There are no bindable variables, so this binding only hands out the
 * view. The static factories inflate or bind through ViewDataBinding.inflateInternal and the
 * superclass bind, keyed by R.layout.fragment_community_tab_popular. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

import com.selririo.perfume.R;

public abstract class FragmentCommunityTabPopularBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPopular;

  /**
   * The list is received already located and stored once. The shown subclass passes 0 observed
   * local fields, because nothing here is observable.
   */
  protected FragmentCommunityTabPopularBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPopular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPopular = rvPopular;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the list, and the caller
   * adds it to a parent later.
   */
  @NonNull
  public static FragmentCommunityTabPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_community_tab_popular, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommunityTabPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityTabPopularBinding>inflateInternal(inflater, R.layout.fragment_community_tab_popular, root, attachToRoot, component);
  }

  /**
   * Same as a null root with attachToRoot false, so the list starts without parent layout
   * parameters.
   */
  @NonNull
  public static FragmentCommunityTabPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_community_tab_popular, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommunityTabPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityTabPopularBinding>inflateInternal(inflater, R.layout.fragment_community_tab_popular, null, false, component);
  }

  /**
   * The given view should be the RecyclerView root of this layout, since the lookup uses
   * R.layout.fragment_community_tab_popular.
   */
  @NonNull
  public static FragmentCommunityTabPopularBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCommunityTabPopularBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommunityTabPopularBinding)bind(component, view, R.layout.fragment_community_tab_popular);
  }
}
