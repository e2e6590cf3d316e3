/*
 * Binds the item_article layout, whose root is a MaterialCardView, to seven typed child view
 * fields. inflate creates the view tree and passes its root to bind. bind looks up each child by
 * ID in field order, stops at the first one absent and throws a NullPointerException naming it;
 * otherwise it hands all the views to the private constructor. bind is the only caller of that
 * constructor, so a returned binding never holds a null field.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.R;

public final class ItemArticleBinding implements ViewBinding {
  /**
   * Root card returned by getRoot. bind casts the inflated root to MaterialCardView, so the
   * layout's top element must be one.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivArticlePicture;

  @NonNull
  public final ImageView ivPinSurvey;

  @NonNull
  public final ImageView ivProfilePicture;

  @NonNull
  public final RelativeLayout rlPicture;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvPublishedSince;

  @NonNull
  public final TextView tvSurveyTitle;

  private ItemArticleBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivArticlePicture, @NonNull ImageView ivPinSurvey,
      @NonNull ImageView ivProfilePicture, @NonNull RelativeLayout rlPicture,
      @NonNull TextView tvProfileName, @NonNull TextView tvPublishedSince,
      @NonNull TextView tvSurveyTitle) {
    this.rootView = rootView;
    this.ivArticlePicture = ivArticlePicture;
    this.ivPinSurvey = ivPinSurvey;
    this.ivProfilePicture = ivProfilePicture;
    this.rlPicture = rlPicture;
    this.tvProfileName = tvProfileName;
    this.tvPublishedSince = tvPublishedSince;
    this.tvSurveyTitle = tvSurveyTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the card itself, which bind needs. Passing true
    // would return parent, and bind's cast of it to MaterialCardView would fail.
    View root = inflater.inflate(R.layout.item_article, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id set to the ID just tried, so the exception below names
    // the first absent view. For example, it names R.id.rlPicture when the three image views are
    // present but rlPicture is not.
    missingId: {
      id = R.id.ivArticlePicture;
      ImageView ivArticlePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivArticlePicture == null) {
        break missingId;
      }

      id = R.id.ivPinSurvey;
      ImageView ivPinSurvey = ViewBindings.findChildViewById(rootView, id);
      if (ivPinSurvey == null) {
        break missingId;
      }

      id = R.id.ivProfilePicture;
      ImageView ivProfilePicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProfilePicture == null) {
        break missingId;
      }

      id = R.id.rlPicture;
      RelativeLayout rlPicture = ViewBindings.findChildViewById(rootView, id);
      if (rlPicture == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvPublishedSince;
      TextView tvPublishedSince = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishedSince == null) {
        break missingId;
      }

      id = R.id.tvSurveyTitle;
      TextView tvSurveyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyTitle == null) {
        break missingId;
      }

      return new ItemArticleBinding((MaterialCardView) rootView, ivArticlePicture, ivPinSurvey,
          ivProfilePicture, rlPicture, tvProfileName, tvPublishedSince, tvSurveyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
