/*
 * Binds the item_point_of_sale layout, whose MaterialCardView root holds two ImageViews and two
 * TextViews that callers reach through final fields. inflate creates the view tree and defers to
 * bind, and bind resolves the four children by id in order, returning a new binding once all are
 * found or throwing NullPointerException that names the first missing id.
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

public final class ItemPointOfSaleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivDeletePointOfSale;

  @NonNull
  public final ImageView ivPointOfSale;

  @NonNull
  public final TextView tvPointOfSaleAddress;

  @NonNull
  public final TextView tvPointOfSaleName;

  private ItemPointOfSaleBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivDeletePointOfSale, @NonNull ImageView ivPointOfSale,
      @NonNull TextView tvPointOfSaleAddress, @NonNull TextView tvPointOfSaleName) {
    this.rootView = rootView;
    this.ivDeletePointOfSale = ivDeletePointOfSale;
    this.ivPointOfSale = ivPointOfSale;
    this.tvPointOfSaleAddress = tvPointOfSaleAddress;
    this.tvPointOfSaleName = tvPointOfSaleName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointOfSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout params of the layout's root element are not applied, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointOfSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the item root itself; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_point_of_sale, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointOfSaleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Checks stop at the first null; if ivDeletePointOfSale and tvPointOfSaleName are both
      // absent, the error names only ivDeletePointOfSale.
      id = R.id.ivDeletePointOfSale;
      ImageView ivDeletePointOfSale = ViewBindings.findChildViewById(rootView, id);
      if (ivDeletePointOfSale == null) {
        break missingId;
      }

      id = R.id.ivPointOfSale;
      ImageView ivPointOfSale = ViewBindings.findChildViewById(rootView, id);
      if (ivPointOfSale == null) {
        break missingId;
      }

      id = R.id.tvPointOfSaleAddress;
      TextView tvPointOfSaleAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPointOfSaleAddress == null) {
        break missingId;
      }

      id = R.id.tvPointOfSaleName;
      TextView tvPointOfSaleName = ViewBindings.findChildViewById(rootView, id);
      if (tvPointOfSaleName == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after all four children are found.
      return new ItemPointOfSaleBinding((MaterialCardView) rootView, ivDeletePointOfSale,
          ivPointOfSale, tvPointOfSaleAddress, tvPointOfSaleName);
    }
    // id holds the id of the failed lookup; getResourceName renders it as package:type/entry, e.g.
    // ending in id/tvPointOfSaleAddress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
