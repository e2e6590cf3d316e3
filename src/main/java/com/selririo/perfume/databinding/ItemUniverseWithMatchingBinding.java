/*
 * Binds the item_universe_with_matching layout, a MaterialCardView root with one image and two
 * texts for a name and a matching value. Both inflate overloads create the tree and pass it to
 * bind. bind resolves the three children or throws, then stores them in the private constructor.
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

public final class ItemUniverseWithMatchingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView ivOlfactoryUniverse;

  @NonNull
  public final TextView tvOlfactoryUniverseMatching;

  @NonNull
  public final TextView tvOlfactoryUniverseName;

  /**
   * Only bind calls this, after checking each argument for null, which keeps the non-null
   * annotations true.
   */
  private ItemUniverseWithMatchingBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivOlfactoryUniverse, @NonNull TextView tvOlfactoryUniverseMatching,
      @NonNull TextView tvOlfactoryUniverseName) {
    this.rootView = rootView;
    this.ivOlfactoryUniverse = ivOlfactoryUniverse;
    this.tvOlfactoryUniverseMatching = tvOlfactoryUniverseMatching;
    this.tvOlfactoryUniverseName = tvOlfactoryUniverseName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUniverseWithMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form is the two-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUniverseWithMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params; the caller's flag then decides
    // whether addView adds the root. That addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_universe_with_matching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUniverseWithMatchingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // With three lookups, a missing tvOlfactoryUniverseMatching, for example, stops the block
    // before tvOlfactoryUniverseName is searched, and the error names the matching view.
    missingId: {
      id = R.id.ivOlfactoryUniverse;
      ImageView ivOlfactoryUniverse = ViewBindings.findChildViewById(rootView, id);
      if (ivOlfactoryUniverse == null) {
        break missingId;
      }

      id = R.id.tvOlfactoryUniverseMatching;
      TextView tvOlfactoryUniverseMatching = ViewBindings.findChildViewById(rootView, id);
      if (tvOlfactoryUniverseMatching == null) {
        break missingId;
      }

      id = R.id.tvOlfactoryUniverseName;
      TextView tvOlfactoryUniverseName = ViewBindings.findChildViewById(rootView, id);
      if (tvOlfactoryUniverseName == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView and throws ClassCastException if it is another view
      // class.
      return new ItemUniverseWithMatchingBinding((MaterialCardView) rootView, ivOlfactoryUniverse,
          tvOlfactoryUniverseMatching, tvOlfactoryUniverseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
