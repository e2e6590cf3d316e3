/*
 * Wraps the inflated fragment_perfume_details layout tree and holds each required child view in a
 * final field, so callers reach them without repeated lookups. Both inflate overloads end in bind,
 * which looks up every view by id in a fixed order and only then calls the private constructor.
 * The first id that resolves to no view stops the lookup and raises a NullPointerException naming
 * that id, so no instance is ever created with a view missing. The root passed to bind must be a
 * ConstraintLayout, because bind casts it before building the instance.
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

/**
 * A {@link ViewBinding} implementation for fragment_perfume_details.xml.
 */
public final class FragmentPerfumeDetailsBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and handed out only through getRoot, which satisfies the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on is a view from the layout, assigned once in the constructor and
   * never null, because bind refuses to build an instance when a lookup fails.
   */
  @NonNull
  public final AppBarLayout abAppBar;

  @NonNull
  public final MaterialToolbar abToolBar;

  @NonNull
  public final FloatingActionButton backToHome;

  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ImageView ivAddToMyPerfumes;

  @NonNull
  public final ImageView ivBuyingCart;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPerfume;

  @NonNull
  public final ImageView ivPerfumeDiscontinued;

  @NonNull
  public final ImageView ivPerfumeGender;

  @NonNull
  public final ImageView ivPerfumeType;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final MaterialCardView mcvAddToList;

  @NonNull
  public final MaterialCardView mcvAddToMyPerfume;

  @NonNull
  public final MaterialCardView mcvDislike;

  @NonNull
  public final MaterialCardView mcvLike;

  @NonNull
  public final TabLayout tlPerfumeDetailsPage;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvPerfumeBrand;

  @NonNull
  public final TextView tvPerfumeGender;

  @NonNull
  public final TextView tvPerfumeName;

  @NonNull
  public final TextView tvPerfumeType;

  @NonNull
  public final TextView tvPerfumeYear;

  @NonNull
  public final ViewPager2 vpPerfumeDetails;

  /**
   * Private, so bind is the only way in, and it calls this only after every argument has been
   * checked for null.
   */
  private FragmentPerfumeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout abAppBar, @NonNull MaterialToolbar abToolBar,
      @NonNull FloatingActionButton backToHome, @NonNull ConstraintLayout detailsLayout,
      @NonNull ImageView ivAddToMyPerfumes, @NonNull ImageView ivBuyingCart,
      @NonNull ImageView ivDislike, @NonNull ImageView ivLike, @NonNull ImageView ivPerfume,
      @NonNull ImageView ivPerfumeDiscontinued, @NonNull ImageView ivPerfumeGender,
      @NonNull ImageView ivPerfumeType, @NonNull ImageView ivStar, @NonNull LinearLayout llDetails,
      @NonNull MaterialCardView mcvAddToList, @NonNull MaterialCardView mcvAddToMyPerfume,
      @NonNull MaterialCardView mcvDislike, @NonNull MaterialCardView mcvLike,
      @NonNull TabLayout tlPerfumeDetailsPage, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvPerfumeBrand, @NonNull TextView tvPerfumeGender,
      @NonNull TextView tvPerfumeName, @NonNull TextView tvPerfumeType,
      @NonNull TextView tvPerfumeYear, @NonNull ViewPager2 vpPerfumeDetails) {
    this.rootView = rootView;
    this.abAppBar = abAppBar;
    this.abToolBar = abToolBar;
    this.backToHome = backToHome;
    this.detailsLayout = detailsLayout;
    this.ivAddToMyPerfumes = ivAddToMyPerfumes;
    this.ivBuyingCart = ivBuyingCart;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.ivPerfume = ivPerfume;
    this.ivPerfumeDiscontinued = ivPerfumeDiscontinued;
    this.ivPerfumeGender = ivPerfumeGender;
    this.ivPerfumeType = ivPerfumeType;
    this.ivStar = ivStar;
    this.llDetails = llDetails;
    this.mcvAddToList = mcvAddToList;
    this.mcvAddToMyPerfume = mcvAddToMyPerfume;
    this.mcvDislike = mcvDislike;
    this.mcvLike = mcvLike;
    this.tlPerfumeDetailsPage = tlPerfumeDetailsPage;
    this.toolbarLayout = toolbarLayout;
    this.tvPerfumeBrand = tvPerfumeBrand;
    this.tvPerfumeGender = tvPerfumeGender;
    this.tvPerfumeName = tvPerfumeName;
    this.tvPerfumeType = tvPerfumeType;
    this.tvPerfumeYear = tvPerfumeYear;
    this.vpPerfumeDetails = vpPerfumeDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; it is the view the caller puts on screen.
    return rootView;
  }

  @NonNull
  public static FragmentPerfumeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout's root is inflated without a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerfumeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the view by
    // hand below. A non-null parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_perfume_details, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the view that was just inflated, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentPerfumeDetailsBinding bind(@NonNull View rootView) {
    // Holds the id most recently tried, so that after a break the error message can name the view
    // that was missing.
    int id;
    // Each lookup breaks out of this labeled block on null. The success path returns from inside
    // the block, so the code after it runs only when some view was missing.
    missingId: {
      id = R.id.abAppBar;
      // Searches the tree under rootView for the id and returns it typed as the local's declared
      // view class.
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

      // The id in the layout is details_layout, while the field is named detailsLayout. A rename
      // in the XML has to be matched here.
      id = R.id.details_layout;
      ConstraintLayout detailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsLayout == null) {
        break missingId;
      }

      id = R.id.ivAddToMyPerfumes;
      ImageView ivAddToMyPerfumes = ViewBindings.findChildViewById(rootView, id);
      if (ivAddToMyPerfumes == null) {
        break missingId;
      }

      id = R.id.ivBuyingCart;
      ImageView ivBuyingCart = ViewBindings.findChildViewById(rootView, id);
      if (ivBuyingCart == null) {
        break missingId;
      }

      id = R.id.ivDislike;
      ImageView ivDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivDislike == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivPerfume;
      ImageView ivPerfume = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfume == null) {
        break missingId;
      }

      id = R.id.ivPerfumeDiscontinued;
      ImageView ivPerfumeDiscontinued = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfumeDiscontinued == null) {
        break missingId;
      }

      id = R.id.ivPerfumeGender;
      ImageView ivPerfumeGender = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfumeGender == null) {
        break missingId;
      }

      id = R.id.ivPerfumeType;
      ImageView ivPerfumeType = ViewBindings.findChildViewById(rootView, id);
      if (ivPerfumeType == null) {
        break missingId;
      }

      id = R.id.ivStar;
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.mcvAddToList;
      MaterialCardView mcvAddToList = ViewBindings.findChildViewById(rootView, id);
      if (mcvAddToList == null) {
        break missingId;
      }

      id = R.id.mcvAddToMyPerfume;
      MaterialCardView mcvAddToMyPerfume = ViewBindings.findChildViewById(rootView, id);
      if (mcvAddToMyPerfume == null) {
        break missingId;
      }

      id = R.id.mcvDislike;
      MaterialCardView mcvDislike = ViewBindings.findChildViewById(rootView, id);
      if (mcvDislike == null) {
        break missingId;
      }

      id = R.id.mcvLike;
      MaterialCardView mcvLike = ViewBindings.findChildViewById(rootView, id);
      if (mcvLike == null) {
        break missingId;
      }

      id = R.id.tlPerfumeDetailsPage;
      TabLayout tlPerfumeDetailsPage = ViewBindings.findChildViewById(rootView, id);
      if (tlPerfumeDetailsPage == null) {
        break missingId;
      }

      // The layout id is toolbar_layout, stored in the field toolbarLayout.
      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tvPerfumeBrand;
      TextView tvPerfumeBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfumeBrand == null) {
        break missingId;
      }

      id = R.id.tvPerfumeGender;
      TextView tvPerfumeGender = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfumeGender == null) {
        break missingId;
      }

      id = R.id.tvPerfumeName;
      TextView tvPerfumeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfumeName == null) {
        break missingId;
      }

      id = R.id.tvPerfumeType;
      TextView tvPerfumeType = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfumeType == null) {
        break missingId;
      }

      id = R.id.tvPerfumeYear;
      TextView tvPerfumeYear = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfumeYear == null) {
        break missingId;
      }

      id = R.id.vpPerfumeDetails;
      ViewPager2 vpPerfumeDetails = ViewBindings.findChildViewById(rootView, id);
      if (vpPerfumeDetails == null) {
        break missingId;
      }

      // Reached only after all lookups succeeded. The cast means a root that is not a
      // ConstraintLayout fails here with a ClassCastException and not with the missing-view error.
      return new FragmentPerfumeDetailsBinding((ConstraintLayout) rootView, abAppBar, abToolBar,
          backToHome, detailsLayout, ivAddToMyPerfumes, ivBuyingCart, ivDislike, ivLike, ivPerfume,
          ivPerfumeDiscontinued, ivPerfumeGender, ivPerfumeType, ivStar, llDetails, mcvAddToList,
          mcvAddToMyPerfume, mcvDislike, mcvLike, tlPerfumeDetailsPage, toolbarLayout,
          tvPerfumeBrand, tvPerfumeGender, tvPerfumeName, tvPerfumeType, tvPerfumeYear,
          vpPerfumeDetails);
    }
    // Resolves the id to its full resource name, e.g. com.selririo.perfume:id/abAppBar, so
    // the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. For example, if both ivLike and
    // tvPerfumeName were absent, the message names ivLike, because it is checked earlier and the
    // later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
