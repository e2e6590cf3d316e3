/*
 * Collects typed references to the nineteen child views of the item_newsfeed card. These include
 * perfume name, brand, year, image, gender, type and new label; matching image, text and
 * container; profile picture and name; published-since text; and delete and pin images. inflate
 * creates the layout and hands the root to bind. bind resolves every child in declaration order
 * and either builds the binding through the private constructor or throws with the resource name
 * of the first child it cannot find. The binding holds the views only and stores no other state.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedTextView;

public final class ItemNewsfeedBinding implements ViewBinding {
  /**
   * rootView is private and exposed through getRoot. It is the outer card, distinct from
   * cardPerfume, which is looked up as a descendant.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardPerfume;

  @NonNull
  public final ConstraintLayout clPerfume;

  @NonNull
  public final ImageView ivDeletePerfume;

  @NonNull
  public final ImageView ivPerfume;

  @NonNull
  public final ImageView ivPerfumeGender;

  @NonNull
  public final ImageView ivPerfumeMatching;

  @NonNull
  public final ImageView ivPerfumeType;

  @NonNull
  public final ImageView ivPinSurvey;

  @NonNull
  public final ImageView ivProfilePicture;

  @NonNull
  public final LinearLayout llPerfumeMatching;

  @NonNull
  public final RelativeLayout rlPicture;

  @NonNull
  public final TextView tvPerfumeBrand;

  /**
   * tvPerfumeIsNew and tvQue are typed as TranslatedTextView. The layout must declare that class
   * under those ids, or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final TranslatedTextView tvPerfumeIsNew;

  @NonNull
  public final TextView tvPerfumeMatching;

  @NonNull
  public final TextView tvPerfumeName;

  @NonNull
  public final TextView tvPerfumeYear;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvPublishedSince;

  @NonNull
  public final TranslatedTextView tvQue;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. The argument order must match the call in bind: many neighbouring
   * parameters share a type, so the compiler would not catch a swap.
   */
  private ItemNewsfeedBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardPerfume, @NonNull ConstraintLayout clPerfume,
      @NonNull ImageView ivDeletePerfume, @NonNull ImageView ivPerfume,
      @NonNull ImageView ivPerfumeGender, @NonNull ImageView ivPerfumeMatching,
      @NonNull ImageView ivPerfumeType, @NonNull ImageView ivPinSurvey,
      @NonNull ImageView ivProfilePicture, @NonNull LinearLayout llPerfumeMatching,
      @NonNull RelativeLayout rlPicture, @NonNull TextView tvPerfumeBrand,
      @NonNull TranslatedTextView tvPerfumeIsNew, @NonNull TextView tvPerfumeMatching,
      @NonNull TextView tvPerfumeName, @NonNull TextView tvPerfumeYear,
      @NonNull TextView tvProfileName, @NonNull TextView tvPublishedSince,
      @NonNull TranslatedTextView tvQue) {
    this.rootView = rootView;
    this.cardPerfume = cardPerfume;
    this.clPerfume = clPerfume;
    this.ivDeletePerfume = ivDeletePerfume;
    this.ivPerfume = ivPerfume;
    this.ivPerfumeGender = ivPerfumeGender;
    this.ivPerfumeMatching = ivPerfumeMatching;
    this.ivPerfumeType = ivPerfumeType;
    this.ivPinSurvey = ivPinSurvey;
    this.ivProfilePicture = ivProfilePicture;
    this.llPerfumeMatching = llPerfumeMatching;
    this.rlPicture = rlPicture;
    this.tvPerfumeBrand = tvPerfumeBrand;
    this.tvPerfumeIsNew = tvPerfumeIsNew;
    this.tvPerfumeMatching = tvPerfumeMatching;
    this.tvPerfumeName = tvPerfumeName;
    this.tvPerfumeYear = tvPerfumeYear;
    this.tvProfileName = tvProfileName;
    this.tvPublishedSince = tvPublishedSince;
    this.tvQue = tvQue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsfeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsfeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so bind always receives
    // the item root. addView runs only for attachToParent true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_newsfeed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsfeedBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // The nineteen lookups run in declaration order, so the first absent id wins. For example,
      // with ivPinSurvey and tvQue both missing, id holds R.id.ivPinSurvey when the block is left,
      // and only that name appears in the message.
      id = R.id.cardPerfume;
      MaterialCardView cardPerfume = ViewBindings.findChildViewById(rootView, id);
      if (cardPerfume == null) {
        break missingId;
      }

      id = R.id.clPerfume;
      ConstraintLayout clPerfume = ViewBindings.findChildViewById(rootView, id);
      if (clPerfume == null) {
        break missingId;
      }

      id = R.id.ivDeletePerfume;
      ImageView ivDeletePerfume = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePerfume == null) {
        break missingId;
      }

      id = R.id.ivPerfume;
      ImageView ivPerfume = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfume == null) {
        break missingId;
      }

      // Each lookup sets id just before searching, so a failure reports the id being checked.
      // Moving a lookup without its id assignment would report the wrong name.
      id = R.id.ivPerfumeGender;
      ImageView ivPerfumeGender = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfumeGender == null) {
        break missingId;
      }

      id = R.id.ivPerfumeMatching;
      ImageView ivPerfumeMatching = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfumeMatching == null) {
        break missingId;
      }

      id = R.id.ivPerfumeType;
      ImageView ivPerfumeType = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfumeType == null) {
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

      id = R.id.llPerfumeMatching;
      LinearLayout llPerfumeMatching = ViewBindings.findChildViewById(rootView, id);
      if (llPerfumeMatching == null) {
        break missingId;
      }

      id = R.id.rlPicture;
      RelativeLayout rlPicture = ViewBindings.findChildViewById(rootView, id);
      if (rlPicture == null) {
        break missingId;
      }

      id = R.id.tvPerfumeBrand;
      TextView tvPerfumeBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfumeBrand == null) {
        break missingId;
      }

      id = R.id.tvPerfumeIsNew;
      TranslatedTextView tvPerfumeIsNew = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfumeIsNew == null) {
        break missingId;
      }

      id = R.id.tvPerfumeMatching;
      TextView tvPerfumeMatching = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfumeMatching == null) {
        break missingId;
      }

      id = R.id.tvPerfumeName;
      TextView tvPerfumeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfumeName == null) {
        break missingId;
      }

      id = R.id.tvPerfumeYear;
      TextView tvPerfumeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfumeYear == null) {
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

      id = R.id.tvQue;
      // tvQue is the last check. Reaching the constructor call below means all nineteen children
      // were found.
      TranslatedTextView tvQue = ViewBindings.findChildViewById(rootView, id);
      if (tvQue == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a MaterialCardView is detected after all
      // children are found, as a ClassCastException rather than the missing-id exception.
      return new ItemNewsfeedBinding((MaterialCardView) rootView, cardPerfume, clPerfume,
          ivDeletePerfume, ivPerfume, ivPerfumeGender, ivPerfumeMatching, ivPerfumeType,
          ivPinSurvey, ivProfilePicture, llPerfumeMatching, rlPicture, tvPerfumeBrand,
          tvPerfumeIsNew, tvPerfumeMatching, tvPerfumeName, tvPerfumeYear, tvProfileName,
          tvPublishedSince, tvQue);
    }
    // This line is reached only by breaking out of the block, since the block otherwise returns.
    // getResourceName turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
