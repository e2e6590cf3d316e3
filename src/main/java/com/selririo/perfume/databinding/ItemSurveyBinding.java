/*
 * Holds typed references to the views of the item_survey layout, whose root is a MaterialCardView
 * with two perfume cards, their pictures, names and vote counts, a profile picture and name, a pin
 * icon, a closure label, a published-since text and a title. Callers either inflate the layout
 * through one of the two inflate overloads or pass an already inflated view to bind. Both paths
 * end in bind, which resolves every child id and hands the views to the private constructor. After
 * that nothing can be reassigned, so an instance stays tied to the one view tree it was built
 * from.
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
import com.selririo.perfume.translate.TranslatedTextView;

/**
 * Every public field is final and annotated non-null and is set once by the private constructor,
 * so instances come only from bind or inflate and never hold a partly resolved layout.
 */
public final class ItemSurveyBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivPerfume1Picture;

  @NonNull
  public final ImageView ivPerfume2Picture;

  @NonNull
  public final ImageView ivPinSurvey;

  @NonNull
  public final ImageView ivProfilePicture;

  @NonNull
  public final MaterialCardView mcvPerfume1;

  @NonNull
  public final MaterialCardView mcvPerfume2;

  @NonNull
  public final RelativeLayout rlPicture;

  @NonNull
  public final TranslatedTextView tvClotureSurvey;

  @NonNull
  public final TextView tvPerfume1Name;

  @NonNull
  public final TextView tvPerfume1Votes;

  @NonNull
  public final TextView tvPerfume2Name;

  @NonNull
  public final TextView tvPerfume2Votes;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvPublishedSince;

  @NonNull
  public final TextView tvSurveyTitle;

  private ItemSurveyBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivPerfume1Picture,
      @NonNull ImageView ivPerfume2Picture, @NonNull ImageView ivPinSurvey,
      @NonNull ImageView ivProfilePicture, @NonNull MaterialCardView mcvPerfume1,
      @NonNull MaterialCardView mcvPerfume2, @NonNull RelativeLayout rlPicture,
      @NonNull TranslatedTextView tvClotureSurvey, @NonNull TextView tvPerfume1Name,
      @NonNull TextView tvPerfume1Votes, @NonNull TextView tvPerfume2Name,
      @NonNull TextView tvPerfume2Votes, @NonNull TextView tvProfileName,
      @NonNull TextView tvPublishedSince, @NonNull TextView tvSurveyTitle) {
    this.rootView = rootView;
    this.ivPerfume1Picture = ivPerfume1Picture;
    this.ivPerfume2Picture = ivPerfume2Picture;
    this.ivPinSurvey = ivPinSurvey;
    this.ivProfilePicture = ivProfilePicture;
    this.mcvPerfume1 = mcvPerfume1;
    this.mcvPerfume2 = mcvPerfume2;
    this.rlPicture = rlPicture;
    this.tvClotureSurvey = tvClotureSurvey;
    this.tvPerfume1Name = tvPerfume1Name;
    this.tvPerfume1Votes = tvPerfume1Votes;
    this.tvPerfume2Name = tvPerfume2Name;
    this.tvPerfume2Votes = tvPerfume2Votes;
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
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout attributes are not turned into layout params, and the
    // returned root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach fixed at false so the root still gets layout params for
    // that parent; adding it is left to the next step. If attachToParent is true and parent is
    // null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout missing an id throws only after its root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemSurveyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id always holds the last id tried, so when a lookup returns null and break leaves the block,
    // the code after it knows which view was absent. For example, if both ivPinSurvey and
    // tvSurveyTitle are missing, the check order means only ivPinSurvey is named.
    // findChildViewById's generic return is cast to each local's type, so a view of another class
    // under the same id throws ClassCastException rather than reaching the message below.
    missingId: {
      id = R.id.ivPerfume1Picture;
      ImageView ivPerfume1Picture = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfume1Picture == null) {
        break missingId;
      }

      id = R.id.ivPerfume2Picture;
      ImageView ivPerfume2Picture = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfume2Picture == null) {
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

      id = R.id.mcvPerfume1;
      MaterialCardView mcvPerfume1 = ViewBindings.findChildViewById(rootView, id);
      if (mcvPerfume1 == null) {
        break missingId;
      }

      id = R.id.mcvPerfume2;
      MaterialCardView mcvPerfume2 = ViewBindings.findChildViewById(rootView, id);
      if (mcvPerfume2 == null) {
        break missingId;
      }

      id = R.id.rlPicture;
      RelativeLayout rlPicture = ViewBindings.findChildViewById(rootView, id);
      if (rlPicture == null) {
        break missingId;
      }

      id = R.id.tvClotureSurvey;
      TranslatedTextView tvClotureSurvey = ViewBindings.findChildViewById(rootView, id);
      if (tvClotureSurvey == null) {
        break missingId;
      }

      id = R.id.tvPerfume1Name;
      TextView tvPerfume1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfume1Name == null) {
        break missingId;
      }

      id = R.id.tvPerfume1Votes;
      TextView tvPerfume1Votes = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfume1Votes == null) {
        break missingId;
      }

      id = R.id.tvPerfume2Name;
      TextView tvPerfume2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfume2Name == null) {
        break missingId;
      }

      id = R.id.tvPerfume2Votes;
      TextView tvPerfume2Votes = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfume2Votes == null) {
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

      // The root is cast to MaterialCardView here, so binding a view whose root is any other class
      // throws ClassCastException even when every child was found.
      return new ItemSurveyBinding((MaterialCardView) rootView, ivPerfume1Picture,
          ivPerfume2Picture, ivPinSurvey, ivProfilePicture, mcvPerfume1, mcvPerfume2, rlPicture,
          tvClotureSurvey, tvPerfume1Name, tvPerfume1Votes, tvPerfume2Name, tvPerfume2Votes,
          tvProfileName, tvPublishedSince, tvSurveyTitle);
    }
    // getResourceName gives the package:type/entry form, ending in id/tvSurveyTitle for the last
    // check, and throws Resources.NotFoundException itself if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
