/*
 * Holds final references to seven views of the fragment_experience_home layout and offers static
 * factories that inflate it or bind to an existing view tree. The factories without a component
 * fetch DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.fragment_experience_home to the ViewDataBinding helpers that build the concrete
 * subclass.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedTextView;

public abstract class FragmentExperienceHomeBinding extends ViewDataBinding {
  public final ImageView ivShop;

  public final ImageView ivShopBackground;

  public final RelativeLayout rlShop;

  public final RecyclerView rvExperiences;

  public final TranslatedTextView tvGoToShop;

  public final TextView tvShopAddress;

  public final TextView tvShopName;

  /**
   * A subclass must keep this parameter order. ivShop and ivShopBackground share a type, as do
   * tvShopAddress and tvShopName, so swapping either pair still compiles but wires the wrong view.
   */
  protected FragmentExperienceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShop, ImageView ivShopBackground, RelativeLayout rlShop,
      RecyclerView rvExperiences, TranslatedTextView tvGoToShop, TextView tvShopAddress,
      TextView tvShopName) {
    // The base class keeps the root as getRoot() and uses _localFieldCount for observable-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShop = ivShop;
    this.ivShopBackground = ivShopBackground;
    this.rlShop = rlShop;
    this.rvExperiences = rvExperiences;
    this.tvGoToShop = tvGoToShop;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
  }

  public static FragmentExperienceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters. The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperienceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExperienceHomeBinding>inflateInternal(inflater, R.layout.fragment_experience_home, root, attachToRoot, component);
  }

  public static FragmentExperienceHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperienceHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<FragmentExperienceHomeBinding>inflateInternal(inflater, R.layout.fragment_experience_home, null, false, component);
  }

  public static FragmentExperienceHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperienceHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for view.
    return (FragmentExperienceHomeBinding)bind(component, view, R.layout.fragment_experience_home);
  }
}
