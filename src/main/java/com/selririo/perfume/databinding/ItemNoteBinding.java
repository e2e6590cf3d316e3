/*
 * Wraps the item_note layout in an object whose final fields point at its views, so callers reach
 * each one without their own lookups. Either inflate overload builds the view tree and passes its
 * root to bind, which can also wrap a tree inflated elsewhere. bind finds each required child by
 * id, throws on the first one absent and otherwise hands them all to the private constructor.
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

public final class ItemNoteBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardNote;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it is the same object
   * getRoot() returns, while cardNote is a separate descendant.
   */
  @NonNull
  public final MaterialCardView cvSelectedNote;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivNote;

  @NonNull
  public final TextView tvNoteName;

  private ItemNoteBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardNote,
      @NonNull MaterialCardView cvSelectedNote, @NonNull ImageView ivCancel,
      @NonNull ImageView ivCheck, @NonNull ImageView ivNote, @NonNull TextView tvNoteName) {
    this.rootView = rootView;
    this.cardNote = cardNote;
    this.cvSelectedNote = cvSelectedNote;
    this.ivCancel = ivCancel;
    this.ivCheck = ivCheck;
    this.ivNote = ivNote;
    this.tvNoteName = tvNoteName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent; a given
    // parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_note, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.cardNote;
      // Lookups run in this fixed order and stop at the first miss, so only that id is reported
      // even when several views are absent.
      MaterialCardView cardNote = ViewBindings.findChildViewById(rootView, id);
      if (cardNote == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView, but only after cardNote
      // has been found.
      MaterialCardView cvSelectedNote = (MaterialCardView) rootView;
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivNote;
      ImageView ivNote = ViewBindings.findChildViewById(rootView, id);
      if (ivNote == null) {
        break missingId;
      }

      id = R.id.tvNoteName;
      TextView tvNoteName = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteName == null) {
        break missingId;
      }

      return new ItemNoteBinding((MaterialCardView) rootView, cardNote, cvSelectedNote, ivCancel,
          ivCheck, ivNote, tvNoteName);
    }
    // getResourceName turns the saved id into a package:type/entry name, so a missing ivCheck
    // gives a message ending in id/ivCheck.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
