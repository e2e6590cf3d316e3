/*
 * Acts as a single Kotlin one-argument callback whose invoke method picks one of several
 * screen-update routines by the integer kind, casts the incoming value and the three stored
 * objects to what that routine expects, and writes the result into views of a binding. The same
 * three fields mean different things per kind: target is usually a binding or fragment, host a
 * fragment or extra data, and extra a NavController, a binding or a shared mutable flag. The
 * creator must pair each kind with objects of the matching types, because every cast happens only
 * when invoke runs, so a mismatch throws ClassCastException then, not at construction. All
 * branches return Unit.INSTANCE, as a Kotlin function returning Unit must.
 */
package app.callbacks;

import com.selririo.perfume.ui.adapter.perfumes.PerfumesAdapter;

import app.navigation.PerfumeDetailAction;
import com.selririo.perfume.Gender;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.selririo.perfume.api.dto.response.AchievesDto;
import com.selririo.perfume.api.dto.response.PerfumeDto;
import com.selririo.perfume.api.dto.response.PerfumeLightDto;
import com.selririo.perfume.api.dto.response.PerfumeRelation;
import com.selririo.perfume.api.dto.response.ProductsDTO;
import com.selririo.perfume.api.dto.response.ProfileDto;
import com.selririo.perfume.ui.community.CommunityFragment;
import com.selririo.perfume.ui.discover.DiscoverFragment;
import com.selririo.perfume.ui.profile.ProfileFragment;
import com.selririo.perfume.ui.shared.itemdetails.UniversesDetailsFragment;
import com.selririo.perfume.ui.shared.perfumedetails.PerfumeDetailsFragment;

import app.ui.binding.SearchToolbarBaseBinding;
import app.ui.binding.ProfileBinding;
import app.ui.binding.RecyclerTextBinding;
import app.ui.binding.DetailScreenBaseBinding;
import app.ui.binding.TabbedToolbarBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import androidx.navigation.NavController;

import app.ui.binding.BaseCardBinding;
import app.profile.ProfileViewModel;
import app.profile2.RetailerListFragment;
import app.profile.ProfileSeeMoreClickListener;
import app.perfume.search.MultiActionClickListener;
import app.perfume.action.PerfumeDetailsClickListener;
import app.translation.Translator;
import com.selririo.perfume.utils.AppContext;
import app.session.Session;
import app.ui.list.SelectionAdapter;
import com.selririo.perfume.ui.adapter.shops.PointsOfSaleAdapter;
import com.selririo.perfume.ui.discover.DiscoverFragmentKt;
import app.bridge.ResultHandler;
import com.selririo.perfume.databinding.FragmentPerfumeDetailsBinding;
import com.selririo.perfume.R;
import org.apache.commons.lang3.StringEscapeUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Built once with its routine and collaborators fixed in final fields, then passed wherever a
 * Kotlin Function1 is expected (for example an observer of loaded data), so every call to invoke
 * runs the same branch with a new value.
 */
public final class UiCallback implements Function1 {

  /**
   * Selects the branch in invoke; values 0 to 7 have routines and any other value falls to the
   * default branch, which does nothing.
   */
  public final int kind;
  public final Object target;

  /**
   * For kind 1 this is a BooleanRef that persists between calls, so one invocation can see what an
   * earlier one recorded.
   */
  public final Object extra;

  public final Object host;

  /**
   * Shortcut for kind 6: stores the fragment, navigator and binding in the slots that branch
   * reads, so callers need not pass the number.
   */
  public UiCallback(UniversesDetailsFragment miscellaneousFragment, NavController detailsNavigator, SearchToolbarBaseBinding fragmentUniversesDetailsBinding) {
    this.kind = 6;
    this.target = miscellaneousFragment;
    this.extra = detailsNavigator;
    this.host = fragmentUniversesDetailsBinding;
  }

