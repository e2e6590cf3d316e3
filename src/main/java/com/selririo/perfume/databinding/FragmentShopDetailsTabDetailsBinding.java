/*
 * Holds typed references to the views of the fragment_shop_details_tab_details layout, including
 * three TranslatedTextView fields next to plain TextView ones, on the data binding ViewDataBinding
 * base. Unlike the advices and perfumes bindings, it declares no @Bindable fields, so it carries
 * view references only and no state of its own. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated
 * from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. A subclass
 * finds the views and hands them to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedTextView;

public abstract class FragmentShopDetailsTabDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddToMyPointsOfSale;

  @NonNull
  public final ImageView ivShopBackgorund;

  @NonNull
  public final ImageView ivShopPicture;

  @NonNull
  public final LinearLayout llExperience;

  @NonNull
  public final MaterialCardView mcvAddToMyPointsOfSale;

  @NonNull
  public final MaterialCardView mcvGoToShop;

  @NonNull
  public final RelativeLayout rlBackgroundShop;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TranslatedTextView tvAddressTitle;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TranslatedTextView tvHoursTitle;

  @NonNull
  public final TranslatedTextView tvIsPartner;

  @NonNull
  public final TextView tvShop;

  /**
   * Stores each view exactly as passed; the fields are final, so the references cannot be swapped
   * after construction, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected FragmentShopDetailsTabDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAddToMyPointsOfSale, ImageView ivShopBackgorund,
      ImageView ivShopPicture, LinearLayout llExperience, MaterialCardView mcvAddToMyPointsOfSale,
      MaterialCardView mcvGoToShop, RelativeLayout rlBackgroundShop, TextView tvAddress,
      TranslatedTextView tvAddressTitle, TextView tvHours, TranslatedTextView tvHoursTitle,
      TranslatedTextView tvIsPartner, TextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddToMyPointsOfSale = ivAddToMyPointsOfSale;
    this.ivShopBackgorund = ivShopBackgorund;
    this.ivShopPicture = ivShopPicture;
    this.llExperience = llExperience;
    this.mcvAddToMyPointsOfSale = mcvAddToMyPointsOfSale;
    this.mcvGoToShop = mcvGoToShop;
    this.rlBackgroundShop = rlBackgroundShop;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvHours = tvHours;
    this.tvHoursTitle = tvHoursTitle;
    this.tvIsPartner = tvIsPartner;
    this.tvShop = tvShop;
  }

  @NonNull
  public static FragmentShopDetailsTabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component; with attachToRoot true the result is added to root, and with
    // false, root only shapes the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailsTabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast matches because fragment_shop_details_tab_details is the layout this binding class
    // represents.
    return (FragmentShopDetailsTabDetailsBinding)ViewDataBinding.<FragmentShopDetailsTabDetailsBinding>inflateInternal(inflater, R.layout.fragment_shop_details_tab_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopDetailsTabDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must place getRoot() into a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailsTabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with the parent fixed to null and attaching off.
    return (FragmentShopDetailsTabDetailsBinding)ViewDataBinding.<FragmentShopDetailsTabDetailsBinding>inflateInternal(inflater, R.layout.fragment_shop_details_tab_details, null, false, component);
  }

  public static FragmentShopDetailsTabDetailsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDetailsTabDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_shop_details_tab_details, since ViewDataBinding's bind
    // selects the binding by that layout id.
    return (FragmentShopDetailsTabDetailsBinding)bind(component, view, R.layout.fragment_shop_details_tab_details);
  }
}
