/*
 * Gives typed access to the views of the fragment_experience_question layout. The static inflate
 * methods create that layout, and bind wraps a view that is already inflated. Both pass through
 * ViewDataBinding, which builds the concrete binding and hands the found views to the protected
 * constructor, where they are stored in final fields for the binding's lifetime.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedTextView;

public abstract class FragmentExperienceQuestionBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so the set of views is fixed
   * once the binding exists.
   */
  @NonNull
  public final ImageView ivGoToScan;

  @NonNull
  public final ImageView ivShopBackground;

  @NonNull
  public final LinearLayout llTopContainer;

  @NonNull
  public final ProgressBar pbQuestions;

  @NonNull
  public final TranslatedTextView tvGoToShop;

  @NonNull
  public final TranslatedTextView tvPrevious;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionNumber;

  /**
   * The views arrive as positional arguments in alphabetical field-name order, not layout order.
   * Several of them share a type, so passing two of them in swapped order would still compile but
   * would point the fields at the wrong views.
   */
  protected FragmentExperienceQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoToScan, ImageView ivShopBackground,
      LinearLayout llTopContainer, ProgressBar pbQuestions, TranslatedTextView tvGoToShop,
      TranslatedTextView tvPrevious, TextView tvQuestion, TextView tvQuestionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoToScan = ivGoToScan;
    this.ivShopBackground = ivShopBackground;
    this.llTopContainer = llTopContainer;
    this.pbQuestions = pbQuestions;
    this.tvGoToShop = tvGoToShop;
    this.tvPrevious = tvPrevious;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNumber = tvQuestionNumber;
  }

  @NonNull
  public static FragmentExperienceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every root-aware inflation ends in the same
    // inflateInternal call with this layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExperienceQuestionBinding>inflateInternal(inflater, R.layout.fragment_experience_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExperienceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the caller must add the returned
    // binding's root view to a hierarchy itself.
    return ViewDataBinding.<FragmentExperienceQuestionBinding>inflateInternal(inflater, R.layout.fragment_experience_question, null, false, component);
  }

  public static FragmentExperienceQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperienceQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_experience_question layout, since that
    // layout id is what ViewDataBinding.bind resolves against.
    return (FragmentExperienceQuestionBinding)bind(component, view, R.layout.fragment_experience_question);
  }
}
