/*
 * Binds the item_badge_step layout, rooted at a ConstraintLayout, to its two child views. inflate
 * builds the tree and passes the root to bind, which finds ivStepCheck and then tvStepDescription
 * by ID. The first one absent ends the search with a NullPointerException naming its ID.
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

public final class ItemBadgeStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivStepCheck;

  @NonNull
  public final TextView tvStepDescription;

  private ItemBadgeStepBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivStepCheck,
      @NonNull TextView tvStepDescription) {
    this.rootView = rootView;
    this.ivStepCheck = ivStepCheck;
    this.tvStepDescription = tvStepDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the item root, not parent, is returned and bound; parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.item_badge_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgeStepBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if only tvStepDescription is missing, the first check passes. id becomes
    // R.id.tvStepDescription, and the break sends that ID to the message below.
    missingId: {
      id = R.id.ivStepCheck;
      ImageView ivStepCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivStepCheck == null) {
        break missingId;
      }

      id = R.id.tvStepDescription;
      TextView tvStepDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStepDescription == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root in the layout.
      return new ItemBadgeStepBinding((ConstraintLayout) rootView, ivStepCheck, tvStepDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
