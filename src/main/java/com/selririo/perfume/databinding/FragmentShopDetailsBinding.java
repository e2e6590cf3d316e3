/*
 * Gives the shop details screen typed access to the views of fragment_shop_details. These are the
 * app bar and toolbar, ivPerfume, the like, dislike and share cards with their images, a retailer
 * name, a TabLayout, a ViewPager2 and a floating action button. Instances come from the inflate
 * overloads, which inflate the layout, or from bind, which wraps a tree already inflated from it.
 * Each path ends in a ViewDataBinding helper keyed on R.layout.fragment_shop_details. All fields
 * are final and set once in the constructor.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.selririo.perfume.R;

public abstract class FragmentShopDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abAppBar;

  @NonNull
  public final MaterialToolbar abToolBar;

  @NonNull
  public final FloatingActionButton backToHome;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ImageView ivDisliked;

  @NonNull
  public final ImageView ivLiked;

  @NonNull
  public final ImageView ivPerfume;

  @NonNull
  public final MaterialCardView mcvShare;

  @NonNull
  public final MaterialCardView mcvdislike;

  @NonNull
  public final MaterialCardView mcvlike;

  @NonNull
  public final TabLayout tlShopDetailsPage;

  @NonNull
  public final TextView tvRetailerName;

  @NonNull
  public final ViewPager2 vpShopDetails;

  /**
   * Parameters come in field-name order. Three ImageView and three MaterialCardView parameters
   * share types, so swapping two of them would still compile but bind the wrong views.
   */
  protected FragmentShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abAppBar, MaterialToolbar abToolBar, FloatingActionButton backToHome,
      ConstraintLayout detailsLayout, ImageView ivDisliked, ImageView ivLiked, ImageView ivPerfume,
      MaterialCardView mcvShare, MaterialCardView mcvdislike, MaterialCardView mcvlike,
      TabLayout tlShopDetailsPage, TextView tvRetailerName, ViewPager2 vpShopDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abAppBar = abAppBar;
    this.abToolBar = abToolBar;
    this.backToHome = backToHome;
    this.detailsLayout = detailsLayout;
    this.ivDisliked = ivDisliked;
    this.ivLiked = ivLiked;
    this.ivPerfume = ivPerfume;
    this.mcvShare = mcvShare;
    this.mcvdislike = mcvdislike;
    this.mcvlike = mcvlike;
    this.tlShopDetailsPage = tlShopDetailsPage;
    this.tvRetailerName = tvRetailerName;
    this.vpShopDetails = vpShopDetails;
  }

  @NonNull
  public static FragmentShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated tree is added to root
    // or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates fragment_shop_details and returns the binding mapped to that layout id.
    return ViewDataBinding.<FragmentShopDetailsBinding>inflateInternal(inflater, R.layout.fragment_shop_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the overload below uses a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopDetailsBinding>inflateInternal(inflater, R.layout.fragment_shop_details, null, false, component);
  }

  public static FragmentShopDetailsBinding bind(@NonNull View view) {
    // The view must come from fragment_shop_details, because the lookup is keyed on that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the base type.
    return (FragmentShopDetailsBinding)bind(component, view, R.layout.fragment_shop_details);
  }
}
