/*
 * Exposes the views of the fragment_community_tab_similar layout, a list plus an
 * empty-subscriptions card and its container, as typed final fields. It also declares a bindable
 * isLoading flag. Setting the flag is left abstract, so the behaviour of the flag depends on the
 * subclass. The static factories resolve through ViewDataBinding.inflateInternal or the superclass
 * bind with R.layout.fragment_community_tab_similar. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.R;

public abstract class FragmentCommunityTabSimilarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvNoSubscriptions;

  @NonNull
  public final RelativeLayout rlNoSubscriptions;

  @NonNull
  public final RecyclerView rvSimilar;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Stores the views that the subclass has already located, each once. _localFieldCount is
   * forwarded as the number of observed local fields.
   */
  protected FragmentCommunityTabSimilarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView mcvNoSubscriptions,
      RelativeLayout rlNoSubscriptions, RecyclerView rvSimilar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvNoSubscriptions = mcvNoSubscriptions;
    this.rlNoSubscriptions = rlNoSubscriptions;
    this.rvSimilar = rvSimilar;
  }

  /**
   * Subclasses decide what this flag changes in the layout. The value is read back through
   * getIsLoading only after they store it in mIsLoading.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller attaches the
   * view.
   */
  @NonNull
  public static FragmentCommunityTabSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_community_tab_similar, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommunityTabSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityTabSimilarBinding>inflateInternal(inflater, R.layout.fragment_community_tab_similar, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null root and attachToRoot false, so the inflated view has no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentCommunityTabSimilarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_community_tab_similar, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommunityTabSimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityTabSimilarBinding>inflateInternal(inflater, R.layout.fragment_community_tab_similar, null, false, component);
  }

  /**
   * The view should be the root of this layout, because the lookup is keyed by
   * R.layout.fragment_community_tab_similar.
   */
  @NonNull
  public static FragmentCommunityTabSimilarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCommunityTabSimilarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommunityTabSimilarBinding)bind(component, view, R.layout.fragment_community_tab_similar);
  }
}
