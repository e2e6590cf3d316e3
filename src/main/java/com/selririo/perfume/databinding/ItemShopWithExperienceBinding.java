/*
 * Gives typed access to the item_shop_with_experience card layout: a MaterialCardView root
 * containing a TranslatedButton, an image and a name text. inflate hands the tree to bind, which
 * looks up the three children and returns the binding or throws with the first missing id. No
 * field aliases the root; it is reachable only through getRoot.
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
import com.selririo.perfume.translate.TranslatedButton;

public final class ItemShopWithExperienceBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as TranslatedButton, so the view with this id must be that class or a subclass, or the
   * assignment from findChildViewById throws ClassCastException.
   */
  @NonNull
  public final TranslatedButton btShopWithExperience;

  @NonNull
  public final ImageView ivShopWithExperience;

  @NonNull
  public final TextView tvShopWithExperienceName;

  private ItemShopWithExperienceBinding(@NonNull MaterialCardView rootView,
      @NonNull TranslatedButton btShopWithExperience, @NonNull ImageView ivShopWithExperience,
      @NonNull TextView tvShopWithExperienceName) {
    this.rootView = rootView;
    this.btShopWithExperience = btShopWithExperience;
    this.ivShopWithExperience = ivShopWithExperience;
    this.tvShopWithExperienceName = tvShopWithExperienceName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopWithExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopWithExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here; the addView below does the attaching and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_with_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopWithExperienceBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // No cast of the root happens before these lookups, so the root's type is not checked yet.
      id = R.id.btShopWithExperience;
      TranslatedButton btShopWithExperience = ViewBindings.findChildViewById(rootView, id);
      if (btShopWithExperience == null) {
        break missingId;
      }

      id = R.id.ivShopWithExperience;
      ImageView ivShopWithExperience = ViewBindings.findChildViewById(rootView, id);
      if (ivShopWithExperience == null) {
        break missingId;
      }

      id = R.id.tvShopWithExperienceName;
      TextView tvShopWithExperienceName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopWithExperienceName == null) {
        break missingId;
      }

      // The root is cast here, after all three lookups, so a root that is not a MaterialCardView
      // throws ClassCastException only when every child exists.
      return new ItemShopWithExperienceBinding((MaterialCardView) rootView, btShopWithExperience,
          ivShopWithExperience, tvShopWithExperienceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
