/*
 * Binds the item_other_publication layout: a MaterialCardView root holding seven required children
 * of image, text and layout types. Callers either inflate the layout through one of the two
 * inflate overloads or pass an existing tree to bind; both paths end in bind, which resolves the
 * children in order, keeps the id of the current lookup in id, and constructs the binding only
 * when all seven are present. The binding just holds the found views in final fields.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.R;

public final class ItemOtherPublicationBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivPinSurvey;

  @NonNull
  public final ImageView ivProfilePicture;

  @NonNull
  public final LinearLayout llPerfume;

  @NonNull
  public final RelativeLayout rlPicture;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvPublishedSince;

  @NonNull
  public final TextView tvSurveyTitle;

  private ItemOtherPublicationBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivPinSurvey, @NonNull ImageView ivProfilePicture,
      @NonNull LinearLayout llPerfume, @NonNull RelativeLayout rlPicture,
      @NonNull TextView tvProfileName, @NonNull TextView tvPublishedSince,
      @NonNull TextView tvSurveyTitle) {
    this.rootView = rootView;
    this.ivPinSurvey = ivPinSurvey;
    this.ivProfilePicture = ivProfilePicture;
    this.llPerfume = llPerfume;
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
  public static ItemOtherPublicationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherPublicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root, which bind needs;
    // attaching, if asked, happens separately below.
    View root = inflater.inflate(R.layout.item_other_publication, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherPublicationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // On the first lookup that returns null the later ones are skipped, e.g. if both ivPinSurvey
      // and tvSurveyTitle are absent, only ivPinSurvey is named in the error.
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

      id = R.id.llPerfume;
      // The generic lookup is cast to LinearLayout at this assignment, so a view of another class
      // under this id throws ClassCastException instead of taking the missing-view path.
      LinearLayout llPerfume = ViewBindings.findChildViewById(rootView, id);
      if (llPerfume == null) {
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

      // The root's type is checked only here, after all seven children were found.
      return new ItemOtherPublicationBinding((MaterialCardView) rootView, ivPinSurvey,
          ivProfilePicture, llPerfume, rlPicture, tvProfileName, tvPublishedSince, tvSurveyTitle);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
