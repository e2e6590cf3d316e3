/*
 * Declares typed, non-null view fields for the fragment_community layout plus one bindable
 * boolean, isLoading. The value lives in mIsLoading. setIsLoading is abstract, so storing the
 * value and triggering a rebind belong to the concrete subclass the library creates. getIsLoading
 * returns the stored value, which is false until first set. Inflate and bind overloads go through
 * ViewDataBinding's helpers keyed by R.layout.fragment_community, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedTextView;
import com.selririo.perfume.translate.TranslatedToolBar;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abAppBar;

  @NonNull
  public final TranslatedToolBar abToolBar;

  @NonNull
  public final RecyclerView rvProfiles;

  @NonNull
  public final TabLayout tlCommunityPager;

  @NonNull
  public final TranslatedTextView tvSeeMoreSubscriptions;

  @NonNull
  public final ViewPager2 vpTabs;

  @Bindable
  protected boolean mIsLoading;

  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abAppBar, TranslatedToolBar abToolBar, RecyclerView rvProfiles,
      TabLayout tlCommunityPager, TranslatedTextView tvSeeMoreSubscriptions, ViewPager2 vpTabs) {
    // _localFieldCount sizes ViewDataBinding's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.abAppBar = abAppBar;
    this.abToolBar = abToolBar;
    this.rvProfiles = rvProfiles;
    this.tlCommunityPager = tlCommunityPager;
    this.tvSeeMoreSubscriptions = tvSeeMoreSubscriptions;
    this.vpTabs = vpTabs;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    // Returns only what was last stored in mIsLoading. It does not read any view state.
    return mIsLoading;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout params.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_community layout for this cast to hold.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
