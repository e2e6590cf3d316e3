/*
 * Exposes the views of the fragment_perfume_request layout as typed final fields, with no bindable
 * variables. Callers read and write the input views directly. Static inflate overloads create the
 * view tree for this layout's resource id with either the default or a given component; the bind
 * overloads wrap a root view that is already inflated. The protected constructor receives each
 * view once, so the references stay fixed for the binding's life.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslateAutoCompleteView;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedTextInputLayout;
import com.selririo.perfume.translate.TranslatedToolBar;

/**
 * Covers an app bar with toolbar, two auto-complete pickers, three text inputs, and an image
 * picker with its preview.
 */
public abstract class FragmentPerfumeRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abAppBar;

  @NonNull
  public final TranslatedToolBar abToolBar;

  @NonNull
  public final TranslateAutoCompleteView atvConcentration;

  @NonNull
  public final TranslateAutoCompleteView atvGender;

  /**
   * Despite its prefix this is an ImageView, not a Button, so click handling is whatever the
   * caller sets on the view.
   */
  @NonNull
  public final ImageView bAddPicture;

  @NonNull
  public final TranslatedButton btSendRequest;

  /**
   * A TranslatedTextInputLayout, the container of an input field rather than the editable field.
   * Its text is not read from this field.
   */
  @NonNull
  public final TranslatedTextInputLayout etBrand;

  /**
   * The editable TextInputEditText, as are etMail and etName.
   */
  @NonNull
  public final TextInputEditText etBrandName;

  @NonNull
  public final TextInputEditText etMail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ImageView ivPreviewPicture;

  /**
   * Arguments follow the alphabetical order of the field names. Three TextInputEditText arguments
   * come in a row (etBrandName, etMail, etName), so swapping them still compiles.
   */
  protected FragmentPerfumeRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout abAppBar, TranslatedToolBar abToolBar,
      TranslateAutoCompleteView atvConcentration, TranslateAutoCompleteView atvGender,
      ImageView bAddPicture, TranslatedButton btSendRequest, TranslatedTextInputLayout etBrand,
      TextInputEditText etBrandName, TextInputEditText etMail, TextInputEditText etName,
      ImageView ivPreviewPicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abAppBar = abAppBar;
    this.abToolBar = abToolBar;
    this.atvConcentration = atvConcentration;
    this.atvGender = atvGender;
    this.bAddPicture = bAddPicture;
    this.btSendRequest = btSendRequest;
    this.etBrand = etBrand;
    this.etBrandName = etBrandName;
    this.etMail = etMail;
    this.etName = etName;
    this.ivPreviewPicture = ivPreviewPicture;
  }

  @NonNull
  public static FragmentPerfumeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, or null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfumeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later.
    return ViewDataBinding.<FragmentPerfumeRequestBinding>inflateInternal(inflater, R.layout.fragment_perfume_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerfumeRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's XML layout parameters are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfumeRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPerfumeRequestBinding>inflateInternal(inflater, R.layout.fragment_perfume_request, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_perfume_request layout.
   */
  public static FragmentPerfumeRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerfumeRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this layout's binding type.
    return (FragmentPerfumeRequestBinding)bind(component, view, R.layout.fragment_perfume_request);
  }
}