  /**
   * Parameter order is target, host, extra, kind, which differs from the field order; swapping
   * host and extra at a call site compiles but fails on the casts in invoke.
   */
  public UiCallback(Object target, Object host, Object extra, int kind) {
    this.kind = kind;
    this.target = target;
    this.host = host;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object value) {
    // Each case first casts value to the type its producer emits, so value must match the kind
    // this instance was built with.
    switch (this.kind) {
      case 0:
        List list = (List) value;
        TabbedToolbarBinding toolbarBinding = (TabbedToolbarBinding) this.target;
        CommunityFragment communityFragment = (CommunityFragment) this.host;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // call fails early before any view is touched.
        communityFragment.requireContext();
        // Horizontal orientation, not reversed
        LinearLayoutManager layoutManager = new LinearLayoutManager(communityFragment.requireContext(), 0, false);
        RecyclerView communityRecycler = toolbarBinding.recyclerView;
        communityRecycler.setLayoutManager(layoutManager);
        // Clears earlier scroll listeners before adding the paging one, so repeated deliveries of
        // the list leave only one listener on the recycler.
        communityRecycler.clearOnScrollListeners();
        communityRecycler.addOnScrollListener(new PagingScrollListener(0, communityFragment));

        // A null or empty list keeps the layout manager and scroll listener but sets no new
        // adapter, so whatever adapter was already attached stays in place.
        if (list != null && !list.isEmpty()) {
          SelectionAdapter recyclerAdapterCommunity = new SelectionAdapter();
          recyclerAdapterCommunity.submitList(list);
          // The adapter's listener is set after submitList but before the adapter is attached, so
          // the first click it can receive already has a handler.
          recyclerAdapterCommunity.listener = new NavigationHandler((NavController) this.extra, 0);
          communityRecycler.setAdapter(recyclerAdapterCommunity);
        }

        return Unit.INSTANCE;

      // Value is a pair of the suggestion list and a reset flag; the three-way choice decides
      // which of the suggestion list, the missing-suggestions block and the see-more label is
      // shown.
      case 1:
        Pair pair = (Pair) value;
        List list2 = (List) pair.getFirst();
        boolean shouldReset = (Boolean) pair.getSecond();
        DetailScreenBaseBinding fragmentMiscellaneousBinding = (DetailScreenBaseBinding) this.target;
        // On a reset during the first initialisation all three views are hidden (the list only
        // INVISIBLE, keeping its space) and the first-init flag is cleared, so this path runs at
        // most once until something sets the flag again.
        if (shouldReset && DiscoverFragmentKt.getFirstInit()) {
          View suggestionMissingLayout = fragmentMiscellaneousBinding.layoutBottom;
          Intrinsics.checkNotNullExpressionValue(suggestionMissingLayout, "llSuggestionMissing");
          suggestionMissingLayout.setVisibility(8);
          View suggestionList = fragmentMiscellaneousBinding.recyclerFifth;
          Intrinsics.checkNotNullExpressionValue(suggestionList, "rvPerfumesSuggestion");
          suggestionList.setVisibility(4);
          View seeMoreLabel = fragmentMiscellaneousBinding.labelEighth;
          Intrinsics.checkNotNullExpressionValue(seeMoreLabel, "tvSeeMorePerfumesSuggestion");
          seeMoreLabel.setVisibility(8);
          DiscoverFragmentKt.setFirstInit(false);
        } else if (!list2.isEmpty()) {
          PerfumesAdapter suggestionAdapter = ((DiscoverFragment) this.host).perfumesSuggestionAdapter;
          if (suggestionAdapter == null) {
            // This call throws, so an adapter that has not been assigned yet ends the callback
            // here instead of showing views around an empty list.
            Intrinsics.throwUninitializedPropertyAccessException("perfumesSuggestionAdapter");
            throw null;
          }
          suggestionAdapter.submitList(list2);
          View suggestionMissingLayout = fragmentMiscellaneousBinding.layoutBottom;
          Intrinsics.checkNotNullExpressionValue(suggestionMissingLayout, "llSuggestionMissing");
          suggestionMissingLayout.setVisibility(8);
          View suggestionList = fragmentMiscellaneousBinding.recyclerFifth;
          Intrinsics.checkNotNullExpressionValue(suggestionList, "rvPerfumesSuggestion");
          suggestionList.setVisibility(0);
          View seeMoreLabel = fragmentMiscellaneousBinding.labelEighth;
          Intrinsics.checkNotNullExpressionValue(seeMoreLabel, "tvSeeMorePerfumesSuggestion");
          seeMoreLabel.setVisibility(0);
        } else {
          View suggestionList = fragmentMiscellaneousBinding.recyclerFifth;
          Intrinsics.checkNotNullExpressionValue(suggestionList, "rvPerfumesSuggestion");
          suggestionList.setVisibility(8);
          View suggestionMissingLayout = fragmentMiscellaneousBinding.layoutBottom;
          Intrinsics.checkNotNullExpressionValue(suggestionMissingLayout, "llSuggestionMissing");
          suggestionMissingLayout.setVisibility(0);
          View seeMoreLabel = fragmentMiscellaneousBinding.labelEighth;
          Intrinsics.checkNotNullExpressionValue(seeMoreLabel, "tvSeeMorePerfumesSuggestion");
          seeMoreLabel.setVisibility(8);
          BooleanRef booleanRef = (BooleanRef) this.extra;
          // The missing-suggestions label appears only from the second empty result on, or at once
          // when getTime() returns 1. Trace: flag false and time 2 means no label and the flag
          // becomes true; the next empty list then shows the label.
          if (booleanRef.element || DiscoverFragmentKt.getTime() == 1) {
            View suggestionsMissingLabel = fragmentMiscellaneousBinding.labelSecond;
            Intrinsics.checkNotNullExpressionValue(suggestionsMissingLabel, "tvOurSuggestionsMissing");
            suggestionsMissingLabel.setVisibility(0);
          }
          // Set after the check, so the first empty delivery only records that it happened.
          booleanRef.element = true;
        }
        return Unit.INSTANCE;

      // Value is a nullable number combined with the Long in host to build a badge image name; a
      // null value leaves the badge untouched.
      case 2:
        Integer num = (Integer) value;
        if (num != null) {
          ProfileFragment profileFragment = (ProfileFragment) this.target;
          // Badge loading happens only when the profile being shown is the signed-in session
          // profile.
          if (profileFragment.getArgs().profileId.equals(Session.profile.getId())) {
            Context context = profileFragment.requireContext();
            // Name pattern is host, a dash, the number and .webp, so host 12 and value 3 request
            // 12-3.webp.
            com.bumptech.glide.RequestBuilder load = com.bumptech.glide.Glide.with(context).load("https://assets.catalog.example/images/badges/" + (Long) this.host + "-" + num + ".webp");
            ProfileBinding profileBinding = (ProfileBinding) this.extra;
            load.into(profileBinding.badgeImage);
          }
        }
        return Unit.INSTANCE;

      // Value is the expanded state; it is stored on the binding and applied through setExpanded.
      case 3:
        Boolean bool = (Boolean) value;
        boolean expanded = bool.booleanValue();
        BaseCardBinding profileSection = (BaseCardBinding) this.target;
        profileSection.expanded = expanded;
        profileSection.setExpanded(expanded);
        // Collapsing also moves the pager back to the fragment's default tab; expanding leaves the
        // current page alone.
        if (!bool.booleanValue()) {
          ((ProfileBinding) this.host).viewPager.setCurrentItem(((ProfileFragment) this.extra).defaultTab);
        }
        return Unit.INSTANCE;

      // Value is the loaded profile; a null profile changes nothing, so the previous content stays
      // on screen.
      case 4:
        ProfileDto profileDto = (ProfileDto) value;
        if (profileDto != null) {
          ProfileBinding profileBinding2 = (ProfileBinding) this.target;
          Toolbar toolbar = profileBinding2.toolbar;
          int size = toolbar.getMenu().size();
          for (int i = 0; i < size; i++) {
            if (toolbar.getMenu().getItem(i).getItemId() != R.id.settings) {
              Intrinsics.areEqual(profileDto.getId(), Session.profile.getId());
            }
          }
          ProfileFragment profileFragment2 = (ProfileFragment) this.host;
          String displayName = ((ProfileViewModel) profileFragment2.viewModel.getValue()).getDisplayName();
          TextView headerView = profileBinding2.headerLabel;
          headerView.setText(displayName);
          // Header and nickname are opposites: the header shows only for the session's own
          // profile, the nickname only for other profiles.
          headerView.setVisibility(Intrinsics.areEqual(profileDto.getId(), Session.profile.getId()) ? 0 : 8);
          String nickname = profileDto.getNickname();
          // A missing nickname becomes an empty string so setText never receives null.
          if (nickname == null) {
            nickname = "";
          }
          TextView nicknameView = profileBinding2.nicknameText;
          nicknameView.setText(nickname);
          nicknameView.setVisibility(!Intrinsics.areEqual(profileDto.getId(), Session.profile.getId()) ? 0 : 8);
          String formattedDescription = "";
          if (profileDto.getDescription() != null) {
            String description = profileDto.getDescription();
            // Undoes Java-style escapes stored in the description, so a literal backslash-n pair
            // becomes a real line break.
            formattedDescription = StringEscapeUtils.unescapeJava(description);
          }
          profileBinding2.descriptionText.setText(formattedDescription);
          profileBinding2.followingCount.setText(String.valueOf(profileDto.getFollowing()));
          profileBinding2.followerCount.setText(String.valueOf(profileDto.getFollower()));
          // Own-profile test here uses the fragment's navigation argument, while the checks above
          // and below compare the loaded profile's id; both must agree for the two views to match.
          boolean isOwnProfile = profileFragment2.getArgs().profileId.equals(Session.profile.getId());
          ImageView coverImage = profileBinding2.coverImage;
          View coverContainer = profileBinding2.coverContainer;
          if (isOwnProfile) {
            ProductsDTO current_perfume = profileDto.getCurrent_perfume();
            // Cover container is made visible only when the current perfume has an image;
            // otherwise its visibility is not changed here.
            if ((current_perfume != null ? current_perfume.getImage() : null) != null) {
              coverContainer.setVisibility(0);
              Context context = profileFragment2.requireContext();
              com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
              ProductsDTO currentPerfume = profileDto.getCurrent_perfume();
              requestManager.load(currentPerfume != null ? currentPerfume.getImage() : null).into(coverImage);
            }
            // See-more handler is attached only for the own profile.
            ProfileSeeMoreClickListener profileSeeMoreClickListener = new ProfileSeeMoreClickListener(profileFragment2, (NavController) this.extra, 0);
            profileBinding2.seeMoreButton.setOnClickListener(profileSeeMoreClickListener);
          }
          AchievesDto achieves = profileDto.getAchieves();
          // Public text is chosen only when achieves exists and its public flag is exactly TRUE; a
          // null achieves or a null or false flag gives the not-public text.
          String translate = (achieves != null ? Intrinsics.areEqual(achieves.getPublicProfil(), Boolean.TRUE) : false) ? Translator.translate("GLOBAL.public_profile", null) : Translator.translate("PROFILE.not_public_profile", null);
          profileBinding2.publicProfileText.setText(translate);
          Context context = profileFragment2.requireContext();
          com.bumptech.glide.Glide.with(context).load(profileDto.getMainPictureUrl()).circleCrop().placeholder(R.drawable.placeholder_profile).into(profileBinding2.avatarImage);
          // Searches the fragment's nationality codes for the first one whose translated label
          // equals the profile's nationality text, turning a displayed name back into a code; a
          // null list or no match leaves the code null.
          Iterable iterable = profileFragment2.nationalities;
          String nationalityCode = null;
          if (iterable != null) {
            Iterator it = iterable.iterator();
            while (true) {
              if (it.hasNext()) {
                Object next = it.next();
                String translate2 = Translator.translate("PREFERENCES.nationality_" + ((String) next), null);
                String nationality = profileDto.getNationality();
                // A null nationality is compared as an empty string, which matches only a code
                // whose translation is empty.
                if (nationality == null) {
                  nationality = profileDto.getNationality();
                  if (nationality == null) {
                    nationality = "";
                  }
                }
                if (Intrinsics.areEqual(translate2, nationality)) {
                  nationalityCode = (String) next;
                  break;
                }
              } else {
                break;
              }
            }
          }
          Log.d("MSAnationality", String.valueOf(nationalityCode));
          String profileNationality = profileDto.getNationality();
          Log.d("MSAcode", String.valueOf(profileNationality));
          boolean isCurrentProfile = Intrinsics.areEqual(profileDto.getId(), Session.profile.getId());
          ImageView flagImage = profileBinding2.flagImage;
          // Flag choice: use the matched code when found; otherwise fall back to the raw
          // nationality text. For the own profile that fallback requires non-empty text, while for
          // other profiles it is used without that check.
          if (isCurrentProfile) {
            if (nationalityCode != null) {
              Context flagContext = profileFragment2.requireContext();
              com.bumptech.glide.Glide.with(flagContext).load("https://assets.catalog.example/images/countries/flags/" + nationalityCode + ".webp").into(flagImage);
            } else {
              String currentNationality = profileDto.getNationality();
              if (currentNationality != null && currentNationality.length() != 0) {
                Context flagContext = profileFragment2.requireContext();
                com.bumptech.glide.Glide.with(flagContext).load("https://assets.catalog.example/images/countries/flags/" + profileNationality + ".webp").into(flagImage);
              }
            }
          } else {
            if (nationalityCode != null) {
              Context flagContext = profileFragment2.requireContext();
              com.bumptech.glide.Glide.with(flagContext).load("https://assets.catalog.example/images/countries/flags/" + nationalityCode + ".webp").into(flagImage);
            } else {
              Context flagContext = profileFragment2.requireContext();
              com.bumptech.glide.Glide.with(flagContext).load("https://assets.catalog.example/images/countries/flags/" + profileNationality + ".webp").into(flagImage);
            }
          }
          // Follow controls are set only for other people's profiles.
          if (!Intrinsics.areEqual(profileDto.getId(), Session.profile.getId())) {
            Boolean followed = profileDto.getFollowed();
            // getFollowed must be non-null here: getClass on a null reference throws
            // NullPointerException.
            followed.getClass();
            // The chosen word both selects the button's translation key (PROFILE.follow or
            // PROFILE.unfollow) and is handed to the click handler, so label and action always
            // agree.
            String followAction = followed.booleanValue() ? "unfollow" : "follow";
            String translate3 = Translator.translate("PROFILE.".concat(followAction), null);
            profileBinding2.followButtonText.setText(translate3);
            profileBinding2.followIcon.setImageResource(R.drawable.iocn_test);
            ProductsDTO followedCurrentPerfume = profileDto.getCurrent_perfume();
            if ((followedCurrentPerfume != null ? followedCurrentPerfume.getImage() : null) != null) {
              coverContainer.setVisibility(0);
              Context followContext = profileFragment2.requireContext();
              com.bumptech.glide.RequestManager followRequestManager = com.bumptech.glide.Glide.with(followContext);
              ProductsDTO shownCurrentPerfume = profileDto.getCurrent_perfume();
              followRequestManager.load(shownCurrentPerfume != null ? shownCurrentPerfume.getImage() : null).into(coverImage);
            }
            ClickDispatcher clickDispatcher = new ClickDispatcher(profileFragment2, 5, followAction);
            profileBinding2.followButton.setOnClickListener(clickDispatcher);
          }
        }
        return Unit.INSTANCE;

      // Value is the retailer list; a non-empty list gets a fresh adapter and becomes visible,
      // otherwise the list is hidden and the label shown.
      case 5:
        List list3 = (List) value;
        RecyclerTextBinding recyclerTextBinding = (RecyclerTextBinding) this.target;
        TextView emptyLabel = recyclerTextBinding.label;
        RecyclerView recyclerView = recyclerTextBinding.recyclerView;
        RetailerListFragment retailerListFragment = (RetailerListFragment) this.host;
        if (list3 != null && !list3.isEmpty()) {
          // Adapter receives the list, a navigation handler for item clicks and a result handler
          // bound to this fragment.
          recyclerView.setAdapter(new PointsOfSaleAdapter(list3, new NavigationHandler((NavController) this.extra, 1), new ResultHandler(7, retailerListFragment)));
          // getClass here only forces a null check; a null strings object throws before any view
          // changes.
          retailerListFragment.getStrings().getClass();
          String translate4 = Translator.translate("GLOBAL.empty_list", null);
          emptyLabel.setText(translate4);
          recyclerView.setVisibility(0);
          emptyLabel.setVisibility(8);
        } else {
          recyclerView.setVisibility(8);
          retailerListFragment.getStrings().getClass();
          String translate5 = Translator.translate("GLOBAL.empty_list", null);
          emptyLabel.setText(translate5);
          emptyLabel.setVisibility(0);
        }
        return Unit.INSTANCE;

      // Value is the clicked perfume card; checkNotNullParameter throws if it is null, so no event
      // is logged and no navigation happens for a missing card.
      case 6:
        PerfumeLightDto perfumeLightDto = (PerfumeLightDto) value;
        Intrinsics.checkNotNullParameter(perfumeLightDto, "it");
        com.bumptech.glide.c_2.F((UniversesDetailsFragment) this.target, "discover.olfactive_universe_page", "click", "perfume_card");
        // Navigates to the detail destination with the perfume's id, then hides the header card on
        // this screen.
        Session.navigate((NavController) this.extra, new PerfumeDetailAction(perfumeLightDto.getId()));
        ((SearchToolbarBaseBinding) this.host).headerCard.setVisibility(8);
        return Unit.INSTANCE;

      // Value is the full perfume; a null value leaves the details screen untouched, so its layout
      // and pager stay as they were.
      case 7:
        PerfumeDto perfumeDto = (PerfumeDto) value;
        if (perfumeDto != null) {
          FragmentPerfumeDetailsBinding perfumeDetailsBinding = (FragmentPerfumeDetailsBinding) this.target;
          ((ConstraintLayout) perfumeDetailsBinding.detailsLayout).setVisibility(0);
          ((ViewPager2) perfumeDetailsBinding.vpPerfumeDetails).setVisibility(0);
          // Discontinued marker is only ever made visible here, never hidden, so it is shown only
          // when the flag is exactly TRUE.
          if (Intrinsics.areEqual(perfumeDto.getDiscontinued(), Boolean.TRUE)) {
            ((ImageView) perfumeDetailsBinding.ivPerfumeDiscontinued).setVisibility(0);
          }
          Integer ownedState = perfumeDto.getCurrent_perfume();
          ImageView ownedIcon = (ImageView) perfumeDetailsBinding.ivStar;
          PerfumeDetailsFragment perfumeDetailsFragment = (PerfumeDetailsFragment) this.host;
          // Star is filled only when the current-perfume value equals 1; null or any other number
          // gives the outline. Both states attach the same click listener.
          if (ownedState == null || ownedState.intValue() != 1) {
            ownedIcon.setImageResource(R.drawable.star_outline);
            ((ImageView) perfumeDetailsFragment.getBinding().ivStar).setOnClickListener(new PerfumeDetailsClickListener(perfumeDetailsFragment, 0));
          } else {
            ownedIcon.setImageResource(R.drawable.star_filled);
            ((ImageView) perfumeDetailsFragment.getBinding().ivStar).setOnClickListener(new PerfumeDetailsClickListener(perfumeDetailsFragment, 0));
          }
          String image = perfumeDto.getImage();
          NavController detailsNavigator = (NavController) this.extra;
          // Main image and its click handler are set only when an image URL exists, so a perfume
          // without one has no image click action from this code.
          if (image != null) {
            Context context = perfumeDetailsFragment.requireContext();
            com.bumptech.glide.RequestBuilder imageRequest = com.bumptech.glide.Glide.with(context).load(perfumeDto.getImage());
            imageRequest.getClass();
            com.bumptech.glide.RequestBuilder scaledRequest = (com.bumptech.glide.RequestBuilder) imageRequest.fitCenter();
            ImageView perfumeImage = (ImageView) perfumeDetailsBinding.ivPerfume;
            scaledRequest.into(perfumeImage);
            perfumeImage.setOnClickListener(new MultiActionClickListener(perfumeDetailsFragment, detailsNavigator, perfumeDto, 7));
          }
          Context context = perfumeDetailsFragment.requireContext();
          com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(context);
          PerfumeRelation relations = perfumeDto.getRelations();
          // Null relations count as not favourite, and likewise as not liked or disliked below, so
          // the unfilled icons are loaded.
          requestManager.load(relations != null && relations.getFavorite() ? R.drawable.perfume_favorite : R.drawable.add_favorite).into((ImageView) perfumeDetailsBinding.ivAddToMyPerfumes);
          String brandName = perfumeDto.getBrandName();
          TextView brandView = (TextView) perfumeDetailsBinding.tvPerfumeBrand;
          brandView.setText(brandName);
          ((TextView) perfumeDetailsBinding.tvPerfumeName).setText(perfumeDto.getName());
          Gender gender = perfumeDto.getGender();
          TextView genderView = (TextView) perfumeDetailsBinding.tvPerfumeGender;
          ImageView genderIconView = (ImageView) perfumeDetailsBinding.ivPerfumeGender;
          // Without a gender both the icon and the text are GONE; with one both are made VISIBLE
          // and filled.
          if (gender == null) {
            genderIconView.setVisibility(8);
            genderView.setVisibility(8);
          } else {
            genderIconView.setVisibility(0);
            genderView.setVisibility(0);
            Context genderContext = perfumeDetailsFragment.requireContext();
            com.bumptech.glide.Glide.with(genderContext).load(AppContext.genderIcon(perfumeDto.getGender())).into(genderIconView);
            String genderLabel = AppContext.genderLabel(perfumeDto.getGender());
            String translate6 = Translator.translate(genderLabel, null);
            genderView.setText(translate6);
          }
          if (perfumeDto.getProductType() != null) {
            Context productContext = perfumeDetailsFragment.requireContext();
            // Product type is converted by name into the other enum; valueOf throws
            // IllegalArgumentException if that enum has no constant with the same name.
            com.bumptech.glide.Glide.with(productContext).load(AppContext.productTypeIcon(com.selririo.perfume.PerfumeType.valueOf(perfumeDto.getProductType().name()))).into((ImageView) perfumeDetailsBinding.ivPerfumeType);
          }
          if (perfumeDto.getProductType() != null) {
            String productTypeLabel = AppContext.productTypeLabel(com.selririo.perfume.PerfumeType.valueOf(perfumeDto.getProductType().name()));
            String translate7 = Translator.translate(productTypeLabel, null);
            ((TextView) perfumeDetailsBinding.tvPerfumeType).setText(translate7);
          }
          // Year text is written only when present; a missing year leaves the view's previous
          // text.
          if (perfumeDto.getYear() != null) {
            ((TextView) perfumeDetailsBinding.tvPerfumeYear).setText(perfumeDto.getYear().toString());
          }
          Context likeContext = perfumeDetailsFragment.requireContext();
          com.bumptech.glide.RequestManager likeRequestManager = com.bumptech.glide.Glide.with(likeContext);
          PerfumeRelation relations2 = perfumeDto.getRelations();
          likeRequestManager.load(relations2 != null && relations2.getLike() ? R.drawable.like_red : R.drawable.like_grey_empty).into((ImageView) perfumeDetailsBinding.ivLike);
          Context dislikeContext = perfumeDetailsFragment.requireContext();
          com.bumptech.glide.RequestManager dislikeRequestManager = com.bumptech.glide.Glide.with(dislikeContext);
          PerfumeRelation relations3 = perfumeDto.getRelations();
          dislikeRequestManager.load(relations3 != null && relations3.getDislike() ? R.drawable.dislike_red : R.drawable.dislike_grey_empty).into((ImageView) perfumeDetailsBinding.ivDislike);
          // Brand click goes through the shared dispatcher with kind 11, carrying the navigator
          // and the perfume.
          brandView.setOnClickListener(new ClickDispatcher(detailsNavigator, perfumeDto, 11));
        }
        return Unit.INSTANCE;

      default:
        // androidx.navigation's FragmentNavigator.attachObservers lambda (navigator, fragment,
        // back-stack entry): it reads the navigator's internal pendingOps and private
        // fragmentViewObserver, which no public call reaches; the library runs its own.
        return Unit.INSTANCE;
    }
  }
}
