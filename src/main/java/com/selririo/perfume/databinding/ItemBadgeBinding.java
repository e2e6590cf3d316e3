/*
 * Binds the item_badge layout, rooted at a LinearLayout, to five typed child view fields. inflate
 * builds the tree and bind looks up each child by ID. A missing child ends bind with a
 * NullPointerException that names the first absent ID; when all are found, the private constructor
 * stores them.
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

import com.selririo.perfume.R;

public final class ItemBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so a view of any class with the gray_view ID satisfies the lookup.
   */
  @NonNull
  public final View grayView;

  @NonNull
  public final ImageView ivBadgeDone;

  @NonNull
  public final ImageView ivBadgeIcon;

  @NonNull
  public final LinearLayout llMc;

  @NonNull
  public final TextView tvBadgeName;

  private ItemBadgeBinding(@NonNull LinearLayout rootView, @NonNull View grayView,
      @NonNull ImageView ivBadgeDone, @NonNull ImageView ivBadgeIcon, @NonNull LinearLayout llMc,
      @NonNull TextView tvBadgeName) {
    this.rootView = rootView;
    this.grayView = grayView;
    this.ivBadgeDone = ivBadgeDone;
    this.ivBadgeIcon = ivBadgeIcon;
    this.llMc = llMc;
    this.tvBadgeName = tvBadgeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root is the item itself. Attachment, if requested, happens
    // on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBadgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The layout IDs gray_view and ll_mc are snake_case while their fields are grayView and
      // llMc. Renaming either ID in the layout removes the R.id constant read here.
      id = R.id.gray_view;
      View grayView = ViewBindings.findChildViewById(rootView, id);
      if (grayView == null) {
        break missingId;
      }

      id = R.id.ivBadgeDone;
      ImageView ivBadgeDone = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeDone == null) {
        break missingId;
      }

      id = R.id.ivBadgeIcon;
      ImageView ivBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeIcon == null) {
        break missingId;
      }

      id = R.id.ll_mc;
      LinearLayout llMc = ViewBindings.findChildViewById(rootView, id);
      if (llMc == null) {
        break missingId;
      }

      id = R.id.tvBadgeName;
      TextView tvBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout's root to be a
      // LinearLayout.
      return new ItemBadgeBinding((LinearLayout) rootView, grayView, ivBadgeDone, ivBadgeIcon,
          llMc, tvBadgeName);
    }
    // id still holds the ID whose lookup returned null, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
