/*
 * Gives typed access to the views of the fragment_item_details layout and holds one bindable
 * boolean, isLoading. A caller gets an instance through inflate or bind, and ViewDataBinding
 * passes the found views to the protected constructor, which stores them in final fields. The
 * isLoading property is split between the two parts of the binding: the abstract setIsLoading is
 * left to the concrete binding, while getIsLoading here only reads the protected mIsLoading field.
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
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedSearchBar;
import com.selririo.perfume.translate.TranslatedTextView;

public abstract class FragmentItemDetailsBinding extends ViewDataBinding {
  @Bindable
  protected boolean mIsLoading;

  @NonNull
  public final AppBarLayout abAppBar;

  @NonNull
  public final MaterialToolbar abToolBar;

  @NonNull
  public final FloatingActionButton backToHome;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivUniverse;

  @NonNull
  public final MaterialCardView mcvNoResult;

  @NonNull
  public final MaterialCardView mcvUniverses;

  /**
   * pbDetail is a ContentLoadingProgressBar rather than a plain ProgressBar, so it has that
   * class's own show and hide methods.
   */
  @NonNull
  public final ContentLoadingProgressBar pbDetail;

  @NonNull
  public final RelativeLayout rlNoResult;

  @NonNull
  public final RecyclerView rvPerfumes;

  @NonNull
  public final TranslatedSearchBar svSearch;

  @NonNull
  public final TextView tvDescription;

  /**
   * The field name tvMissingPerfumCard must match its layout id exactly, because the binding
   * resolves views by id.
   */
  @NonNull
  public final TranslatedTextView tvMissingPerfumCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TranslatedTextView tvNoSearchResult;

  /**
   * The seventeen views arrive in alphabetical field-name order. Many share a type, such as four
   * ImageViews, so a swapped argument would compile but bind the wrong view to a field.
   */
  protected FragmentItemDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abAppBar, MaterialToolbar abToolBar,
      FloatingActionButton backToHome, ImageView ivBorder, ImageView ivFilter, ImageView ivImage,
      ImageView ivUniverse, MaterialCardView mcvNoResult, MaterialCardView mcvUniverses,
      ContentLoadingProgressBar pbDetail, RelativeLayout rlNoResult, RecyclerView rvPerfumes,
      TranslatedSearchBar svSearch, TextView tvDescription,
      TranslatedTextView tvMissingPerfumCard, TextView tvName, TranslatedTextView tvNoSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abAppBar = abAppBar;
    this.abToolBar = abToolBar;
    this.backToHome = backToHome;
    this.ivBorder = ivBorder;
    this.ivFilter = ivFilter;
    this.ivImage = ivImage;
    this.ivUniverse = ivUniverse;
    this.mcvNoResult = mcvNoResult;
    this.mcvUniverses = mcvUniverses;
    this.pbDetail = pbDetail;
    this.rlNoResult = rlNoResult;
    this.rvPerfumes = rvPerfumes;
    this.svSearch = svSearch;
    this.tvDescription = tvDescription;
    this.tvMissingPerfumCard = tvMissingPerfumCard;
    this.tvName = tvName;
    this.tvNoSearchResult = tvNoSearchResult;
  }

  /**
   * The setter is abstract, so how a new value reaches the views is decided by the concrete
   * binding.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns only the stored field, so it reflects whatever the concrete setIsLoading last wrote
   * into mIsLoading, or false if it never did.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentItemDetailsBinding>inflateInternal(inflater, R.layout.fragment_item_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentItemDetailsBinding>inflateInternal(inflater, R.layout.fragment_item_details, null, false, component);
  }

  public static FragmentItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentItemDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of fragment_item_details.
    return (FragmentItemDetailsBinding)bind(component, view, R.layout.fragment_item_details);
  }
}
