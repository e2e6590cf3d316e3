/*
 * Exposes the views of the fragment_perfume_details_tab_details layout as typed final fields and
 * creates instances through static inflate and bind factories. Each factory either supplies
 * DataBindingUtil's default component or passes the caller's component through to ViewDataBinding,
 * with this layout's resource id. ViewDataBinding then returns an instance of a concrete subclass,
 * since this class is abstract. That subclass hands every view to the protected constructor once,
 * so the fields never change after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedTextView;

/**
 * Holds twenty view references and declares no bindable variables, so nothing here reacts to data
 * changes; callers fill the views directly.
 */
public abstract class FragmentPerfumeDetailsTabDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedButton btSeeBuying;

  @NonNull
  public final ImageView ivPerfumeMatching;

  @NonNull
  public final LinearLayout llMode;

  @NonNull
  public final LinearLayout llWhereToFindPerfume;

  @NonNull
  public final MaterialCardView mcvMatching;

  @NonNull
  public final MaterialCardView mcvOlfactivefamilies;

  /**
   * This is a view inside the layout with its own id, separate from the layout's root view, which
   * is returned by getRoot().
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlNoShops;

  @NonNull
  public final RelativeLayout rlNoShopsNeo;

  @NonNull
  public final RecyclerView rvBodyNotes;

  @NonNull
  public final RecyclerView rvFamilies;

  @NonNull
  public final RecyclerView rvHearNotes;

  @NonNull
  public final RecyclerView rvShops;

  @NonNull
  public final RecyclerView rvTopNotes;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMatchingFor;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvPerfumeMatching;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TranslatedTextView tvSeeMoreShops;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout.
   * Several share a type, for example five RecyclerView arguments in a row, so a swapped argument
   * still compiles but binds the wrong view. _localFieldCount goes to ViewDataBinding as the
   * number of observable local fields it must track.
   */
  protected FragmentPerfumeDetailsTabDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslatedButton btSeeBuying, ImageView ivPerfumeMatching,
      LinearLayout llMode, LinearLayout llWhereToFindPerfume, MaterialCardView mcvMatching,
      MaterialCardView mcvOlfactivefamilies, NestedScrollView nestedScrollView,
      RelativeLayout rlNoShops, RelativeLayout rlNoShopsNeo, RecyclerView rvBodyNotes,
      RecyclerView rvFamilies, RecyclerView rvHearNotes, RecyclerView rvShops,
      RecyclerView rvTopNotes, TextView tvDescription, TextView tvMatchingFor, TextView tvMode,
      TextView tvPerfumeMatching, TextView tvPrice, TranslatedTextView tvSeeMoreShops) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSeeBuying = btSeeBuying;
    this.ivPerfumeMatching = ivPerfumeMatching;
    this.llMode = llMode;
    this.llWhereToFindPerfume = llWhereToFindPerfume;
    this.mcvMatching = mcvMatching;
    this.mcvOlfactivefamilies = mcvOlfactivefamilies;
    this.nestedScrollView = nestedScrollView;
    this.rlNoShops = rlNoShops;
    this.rlNoShopsNeo = rlNoShopsNeo;
    this.rvBodyNotes = rvBodyNotes;
    this.rvFamilies = rvFamilies;
    this.rvHearNotes = rvHearNotes;
    this.rvShops = rvShops;
    this.rvTopNotes = rvTopNotes;
    this.tvDescription = tvDescription;
    this.tvMatchingFor = tvMatchingFor;
    this.tvMode = tvMode;
    this.tvPerfumeMatching = tvPerfumeMatching;
    this.tvPrice = tvPrice;
    this.tvSeeMoreShops = tvSeeMoreShops;
  }

  /**
   * Uses the component registered as DataBindingUtil's default, or null if none was set.
   */
  @NonNull
  public static FragmentPerfumeDetailsTabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfumeDetailsTabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<FragmentPerfumeDetailsTabDetailsBinding>inflateInternal(inflater, R.layout.fragment_perfume_details_tab_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentPerfumeDetailsTabDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfumeDetailsTabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root view's XML layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<FragmentPerfumeDetailsTabDetailsBinding>inflateInternal(inflater, R.layout.fragment_perfume_details_tab_details, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_perfume_details_tab_details layout;
   * nothing is inflated here.
   */
  public static FragmentPerfumeDetailsTabDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerfumeDetailsTabDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind call to this layout's binding
    // type.
    return (FragmentPerfumeDetailsTabDetailsBinding)bind(component, view, R.layout.fragment_perfume_details_tab_details);
  }
}
