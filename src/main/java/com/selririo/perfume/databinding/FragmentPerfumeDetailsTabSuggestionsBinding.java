/*
 * Binds the fragment_perfume_details_tab_suggestions layout. It exposes four views as final fields
 * plus one bindable boolean, isLoading. The concrete subclass provides setIsLoading and must write
 * mIsLoading, because getIsLoading only reads that field. The static inflate and bind overloads
 * supply either the default or the caller's component and this layout's resource id.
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
import com.selririo.perfume.translate.TranslatedTextView;

public abstract class FragmentPerfumeDetailsTabSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView mcvNoSuggestions;

  @NonNull
  public final RelativeLayout rlNoSuggestions;

  @NonNull
  public final RecyclerView rvPerfumes;

  @NonNull
  public final TranslatedTextView tvSuggestionsTitle;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Views arrive in alphabetical order of the field names. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected FragmentPerfumeDetailsTabSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView mcvNoSuggestions, RelativeLayout rlNoSuggestions,
      RecyclerView rvPerfumes, TranslatedTextView tvSuggestionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mcvNoSuggestions = mcvNoSuggestions;
    this.rlNoSuggestions = rlNoSuggestions;
    this.rvPerfumes = rvPerfumes;
    this.tvSuggestionsTitle = tvSuggestionsTitle;
  }

  /**
   * The only way to change the loading state from outside; the layout's expressions read it on the
   * next rebind.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns false until a subclass's setIsLoading has stored a value.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentPerfumeDetailsTabSuggestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfumeDetailsTabSuggestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates fragment_perfume_details_tab_suggestions; attachToRoot decides whether the new tree
    // is added to root or root only supplies layout parameters.
    return ViewDataBinding.<FragmentPerfumeDetailsTabSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_perfume_details_tab_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerfumeDetailsTabSuggestionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfumeDetailsTabSuggestionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentPerfumeDetailsTabSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_perfume_details_tab_suggestions, null, false, component);
  }

  /**
   * The view must be the root of an already inflated suggestions layout.
   */
  public static FragmentPerfumeDetailsTabSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerfumeDetailsTabSuggestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPerfumeDetailsTabSuggestionsBinding)bind(component, view, R.layout.fragment_perfume_details_tab_suggestions);
  }
}
