/*
 * Gives typed access to the six id'd views of the fragment_experience_result layout. A caller
 * obtains it either by inflating the layout through an inflate overload or by binding an existing
 * root view. In both cases ViewDataBinding selects the concrete binding for the layout id and
 * calls the protected constructor, which only copies the view references into final fields.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedTextView;

public abstract class FragmentExperienceResultBinding extends ViewDataBinding {
  @NonNull
  public final TranslatedButton btFinish;

  @NonNull
  public final ImageView ivShopBackground;

  @NonNull
  public final TranslatedTextView tvPrevious;

  @NonNull
  public final TextView tvResultDescription;

  @NonNull
  public final TextView tvResultTitle;

  @NonNull
  public final TextView tvScore;

  /**
   * The parameter order is the alphabetical order of the field names, and a subclass passes the
   * views positionally in that order. Adding a view to the layout inserts a parameter and shifts
   * every later argument.
   */
  protected FragmentExperienceResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslatedButton btFinish, ImageView ivShopBackground,
      TranslatedTextView tvPrevious, TextView tvResultDescription, TextView tvResultTitle,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btFinish = btFinish;
    this.ivShopBackground = ivShopBackground;
    this.tvPrevious = tvPrevious;
    this.tvResultDescription = tvResultDescription;
    this.tvResultTitle = tvResultTitle;
    this.tvScore = tvScore;
  }

  @NonNull
  public static FragmentExperienceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers of this overload never need the
    // deprecated component-taking variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and the returned binding
    // still refers to the layout's own root view.
    return ViewDataBinding.<FragmentExperienceResultBinding>inflateInternal(inflater, R.layout.fragment_experience_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExperienceResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no parent layout parameters are applied and the view is
    // left unattached.
    return ViewDataBinding.<FragmentExperienceResultBinding>inflateInternal(inflater, R.layout.fragment_experience_result, null, false, component);
  }

  public static FragmentExperienceResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperienceResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from fragment_experience_result for
    // the cast to match.
    return (FragmentExperienceResultBinding)bind(component, view, R.layout.fragment_experience_result);
  }
}
