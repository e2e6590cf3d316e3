/*
 * Exposes the views of the fragment_preferences layout as typed final fields, together with one
 * bindable boolean, isLoading. The concrete subclass implements setIsLoading and must store the
 * value in mIsLoading for getIsLoading to return it. Static inflate overloads create the view tree
 * with either the default or a given component, and the bind overloads wrap an existing root view.
 * Each view is set once in the protected constructor and never reassigned.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslateAutoCompleteView;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedTextInputLayout;
import com.selririo.perfume.translate.TranslatedToolBar;

/**
 * Covers two pickers, a birthdate input, four switches, a button inside llPass, and a toolbar.
 */
public abstract class FragmentPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final TranslateAutoCompleteView atvGender;

  @NonNull
  public final TranslateAutoCompleteView atvLanguages;

  @NonNull
  public final TranslatedButton btPass;

  /**
   * A TranslatedTextInputLayout, that is, the container of the input field rather than the
   * editable field itself.
   */
  @NonNull
  public final TranslatedTextInputLayout etBirthdate;

  @NonNull
  public final LinearLayout llPass;

  /**
   * One of four SwitchMaterial fields that arrive next to each other in the constructor, so their
   * order must match exactly.
   */
  @NonNull
  public final SwitchMaterial swGeolocation;

  @NonNull
  public final SwitchMaterial swNewsletter;

  @NonNull
  public final SwitchMaterial swNotifications;

  @NonNull
  public final SwitchMaterial swSamples;

  @NonNull
  public final TranslatedToolBar tbToolbar;

  @Bindable
  protected boolean mIsLoading;

  /**
   * Parameters follow the alphabetical order of the field names. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected FragmentPreferencesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslateAutoCompleteView atvGender, TranslateAutoCompleteView atvLanguages,
      TranslatedButton btPass, TranslatedTextInputLayout etBirthdate, LinearLayout llPass,
      SwitchMaterial swGeolocation, SwitchMaterial swNewsletter, SwitchMaterial swNotifications,
      SwitchMaterial swSamples, TranslatedToolBar tbToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.atvGender = atvGender;
    this.atvLanguages = atvLanguages;
    this.btPass = btPass;
    this.etBirthdate = etBirthdate;
    this.llPass = llPass;
    this.swGeolocation = swGeolocation;
    this.swNewsletter = swNewsletter;
    this.swNotifications = swNotifications;
    this.swSamples = swSamples;
    this.tbToolbar = tbToolbar;
  }

  /**
   * The only way from outside to change the loading state that the layout's expressions read on
   * rebind.
   */
  public abstract void setIsLoading(boolean isLoading);

  /**
   * Returns false until a subclass's setIsLoading has stored a value.
   */
  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies its layout
    // parameters.
    return ViewDataBinding.<FragmentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreferencesBinding>inflateInternal(inflater, R.layout.fragment_preferences, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_preferences layout.
   */
  public static FragmentPreferencesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreferencesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this layout's binding type.
    return (FragmentPreferencesBinding)bind(component, view, R.layout.fragment_preferences);
  }
}
