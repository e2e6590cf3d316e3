/*
 * Binds the item_list layout: a card root with an image and two text views for the list name and
 * its perfume count. inflate creates the layout and passes it to bind, which checks three children
 * by id. cvList is taken from the root rather than looked up, so it can never be the reported
 * missing view.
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

public final class ItemListBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvList;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final TextView tvListName;

  @NonNull
  public final TextView tvListPerfumeCount;

  private ItemListBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cvList,
      @NonNull ImageView ivList, @NonNull TextView tvListName, @NonNull TextView tvListPerfumeCount) {
    this.rootView = rootView;
    this.cvList = cvList;
    this.ivList = ivList;
    this.tvListName = tvListName;
    this.tvListPerfumeCount = tvListPerfumeCount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate overloads, the parent supplies layout params but attachment is
    // decided by attachToParent. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // cvList is the root view cast, so cvList and getRoot() are the same object. Because this
      // cast comes first, a wrong root type throws ClassCastException before any child lookup
      // runs.
      MaterialCardView cvList = (MaterialCardView) rootView;

      // Children are checked in the order image, name, count. For example, if only
      // tvListPerfumeCount is missing, id holds R.id.tvListPerfumeCount when the block is left,
      // and that name is reported.
      id = R.id.ivList;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.tvListName;
      TextView tvListName = ViewBindings.findChildViewById(rootView, id);
      if (tvListName == null) {
        break missingId;
      }

      id = R.id.tvListPerfumeCount;
      TextView tvListPerfumeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvListPerfumeCount == null) {
        break missingId;
      }

      return new ItemListBinding((MaterialCardView) rootView, cvList, ivList, tvListName,
          tvListPerfumeCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
