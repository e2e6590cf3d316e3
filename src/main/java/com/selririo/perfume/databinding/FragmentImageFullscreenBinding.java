/*
 * Gives typed access to the two ImageViews of the fragment_image_fullscreen layout. An instance
 * comes from inflate, which creates the layout, or from bind, which wraps an existing root view.
 * ViewDataBinding then calls the protected constructor, which stores both views in final fields.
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

import com.selririo.perfume.R;

public abstract class FragmentImageFullscreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoBack;

  @NonNull
  public final ImageView ivImage;

  /**
   * Both parameters are ImageViews, so only their order tells them apart: ivGoBack comes first and
   * ivImage second.
   */
  protected FragmentImageFullscreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoBack, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoBack = ivGoBack;
    this.ivImage = ivImage;
  }

  @NonNull
  public static FragmentImageFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageFullscreenBinding>inflateInternal(inflater, R.layout.fragment_image_fullscreen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached for the caller to
    // place.
    return ViewDataBinding.<FragmentImageFullscreenBinding>inflateInternal(inflater, R.layout.fragment_image_fullscreen, null, false, component);
  }

  public static FragmentImageFullscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageFullscreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of fragment_image_fullscreen for the cast to match.
    return (FragmentImageFullscreenBinding)bind(component, view, R.layout.fragment_image_fullscreen);
  }
}
