/*
 * Wraps the item_profile_thumbnail layout so callers get its root and three child views as typed
 * fields instead of repeated lookups. Both inflate overloads build the view tree and hand it to
 * bind, which can also wrap a tree inflated elsewhere, so every instance passes the same checks.
 * bind resolves the children in a fixed order and either returns a fully populated instance or
 * throws, so no field is left null.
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

import com.selririo.perfume.R;

public final class ItemProfileThumbnailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root itself into this field rather than looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout cvProfileThumbnail;

  @NonNull
  public final ImageView ivNationality;

  @NonNull
  public final ImageView ivProfileThumbnailPicture;

  @NonNull
  public final TextView tvProfileThumbnailName;

  private ItemProfileThumbnailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cvProfileThumbnail, @NonNull ImageView ivNationality,
      @NonNull ImageView ivProfileThumbnailPicture, @NonNull TextView tvProfileThumbnailName) {
    this.rootView = rootView;
    this.cvProfileThumbnail = cvProfileThumbnail;
    this.ivNationality = ivNationality;
    this.ivProfileThumbnailPicture = ivProfileThumbnailPicture;
    this.tvProfileThumbnailName = tvProfileThumbnailName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while false keeps it detached;
    // attachToParent then does the adding, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_thumbnail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileThumbnailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Ids are checked in declaration order, so when several are missing the message names the
    // first one, for example ivNationality ahead of ivProfileThumbnailPicture.
    missingId: {
      ConstraintLayout cvProfileThumbnail = (ConstraintLayout) rootView;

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

      id = R.id.tvProfileThumbnailName;
      TextView tvProfileThumbnailName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileThumbnailName == null) {
        break missingId;
      }

      return new ItemProfileThumbnailBinding((ConstraintLayout) rootView, cvProfileThumbnail,
          ivNationality, ivProfileThumbnailPicture, tvProfileThumbnailName);
    }
    // getResourceName yields the package:type/entry form, so a missing name view produces a
    // message ending in id/tvProfileThumbnailName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
