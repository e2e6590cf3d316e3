/*
 * Declares typed, non-null view fields for the fragment_badge_details layout: app bar and
 * MaterialToolbar, an icon, name and date text views, and a RecyclerView. All inflate overloads
 * reach ViewDataBinding.inflateInternal and both bind overloads reach ViewDataBinding.bind, keyed
 * by R.layout.fragment_badge_details. The concrete subclass then fills the fields through the
 * protected constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.selririo.perfume.R;

public abstract class FragmentBadgeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abAppBar;

  /**
   * A plain MaterialToolbar, unlike the TranslatedToolBar used by the other screens in this
   * package.
   */
  @NonNull
  public final MaterialToolbar abToolBar;

  @NonNull
  public final ImageView ivBadgeIcon;

  @NonNull
  public final RecyclerView rvBadgeSteps;

  @NonNull
  public final TextView tvBadgeName;

  @NonNull
  public final TextView tvBadgeObtainingDate;

  protected FragmentBadgeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abAppBar, MaterialToolbar abToolBar, ImageView ivBadgeIcon,
      RecyclerView rvBadgeSteps, TextView tvBadgeName, TextView tvBadgeObtainingDate) {
    // The parameter order places rvBadgeSteps before the two TextViews. Any subclass must pass
    // views in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.abAppBar = abAppBar;
    this.abToolBar = abToolBar;
    this.ivBadgeIcon = ivBadgeIcon;
    this.rvBadgeSteps = rvBadgeSteps;
    this.tvBadgeName = tvBadgeName;
    this.tvBadgeObtainingDate = tvBadgeObtainingDate;
  }

  @NonNull
  public static FragmentBadgeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBadgeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentBadgeDetailsBinding>inflateInternal(inflater, R.layout.fragment_badge_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBadgeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBadgeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<FragmentBadgeDetailsBinding>inflateInternal(inflater, R.layout.fragment_badge_details, null, false, component);
  }

  public static FragmentBadgeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBadgeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_badge_details layout.
    return (FragmentBadgeDetailsBinding)bind(component, view, R.layout.fragment_badge_details);
  }
}
