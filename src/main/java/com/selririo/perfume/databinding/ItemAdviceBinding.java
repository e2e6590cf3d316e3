/*
 * Binds the item_advice layout to typed fields without the data binding library. inflate builds
 * the view tree, bind looks up each required child by ID, and the private constructor stores the
 * results. bind is the only caller of that constructor, so a binding exists only when all
 * twenty-one child views and the root LinearLayout are set. Otherwise construction fails with an
 * exception naming the first absent view. The final fields point at live views in the tree, so
 * changes made through them show on screen.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedTextView;

public final class ItemAdviceBinding implements ViewBinding {
  /**
   * Root of the inflated item. Callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup cgTags;

  @NonNull
  public final ConstraintLayout clPictureContainer;

  @NonNull
  public final ImageView ivDislikeIcon;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivLikeIcon;

  @NonNull
  public final ImageView ivMyCommentPin;

  @NonNull
  public final ImageView ivNationality;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivReviewOptions;

  @NonNull
  public final LinearLayout llAdviceContainer;

  @NonNull
  public final LinearLayout llDislike;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llLikeButtons;

  @NonNull
  public final LinearLayout llPictureAndPinContainer;

  @NonNull
  public final RatingBar rbComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TranslatedTextView tvDislike;

  @NonNull
  public final TranslatedTextView tvLike;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TranslatedTextView tvYourAdvice;

  /**
   * Stores each view as given; bind has already rejected nulls, so no check is repeated here.
   */
  private ItemAdviceBinding(@NonNull LinearLayout rootView, @NonNull ChipGroup cgTags,
      @NonNull ConstraintLayout clPictureContainer, @NonNull ImageView ivDislikeIcon,
      @NonNull ImageView ivLevel, @NonNull ImageView ivLikeIcon, @NonNull ImageView ivMyCommentPin,
      @NonNull ImageView ivNationality, @NonNull ImageView ivPicture,
      @NonNull ImageView ivReviewOptions, @NonNull LinearLayout llAdviceContainer,
      @NonNull LinearLayout llDislike, @NonNull LinearLayout llLike,
      @NonNull LinearLayout llLikeButtons, @NonNull LinearLayout llPictureAndPinContainer,
      @NonNull RatingBar rbComment, @NonNull TextView tvComment, @NonNull TextView tvCommentDate,
      @NonNull TranslatedTextView tvDislike, @NonNull TranslatedTextView tvLike,
      @NonNull TextView tvUsername, @NonNull TranslatedTextView tvYourAdvice) {
    this.rootView = rootView;
    this.cgTags = cgTags;
    this.clPictureContainer = clPictureContainer;
    this.ivDislikeIcon = ivDislikeIcon;
    this.ivLevel = ivLevel;
    this.ivLikeIcon = ivLikeIcon;
    this.ivMyCommentPin = ivMyCommentPin;
    this.ivNationality = ivNationality;
    this.ivPicture = ivPicture;
    this.ivReviewOptions = ivReviewOptions;
    this.llAdviceContainer = llAdviceContainer;
    this.llDislike = llDislike;
    this.llLike = llLike;
    this.llLikeButtons = llLikeButtons;
    this.llPictureAndPinContainer = llPictureAndPinContainer;
    this.rbComment = rbComment;
    this.tvComment = tvComment;
    this.tvCommentDate = tvCommentDate;
    this.tvDislike = tvDislike;
    this.tvLike = tvLike;
    this.tvUsername = tvUsername;
    this.tvYourAdvice = tvYourAdvice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root has no layout params from a
    // container until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the item's own root rather than parent.
    // When a parent is given, it still supplies the layout params for that root.
    View root = inflater.inflate(R.layout.item_advice, parent, false);
    // Attaching by hand keeps bind working on the item root. If attachToParent is true and parent
    // is null, parent.addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup jumps out of this labelled block to the throw below, and the return inside
    // runs only when all twenty-one views are found. id always holds the last ID tried, so after a
    // break it is the ID of the first absent view in this order.
    missingId: {
      id = R.id.cgTags;
      // findChildViewById searches below rootView, not rootView itself. Its return type is
      // inferred from the variable, so a view with the right ID but another class throws a
      // ClassCastException here instead of breaking.
      ChipGroup cgTags = ViewBindings.findChildViewById(rootView, id);
      if (cgTags == null) {
        break missingId;
      }

      id = R.id.clPictureContainer;
      ConstraintLayout clPictureContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPictureContainer == null) {
        break missingId;
      }

      id = R.id.ivDislikeIcon;
      ImageView ivDislikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDislikeIcon == null) {
        break missingId;
      }

      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivLikeIcon;
      ImageView ivLikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLikeIcon == null) {
        break missingId;
      }

      id = R.id.ivMyCommentPin;
      ImageView ivMyCommentPin = ViewBindings.findChildViewById(rootView, id);
      if (ivMyCommentPin == null) {
        break missingId;
      }

      id = R.id.ivNationality;
      ImageView ivNationality = ViewBindings.findChildViewById(rootView, id);
      if (ivNationality == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ivReviewOptions;
      ImageView ivReviewOptions = ViewBindings.findChildViewById(rootView, id);
      if (ivReviewOptions == null) {
        break missingId;
      }

      id = R.id.llAdviceContainer;
      LinearLayout llAdviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (llAdviceContainer == null) {
        break missingId;
      }

      id = R.id.llDislike;
      LinearLayout llDislike = ViewBindings.findChildViewById(rootView, id);
      if (llDislike == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.llLikeButtons;
      LinearLayout llLikeButtons = ViewBindings.findChildViewById(rootView, id);
      if (llLikeButtons == null) {
        break missingId;
      }

      id = R.id.llPictureAndPinContainer;
      LinearLayout llPictureAndPinContainer = ViewBindings.findChildViewById(rootView, id);
      if (llPictureAndPinContainer == null) {
        break missingId;
      }

      id = R.id.rbComment;
      RatingBar rbComment = ViewBindings.findChildViewById(rootView, id);
      if (rbComment == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // Example: if the layout has no tvCommentDate, the checks pass through tvComment. id then
      // becomes R.id.tvCommentDate, the lookup returns null, and control leaves the block holding
      // that ID.
      id = R.id.tvCommentDate;
      TextView tvCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDate == null) {
        break missingId;
      }

      id = R.id.tvDislike;
      // tvDislike, tvLike and tvYourAdvice are assigned to TranslatedTextView, so the layout must
      // declare that class for these IDs or the assignment fails with a ClassCastException.
      TranslatedTextView tvDislike = ViewBindings.findChildViewById(rootView, id);
      if (tvDislike == null) {
        break missingId;
      }

      id = R.id.tvLike;
      TranslatedTextView tvLike = ViewBindings.findChildViewById(rootView, id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tvYourAdvice;
      TranslatedTextView tvYourAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvYourAdvice == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root class throws a
      // ClassCastException here, even though all lookups succeeded.
      return new ItemAdviceBinding((LinearLayout) rootView, cgTags, clPictureContainer,
          ivDislikeIcon, ivLevel, ivLikeIcon, ivMyCommentPin, ivNationality, ivPicture,
          ivReviewOptions, llAdviceContainer, llDislike, llLike, llLikeButtons,
          llPictureAndPinContainer, rbComment, tvComment, tvCommentDate, tvDislike, tvLike,
          tvUsername, tvYourAdvice);
    }
    // Reached only through a break. getResourceName turns the int ID into a readable name, in the
    // form "com.selririo.perfume:id/cgTags".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promises on the return value and on
    // every field. For the tvCommentDate example above, the message ends with that view's resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
