/*
 * Exposes the views of the fragment_community_tab_actuality layout, the news and publications
 * lists, their empty-state cards and the add-survey button, as typed final fields. It also
 * declares a bindable isLoading flag whose setter a subclass supplies. The progress view that
 * isLoading drives is not among the public fields, so callers can only reach it through
 * setIsLoading. The static factories all resolve through ViewDataBinding.inflateInternal or the
 * superclass bind with R.layout.fragment_community_tab_actuality. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selririo.perfume.R;

public abstract class FragmentCommunityTabActualityBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddSurvey;

  @NonNull
  public final MaterialCardView mcvNoNews;

  @NonNull
  public final RelativeLayout rlNoNews;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final RecyclerView rvPublications;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Views arrive already located by the subclass and are each assigned once. _localFieldCount goes
   * to the superclass as the number of observed local fields.
   */
  protected FragmentCommunityTabActualityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton fabAddSurvey, MaterialCardView mcvNoNews,
      RelativeLayout rlNoNews, RecyclerView rvNews, RecyclerView rvPublications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddSurvey = fabAddSurvey;
    this.mcvNoNews = mcvNoNews;
    this.rlNoNews = rlNoNews;
    this.rvNews = rvNews;
    this.rvPublications = rvPublications;
  }

  /**
   * Implementations must record the value and schedule a rebind, because that is how the loading
   * indicator's visibility follows this flag.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller attaches the
   * view, as a fragment's onCreateView normally does.
   */
  @NonNull
  public static FragmentCommunityTabActualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_community_tab_actuality, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommunityTabActualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityTabActualityBinding>inflateInternal(inflater, R.layout.fragment_community_tab_actuality, root, attachToRoot, component);
  }

  /**
   * Equivalent to passing a null root and attachToRoot false, so the view gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentCommunityTabActualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_community_tab_actuality, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommunityTabActualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityTabActualityBinding>inflateInternal(inflater, R.layout.fragment_community_tab_actuality, null, false, component);
  }

  /**
   * Wraps an existing view. The view should be the root of this layout, because the lookup is
   * keyed by R.layout.fragment_community_tab_actuality.
   */
  @NonNull
  public static FragmentCommunityTabActualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCommunityTabActualityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommunityTabActualityBinding)bind(component, view, R.layout.fragment_community_tab_actuality);
  }
}
