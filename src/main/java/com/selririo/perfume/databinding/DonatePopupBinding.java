/*
 * Inflates the donate_popup layout and keeps typed references to its ConstraintLayout root and
 * five child views. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order and stops at the first one it cannot find, reporting that view's resource name. The
 * resulting object only holds references and does no further work.
 */
package com.selririo.perfume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedTextView;

/**
 * The constructor is private, so instances are obtained through bind, which passes only non-null
 * views to the constructor.
 */
public final class DonatePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivDonateIcon;

  @NonNull
  public final TranslatedTextView tvdonateMessage;

  @NonNull
  public final TranslatedTextView tvdonateTitle;

  @NonNull
  public final View view;

  private DonatePopupBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline3,
      @NonNull ImageView ivDonateIcon, @NonNull TranslatedTextView tvdonateMessage,
      @NonNull TranslatedTextView tvdonateTitle, @NonNull View view) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.ivDonateIcon = ivDonateIcon;
    this.tvdonateMessage = tvdonateMessage;
    this.tvdonateTitle = tvdonateTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DonatePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's own layout_ attributes have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DonatePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so root stays the layout's own root.
    // The inflater's attach mode would return the parent instead, and bind could not cast that.
    View root = inflater.inflate(R.layout.donate_popup, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DonatePopupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out while id still holds the id it searched for. For example, if
    // ivDonateIcon is absent, id equals R.id.ivDonateIcon when the block is left.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.ivDonateIcon;
      ImageView ivDonateIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDonateIcon == null) {
        break missingId;
      }

      id = R.id.tvdonateMessage;
      TranslatedTextView tvdonateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvdonateMessage == null) {
        break missingId;
      }

      id = R.id.tvdonateTitle;
      TranslatedTextView tvdonateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvdonateTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new DonatePopupBinding((ConstraintLayout) rootView, guideline3, ivDonateIcon,
          tvdonateMessage, tvdonateTitle, view);
    }
    // Turns the numeric id into its full resource name, so the message shows which view the layout
    // lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
