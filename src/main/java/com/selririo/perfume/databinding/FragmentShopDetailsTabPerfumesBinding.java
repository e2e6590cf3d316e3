/*
 * Holds typed references to the views of the fragment_shop_details_tab_perfumes layout and two
 * independent bindable loading flags, one for suggestions and one for perfumes, on the data
 * binding ViewDataBinding base. Each flag has a concrete getter that reads its field and an
 * abstract setter, so a subclass decides how a change reaches the layout. Setting one flag leaves
 * the other unchanged. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated
 * from it. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.selririo.perfume.translate.TranslatedTextView;

public abstract class FragmentShopDetailsTabPerfumesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSuggestions;

  @NonNull
  public final MaterialCardView mcvNoSuggestions;

  @NonNull
  public final RelativeLayout rlNoSuggestions;

  @NonNull
  public final RecyclerView rvShopPerfumes;

  @NonNull
  public final RecyclerView rvSuggestions;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TranslatedTextView tvSeeMorePerfumes;

  /**
   * Read by getIsSuggestionsLoading; nothing in this class assigns it, so it stays false until the
   * subclass's setter runs.
   */
  @Bindable
  protected boolean mIsSuggestionsLoading;

  /**
   * Separate from mIsSuggestionsLoading, so the perfume list and the suggestion list can show
   * loading states independently.
   */
  @Bindable
  protected boolean mIsPerfumesLoading;

  /**
   * The views arrive already found by the subclass and are kept as final references;
   * _localFieldCount passes straight to ViewDataBinding.
   */
  protected FragmentShopDetailsTabPerfumesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSuggestions, MaterialCardView mcvNoSuggestions,
      RelativeLayout rlNoSuggestions, RecyclerView rvShopPerfumes, RecyclerView rvSuggestions,
      TextView tvLastUpdate, TranslatedTextView tvSeeMorePerfumes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSuggestions = llSuggestions;
    this.mcvNoSuggestions = mcvNoSuggestions;
    this.rlNoSuggestions = rlNoSuggestions;
    this.rvShopPerfumes = rvShopPerfumes;
    this.rvSuggestions = rvSuggestions;
    this.tvLastUpdate = tvLastUpdate;
    this.tvSeeMorePerfumes = tvSeeMorePerfumes;
  }

  /**
   * Abstract; the subclass decides whether and how it updates mIsSuggestionsLoading and requests a
   * rebind.
   */
  public abstract void setIsSuggestionsLoading(boolean isSuggestionsLoading);

  public boolean getIsSuggestionsLoading() {
    return mIsSuggestionsLoading;
  }

  /**
   * Abstract for the same reason as setIsSuggestionsLoading, but it controls only the perfumes
   * flag.
   */
  public abstract void setIsPerfumesLoading(boolean isPerfumesLoading);

  public boolean getIsPerfumesLoading() {
    return mIsPerfumesLoading;
  }

  @NonNull
  public static FragmentShopDetailsTabPerfumesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the result to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailsTabPerfumesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because fragment_shop_details_tab_perfumes is the layout this class
    // belongs to.
    return (FragmentShopDetailsTabPerfumesBinding)ViewDataBinding.<FragmentShopDetailsTabPerfumesBinding>inflateInternal(inflater, R.layout.fragment_shop_details_tab_perfumes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopDetailsTabPerfumesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must insert getRoot() into its
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopDetailsTabPerfumesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentShopDetailsTabPerfumesBinding)ViewDataBinding.<FragmentShopDetailsTabPerfumesBinding>inflateInternal(inflater, R.layout.fragment_shop_details_tab_perfumes, null, false, component);
  }

  public static FragmentShopDetailsTabPerfumesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopDetailsTabPerfumesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_shop_details_tab_perfumes, since ViewDataBinding's bind
    // picks the binding by that layout id.
    return (FragmentShopDetailsTabPerfumesBinding)bind(component, view, R.layout.fragment_shop_details_tab_perfumes);
  }
}
