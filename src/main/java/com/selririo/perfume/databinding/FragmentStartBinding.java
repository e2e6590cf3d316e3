/*
 * Holds typed references to the views of the fragment_start layout on the data binding
 * ViewDataBinding base, with no bindable variables. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated
 * from it. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 * FragmentStartBindingImpl maps the inflated views and passes them to the protected constructor in
 * the order declared here.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedToolBar;

public abstract class FragmentStartBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedButton btPass;

  @NonNull
  public final ImageView ivStartBadgeIcon;

  @NonNull
  public final LinearLayout llPass;

  @NonNull
  public final RecyclerView rvStartBadgeSteps;

  @NonNull
  public final TranslatedToolBar tbToolbar;

  @NonNull
  public final TextView tvStartBadgeName;

  /**
   * The argument order must match the order FragmentStartBindingImpl passes its bindings slots in;
   * a mismatch would fail at those casts.
   */
  protected FragmentStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TranslatedButton btPass, ImageView ivStartBadgeIcon, LinearLayout llPass,
      RecyclerView rvStartBadgeSteps, TranslatedToolBar tbToolbar, TextView tvStartBadgeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPass = btPass;
    this.ivStartBadgeIcon = ivStartBadgeIcon;
    this.llPass = llPass;
    this.rvStartBadgeSteps = rvStartBadgeSteps;
    this.tbToolbar = tbToolbar;
    this.tvStartBadgeName = tvStartBadgeName;
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because fragment_start is the layout this binding class represents.
    return (FragmentStartBinding)ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentStartBinding)ViewDataBinding.<FragmentStartBinding>inflateInternal(inflater, R.layout.fragment_start, null, false, component);
  }

  public static FragmentStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_start, since ViewDataBinding's bind resolves
    // the binding by that layout id.
    return (FragmentStartBinding)bind(component, view, R.layout.fragment_start);
  }
}
