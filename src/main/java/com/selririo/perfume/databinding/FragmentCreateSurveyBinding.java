/*
 * Exposes the views of the fragment_create_survey screen as typed final fields: the app bar and
 * toolbar, the title input, the two choice cards with their picture and name views, the duration
 * chip group and the publish button. Several of these fields use types from the app's translate
 * package rather than the plain Android widgets. No bindable variables are declared, so callers
 * read and wire the views themselves. Every static factory ends in ViewDataBinding.inflateInternal
 * or the superclass bind, keyed by R.layout.fragment_create_survey. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslateAutoCompleteView;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedTextView;
import com.selririo.perfume.translate.TranslatedToolBar;

public abstract class FragmentCreateSurveyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout abAppBar;

  @NonNull
  public final TranslatedToolBar abToolBar;

  @NonNull
  public final TranslateAutoCompleteView atvSurveyTitle;

  @NonNull
  public final TranslatedButton btPublish;

  /**
   * Holds the chips for the survey's duration. Which chip is checked is read from this group,
   * because no binding variable tracks it.
   */
  @NonNull
  public final ChipGroup cgDuration;

  /**
   * The picture and name fields come in pairs per choice card: ivChoice1Picture and tvChoice1Name
   * belong to mcvChoice1, and the 2 fields belong to mcvChoice2.
   */
  @NonNull
  public final ImageView ivChoice1Picture;

  @NonNull
  public final ImageView ivChoice2Picture;

  @NonNull
  public final MaterialCardView mcvChoice1;

  @NonNull
  public final MaterialCardView mcvChoice2;

  @NonNull
  public final TranslatedTextView tvChoice1Name;

  @NonNull
  public final TranslatedTextView tvChoice2Name;

  /**
   * Each of the eleven views is assigned once from arguments already located by a subclass. The
   * argument order must match the field order used by whatever subclass calls this constructor.
   * _localFieldCount is forwarded as the number of observed local fields.
   */
  protected FragmentCreateSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout abAppBar, TranslatedToolBar abToolBar,
      TranslateAutoCompleteView atvSurveyTitle, TranslatedButton btPublish,
      ChipGroup cgDuration, ImageView ivChoice1Picture, ImageView ivChoice2Picture,
      MaterialCardView mcvChoice1, MaterialCardView mcvChoice2, TranslatedTextView tvChoice1Name,
      TranslatedTextView tvChoice2Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abAppBar = abAppBar;
    this.abToolBar = abToolBar;
    this.atvSurveyTitle = atvSurveyTitle;
    this.btPublish = btPublish;
    this.cgDuration = cgDuration;
    this.ivChoice1Picture = ivChoice1Picture;
    this.ivChoice2Picture = ivChoice2Picture;
    this.mcvChoice1 = mcvChoice1;
    this.mcvChoice2 = mcvChoice2;
    this.tvChoice1Name = tvChoice1Name;
    this.tvChoice2Name = tvChoice2Name;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the view
   * itself, the usual case inside a fragment's onCreateView.
   */
  @NonNull
  public static FragmentCreateSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_create_survey, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCreateSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateSurveyBinding>inflateInternal(inflater, R.layout.fragment_create_survey, root, attachToRoot, component);
  }

  /**
   * Same as a null root with attachToRoot false, so the screen's root view starts without parent
   * layout parameters.
   */
  @NonNull
  public static FragmentCreateSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_create_survey, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCreateSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateSurveyBinding>inflateInternal(inflater, R.layout.fragment_create_survey, null, false, component);
  }

  /**
   * Wraps an already inflated view, which should be the root of this layout, since the lookup uses
   * R.layout.fragment_create_survey.
   */
  @NonNull
  public static FragmentCreateSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCreateSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateSurveyBinding)bind(component, view, R.layout.fragment_create_survey);
  }
}
