/*
 * Binds the item_shop card layout, a MaterialCardView root with an image and three text views, to
 * typed fields. inflate creates the tree and delegates to bind, which verifies each child by id
 * and either returns the populated binding or throws naming the absent id.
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

public final class ItemShopBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same instance as rootView, taken from the cast root in bind rather than from a child lookup.
   */
  @NonNull
  public final MaterialCardView cvShop;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final TextView tvShopDistance;

  @NonNull
  public final TextView tvShopIsOnline;

  @NonNull
  public final TextView tvShopName;

  private ItemShopBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cvShop,
      @NonNull ImageView ivShop, @NonNull TextView tvShopDistance, @NonNull TextView tvShopIsOnline,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.cvShop = cvShop;
    this.ivShop = ivShop;
    this.tvShopDistance = tvShopDistance;
    this.tvShopIsOnline = tvShopIsOnline;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params while false defers attaching; addView below runs only when
    // asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a MaterialCardView fails with
      // ClassCastException before any child check.
      MaterialCardView cvShop = (MaterialCardView) rootView;

      id = R.id.ivShop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = R.id.tvShopDistance;
      TextView tvShopDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvShopDistance == null) {
        break missingId;
      }

      id = R.id.tvShopIsOnline;
      TextView tvShopIsOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvShopIsOnline == null) {
        break missingId;
      }

      // Last lookup: if ivShop, tvShopDistance and tvShopIsOnline exist but this does not, id is
      // left at tvShopName for the message.
      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      return new ItemShopBinding((MaterialCardView) rootView, cvShop, ivShop, tvShopDistance,
          tvShopIsOnline, tvShopName);
    }
    // Only reached via break, since the labelled block otherwise returns, so id is always assigned
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
