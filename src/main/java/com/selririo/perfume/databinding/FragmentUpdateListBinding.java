/*
 * Declares the typed view references that a concrete subclass fills through the protected
 * constructor. It also provides the static entry points that create an instance for the
 * fragment_update_list layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and every bind overload ends in ViewDataBinding.bind. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and then delegate to the
 * deprecated overload that takes one.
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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedTextInputLayout;

public abstract class FragmentUpdateListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abAppBar;

  @NonNull
  public final MaterialToolbar abToolBar;

  @NonNull
  public final MaterialButton btAddOrModifyList;

  @NonNull
  public final TranslatedTextInputLayout etTitle;

  @NonNull
  public final TextInputEditText etTitleTxt;

  @NonNull
  public final TextView tvDescription;

  protected FragmentUpdateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abAppBar, MaterialToolbar abToolBar, MaterialButton btAddOrModifyList,
      TranslatedTextInputLayout etTitle, TextInputEditText etTitleTxt, TextView tvDescription) {
    // _localFieldCount is passed straight to ViewDataBinding. The subclass in this package passes
    // 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.abAppBar = abAppBar;
    this.abToolBar = abToolBar;
    this.btAddOrModifyList = btAddOrModifyList;
    this.etTitle = etTitle;
    this.etTitleTxt = etTitleTxt;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentUpdateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so inflateInternal decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentUpdateListBinding>inflateInternal(inflater, R.layout.fragment_update_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with no parent and attachToRoot false, so the root
    // gets no layout params from a parent.
    return ViewDataBinding.<FragmentUpdateListBinding>inflateInternal(inflater, R.layout.fragment_update_list, null, false, component);
  }

  public static FragmentUpdateListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for the given view.
    // The result is then cast to this type.
    return (FragmentUpdateListBinding)bind(component, view, R.layout.fragment_update_list);
  }
}
