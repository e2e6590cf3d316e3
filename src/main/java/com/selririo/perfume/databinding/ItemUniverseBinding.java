/*
 * Binds the views of the item_universe layout, a ConstraintLayout root holding two card views,
 * border, cancel, check and universe images, and name and rank texts. inflate creates the view
 * tree and always delegates to bind. bind can also take a tree that was inflated elsewhere; it
 * looks up each child by id in a fixed order and builds the instance only when all of them are
 * found.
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

/**
 * All eight child references are public and final, so a caller reads them directly, but only the
 * private constructor can set them.
 */
public final class ItemUniverseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private ItemUniverseBinding(@NonNull ConstraintLayout rootView,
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
  public ConstraintLayout getRoot() {
    // The root is returned as a ConstraintLayout, the same object that was cast in bind.
    return rootView;
  }

  @NonNull
  public static ItemUniverseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's XML layout params are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUniverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the optional addView below does the attaching, so passing
    // attachToParent true with a null parent fails with NullPointerException at that call.
    View root = inflater.inflate(R.layout.item_universe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUniverseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookups run in the order cvUniverses, ivBorder, ivCancel, ivCheck, ivUniverse,
    // mcvUniverses, tvUniverseName, tvUniverseRank. The first null ends the block, so later views
    // are not looked up and the error names that first missing id.
    missingId: {
      id = R.id.cvUniverses;
      MaterialCardView cvUniverses = ViewBindings.findChildViewById(rootView, id);
      if (cvUniverses == null) {
        break missingId;
      }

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

      // Reached only when all eight lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new ItemUniverseBinding((ConstraintLayout) rootView, cvUniverses, ivBorder, ivCancel,
          ivCheck, ivUniverse, mcvUniverses, tvUniverseName, tvUniverseRank);
    }
    // The id here is the one whose lookup returned null. Converting it to its name makes the
    // NullPointerException message readable, for example ending in id/ivCheck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
