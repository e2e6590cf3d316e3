/*
 * Binds the where_to_find_dialog_layout, a ConstraintLayout root with a chip group, cross and shop
 * images, a list of website links, brand and perfume-name texts and a vertical guideline. Both
 * inflate overloads create the tree and delegate to bind. bind looks up each child by id in a
 * fixed order and returns an instance only when all are present, otherwise it throws naming the
 * first missing id.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.selririo.perfume.R;

/**
 * Fields are public and final and are set only by the private constructor from bind, so they keep
 * referring to the children of this one root.
 */
public final class WhereToFindDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivShopDialog;

  @NonNull
  public final RecyclerView rvWebsiteLinks;

  @NonNull
  public final TextView txtBrand;

  @NonNull
  public final TextView txtPerfumeName;

  @NonNull
  public final Guideline verticalGuideline;

  private WhereToFindDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull ImageView ivCross, @NonNull ImageView ivShopDialog,
      @NonNull RecyclerView rvWebsiteLinks, @NonNull TextView txtBrand,
      @NonNull TextView txtPerfumeName, @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.ivCross = ivCross;
    this.ivShopDialog = ivShopDialog;
    this.rvWebsiteLinks = rvWebsiteLinks;
    this.txtBrand = txtBrand;
    this.txtPerfumeName = txtPerfumeName;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WhereToFindDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attach false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WhereToFindDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView runs only when attachToParent is true and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.where_to_find_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WhereToFindDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Ids chip_group, txt_brand and txt_perfume_name are snake case while their fields are
      // camelCase, so each field's R.id constant does not match its name one to one.
      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.ivCross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.ivShopDialog;
      ImageView ivShopDialog = ViewBindings.findChildViewById(rootView, id);
      if (ivShopDialog == null) {
        break missingId;
      }

      id = R.id.rvWebsiteLinks;
      RecyclerView rvWebsiteLinks = ViewBindings.findChildViewById(rootView, id);
      if (rvWebsiteLinks == null) {
        break missingId;
      }

      id = R.id.txt_brand;
      TextView txtBrand = ViewBindings.findChildViewById(rootView, id);
      if (txtBrand == null) {
        break missingId;
      }

      id = R.id.txt_perfume_name;
      TextView txtPerfumeName = ViewBindings.findChildViewById(rootView, id);
      if (txtPerfumeName == null) {
        break missingId;
      }

      // The guideline is a real child view with its own id, so it is also required; removing it
      // from the layout makes bind throw.
      id = R.id.verticalGuideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new WhereToFindDialogLayoutBinding((ConstraintLayout) rootView, chipGroup, ivCross,
          ivShopDialog, rvWebsiteLinks, txtBrand, txtPerfumeName, verticalGuideline);
    }
    // If rvWebsiteLinks is missing, for example, id holds its value and the message ends in
    // id/rvWebsiteLinks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
