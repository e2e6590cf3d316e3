/*
 * Holds direct references to the 27 ID'd views of the fragment_profile layout, so callers reach
 * each child without repeated lookups. A binding comes either from inflate, which builds
 * R.layout.fragment_profile and then hands the tree to bind, or from bind called on a view tree
 * that already exists. bind resolves every child by ID in a fixed order. It calls the private
 * constructor only when all of them are found; otherwise it throws a NullPointerException naming
 * the first missing ID. The root must be a ConstraintLayout, and getRoot returns it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedTextView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot, the one method
   * the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout abAppBar;

  @NonNull
  public final MaterialToolbar abToolBar;

  @NonNull
  public final FloatingActionButton backToHome;

  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivNationality;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivSignature;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llSubscribers;

  @NonNull
  public final LinearLayout llSubscriptions;

  @NonNull
  public final MaterialCardView mcvSignature;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final TabLayout tlProfilePage;

  /**
   * Bound from R.id.toolbar_layout. The field name drops the underscore, so searching for the ID
   * name will not find this field.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBiography;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIsPublic;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtherProfileName;

  /**
   * Typed as the app's TranslatedTextView rather than TextView, so that class's own methods can be
   * called without a cast; the same applies to the two title fields below.
   */
  @NonNull
  public final TranslatedTextView tvSeeMoreBadges;

  @NonNull
  public final TextView tvSubscribers;

  @NonNull
  public final TranslatedTextView tvSubscribersTitle;

  @NonNull
  public final TextView tvSubscriptions;

  @NonNull
  public final TranslatedTextView tvSubscriptionsTitle;

  @NonNull
  public final ViewPager2 vpProfile;

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout abAppBar,
      @NonNull MaterialToolbar abToolBar, @NonNull FloatingActionButton backToHome,
      @NonNull ImageView ivFollow, @NonNull ImageView ivLevel, @NonNull ImageView ivNationality,
      @NonNull ImageView ivPicture, @NonNull ImageView ivSignature,
      @NonNull LinearLayout llFollow, @NonNull LinearLayout llProfile,
      @NonNull LinearLayout llSubscribers, @NonNull LinearLayout llSubscriptions,
      @NonNull MaterialCardView mcvSignature, @NonNull RecyclerView rvBadges,
      @NonNull TabLayout tlProfilePage, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvBiography, @NonNull TextView tvFollow, @NonNull TextView tvIsPublic,
      @NonNull TextView tvName, @NonNull TextView tvOtherProfileName,
      @NonNull TranslatedTextView tvSeeMoreBadges, @NonNull TextView tvSubscribers,
      @NonNull TranslatedTextView tvSubscribersTitle, @NonNull TextView tvSubscriptions,
      @NonNull TranslatedTextView tvSubscriptionsTitle, @NonNull ViewPager2 vpProfile) {
    this.rootView = rootView;
    this.abAppBar = abAppBar;
    this.abToolBar = abToolBar;
    this.backToHome = backToHome;
    this.ivFollow = ivFollow;
    this.ivLevel = ivLevel;
    this.ivNationality = ivNationality;
    this.ivPicture = ivPicture;
    this.ivSignature = ivSignature;
    this.llFollow = llFollow;
    this.llProfile = llProfile;
    this.llSubscribers = llSubscribers;
    this.llSubscriptions = llSubscriptions;
    this.mcvSignature = mcvSignature;
    this.rvBadges = rvBadges;
    this.tlProfilePage = tlProfilePage;
    this.toolbarLayout = toolbarLayout;
    this.tvBiography = tvBiography;
    this.tvFollow = tvFollow;
    this.tvIsPublic = tvIsPublic;
    this.tvName = tvName;
    this.tvOtherProfileName = tvOtherProfileName;
    this.tvSeeMoreBadges = tvSeeMoreBadges;
    this.tvSubscribers = tvSubscribers;
    this.tvSubscribersTitle = tvSubscribersTitle;
    this.tvSubscriptions = tvSubscriptions;
    this.tvSubscriptionsTitle = tvSubscriptionsTitle;
    this.vpProfile = vpProfile;
  }

  /**
   * Returns the same view that bind received and cast. For a binding made by inflate with
   * attachToParent true, this view is already a child of that parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The caller must add getRoot to a view hierarchy
   * itself.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called directly. With
   * parent null and attachToParent false, the result matches the one-argument overload.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies layout
    // parameters for the root. With attaching requested, inflate would return the parent instead
    // of the new view, so attaching is done by hand below and root stays the inflated view that
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new tree in every case, so a layout lacking any required ID fails here with
    // bind's exception.
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a ConstraintLayout and whose descendants carry all 27 IDs
   * looked up below. Nothing is inflated here, so calling bind twice on one tree gives two
   * bindings that share the same views.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets a failed lookup jump past the return straight to the throw. Because
    // id always holds the ID of the last lookup tried, after a break it names the missing view.
    // Example: if tvName and vpProfile are both absent, the break happens at tvName, vpProfile is
    // never checked, and the message names tvName.
    missingId: {
      id = R.id.abAppBar;
      // findChildViewById gives null when no descendant has the ID. Its result is assigned to the
      // declared type, so a view of another class under this ID fails with a ClassCastException
      // rather than the missing-ID message; the same holds for every lookup below.
      AppBarLayout abAppBar = ViewBindings.findChildViewById(rootView, id);
      if (abAppBar == null) {
        break missingId;
      }

      id = R.id.abToolBar;
      MaterialToolbar abToolBar = ViewBindings.findChildViewById(rootView, id);
      if (abToolBar == null) {
        break missingId;
      }

      id = R.id.backToHome;
      FloatingActionButton backToHome = ViewBindings.findChildViewById(rootView, id);
      if (backToHome == null) {
        break missingId;
      }

      id = R.id.ivFollow;
      ImageView ivFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivFollow == null) {
        break missingId;
      }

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

      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.ivSignature;
      ImageView ivSignature = ViewBindings.findChildViewById(rootView, id);
      if (ivSignature == null) {
        break missingId;
      }

      id = R.id.llFollow;
      LinearLayout llFollow = ViewBindings.findChildViewById(rootView, id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.llSubscribers;
      LinearLayout llSubscribers = ViewBindings.findChildViewById(rootView, id);
      if (llSubscribers == null) {
        break missingId;
      }

      id = R.id.llSubscriptions;
      LinearLayout llSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (llSubscriptions == null) {
        break missingId;
      }

      id = R.id.mcvSignature;
      MaterialCardView mcvSignature = ViewBindings.findChildViewById(rootView, id);
      if (mcvSignature == null) {
        break missingId;
      }

      id = R.id.rvBadges;
      RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvBadges == null) {
        break missingId;
      }

      id = R.id.tlProfilePage;
      TabLayout tlProfilePage = ViewBindings.findChildViewById(rootView, id);
      if (tlProfilePage == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvBiography;
      TextView tvBiography = ViewBindings.findChildViewById(rootView, id);
      if (tvBiography == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvIsPublic;
      TextView tvIsPublic = ViewBindings.findChildViewById(rootView, id);
      if (tvIsPublic == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOtherProfileName;
      TextView tvOtherProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherProfileName == null) {
        break missingId;
      }

      id = R.id.tvSeeMoreBadges;
      TranslatedTextView tvSeeMoreBadges = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMoreBadges == null) {
        break missingId;
      }

      id = R.id.tvSubscribers;
      TextView tvSubscribers = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribers == null) {
        break missingId;
      }

      id = R.id.tvSubscribersTitle;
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

      id = R.id.vpProfile;
      ViewPager2 vpProfile = ViewBindings.findChildViewById(rootView, id);
      if (vpProfile == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A root that is not a ConstraintLayout still
      // throws ClassCastException here, even though all children were found.
      return new FragmentProfileBinding((ConstraintLayout) rootView, abAppBar, abToolBar,
          backToHome, ivFollow, ivLevel, ivNationality, ivPicture, ivSignature, llFollow,
          llProfile, llSubscribers, llSubscriptions, mcvSignature, rvBadges, tlProfilePage,
          toolbarLayout, tvBiography, tvFollow, tvIsPublic, tvName, tvOtherProfileName,
          tvSeeMoreBadges, tvSubscribers, tvSubscribersTitle, tvSubscriptions,
          tvSubscriptionsTitle, vpProfile);
    }
    // Gives a readable name such as "com.selririo.perfume:id/tvName" in place of the bare
    // integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The label and this local variable share the name missingId without clashing, because Java
    // keeps labels in a separate namespace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
