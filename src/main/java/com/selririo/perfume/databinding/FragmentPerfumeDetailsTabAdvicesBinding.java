/*
 * Abstract data binding for the advices tab layout: it holds final references to its chip groups,
 * seek bars, rating views, cards and advice list, plus one bindable boolean, mIsLoading. The
 * static inflate and bind methods pass the layout id to ViewDataBinding and DataBindingUtil, which
 * return the concrete implementation for that layout. setIsLoading is abstract, so the
 * implementation decides how a new value marks bindings dirty and schedules a rebind, while
 * getIsLoading only reads the stored field.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.selririo.perfume.R;

/**
 * A data binding for fragment_perfume_details_tab_advices.xml.
 */
public abstract class FragmentPerfumeDetailsTabAdvicesBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgAges;

  @NonNull
  public final ChipGroup cgGender;

  @NonNull
  public final ChipGroup cgIdentities;

  @NonNull
  public final ChipGroup cgSeasons;

  @NonNull
  public final ChipGroup cgUses;

  @NonNull
  public final ImageView ivProfilePicture;

  @NonNull
  public final MaterialCardView mcvAddAdvice;

  @NonNull
  public final MaterialCardView mcvNoAdvices;

  @NonNull
  public final RatingBar rbRatingResume;

  @NonNull
  public final RelativeLayout rlNoAdvices;

  @NonNull
  public final RecyclerView rvAdvices;

  @NonNull
  public final AppCompatSeekBar sbLongevity;

  @NonNull
  public final AppCompatSeekBar sbSillage;

  @NonNull
  public final MaterialCardView summaryCard;

  @NonNull
  public final TextView tvRatingResume;

  @NonNull
  public final TextView tvRecapNbAdvices;

  /**
   * Holds the isLoading variable. It is written by the subclass setter, read by getIsLoading and
   * when bindings run, and starts out false.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields it
   * tracks. The implementation in this package passes 0.
   */
  protected FragmentPerfumeDetailsTabAdvicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup cgAges, ChipGroup cgGender, ChipGroup cgIdentities,
      ChipGroup cgSeasons, ChipGroup cgUses, ImageView ivProfilePicture,
      MaterialCardView mcvAddAdvice, MaterialCardView mcvNoAdvices, RatingBar rbRatingResume,
      RelativeLayout rlNoAdvices, RecyclerView rvAdvices, AppCompatSeekBar sbLongevity,
      AppCompatSeekBar sbSillage, MaterialCardView summaryCard, TextView tvRatingResume,
      TextView tvRecapNbAdvices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgAges = cgAges;
    this.cgGender = cgGender;
    this.cgIdentities = cgIdentities;
    this.cgSeasons = cgSeasons;
    this.cgUses = cgUses;
    this.ivProfilePicture = ivProfilePicture;
    this.mcvAddAdvice = mcvAddAdvice;
    this.mcvNoAdvices = mcvNoAdvices;
    this.rbRatingResume = rbRatingResume;
    this.rlNoAdvices = rlNoAdvices;
    this.rvAdvices = rvAdvices;
    this.sbLongevity = sbLongevity;
    this.sbSillage = sbSillage;
    this.summaryCard = summaryCard;
    this.tvRatingResume = tvRatingResume;
    this.tvRecapNbAdvices = tvRecapNbAdvices;
  }

  /**
   * Implemented by the subclass, which stores the value and requests a rebind, so the change
   * reaches the views on the next binding pass rather than at once.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentPerfumeDetailsTabAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfumeDetailsTabAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding for it. attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<FragmentPerfumeDetailsTabAdvicesBinding>inflateInternal(inflater, R.layout.fragment_perfume_details_tab_advices, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerfumeDetailsTabAdvicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfumeDetailsTabAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is left detached, and the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentPerfumeDetailsTabAdvicesBinding>inflateInternal(inflater, R.layout.fragment_perfume_details_tab_advices, null, false, component);
  }

  public static FragmentPerfumeDetailsTabAdvicesBinding bind(@NonNull View view) {
    // The view must already be inflated from this layout; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerfumeDetailsTabAdvicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast down to this type.
    return (FragmentPerfumeDetailsTabAdvicesBinding)bind(component, view, R.layout.fragment_perfume_details_tab_advices);
  }
}
