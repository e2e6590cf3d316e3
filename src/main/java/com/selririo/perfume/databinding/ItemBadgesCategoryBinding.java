/*
 * Binds the item_badges_category layout, rooted at a LinearLayout, to a RecyclerView and a
 * TextView. inflate builds the tree, and bind looks up rvBadges and then tvCategoryName by ID. If
 * one is absent, bind throws a NullPointerException naming the first missing ID; only when both
 * exist does the private constructor store them.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selririo.perfume.R;

public final class ItemBadgesCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nested list view of the item. The binding only exposes it and sets no adapter or layout
   * manager itself.
   */
  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final TextView tvCategoryName;

  private ItemBadgesCategoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvBadges,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.rvBadges = rvBadges;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgesCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgesCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_badges_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the item root whether or not it was attached, since attaching never changes
    // which view is returned.
    return bind(root);
  }

  @NonNull
  public static ItemBadgesCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rvBadges;
      RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvBadges == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemBadgesCategoryBinding((LinearLayout) rootView, rvBadges, tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
