/*
 * Declares typed, non-null view fields for the fragment_add_advice layout on top of
 * ViewDataBinding: a rating bar, two sliders, five chip groups, a comment input and the containers
 * around them. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in ViewDataBinding.bind, each keyed by R.layout.fragment_add_advice. The library
 * then builds the concrete subclass, which fills the fields through the protected constructor.
 * Overloads that take no component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedTextInputLayout;
import com.selririo.perfume.translate.TranslatedTextView;
import com.selririo.perfume.translate.TranslatedToolBar;

/**
 * Abstract, so an instance is obtained through the static inflate and bind methods. Each field is
 * final and assigned once, in the constructor.
 */
public abstract class FragmentAddAdviceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abAppBar;

  @NonNull
  public final TranslatedToolBar abToolBar;

  @NonNull
  public final TranslatedButton btnAdd;

  @NonNull
  public final ChipGroup cgAges;

  @NonNull
  public final ChipGroup cgGenders;

  @NonNull
  public final ChipGroup cgIdentities;

  @NonNull
  public final ChipGroup cgSeasons;

  @NonNull
  public final ChipGroup cgUses;

  @NonNull
  public final TranslatedTextInputLayout etComment;

  @NonNull
  public final LinearLayout llAges;

  @NonNull
  public final LinearLayout llGenders;

  @NonNull
  public final LinearLayout llIdentities;

  @NonNull
  public final LinearLayout llLongevity;

  @NonNull
  public final LinearLayout llSeasons;

  @NonNull
  public final LinearLayout llSillage;

  @NonNull
  public final LinearLayout llUses;

  @NonNull
  public final RatingBar rbPerfumeNote;

  @NonNull
  public final Slider slLongevity;

  @NonNull
  public final Slider slSillage;

  @NonNull
  public final ScrollView svScrollView;

  @NonNull
  public final TextInputEditText tiComment;

  @NonNull
  public final TranslatedTextView tvRatingTitle;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields from
   * it. The view arguments come in the same order as the field declarations.
   */
  protected FragmentAddAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abAppBar, TranslatedToolBar abToolBar, TranslatedButton btnAdd, ChipGroup cgAges,
      ChipGroup cgGenders, ChipGroup cgIdentities, ChipGroup cgSeasons, ChipGroup cgUses,
      TranslatedTextInputLayout etComment, LinearLayout llAges, LinearLayout llGenders,
      LinearLayout llIdentities, LinearLayout llLongevity, LinearLayout llSeasons,
      LinearLayout llSillage, LinearLayout llUses, RatingBar rbPerfumeNote, Slider slLongevity,
      Slider slSillage, ScrollView svScrollView, TextInputEditText tiComment,
      TranslatedTextView tvRatingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abAppBar = abAppBar;
    this.abToolBar = abToolBar;
    this.btnAdd = btnAdd;
    this.cgAges = cgAges;
    this.cgGenders = cgGenders;
    this.cgIdentities = cgIdentities;
    this.cgSeasons = cgSeasons;
    this.cgUses = cgUses;
    this.etComment = etComment;
    this.llAges = llAges;
    this.llGenders = llGenders;
    this.llIdentities = llIdentities;
    this.llLongevity = llLongevity;
    this.llSeasons = llSeasons;
    this.llSillage = llSillage;
    this.llUses = llUses;
    this.rbPerfumeNote = rbPerfumeNote;
    this.slLongevity = slLongevity;
    this.slSillage = slSillage;
    this.svScrollView = svScrollView;
    this.tiComment = tiComment;
    this.tvRatingTitle = tvRatingTitle;
  }

  @NonNull
  public static FragmentAddAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is process-wide and stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<FragmentAddAdviceBinding>inflateInternal(inflater, R.layout.fragment_add_advice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, the same as passing null and false to the four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAdviceBinding>inflateInternal(inflater, R.layout.fragment_add_advice, null, false, component);
  }

  public static FragmentAddAdviceBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_add_advice layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddAdviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding it associates with
    // R.layout.fragment_add_advice.
    return (FragmentAddAdviceBinding)bind(component, view, R.layout.fragment_add_advice);
  }
}
