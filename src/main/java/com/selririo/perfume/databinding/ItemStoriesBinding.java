/*
 * Wraps the item_stories layout as typed fields: a ConstraintLayout root holding four images, a
 * MaterialCardView and a name text. Both inflate overloads send the new tree to bind, and bind can
 * also wrap a tree built elsewhere. bind casts the root, then resolves six children in a fixed
 * order. It returns an instance only when all are found and otherwise throws naming the first
 * missing id. Its fields overlap ItemProfileThumbnailBinding's, but each binding checks its own
 * layout.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.R;

public final class ItemStoriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView: bind stores the cast root here, so both fields hold the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cvProfileThumbnail;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivNationality;

  @NonNull
  public final ImageView ivProfileThumbnailPicture;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final MaterialCardView mcvSignature;

  @NonNull
  public final TextView tvProfileThumbnailName;

  private ItemStoriesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvProfileThumbnail, @NonNull ImageView ivBorder,
      @NonNull ImageView ivNationality, @NonNull ImageView ivProfileThumbnailPicture,
      @NonNull ImageView ivSignature, @NonNull MaterialCardView mcvSignature,
      @NonNull TextView tvProfileThumbnailName) {
    this.rootView = rootView;
    this.cvProfileThumbnail = cvProfileThumbnail;
    this.ivBorder = ivBorder;
    this.ivNationality = ivNationality;
    this.ivProfileThumbnailPicture = ivProfileThumbnailPicture;
    this.ivSignature = ivSignature;
    this.mcvSignature = mcvSignature;
    this.tvProfileThumbnailName = tvProfileThumbnailName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoriesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Casting first means a root of another type throws ClassCastException before any
      // missing-view message.
      ConstraintLayout cvProfileThumbnail = (ConstraintLayout) rootView;

      id = R.id.ivBorder;
      ImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.ivNationality;
      ImageView ivNationality = ViewBindings.findChildViewById(rootView, id);
      if (ivNationality == null) {
        break missingId;
      }

      id = R.id.ivProfileThumbnailPicture;
      ImageView ivProfileThumbnailPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileThumbnailPicture == null) {
        break missingId;
      }

      id = R.id.ivSignature;
      ImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      // Like ivSignature, this is searched for below the root as a whole, not under any particular
      // card.
      id = R.id.mcvSignature;
      MaterialCardView mcvSignature = ViewBindings.findChildViewById(rootView, id);
      if (mcvSignature == null) {
        break missingId;
      }

      id = R.id.tvProfileThumbnailName;
      TextView tvProfileThumbnailName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileThumbnailName == null) {
        break missingId;
      }

      // Every child was found, so the private constructor receives only non-null views, matching
      // its annotations.
      return new ItemStoriesBinding((ConstraintLayout) rootView, cvProfileThumbnail, ivBorder,
          ivNationality, ivProfileThumbnailPicture, ivSignature, mcvSignature, tvProfileThumbnailName);
    }
    // If, say, ivBorder and ivNationality are present but ivProfileThumbnailPicture is absent, id
    // still holds that third id, which getResourceName turns into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
