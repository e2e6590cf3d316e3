/*
 * Holds typed references to the views of the fragment_tutorial layout on the data binding
 * ViewDataBinding base: a ViewPager2, a TabLayout, a toolbar and an OK button inside a
 * LinearLayout. It declares no bindable variables, so it carries view references only. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that was already inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedToolBar;

public abstract class FragmentTutorialBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedButton btOk;

  @NonNull
  public final LinearLayout llOk;

  @NonNull
  public final TranslatedToolBar tbToolbar;

  @NonNull
  public final TabLayout tlTutorialIndicator;

  @NonNull
  public final ViewPager2 vpTutorial;

  /**
   * Stores the views a subclass found, as final fields; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedButton btOk, LinearLayout llOk, TranslatedToolBar tbToolbar,
      TabLayout tlTutorialIndicator, ViewPager2 vpTutorial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.llOk = llOk;
    this.tbToolbar = tbToolbar;
    this.tlTutorialIndicator = tlTutorialIndicator;
    this.vpTutorial = vpTutorial;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because fragment_tutorial is the layout this binding class belongs to.
    return (FragmentTutorialBinding)ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTutorialBinding)ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  public static FragmentTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_tutorial, since ViewDataBinding's bind finds the binding by
    // that layout id.
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
