/*
 * Holds final references to eight views of the fragment_experience_answer layout and provides
 * static factories that either inflate that layout or bind to one already inflated. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass R.layout.fragment_experience_answer to the ViewDataBinding helpers, which
 * create the concrete subclass.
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
import com.selririo.perfume.translate.TranslatedTextView;

public abstract class FragmentExperienceAnswerBinding extends ViewDataBinding {
  public final TranslatedButton btGoToNext;

  public final ImageView ivShopBackground;

  public final LinearLayout llResult;

  public final LinearLayout llTopContainer;

  public final RecyclerView rvPerfumes;

  public final TranslatedTextView tvGoToShop;

  public final TranslatedTextView tvPrevious;

  public final TextView tvResultDescription;

  /**
   * A subclass must pass the views in this parameter order. tvGoToShop and tvPrevious share a
   * type, so swapping them compiles but wires each field to the other view.
   */
  protected FragmentExperienceAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TranslatedButton btGoToNext, ImageView ivShopBackground,
      LinearLayout llResult, LinearLayout llTopContainer, RecyclerView rvPerfumes,
      TranslatedTextView tvGoToShop, TranslatedTextView tvPrevious, TextView tvResultDescription) {
    // The base class keeps the root as getRoot() and uses _localFieldCount for its
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btGoToNext = btGoToNext;
    this.ivShopBackground = ivShopBackground;
    this.llResult = llResult;
    this.llTopContainer = llTopContainer;
    this.rvPerfumes = rvPerfumes;
    this.tvGoToShop = tvGoToShop;
    this.tvPrevious = tvPrevious;
    this.tvResultDescription = tvResultDescription;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters. The default component may be null.
   */
  public static FragmentExperienceAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperienceAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExperienceAnswerBinding>inflateInternal(inflater, R.layout.fragment_experience_answer, root, attachToRoot, component);
  }

  public static FragmentExperienceAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperienceAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is not attached to any container.
    return ViewDataBinding.<FragmentExperienceAnswerBinding>inflateInternal(inflater, R.layout.fragment_experience_answer, null, false, component);
  }

  public static FragmentExperienceAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperienceAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding class to build for view.
    return (FragmentExperienceAnswerBinding)bind(component, view, R.layout.fragment_experience_answer);
  }
}
