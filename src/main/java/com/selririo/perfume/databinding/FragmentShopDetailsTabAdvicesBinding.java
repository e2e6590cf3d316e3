/*
 * Holds typed references to the views of the fragment_shop_details_tab_advices layout, plus one
 * bindable loading flag, on top of the data binding ViewDataBinding base. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that was already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. A subclass
 * passes the found views to the protected constructor and implements setIsLoading.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.R;

public abstract class FragmentShopDetailsTabAdvicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfilePicture;

  @NonNull
  public final MaterialCardView mcvAddAdvice;

  @NonNull
  public final MaterialCardView mcvNoAdvices;

  @NonNull
  public final RatingBar rbRatingResume;

  @NonNull
  public final RelativeLayout rlNoAdvices;

  @NonNull
  public final RecyclerView rvAdvices;

  @NonNull
  public final TextView tvAdviceNumber;

  @NonNull
  public final TextView tvRatingResume;

  @Bindable
  protected boolean mIsLoading;

  /**
   * The view arguments are stored as given and are final, so they stay fixed for the life of the
   * binding; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentShopDetailsTabAdvicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProfilePicture, MaterialCardView mcvAddAdvice,
      MaterialCardView mcvNoAdvices, RatingBar rbRatingResume, RelativeLayout rlNoAdvices,
      RecyclerView rvAdvices, TextView tvAdviceNumber, TextView tvRatingResume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfilePicture = ivProfilePicture;
    this.mcvAddAdvice = mcvAddAdvice;
    this.mcvNoAdvices = mcvNoAdvices;
    this.rbRatingResume = rbRatingResume;
    this.rlNoAdvices = rlNoAdvices;
    this.rvAdvices = rvAdvices;
    this.tvAdviceNumber = tvAdviceNumber;
    this.tvRatingResume = tvRatingResume;
  }

  /**
   * Abstract, so how the flag reaches mIsLoading and the views is left to the subclass.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentShopDetailsTabAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with attachToRoot false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailsTabAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id passed here is the one this binding class belongs to.
    return (FragmentShopDetailsTabAdvicesBinding)ViewDataBinding.<FragmentShopDetailsTabAdvicesBinding>inflateInternal(inflater, R.layout.fragment_shop_details_tab_advices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopDetailsTabAdvicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailsTabAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentShopDetailsTabAdvicesBinding)ViewDataBinding.<FragmentShopDetailsTabAdvicesBinding>inflateInternal(inflater, R.layout.fragment_shop_details_tab_advices, null, false, component);
  }

  public static FragmentShopDetailsTabAdvicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDetailsTabAdvicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_shop_details_tab_advices, because ViewDataBinding's bind
    // looks up the binding by that layout id.
    return (FragmentShopDetailsTabAdvicesBinding)bind(component, view, R.layout.fragment_shop_details_tab_advices);
  }
}
