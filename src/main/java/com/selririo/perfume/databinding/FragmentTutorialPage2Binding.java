/*
 * Wraps the second tutorial page's LinearLayout and exposes five image views, each paired with a
 * translated title text view. The inflate overloads inflate the page layout without attaching it,
 * optionally add it to a parent, and then call bind. bind resolves all ten children by id in a
 * fixed order, five images first and then five titles, and constructs the binding only when every
 * one is present. A binding instance therefore never holds a null view. If a lookup fails,
 * construction stops and a NullPointerException names the missing view.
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

public final class FragmentTutorialPage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCologne;

  @NonNull
  public final ImageView ivFreshWater;

  @NonNull
  public final ImageView ivPerfume;

  @NonNull
  public final ImageView ivPerfumeWater;

  @NonNull
  public final ImageView ivToiletWater;

  @NonNull
  public final TranslatedTextView tvCologneTitle;

  @NonNull
  public final TranslatedTextView tvFreshWaterTitle;

  @NonNull
  public final TranslatedTextView tvPerfumeTitle;

  @NonNull
  public final TranslatedTextView tvPerfumeWaterTitle;

  @NonNull
  public final TranslatedTextView tvToiletWaterTitle;

  private FragmentTutorialPage2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCologne,
      @NonNull ImageView ivFreshWater, @NonNull ImageView ivPerfume,
      @NonNull ImageView ivPerfumeWater, @NonNull ImageView ivToiletWater,
      @NonNull TranslatedTextView tvCologneTitle, @NonNull TranslatedTextView tvFreshWaterTitle,
      @NonNull TranslatedTextView tvPerfumeTitle, @NonNull TranslatedTextView tvPerfumeWaterTitle,
      @NonNull TranslatedTextView tvToiletWaterTitle) {
    this.rootView = rootView;
    this.ivCologne = ivCologne;
    this.ivFreshWater = ivFreshWater;
    this.ivPerfume = ivPerfume;
    this.ivPerfumeWater = ivPerfumeWater;
    this.ivToiletWater = ivToiletWater;
    this.tvCologneTitle = tvCologneTitle;
    this.tvFreshWaterTitle = tvFreshWaterTitle;
    this.tvPerfumeTitle = tvPerfumeTitle;
    this.tvPerfumeWaterTitle = tvPerfumeWaterTitle;
    this.tvToiletWaterTitle = tvToiletWaterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialPage2Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent and never attaches, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialPage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. Attaching is done separately on the
    // next lines, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tutorial_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialPage2Binding bind(@NonNull View rootView) {
    int id;
    // The id variable always holds the id of the lookup that is in progress, so breaking out of
    // this block leaves it pointing at the view that was not found. For example, if ivCologne and
    // ivFreshWater are found but ivPerfume is not, id is R.id.ivPerfume and the remaining seven
    // lookups never run.
    missingId: {
      id = R.id.ivCologne;
      ImageView ivCologne = ViewBindings.findChildViewById(rootView, id);
      if (ivCologne == null) {
        break missingId;
      }

      id = R.id.ivFreshWater;
      ImageView ivFreshWater = ViewBindings.findChildViewById(rootView, id);
      if (ivFreshWater == null) {
        break missingId;
      }

      id = R.id.ivPerfume;
      ImageView ivPerfume = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfume == null) {
        break missingId;
      }

      id = R.id.ivPerfumeWater;
      ImageView ivPerfumeWater = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfumeWater == null) {
        break missingId;
      }

      id = R.id.ivToiletWater;
      ImageView ivToiletWater = ViewBindings.findChildViewById(rootView, id);
      if (ivToiletWater == null) {
        break missingId;
      }

      id = R.id.tvCologneTitle;
      TranslatedTextView tvCologneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCologneTitle == null) {
        break missingId;
      }

      id = R.id.tvFreshWaterTitle;
      TranslatedTextView tvFreshWaterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreshWaterTitle == null) {
        break missingId;
      }

      id = R.id.tvPerfumeTitle;
      TranslatedTextView tvPerfumeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfumeTitle == null) {
        break missingId;
      }

      id = R.id.tvPerfumeWaterTitle;
      TranslatedTextView tvPerfumeWaterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfumeWaterTitle == null) {
        break missingId;
      }

      id = R.id.tvToiletWaterTitle;
      TranslatedTextView tvToiletWaterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToiletWaterTitle == null) {
        break missingId;
      }

      // This is reached only after all ten lookups succeed. The root is cast to LinearLayout, and
      // the cast throws ClassCastException if the layout's root is a different view type.
      return new FragmentTutorialPage2Binding((LinearLayout) rootView, ivCologne, ivFreshWater,
          ivPerfume, ivPerfumeWater, ivToiletWater, tvCologneTitle, tvFreshWaterTitle,
          tvPerfumeTitle, tvPerfumeWaterTitle, tvToiletWaterTitle);
    }
    // Resolves the failing id to its resource name for the message. Only the first missing view is
    // named, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
