/*
 * Binds the item_community_profile layout: a card root holding a profile image, a picture
 * container and a name label. inflate creates the layout and delegates to bind. bind looks up the
 * three children in a fixed order and either returns a binding holding all of them or throws,
 * naming the first id it could not find.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.R;

public final class ItemCommunityProfileBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llPicture;

  @NonNull
  public final TextView tvProfileName;

  private ItemCommunityProfileBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivProfile, @NonNull LinearLayout llPicture,
      @NonNull TextView tvProfileName) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.llPicture = llPicture;
    this.tvProfileName = tvProfileName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached from parent so that bind always receives the layout's own root.
    // addView then attaches it only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_community_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityProfileBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both ivProfile and tvProfileName are absent,
      // the block is left here with id still set to R.id.ivProfile, so only that resource name
      // appears in the exception message.
      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.llPicture;
      LinearLayout llPicture = ViewBindings.findChildViewById(rootView, id);
      if (llPicture == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a MaterialCardView. Any other root type fails here
      // with ClassCastException, and only after all three children were found.
      return new ItemCommunityProfileBinding((MaterialCardView) rootView, ivProfile, llPicture,
          tvProfileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
