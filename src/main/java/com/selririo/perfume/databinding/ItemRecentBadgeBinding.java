/*
 * Gives typed access to the item_recent_badge layout, whose LinearLayout root holds an image.
 * inflate builds the tree and passes it to bind, which checks for the image and throws if it is
 * absent.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selririo.perfume.R;

public final class ItemRecentBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBadge;

  /**
   * Refers to the same LinearLayout as rootView; it is the root cast, not a found child.
   */
  @NonNull
  public final LinearLayout llBadge;

  private ItemRecentBadgeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBadge,
      @NonNull LinearLayout llBadge) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.llBadge = llBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached against parent so layout params come from it; a true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_recent_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentBadgeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ivBadge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      // Cast only after ivBadge is found, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      LinearLayout llBadge = (LinearLayout) rootView;

      return new ItemRecentBadgeBinding((LinearLayout) rootView, ivBadge, llBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
