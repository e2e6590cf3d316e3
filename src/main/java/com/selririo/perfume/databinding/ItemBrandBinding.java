/*
 * Builds typed references to the views of the item_brand layout. Either inflate overload creates
 * the layout and passes its root to bind, which resolves each required child by id and fails fast
 * with the resource name of the first one it cannot find. Calling bind directly on a view that is
 * already inflated follows the same path.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.R;

public final class ItemBrandBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardBrand;

  @NonNull
  public final MaterialCardView cvSelected;

  @NonNull
  public final ImageView ivBrand;

  private ItemBrandBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardBrand, @NonNull MaterialCardView cvSelected,
      @NonNull ImageView ivBrand) {
    this.rootView = rootView;
    this.cardBrand = cardBrand;
    this.cvSelected = cvSelected;
    this.ivBrand = ivBrand;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. The addView below runs only when attachToParent is true, so a true
    // flag with a null parent throws there.
    View root = inflater.inflate(R.layout.item_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.cardBrand;
      MaterialCardView cardBrand = ViewBindings.findChildViewById(rootView, id);
      if (cardBrand == null) {
        break missingId;
      }

      // cvSelected is not looked up: it is the root view itself, so it and getRoot() return the
      // same object. A root that is not a MaterialCardView throws ClassCastException here.
      MaterialCardView cvSelected = (MaterialCardView) rootView;

      id = R.id.ivBrand;
      ImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      return new ItemBrandBinding((MaterialCardView) rootView, cardBrand, cvSelected, ivBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
