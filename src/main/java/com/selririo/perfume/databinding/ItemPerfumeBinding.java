/*
 * Binds the item_perfume layout, exposing sixteen of its views as final fields next to the
 * MaterialCardView root. Both inflate overloads inflate the layout and pass the root to bind,
 * which can also be called on an already inflated tree. bind first takes the root itself as
 * cardPerfume, then looks up fifteen children by id in order, stopping at the first absent one and
 * throwing with its resource name; when all are present it hands them to the private constructor.
 * tvPerfumeIsNew is a TranslatedTextView, so the layout must declare that class, or a subclass,
 * under that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedTextView;

public final class ItemPerfumeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same object as rootView: bind assigns the root to both, so getRoot() and cardPerfume
   * are interchangeable.
   */
  @NonNull
  public final MaterialCardView cardPerfume;

  @NonNull
  public final ConstraintLayout clPerfume;

  @NonNull
  public final ConstraintLayout clPerfumeRequest;

  @NonNull
  public final ImageView ivAddPerfumeToList;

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
  public final LinearLayout llPerfumeMatching;

  @NonNull
  public final TextView tvPerfumeBrand;

  @NonNull
  public final TranslatedTextView tvPerfumeIsNew;

  @NonNull
  public final TextView tvPerfumeMatching;

  @NonNull
  public final TextView tvPerfumeName;

  @NonNull
  public final TextView tvPerfumeRequest;

  @NonNull
  public final TextView tvPerfumeYear;

  private ItemPerfumeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardPerfume, @NonNull ConstraintLayout clPerfume,
      @NonNull ConstraintLayout clPerfumeRequest, @NonNull ImageView ivAddPerfumeToList,
      @NonNull ImageView ivDeletePerfume, @NonNull ImageView ivPerfume,
      @NonNull ImageView ivPerfumeGender, @NonNull ImageView ivPerfumeMatching,
      @NonNull ImageView ivPerfumeType, @NonNull LinearLayout llPerfumeMatching,
      @NonNull TextView tvPerfumeBrand, @NonNull TranslatedTextView tvPerfumeIsNew,
      @NonNull TextView tvPerfumeMatching, @NonNull TextView tvPerfumeName,
      @NonNull TextView tvPerfumeRequest, @NonNull TextView tvPerfumeYear) {
    this.rootView = rootView;
    this.cardPerfume = cardPerfume;
    this.clPerfume = clPerfume;
    this.clPerfumeRequest = clPerfumeRequest;
    this.ivAddPerfumeToList = ivAddPerfumeToList;
    this.ivDeletePerfume = ivDeletePerfume;
    this.ivPerfume = ivPerfume;
    this.ivPerfumeGender = ivPerfumeGender;
    this.ivPerfumeMatching = ivPerfumeMatching;
    this.ivPerfumeType = ivPerfumeType;
    this.llPerfumeMatching = llPerfumeMatching;
    this.tvPerfumeBrand = tvPerfumeBrand;
    this.tvPerfumeIsNew = tvPerfumeIsNew;
    this.tvPerfumeMatching = tvPerfumeMatching;
    this.tvPerfumeName = tvPerfumeName;
    this.tvPerfumeRequest = tvPerfumeRequest;
    this.tvPerfumeYear = tvPerfumeYear;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPerfumeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root keeps none of the layout params declared on it in the
    // layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPerfumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and not parent; bind
    // relies on receiving that root.
    View root = inflater.inflate(R.layout.item_perfume, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPerfumeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView raises
      // ClassCastException at once, before any missing child could be reported.
      MaterialCardView cardPerfume = (MaterialCardView) rootView;

      // Lookups go in a fixed order and end at the first miss; if clPerfume and tvPerfumeYear were
      // both absent, only clPerfume would be reported.
      id = R.id.clPerfume;
      ConstraintLayout clPerfume = ViewBindings.findChildViewById(rootView, id);
      if (clPerfume == null) {
        break missingId;
      }

      id = R.id.clPerfumeRequest;
      ConstraintLayout clPerfumeRequest = ViewBindings.findChildViewById(rootView, id);
      if (clPerfumeRequest == null) {
        break missingId;
      }

      id = R.id.ivAddPerfumeToList;
      ImageView ivAddPerfumeToList = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPerfumeToList == null) {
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

      id = R.id.llPerfumeMatching;
      LinearLayout llPerfumeMatching = ViewBindings.findChildViewById(rootView, id);
      if (llPerfumeMatching == null) {
        break missingId;
      }

      id = R.id.tvPerfumeBrand;
      TextView tvPerfumeBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfumeBrand == null) {
        break missingId;
      }

      id = R.id.tvPerfumeIsNew;
      // The result is cast to TranslatedTextView at this assignment, so a plain TextView under
      // this id throws ClassCastException rather than reaching the missing-view error.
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

      id = R.id.tvPerfumeRequest;
      TextView tvPerfumeRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfumeRequest == null) {
        break missingId;
      }

      id = R.id.tvPerfumeYear;
      TextView tvPerfumeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfumeYear == null) {
        break missingId;
      }

      // rootView and cardPerfume are the same object, so the constructor receives the root twice
      // and stores it in both fields.
      return new ItemPerfumeBinding((MaterialCardView) rootView, cardPerfume, clPerfume,
          clPerfumeRequest, ivAddPerfumeToList, ivDeletePerfume, ivPerfume, ivPerfumeGender,
          ivPerfumeMatching, ivPerfumeType, llPerfumeMatching, tvPerfumeBrand, tvPerfumeIsNew,
          tvPerfumeMatching, tvPerfumeName, tvPerfumeRequest, tvPerfumeYear);
    }
    // For a missing tvPerfumeYear, getResourceName gives a package:type/entry name ending in
    // id/tvPerfumeYear, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
