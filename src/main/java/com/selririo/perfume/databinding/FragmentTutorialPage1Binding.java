/*
 * Wraps one tutorial page's inflated LinearLayout and exposes an image view and two translated
 * text views. Both inflate overloads inflate the page layout without attaching it and then pass
 * the root to bind. bind looks up each required child by id and builds the binding only when all
 * three are found; otherwise it throws with the missing id's resource name.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedTextView;

public final class FragmentTutorialPage1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTutorialMatchingImage;

  @NonNull
  public final TranslatedTextView tvPercentage100;

  @NonNull
  public final TranslatedTextView tvPercentage10Description;

  private FragmentTutorialPage1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTutorialMatchingImage, @NonNull TranslatedTextView tvPercentage100,
      @NonNull TranslatedTextView tvPercentage10Description) {
    this.rootView = rootView;
    this.ivTutorialMatchingImage = ivTutorialMatchingImage;
    this.tvPercentage100 = tvPercentage100;
    this.tvPercentage10Description = tvPercentage10Description;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialPage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false still gives the root layout params from the
    // parent. When attachToParent is true, parent must be non-null, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.fragment_tutorial_page1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialPage1Binding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id that was not
    // found. The lookups run in a fixed order, so only the first absent view is reported.
    missingId: {
      id = R.id.ivTutorialMatchingImage;
      ImageView ivTutorialMatchingImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTutorialMatchingImage == null) {
        break missingId;
      }

      id = R.id.tvPercentage100;
      TranslatedTextView tvPercentage100 = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage100 == null) {
        break missingId;
      }

      id = R.id.tvPercentage10Description;
      TranslatedTextView tvPercentage10Description = ViewBindings.findChildViewById(rootView, id);
      if (tvPercentage10Description == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentTutorialPage1Binding((LinearLayout) rootView, ivTutorialMatchingImage,
          tvPercentage100, tvPercentage10Description);
    }
    // getResourceName turns the numeric id into its resource name so the exception message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
