/*
 * Gives the settings screen typed access to the views of the fragment_settings layout, with one
 * final field for each view that has an id: toolbar, profile text fields, drop-downs, switches,
 * action labels, the donate block and a web view. Callers get an instance from an inflate
 * overload, which inflates the layout and wraps it, or from bind, which wraps a view tree already
 * inflated from that layout. Every overload ends in a ViewDataBinding static helper keyed on
 * R.layout.fragment_settings. From that layout id the data binding library picks the concrete
 * subclass that fills the fields. The fields are set once in the constructor and never reassigned.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslateAutoCompleteView;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedTextInputLayout;
import com.selririo.perfume.translate.TranslatedTextView;
import com.selririo.perfume.translate.TranslatedToolBar;

/**
 * Abstract so that a concrete subclass such as FragmentSettingsBindingImpl decides how each field
 * is found in the inflated tree. Outside code holds this type and only reads its public fields.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abAppBar;

  @NonNull
  public final TranslatedToolBar abToolBar;

  @NonNull
  public final TranslateAutoCompleteView atvCurrency;

  @NonNull
  public final TranslateAutoCompleteView atvGender;

  @NonNull
  public final TranslateAutoCompleteView atvLanguage;

  @NonNull
  public final TranslateAutoCompleteView atvNationality;

  /**
   * Declared as a TranslatedTextView despite the bt prefix, while btDisconnect is a
   * TranslatedButton, so code calling button-only methods must go by these declared types.
   */
  @NonNull
  public final TranslatedTextView btDelete;

  @NonNull
  public final TranslatedButton btDisconnect;

  @NonNull
  public final ConstraintLayout clWebvIew;

  @NonNull
  public final TranslatedTextInputLayout etBiography;

  @NonNull
  public final TranslatedTextInputLayout etBirthdate;

  @NonNull
  public final TranslatedTextInputLayout etCurrentPassword;

  @NonNull
  public final TranslatedTextInputLayout etEmail;

  @NonNull
  public final TranslatedTextInputLayout etFirstName;

  @NonNull
  public final ImageView ivDonate;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final RelativeLayout rlDonate;

  @NonNull
  public final ScrollView svUserInfo;

  @NonNull
  public final SwitchMaterial swGeolocation;

  @NonNull
  public final SwitchMaterial swIsPublic;

  @NonNull
  public final SwitchMaterial swNewsletter;

  @NonNull
  public final SwitchMaterial swNotifications;

  @NonNull
  public final SwitchMaterial swSamples;

  @NonNull
  public final TranslatedTextView tvAbout;

  @NonNull
  public final TranslatedTextView tvChangeEmail;

  @NonNull
  public final TranslatedTextView tvChangeNickname;

  @NonNull
  public final TranslatedTextView tvChangePassword;

  @NonNull
  public final TranslatedTextView tvChangePicture;

  @NonNull
  public final TranslatedTextView tvConfidential;

  @NonNull
  public final TranslatedTextView tvDonate;

  @NonNull
  public final TranslatedTextView tvEvaluateAndShare;

  @NonNull
  public final TranslatedTextView tvValidate;

  @NonNull
  public final WebView webView;

  /**
   * Parameters arrive in field-name order, not layout order, and a subclass must pass them in
   * exactly this sequence. Many share a type (six TranslatedTextInputLayout-compatible or
   * TranslatedTextView slots), so a swap would still compile but bind the wrong view.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abAppBar, TranslatedToolBar abToolBar, TranslateAutoCompleteView atvCurrency,
      TranslateAutoCompleteView atvGender, TranslateAutoCompleteView atvLanguage,
      TranslateAutoCompleteView atvNationality, TranslatedTextView btDelete,
      TranslatedButton btDisconnect, ConstraintLayout clWebvIew,
      TranslatedTextInputLayout etBiography, TranslatedTextInputLayout etBirthdate,
      TranslatedTextInputLayout etCurrentPassword, TranslatedTextInputLayout etEmail,
      TranslatedTextInputLayout etFirstName, ImageView ivDonate, ImageView ivPicture,
      RelativeLayout rlDonate, ScrollView svUserInfo, SwitchMaterial swGeolocation,
      SwitchMaterial swIsPublic, SwitchMaterial swNewsletter, SwitchMaterial swNotifications,
      SwitchMaterial swSamples, TranslatedTextView tvAbout, TranslatedTextView tvChangeEmail,
      TranslatedTextView tvChangeNickname, TranslatedTextView tvChangePassword,
      TranslatedTextView tvChangePicture, TranslatedTextView tvConfidential,
      TranslatedTextView tvDonate, TranslatedTextView tvEvaluateAndShare,
      TranslatedTextView tvValidate, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abAppBar = abAppBar;
    this.abToolBar = abToolBar;
    this.atvCurrency = atvCurrency;
    this.atvGender = atvGender;
    this.atvLanguage = atvLanguage;
    this.atvNationality = atvNationality;
    this.btDelete = btDelete;
    this.btDisconnect = btDisconnect;
    this.clWebvIew = clWebvIew;
    this.etBiography = etBiography;
    this.etBirthdate = etBirthdate;
    this.etCurrentPassword = etCurrentPassword;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.ivDonate = ivDonate;
    this.ivPicture = ivPicture;
    this.rlDonate = rlDonate;
    this.svUserInfo = svUserInfo;
    this.swGeolocation = swGeolocation;
    this.swIsPublic = swIsPublic;
    this.swNewsletter = swNewsletter;
    this.swNotifications = swNotifications;
    this.swSamples = swSamples;
    this.tvAbout = tvAbout;
    this.tvChangeEmail = tvChangeEmail;
    this.tvChangeNickname = tvChangeNickname;
    this.tvChangePassword = tvChangePassword;
    this.tvChangePicture = tvChangePicture;
    this.tvConfidential = tvConfidential;
    this.tvDonate = tvDonate;
    this.tvEvaluateAndShare = tvEvaluateAndShare;
    this.tvValidate = tvValidate;
    this.webView = webView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so the result is the same as calling the
    // four-argument overload with DataBindingUtil.getDefaultComponent(). With attachToRoot true
    // the new tree is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_settings and returns the binding that the library
    // maps to that layout id.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation without a parent: the overload below passes a null root and attachToRoot
    // false, so no parent layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_settings, since the lookup is keyed on
   * R.layout.fragment_settings.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind is declared to return the base type, hence the cast.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
