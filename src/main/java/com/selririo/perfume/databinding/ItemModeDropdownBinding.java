/*
 * Exposes the views of item_mode_dropdown, a ConstraintLayout holding a RelativeLayout, an
 * ImageView and a TranslatedTextView for both guess and regular, plus two tick images. bind
 * resolves all eight children in a fixed order and returns a binding only if every one exists;
 * otherwise it throws naming the first missing id. Both inflate overloads route through bind, so a
 * binding from either one has all fields filled.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedTextView;

public final class ItemModeDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuess;

  @NonNull
  public final ImageView ivRegular;

  /**
   * ivTick and ivtick are separate fields bound to two distinct ids that differ only in letter
   * case. Each must exist in the layout, and any change must use the one that matches the intended
   * view.
   */
  @NonNull
  public final ImageView ivTick;

  @NonNull
  public final ImageView ivtick;

  @NonNull
  public final RelativeLayout rlGuess;

  @NonNull
  public final RelativeLayout rlRegular;

  @NonNull
  public final TranslatedTextView tvGuess;

  @NonNull
  public final TranslatedTextView tvRegular;

  private ItemModeDropdownBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGuess,
      @NonNull ImageView ivRegular, @NonNull ImageView ivTick, @NonNull ImageView ivtick,
      @NonNull RelativeLayout rlGuess, @NonNull RelativeLayout rlRegular,
      @NonNull TranslatedTextView tvGuess, @NonNull TranslatedTextView tvRegular) {
    this.rootView = rootView;
    this.ivGuess = ivGuess;
    this.ivRegular = ivRegular;
    this.ivTick = ivTick;
    this.ivtick = ivtick;
    this.rlGuess = rlGuess;
    this.rlRegular = rlRegular;
    this.tvGuess = tvGuess;
    this.tvRegular = tvRegular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModeDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModeDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attachment happens through
    // addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mode_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModeDropdownBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.ivGuess;
      ImageView ivGuess = ViewBindings.findChildViewById(rootView, id);
      if (ivGuess == null) {
        break missingId;
      }

      id = R.id.ivRegular;
      ImageView ivRegular = ViewBindings.findChildViewById(rootView, id);
      if (ivRegular == null) {
        break missingId;
      }

      // The two tick lookups use different ids. If R.id.ivTick is present but R.id.ivtick is
      // absent, the block exits at the fourth check and the error names ivtick.
      id = R.id.ivTick;
      ImageView ivTick = ViewBindings.findChildViewById(rootView, id);
      if (ivTick == null) {
        break missingId;
      }

      id = R.id.ivtick;
      ImageView ivtick = ViewBindings.findChildViewById(rootView, id);
      if (ivtick == null) {
        break missingId;
      }

      id = R.id.rlGuess;
      RelativeLayout rlGuess = ViewBindings.findChildViewById(rootView, id);
      if (rlGuess == null) {
        break missingId;
      }

      id = R.id.rlRegular;
      RelativeLayout rlRegular = ViewBindings.findChildViewById(rootView, id);
      if (rlRegular == null) {
        break missingId;
      }

      id = R.id.tvGuess;
      TranslatedTextView tvGuess = ViewBindings.findChildViewById(rootView, id);
      if (tvGuess == null) {
        break missingId;
      }

      id = R.id.tvRegular;
      TranslatedTextView tvRegular = ViewBindings.findChildViewById(rootView, id);
      if (tvRegular == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A missing child is therefore
      // reported before a wrong root type could throw ClassCastException.
      return new ItemModeDropdownBinding((ConstraintLayout) rootView, ivGuess, ivRegular, ivTick,
          ivtick, rlGuess, rlRegular, tvGuess, tvRegular);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
