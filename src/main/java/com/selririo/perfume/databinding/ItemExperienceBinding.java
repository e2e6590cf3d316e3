/*
 * Gives typed access to the item_experience layout: a LinearLayout holding a TranslatedButton and
 * two text views for a name and a description. inflate creates the layout, optionally adds it to
 * the parent and passes the root to bind. bind resolves each child by id in the order button,
 * description, name, and either builds the binding or throws naming the first absent id.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedButton;

public final class ItemExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedButton btDiscover;

  @NonNull
  public final TextView tvExperienceDescription;

  @NonNull
  public final TextView tvExperienceName;

  private ItemExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedButton btDiscover, @NonNull TextView tvExperienceDescription,
      @NonNull TextView tvExperienceName) {
    this.rootView = rootView;
    this.btDiscover = btDiscover;
    this.tvExperienceDescription = tvExperienceDescription;
    this.tvExperienceName = tvExperienceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added manually afterwards, so bind sees the
    // layout root rather than the parent. Passing attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExperienceBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.btDiscover;
      // findChildViewById is generic, so the cast happens at this assignment. A view under
      // btDiscover's id that is not a TranslatedButton fails here with ClassCastException instead
      // of producing null and the missing-id message.
      TranslatedButton btDiscover = ViewBindings.findChildViewById(rootView, id);
      if (btDiscover == null) {
        break missingId;
      }

      id = R.id.tvExperienceDescription;
      TextView tvExperienceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceDescription == null) {
        break missingId;
      }

      id = R.id.tvExperienceName;
      TextView tvExperienceName = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceName == null) {
        break missingId;
      }

      return new ItemExperienceBinding((LinearLayout) rootView, btDiscover,
          tvExperienceDescription, tvExperienceName);
    }
    // This line is reached only by breaking out of the block, because every successful path
    // returns inside it. getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
