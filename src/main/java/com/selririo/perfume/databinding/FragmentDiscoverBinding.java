/*
 * Holds typed references to the views of the fragment_discover layout and offers static entry
 * points that either inflate that layout or attach to a view tree that is already inflated. Every
 * public field is final and is set once by the constructor from arguments a concrete subclass
 * supplies, so a binding keeps pointing at the same view objects for its whole life. The overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads hand R.layout.fragment_discover to the ViewDataBinding
 * helpers, which build the subclass instance.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedTextView;
import com.selririo.perfume.translate.TranslatedToolBar;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  public final AppBarLayout abAppBar;

  public final ConstraintLayout clWebvIew;

  public final FloatingActionButton fabScan;

  public final ImageView ivFilter;

  public final LinearLayout llOlfactiveUniverse;

  public final LinearLayout llShopsAroundMe;

  public final LinearLayout llShopsWithExperiencesAroundMe;

  public final LinearLayout llSuggestionMissing;

  public final RecyclerView rvBrands;

  public final RecyclerView rvNotes;

  public final RecyclerView rvOlfactoryUniverses;

  public final RecyclerView rvPerfumes;

  public final RecyclerView rvPerfumesSuggestion;

  public final RecyclerView rvShops;

  public final RecyclerView rvShopsWithExperiences;

  public final ScrollView svMain;

  public final TranslatedToolBar translatedToolBar;

  public final TranslatedTextView tvLocAllow;

  public final TranslatedTextView tvOurSuggestionsMissing;

  public final TranslatedTextView tvSearch;

  public final TranslatedTextView tvSeeMoreBrands;

  public final TranslatedTextView tvSeeMoreNotes;

  public final TranslatedTextView tvSeeMoreOlfactoryUniverses;

  public final TranslatedTextView tvSeeMorePerfumes;

  public final TranslatedTextView tvSeeMorePerfumesSuggestion;

  public final TranslatedTextView tvSeeMoreShops;

  public final TranslatedTextView tvShopCount;

  public final WebView webView;

  /**
   * A subclass must pass the views in exactly this parameter order. Several parameters share a
   * type (seven RecyclerViews, ten TranslatedTextViews, four LinearLayouts), so a swapped argument
   * still compiles but wires a field to the wrong view.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abAppBar, ConstraintLayout clWebvIew, FloatingActionButton fabScan,
      ImageView ivFilter, LinearLayout llOlfactiveUniverse, LinearLayout llShopsAroundMe,
      LinearLayout llShopsWithExperiencesAroundMe, LinearLayout llSuggestionMissing,
      RecyclerView rvBrands, RecyclerView rvNotes, RecyclerView rvOlfactoryUniverses,
      RecyclerView rvPerfumes, RecyclerView rvPerfumesSuggestion, RecyclerView rvShops,
      RecyclerView rvShopsWithExperiences, ScrollView svMain, TranslatedToolBar translatedToolBar,
      TranslatedTextView tvLocAllow, TranslatedTextView tvOurSuggestionsMissing,
      TranslatedTextView tvSearch, TranslatedTextView tvSeeMoreBrands,
      TranslatedTextView tvSeeMoreNotes, TranslatedTextView tvSeeMoreOlfactoryUniverses,
      TranslatedTextView tvSeeMorePerfumes, TranslatedTextView tvSeeMorePerfumesSuggestion,
      TranslatedTextView tvSeeMoreShops, TranslatedTextView tvShopCount, WebView webView) {
    // The base class keeps the root as the binding's getRoot() and uses _localFieldCount to size
    // its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once; being final, none can be repointed after construction.
    this.abAppBar = abAppBar;
    this.clWebvIew = clWebvIew;
    this.fabScan = fabScan;
    this.ivFilter = ivFilter;
    this.llOlfactiveUniverse = llOlfactiveUniverse;
    this.llShopsAroundMe = llShopsAroundMe;
    this.llShopsWithExperiencesAroundMe = llShopsWithExperiencesAroundMe;
    this.llSuggestionMissing = llSuggestionMissing;
    this.rvBrands = rvBrands;
    this.rvNotes = rvNotes;
    this.rvOlfactoryUniverses = rvOlfactoryUniverses;
    this.rvPerfumes = rvPerfumes;
    this.rvPerfumesSuggestion = rvPerfumesSuggestion;
    this.rvShops = rvShops;
    this.rvShopsWithExperiences = rvShopsWithExperiences;
    this.svMain = svMain;
    this.translatedToolBar = translatedToolBar;
    this.tvLocAllow = tvLocAllow;
    this.tvOurSuggestionsMissing = tvOurSuggestionsMissing;
    this.tvSearch = tvSearch;
    this.tvSeeMoreBrands = tvSeeMoreBrands;
    this.tvSeeMoreNotes = tvSeeMoreNotes;
    this.tvSeeMoreOlfactoryUniverses = tvSeeMoreOlfactoryUniverses;
    this.tvSeeMorePerfumes = tvSeeMorePerfumes;
    this.tvSeeMorePerfumesSuggestion = tvSeeMorePerfumesSuggestion;
    this.tvSeeMoreShops = tvSeeMoreShops;
    this.tvShopCount = tvShopCount;
    this.webView = webView;
  }

  /**
   * Uses whatever default component was registered with DataBindingUtil, which may be null. With
   * attachToRoot true the inflated layout is added to root; with false, root only supplies layout
   * parameters.
   */
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding the
    // library creates for it, typed as this class.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top view gets no layout parameters until it is added to a
   * container.
   */
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned views are not attached
    // anywhere.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  /**
   * Expects view to be the top view of an already inflated fragment_discover layout.
   */
  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the given view.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
