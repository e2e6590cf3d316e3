/*
 * Binds the thank_you_page layout, a ConstraintLayout root holding a done button, a cross image,
 * donate and party images, two cards and a thank-you text. Views are created through inflate or
 * supplied to bind directly. Either way bind resolves all seven children in a fixed order and only
 * then builds the instance.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedButton;
import com.selririo.perfume.translate.TranslatedTextView;

/**
 * Because the constructor is private and every field is final, each public view reference is
 * checked as non-null before it can be read.
 */
public final class ThankYouPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TranslatedButton btDone;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final ImageView ivDonateIcon;

  @NonNull
  public final ImageView ivParty;

  @NonNull
  public final MaterialCardView mcvThankyou;

  @NonNull
  public final MaterialCardView mcvdonationIcon;

  @NonNull
  public final TranslatedTextView tvThankyou;

  private ThankYouPageBinding(@NonNull ConstraintLayout rootView, @NonNull TranslatedButton btDone,
      @NonNull ImageView crossBtn, @NonNull ImageView ivDonateIcon, @NonNull ImageView ivParty,
      @NonNull MaterialCardView mcvThankyou, @NonNull MaterialCardView mcvdonationIcon,
      @NonNull TranslatedTextView tvThankyou) {
    this.rootView = rootView;
    this.btDone = btDone;
    this.crossBtn = crossBtn;
    this.ivDonateIcon = ivDonateIcon;
    this.ivParty = ivParty;
    this.mcvThankyou = mcvThankyou;
    this.mcvdonationIcon = mcvdonationIcon;
    this.tvThankyou = tvThankyou;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThankYouPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are built for the root and it is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThankYouPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root params for that parent, and the add
    // happens only in the branch below. A null parent with attachToParent true throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.thank_you_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThankYouPageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A lookup's result is cast to the local's declared type, such as TranslatedButton for btDone,
    // so a plain Button under that id throws ClassCastException, while a missing view breaks out
    // to the message below.
    missingId: {
      id = R.id.btDone;
      TranslatedButton btDone = ViewBindings.findChildViewById(rootView, id);
      if (btDone == null) {
        break missingId;
      }

      id = R.id.crossBtn;
      ImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.ivDonateIcon;
      ImageView ivDonateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDonateIcon == null) {
        break missingId;
      }

      id = R.id.ivParty;
      ImageView ivParty = ViewBindings.findChildViewById(rootView, id);
      if (ivParty == null) {
        break missingId;
      }

      id = R.id.mcvThankyou;
      MaterialCardView mcvThankyou = ViewBindings.findChildViewById(rootView, id);
      if (mcvThankyou == null) {
        break missingId;
      }

      id = R.id.mcvdonationIcon;
      MaterialCardView mcvdonationIcon = ViewBindings.findChildViewById(rootView, id);
      if (mcvdonationIcon == null) {
        break missingId;
      }

      id = R.id.tvThankyou;
      TranslatedTextView tvThankyou = ViewBindings.findChildViewById(rootView, id);
      if (tvThankyou == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new ThankYouPageBinding((ConstraintLayout) rootView, btDone, crossBtn, ivDonateIcon,
          ivParty, mcvThankyou, mcvdonationIcon, tvThankyou);
    }
    // id is the first id in check order that was not found. For example, if the layout lacks both
    // ivParty and tvThankyou, the message names ivParty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
