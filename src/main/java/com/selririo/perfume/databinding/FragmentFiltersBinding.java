/*
 * Gives typed access to fifteen views of the fragment_filters layout. These include two
 * RangeSliders, two ChipGroups, three MaterialCardViews, and the app bar, toolbar and button. A
 * caller gets an instance through inflate, which creates the layout, or through bind, which wraps
 * an existing root view. Both routes end in ViewDataBinding, which calls the protected constructor
 * with the found views, and from then on the views are reached only through the public final
 * fields.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedToolBar;

public abstract class FragmentFiltersBinding extends ViewDataBinding {
  /**
   * Each view field is final, non-null by annotation, and set only in the constructor.
   */
  @NonNull
  public final AppBarLayout abAppBar;

  @NonNull
  public final TranslatedToolBar abToolBar;

  @NonNull
  public final TranslatedButton btFinish;

  @NonNull
  public final ChipGroup cgConcentrations;

  @NonNull
  public final ChipGroup cgGender;

  @NonNull
  public final MaterialCardView mcvBrands;

  @NonNull
  public final MaterialCardView mcvNotes;

  @NonNull
  public final MaterialCardView mcvUniverses;

  @NonNull
  public final RangeSlider slPrice;

  /**
   * slPriceMax is a TextView, not a RangeSlider like slPrice, so slider methods cannot be called
   * on it.
   */
  @NonNull
  public final TextView slPriceMax;

  @NonNull
  public final RangeSlider slYear;

  @NonNull
  public final TextView tvBrands;

  /**
   * tvMaxYear is likewise a TextView, separate from the slYear slider.
   */
  @NonNull
  public final TextView tvMaxYear;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvUniverses;

  /**
   * The fifteen view parameters follow the alphabetical order of the field names. Because many
   * share a type, such as five TextViews and three MaterialCardViews, passing two of the same type
   * in swapped order would compile but bind the wrong views.
   */
  protected FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abAppBar, TranslatedToolBar abToolBar, TranslatedButton btFinish,
      ChipGroup cgConcentrations, ChipGroup cgGender, MaterialCardView mcvBrands,
      MaterialCardView mcvNotes, MaterialCardView mcvUniverses, RangeSlider slPrice,
      TextView slPriceMax, RangeSlider slYear, TextView tvBrands, TextView tvMaxYear,
      TextView tvNotes, TextView tvUniverses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abAppBar = abAppBar;
    this.abToolBar = abToolBar;
    this.btFinish = btFinish;
    this.cgConcentrations = cgConcentrations;
    this.cgGender = cgGender;
    this.mcvBrands = mcvBrands;
    this.mcvNotes = mcvNotes;
    this.mcvUniverses = mcvUniverses;
    this.slPrice = slPrice;
    this.slPriceMax = slPriceMax;
    this.slYear = slYear;
    this.tvBrands = tvBrands;
    this.tvMaxYear = tvMaxYear;
    this.tvNotes = tvNotes;
    this.tvUniverses = tvUniverses;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation overloads converge here or in the no-root variant, both naming
    // R.layout.fragment_filters.
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, null, false, component);
  }

  public static FragmentFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_filters, since the cast depends on the binding
    // ViewDataBinding.bind creates for that layout id.
    return (FragmentFiltersBinding)bind(component, view, R.layout.fragment_filters);
  }
}
