/*
 * Exposes the item_selected_universe card layout as typed fields: a MaterialCardView root holding
 * an inner card, four images and two text views. Both inflate overloads funnel the new tree into
 * bind, and bind can also wrap a tree inflated elsewhere. bind casts the root first and then
 * resolves seven children in order. It produces an instance only when every one is present and
 * otherwise throws with the name of the first missing id.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.R;

public final class ItemSelectedUniverseBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Alias of rootView; bind assigns the cast root here, while mcvUniverses is a separate child
   * card.
   */
  @NonNull
  public final MaterialCardView cvUniverses;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivUniverse;

  @NonNull
  public final MaterialCardView mcvUniverses;

  @NonNull
  public final TextView tvUniverseName;

  @NonNull
  public final TextView tvUniverseRank;

  private ItemSelectedUniverseBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvUniverses, @NonNull ImageView ivBorder,
      @NonNull ImageView ivCancel, @NonNull ImageView ivCheck, @NonNull ImageView ivUniverse,
      @NonNull MaterialCardView mcvUniverses, @NonNull TextView tvUniverseName,
      @NonNull TextView tvUniverseRank) {
    this.rootView = rootView;
    this.cvUniverses = cvUniverses;
    this.ivBorder = ivBorder;
    this.ivCancel = ivCancel;
    this.ivCheck = ivCheck;
    this.ivUniverse = ivUniverse;
    this.mcvUniverses = mcvUniverses;
    this.tvUniverseName = tvUniverseName;
    this.tvUniverseRank = tvUniverseRank;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedUniverseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedUniverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selected_universe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedUniverseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type throws ClassCastException before a
      // missing child can be reported.
      MaterialCardView cvUniverses = (MaterialCardView) rootView;

      id = R.id.ivBorder;
      ImageView ivBorder = ViewBindings.findChildViewById(rootView, id);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivUniverse;
      ImageView ivUniverse = ViewBindings.findChildViewById(rootView, id);
      if (ivUniverse == null) {
        break missingId;
      }

      // Resolved among the root's descendants, so this inner card is a different view from
      // cvUniverses even though both are MaterialCardViews.
      id = R.id.mcvUniverses;
      MaterialCardView mcvUniverses = ViewBindings.findChildViewById(rootView, id);
      if (mcvUniverses == null) {
        break missingId;
      }

      id = R.id.tvUniverseName;
      TextView tvUniverseName = ViewBindings.findChildViewById(rootView, id);
      if (tvUniverseName == null) {
        break missingId;
      }

      id = R.id.tvUniverseRank;
      TextView tvUniverseRank = ViewBindings.findChildViewById(rootView, id);
      if (tvUniverseRank == null) {
        break missingId;
      }

      return new ItemSelectedUniverseBinding((MaterialCardView) rootView, cvUniverses, ivBorder,
          ivCancel, ivCheck, ivUniverse, mcvUniverses, tvUniverseName, tvUniverseRank);
    }
    // Reached only through a break, with id holding the failing lookup; for example, with
    // tvUniverseName absent but all earlier views present, the message ends in id/tvUniverseName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
