/*
 * Exposes the views of the fragment_community_see_more layout as typed final fields and carries
 * one bindable flag, isLoading, whose setter is left to a subclass. All the static factories end
 * in ViewDataBinding.inflateInternal or the superclass bind, keyed by
 * R.layout.fragment_community_see_more, so the object they return is the subclass that the data
 * binding library maps to that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are marked
 * deprecated in favour of the matching DataBindingUtil calls.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedSearchBar;

public abstract class FragmentCommunitySeeMoreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abAppBar;

  @NonNull
  public final MaterialToolbar abToolBar;

  @NonNull
  public final MaterialCardView mcvNoResult;

  @NonNull
  public final ContentLoadingProgressBar pbLoading;

  @NonNull
  public final RelativeLayout rlNoResult;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TranslatedSearchBar svSearch;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Receives views that the subclass has already located, and assigns each one once, so every
   * field is final and set before any binding runs. _localFieldCount is the number of observed
   * local fields the superclass tracks, and the shown subclass passes 0.
   */
  protected FragmentCommunitySeeMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abAppBar, MaterialToolbar abToolBar,
      MaterialCardView mcvNoResult, ContentLoadingProgressBar pbLoading,
      RelativeLayout rlNoResult, RecyclerView rvItems, TranslatedSearchBar svSearch,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abAppBar = abAppBar;
    this.abToolBar = abToolBar;
    this.mcvNoResult = mcvNoResult;
    this.pbLoading = pbLoading;
    this.rlNoResult = rlNoResult;
    this.rvItems = rvItems;
    this.svSearch = svSearch;
    this.tvName = tvName;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind, because that is how
   * the progress view's visibility follows this flag.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters, and the caller adds the view later, as a fragment's onCreateView usually
   * does.
   */
  @NonNull
  public static FragmentCommunitySeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_community_see_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommunitySeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunitySeeMoreBinding>inflateInternal(inflater, R.layout.fragment_community_see_more, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null root and attachToRoot false, so the returned root view has no
   * parent layout parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentCommunitySeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_community_see_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCommunitySeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunitySeeMoreBinding>inflateInternal(inflater, R.layout.fragment_community_see_more, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one. The view is expected to be the root
   * of this layout, because the lookup is keyed by R.layout.fragment_community_see_more.
   */
  @NonNull
  public static FragmentCommunitySeeMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCommunitySeeMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCommunitySeeMoreBinding)bind(component, view, R.layout.fragment_community_see_more);
  }
}
