/*
 * Binds the item_profile_card layout: a MaterialCardView root plus eleven children found by id,
 * two of them TranslatedTextView titles and one a second MaterialCardView. The inflate overloads
 * produce the tree and pass its root to bind, the single place where views are resolved; bind can
 * also wrap a tree inflated by other code. bind uses the root itself as cvProfile, then checks the
 * eleven children in a fixed order and either throws on the first gap or builds the binding with
 * every view in final fields.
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
import com.selririo.perfume.translate.TranslatedTextView;

public final class ItemProfileCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView: bind assigns the root view here rather than searching for a child.
   */
  @NonNull
  public final MaterialCardView cvProfile;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivNationality;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final LinearLayout llPicture;

  /**
   * Unlike cvProfile, this card is found as a descendant of the root by id, not taken from the
   * root.
   */
  @NonNull
  public final MaterialCardView mcvSignature;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvSubscribers;

  @NonNull
  public final TranslatedTextView tvSubscribersTitle;

  @NonNull
  public final TextView tvSubscriptions;

  @NonNull
  public final TranslatedTextView tvSubscriptionsTitle;

  private ItemProfileCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvProfile, @NonNull ImageView ivLevel,
      @NonNull ImageView ivNationality, @NonNull ImageView ivProfile,
      @NonNull ImageView ivSignature, @NonNull LinearLayout llPicture,
      @NonNull MaterialCardView mcvSignature, @NonNull TextView tvProfileName,
      @NonNull TextView tvSubscribers, @NonNull TranslatedTextView tvSubscribersTitle,
      @NonNull TextView tvSubscriptions, @NonNull TranslatedTextView tvSubscriptionsTitle) {
    this.rootView = rootView;
    this.cvProfile = cvProfile;
    this.ivLevel = ivLevel;
    this.ivNationality = ivNationality;
    this.ivProfile = ivProfile;
    this.ivSignature = ivSignature;
    this.llPicture = llPicture;
    this.mcvSignature = mcvSignature;
    this.tvProfileName = tvProfileName;
    this.tvSubscribers = tvSubscribers;
    this.tvSubscribersTitle = tvSubscribersTitle;
    this.tvSubscriptions = tvSubscriptions;
    this.tvSubscriptionsTitle = tvSubscriptionsTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the layout file are not applied and it is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout root; parent, if any, only lends layout
    // params, and attaching is done below.
    View root = inflater.inflate(R.layout.item_profile_card, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Cast happens before any lookup, so a root of another type fails with ClassCastException
      // before children are checked.
      MaterialCardView cvProfile = (MaterialCardView) rootView;

      // Lookups run in this order and stop at the first miss; with ivLevel and
      // tvSubscriptionsTitle both absent, only ivLevel is reported.
      id = R.id.ivLevel;
      ImageView ivLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivLevel == null) {
        break missingId;
      }

      id = R.id.ivNationality;
      ImageView ivNationality = ViewBindings.findChildViewById(rootView, id);
      if (ivNationality == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivSignature;
      ImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.llPicture;
      LinearLayout llPicture = ViewBindings.findChildViewById(rootView, id);
      if (llPicture == null) {
        break missingId;
      }

      id = R.id.mcvSignature;
      MaterialCardView mcvSignature = ViewBindings.findChildViewById(rootView, id);
      if (mcvSignature == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.tvSubscribers;
      TextView tvSubscribers = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribers == null) {
        break missingId;
      }

      id = R.id.tvSubscribersTitle;
      // The lookup result is cast to TranslatedTextView here, so a plain TextView with this id
      // throws ClassCastException instead of the missing-view error.
      TranslatedTextView tvSubscribersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribersTitle == null) {
        break missingId;
      }

      id = R.id.tvSubscriptions;
      TextView tvSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptions == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionsTitle;
      TranslatedTextView tvSubscriptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionsTitle == null) {
        break missingId;
      }

      // rootView and cvProfile refer to the same view, so the root is passed twice and stored in
      // both fields.
      return new ItemProfileCardBinding((MaterialCardView) rootView, cvProfile, ivLevel,
          ivNationality, ivProfile, ivSignature, llPicture, mcvSignature, tvProfileName,
          tvSubscribers, tvSubscribersTitle, tvSubscriptions, tvSubscriptionsTitle);
    }
    // getResourceName maps the failed id to a package:type/entry name, e.g. ending in
    // id/mcvSignature when that card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
