/*
 * Dispatches one of thirty fixed UI callbacks through a single Function1, chosen by the int branch
 * given at construction. The receiver and payload fields carry no types; each branch casts them to
 * the fragment, view binding or NavController it expects. Most branches take an emitted list and
 * either hand it to a list adapter or switch between a list view and an empty-state view. Others
 * handle an item click by calling c_2.F and then navigating, or map a status or result value to a
 * message, a back-stack pop or both. Branch 17 rebuilds the whole add-advice form, branch 24
 * measures one bundle entry and returns a String, and every other branch returns Unit.INSTANCE.
 */
package app.search;

import kotlin.NoWhenBranchMatchedException;

import androidx.recyclerview.widget.ListAdapter;

import com.google.android.material.snackbar.Snackbar;

import app.navigation.ProfileGraphAction;
import app.navigation.NotesDetailsNavAction;
import app.navigation.ProfileToPerfumeDetailsNavAction;
import app.navigation.SeeMorePerfumeNavAction;
import app.navigation.ResultMessage;
import app.navigation.ResultStatus;

import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.selririo.perfume.ListType;
import com.selririo.perfume.R;
import com.selririo.perfume.RelationType;
import com.selririo.perfume.api.dto.response.CommentTypeResponseDto;
import com.selririo.perfume.api.dto.response.DynamicAdviceItem;
import com.selririo.perfume.api.dto.response.ListLightDto;
import com.selririo.perfume.api.dto.response.OtherProfileDto;
import com.selririo.perfume.api.dto.response.PerfumeDto;
import com.selririo.perfume.api.dto.response.PerfumeLightDto;
import com.selririo.perfume.api.dto.response.RetailerDto;
import com.selririo.perfume.api.dto.response.RetailerLightDtoNeo;
import com.selririo.perfume.ui.community.seemore.SeeMoreFragment;
import com.selririo.perfume.ui.discover.all_perfumes.SeeMorePerfumesFragment;
import com.selririo.perfume.ui.main.MainFragment;
import com.selririo.perfume.ui.profile.listdetails.ListDetailsFragment;
import com.selririo.perfume.ui.profile.listdetails.tabs.TabPerfumesFragment;
import com.selririo.perfume.ui.profile.updatelist.UpdateListFragment;
import com.selririo.perfume.ui.shared.addadvice.AddAdviceFragment;
import com.selririo.perfume.ui.shared.itemdetails.BrandsDetailsFragment;
import com.selririo.perfume.ui.shared.itemdetails.NotesDetailsFragment;
import com.selririo.perfume.ui.shared.itemdetails.UniversesDetailsFragment;
import com.selririo.perfume.ui.shared.perfumedetails.PerfumeDetailsFragment;
import com.selririo.perfume.ui.shared.shopdetails.ShopDetailsFragment;

import app.ui.binding.AddAdviceBinding;
import app.ui.binding.SearchToolbarBaseBinding;
import app.ui.binding.ToolbarTabsBaseBinding;
import app.ui.binding.SelectableListBinding;
import app.ui.binding.ListBaseBinding;
import app.ui.binding.LinearContentBinding;
import app.ui.binding.SingleListBinding;
import app.ui.binding.ContainerListBinding;
import app.ui.binding.DualListBinding;
import app.ui.binding.HomeBaseBinding;
import app.ui.binding.SearchToolbarBinding3;

import app.api.PreferencesStore;

import app.badges.HomeFeedAdapter;
import app.badges.BadgeCategoriesAdapter;

import app.pool.ProfileOrderComparator;

import app.ui.grid.FilterGridFragment;
import app.ui.grid.GridFragment;
import app.ui.grid.ProfileDetailFragment;

import app.profile.ProfileToListDetailsAction;

import app.list.ListCategory;
import app.list.ListOperationResult;
import app.list.ToPerfumeDetailsAction;

import app.profile2.AchievementDialogLauncher;
import app.profile2.ProfileHeaderFragment;
import app.profile2.ProfileListFragment;
import app.profile2.OlfactiveUniversesFragment;
import app.profile2.PerfumeSuggestionFragment;

import app.listcreate.ErrorMessage;
import app.listcreate.FlagResultListener;
import app.listcreate.NotifyState;

import app.advice.AddAdviceError;

import com.selririo.perfume.ui.shared.itemdetails.BrandsDetailsFragmentDirections;

import app.ui.handlers.ActionToPerfumeDetails;

import com.selririo.perfume.ui.adapter.perfumes.PerfumesAdapter;

import app.base.HiltFragment;
import app.base.StateTrimmingActivity;

import app.perfume.action.BuyingOptionClickListener;
import app.perfume.action.ActionPerfumeDetailsFragmentSelf;

import suggestions.SuggestionsTabFragment;

import app.translation.Translator;

import com.selririo.perfume.databinding.FragmentPerfumeDetailsBinding;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.session.Session;

import androidx.navigation.NavController;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import timber.log.Timber;

/**
 * Every instance is immutable, so one object always runs the same branch. The caller must pass a
 * receiver and payload whose runtime types match what that branch casts to; a mismatch only shows
 * up as a ClassCastException when invoke runs. Branches 0 to 28 each have a case, and any other
 * branch value falls through to the default, which handles a perfume click on the shop see-more
 * screen.
 */
public final class UiActionHandler implements Function1 {
    /**
     * First context object, cast per branch: usually the owning fragment, but a view binding in
     * branches 2, 6, 12, 20, 21, 23, 25, 28 and others, and the activity in branch 24.
     */
    public final Object receiver;
    /**
     * Second context object, cast per branch: mostly the NavController used for navigation,
     * otherwise a binding, a fragment or, in branch 24, the Bundle being measured.
     */
    public final Object payload;
    /**
     * Selects the case in invoke; it is fixed for the lifetime of the instance.
     */
    public final int branch;
    /**
     * Both constructors fill the same three fields and differ only in parameter order, so callers
     * must watch which argument is the receiver.
     */
    public UiActionHandler(Object receiver, int branch, Object payload) {
        this.branch = branch;
        this.receiver = receiver;
        this.payload = payload;
    }

    /**
     * Same as the other constructor, but takes the payload first and requires the receiver to be a
     * HiltFragment at compile time. The branch cast in invoke still decides which concrete
     * fragment type it must be.
     */
    public UiActionHandler(Object payload, HiltFragment receiver, int branch) {
        this.branch = branch;
        this.payload = payload;
        this.receiver = receiver;
    }

    /**
     * Casts obj to the type the current branch expects, so the caller must emit the matching value
     * type for that branch. The return value is Unit.INSTANCE for every branch except 24, which
     * returns a String describing a byte size.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each case returns or throws itself, so no case falls through into the next one.
        switch (branch) {
            // Profile card click on the community see-more screen: calls c_2.F with the fragment
            // and three strings, then opens the profile graph, tagging the source as
            // "seeMoreFragment".
            case 0: {
                OtherProfileDto dto = (OtherProfileDto) obj;
                // Throws a NullPointerException naming "it" if the emitted profile is null, before
                // anything else runs.
                Intrinsics.checkNotNullParameter(dto, "it");
                com.bumptech.glide.c_2.F((SeeMoreFragment) this.receiver, "community.search", "click", "community_profile");
                String profileId = dto.getId();
                // A profile without an id is not navigated to, but the c_2.F call above has
                // already happened for it.
                if (profileId != null) {
                    Session.navigate((NavController) this.payload, new ProfileGraphAction(profileId, "seeMoreFragment"));
                }
                return Unit.INSTANCE;
            }
            // Result list for the see-more screen. Loading is cleared first, so the spinner state
            // resets whether the list has items or not.
            case 1: {
                List list = (List) obj;
                SearchToolbarBinding3 seeMoreBinding = (SearchToolbarBinding3) this.payload;
                seeMoreBinding.setIsLoading(false);
                View rvItems = seeMoreBinding.recyclerView;
                View rlNoResult = seeMoreBinding.container;
                // A null list and an empty list are treated the same way: the no-result container
                // is shown and the list is hidden.
                if (list != null && !list.isEmpty()) {
                    Intrinsics.checkNotNullExpressionValue(rlNoResult, "rlNoResult");
                    // 8 is View.GONE and 0 is View.VISIBLE in the standard Android visibility
                    // constants used across this class.
                    rlNoResult.setVisibility(8);
                    Intrinsics.checkNotNullExpressionValue(rvItems, "rvItems");
                    rvItems.setVisibility(0);
                    ListAdapter profileAdapter = ((SeeMoreFragment) this.receiver).profileAdapter;
                    // profileAdapter is a late-initialised property. If results arrive before the
                    // fragment has created it, the throw helper raises
                    // UninitializedPropertyAccessException, so the "throw null" after it is never
                    // reached.
                    if (profileAdapter != null) {
                        profileAdapter.submitList(list);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("profileAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.checkNotNullExpressionValue(rlNoResult, "rlNoResult");
                    rlNoResult.setVisibility(0);
                    Intrinsics.checkNotNullExpressionValue(rvItems, "rvItems");
                    rvItems.setVisibility(8);
                }
                return Unit.INSTANCE;
            }
            // Rebuilds the primary list from scratch on every emission: a new vertical
            // LinearLayoutManager (orientation 1, not reversed) and a new HomeFeedAdapter. Scroll
            // position and adapter state are not carried over between emissions.
            case 2: {
                List list = (List) obj;
                DualListBinding listBinding = (DualListBinding) this.receiver;
                Context listContext = ((ProfileDetailFragment) this.payload).requireContext();
                LinearLayoutManager layoutManager = new LinearLayoutManager(listContext, 1, false);
                RecyclerView recyclerView = listBinding.primaryList;
                recyclerView.setLayoutManager(layoutManager);
                // A null emission fails here with a NullPointerException, unlike the list branches
                // that treat null as empty.
                Intrinsics.checkNotNull(list);
                recyclerView.setAdapter(new HomeFeedAdapter(list));
                return Unit.INSTANCE;
            }
            // Popular profiles list. Unlike branches 1 and 6, an empty or null list only hides the
            // list; no separate empty-state view is toggled.
            case 3: {
                List list = (List) obj;
                View rvPopular = ((SingleListBinding) this.receiver).recyclerView;
                if (list != null && !list.isEmpty()) {
                    Intrinsics.checkNotNullExpressionValue(rvPopular, "rvPopular");
                    rvPopular.setVisibility(0);
                    // sortedWith returns a new sorted list, so the emitted list keeps its order
                    // and only the sorted copy reaches the adapter.
                    List sortedProfiles = CollectionsKt.sortedWith(list, new ProfileOrderComparator(2));
                    ListAdapter adapter = ((FilterGridFragment) this.payload).adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.submitList(sortedProfiles);
                } else {
                    Intrinsics.checkNotNullExpressionValue(rvPopular, "rvPopular");
                    rvPopular.setVisibility(8);
                }
                return Unit.INSTANCE;
            }
            // Profile click from the popular tab. It calls c_2.F, then stores popularTab = true in
            // preferences, then navigates with source "tabPopularFragment".
            case 4: {
                OtherProfileDto dto = (OtherProfileDto) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                FilterGridFragment filterGridFragment = (FilterGridFragment) this.receiver;
                com.bumptech.glide.c_2.F(filterGridFragment, "community", "click", "community_profile");
                PreferencesStore preferencesStore = new PreferencesStore(filterGridFragment.requireContext());
                if (preferencesStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferencesService");
                    throw null;
                }
                // The flag is written even when the profile id is null and no navigation follows.
                // apply() commits in the background, so the write may not have reached disk when
                // navigation starts.
                preferencesStore.preferences.edit().putBoolean("popularTab", true).apply();
                String profileId = dto.getId();
                if (profileId != null) {
                    Session.navigate((NavController) this.payload, new ProfileGraphAction(profileId, "tabPopularFragment"));
                }
                return Unit.INSTANCE;
            }
            // Profile click from the similar tab. Same flow as branch 0, but with the "community"
            // screen string and the "tabSimilarFragment" source tag.
            case 5: {
                OtherProfileDto dto = (OtherProfileDto) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                com.bumptech.glide.c_2.F((GridFragment) this.receiver, "community", "click", "community_profile");
                String profileId = dto.getId();
                if (profileId != null) {
                    Session.navigate((NavController) this.payload, new ProfileGraphAction(profileId, "tabSimilarFragment"));
                }
                return Unit.INSTANCE;
            }
            // Similar-profiles list. An empty or null list hides the list and shows the
            // no-subscriptions container; a non-empty list does the reverse and is submitted
            // unsorted.
            case 6: {
                List list = (List) obj;
                ContainerListBinding similarBinding = (ContainerListBinding) this.receiver;
                View rlNoSubscriptions = similarBinding.container;
                View rvSimilar = similarBinding.recyclerView;
                if (list != null && !list.isEmpty()) {
                    Intrinsics.checkNotNullExpressionValue(rvSimilar, "rvSimilar");
                    rvSimilar.setVisibility(0);
                    Intrinsics.checkNotNullExpressionValue(rlNoSubscriptions, "rlNoSubscriptions");
                    rlNoSubscriptions.setVisibility(8);
                    ListAdapter adapter = ((GridFragment) this.payload).adapter;
                    if (adapter != null) {
                        adapter.submitList(list);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    Intrinsics.checkNotNullExpressionValue(rvSimilar, "rvSimilar");
                    rvSimilar.setVisibility(8);
                    Intrinsics.checkNotNullExpressionValue(rlNoSubscriptions, "rlNoSubscriptions");
                    rlNoSubscriptions.setVisibility(0);
                }
                return Unit.INSTANCE;
            }
            // Perfume card click on the discover see-more screen. dto.getId() is passed to the nav
            // action without a null check, unlike the profile branches.
            case 7: {
                PerfumeLightDto dto = (PerfumeLightDto) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                com.bumptech.glide.c_2.F((SeeMorePerfumesFragment) this.receiver, "discover.see_more_perfumes", "click", "perfume_card");
                Session.navigate((NavController) this.payload, new SeeMorePerfumeNavAction(dto.getId()));
                return Unit.INSTANCE;
            }
            // Reacts to a Boolean; only false does anything, and true is ignored. A null emission
            // would fail when unboxed.
            case 8: {
                NavController detailsNavigator = (NavController) this.payload;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (!booleanValue) {
                    // navigate throws IllegalArgumentException when the splash destination can't
                    // be reached from the current graph position. The catch logs that case and
                    // recreates the activity instead, and skips even that if the fragment is no
                    // longer attached (getActivity() returns null).
                    try {
                        detailsNavigator.navigate(R.id.splashFragment, null, null);
                    } catch (IllegalArgumentException e) {
                        Timber.Forest.d(e, "Logout navigation to splash failed, recreating activity");
                        Activity activity = ((MainFragment) this.receiver).getActivity();
                        if (activity != null) {
                            activity.recreate();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Maps a ListOperationResult to feedback by its ordinal, so reordering that enum's
            // constants silently changes which message appears. Ordinals 0 and 1 both show the
            // generic error key, 2 shows the removal success key, 3 pops the back stack and then
            // shows the deletion success key, and 4 does nothing. Any other ordinal throws
            // NoWhenBranchMatchedException.
            case 9: {
                ListOperationResult operationResult = (ListOperationResult) obj;
                Intrinsics.checkNotNullParameter(operationResult, "it");
                int ordinal = operationResult.ordinal();
                Fragment fragment = (ListDetailsFragment) this.receiver;
                switch (ordinal) {
                    case 0:
                        ResultStatus errorStatus = ResultStatus.ERROR;
                        io.sentry.config.a_2.H(fragment.requireView(), "GLOBAL.error_message", errorStatus, null, 56);
                        return Unit.INSTANCE;
                    case 1:
                        ResultStatus failureStatus = ResultStatus.ERROR;
                        io.sentry.config.a_2.H(fragment.requireView(), "GLOBAL.error_message", failureStatus, null, 56);
                        return Unit.INSTANCE;
                    case 2:
                        ResultStatus successStatus = ResultStatus.SUCCESS;
                        io.sentry.config.a_2.H(fragment.requireView(), "GLOBAL.removed_from_list_success_message", successStatus, null, 56);
                        return Unit.INSTANCE;
                    case 3:
                        ((NavController) this.payload).popBackStack();
                        // The back stack is popped first, and the key is then shown through a_2.H
                        // on this fragment's own view.
                        io.sentry.config.a_2.H(fragment.requireView(), "PROFILE.list_deletion_success_message", ResultStatus.SUCCESS, null, 56);
                        return Unit.INSTANCE;
                    case 4:
                        return Unit.INSTANCE;
                }
                throw new NoWhenBranchMatchedException();
            }
            // The emitted ListLightDto is not read. The event only prompts bindListDetails to
            // re-render the toolbar binding from the fragment's own state.
            case 10: {
                ListLightDto listLightDto = (ListLightDto) obj;
                ((ListDetailsFragment) this.receiver).bindListDetails((ToolbarTabsBaseBinding) this.payload);
                return Unit.INSTANCE;
            }
            // Perfume click inside a list's perfumes tab. The string passed to c_2.F depends on
            // two things: whether the shared view model marks this as the user's own profile, and
            // the list category.
            case 11: {
                PerfumeLightDto dto = (PerfumeLightDto) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                TabPerfumesFragment tabPerfumesFragment = (TabPerfumesFragment) this.receiver;
                // Stays null for any category other than MY_LIST or SUGGESTIONS. In that case
                // c_2.F is skipped, but navigation below still happens.
                String screen = null;
                // Worked example: not own profile with SUGGESTIONS selects
                // "community.community_profile.lists_tab.my_list.suggestions_tab", while own
                // profile with MY_LIST selects "profile.lists_tab.my_list.my_perfumes_tab".
                if (!tabPerfumesFragment.getSharedViewModel().isMyProfile) {
                    ListCategory listCategory = tabPerfumesFragment.listCategory;
                    if (listCategory == ListCategory.MY_LIST) {
                        screen = "community.community_profile.lists_tab.my_list.my_perfumes_tab";
                    } else if (listCategory == ListCategory.SUGGESTIONS) {
                        screen = "community.community_profile.lists_tab.my_list.suggestions_tab";
                    }
                } else {
                    ListCategory listCategory = tabPerfumesFragment.listCategory;
                    if (listCategory == ListCategory.MY_LIST) {
                        screen = "profile.lists_tab.my_list.my_perfumes_tab";
                    } else if (listCategory == ListCategory.SUGGESTIONS) {
                        screen = "profile.lists_tab.my_list.suggestions_tab";
                    }
                }
                if (screen != null) {
                    com.bumptech.glide.c_2.F(tabPerfumesFragment, screen, "click", "perfume_card");
                }
                Session.navigate((NavController) this.payload, new ToPerfumeDetailsAction(dto.getId()));
                return Unit.INSTANCE;
            }
            // Badge categories list. Each emission installs a new vertical layout manager and a
            // new BadgeCategoriesAdapter. The adapter is given an AchievementDialogLauncher built
            // with 0 and the header fragment, so item taps reach that fragment.
            case 12: {
                List list = (List) obj;
                ListBaseBinding badgesBinding = (ListBaseBinding) this.receiver;
                ProfileHeaderFragment profileHeaderFragment = (ProfileHeaderFragment) this.payload;
                Context badgesContext = profileHeaderFragment.requireContext();
                LinearLayoutManager layoutManager = new LinearLayoutManager(badgesContext, 1, false);
                RecyclerView recyclerView = badgesBinding.recyclerView;
                recyclerView.setLayoutManager(layoutManager);
                // A null badge list fails here with a NullPointerException.
                Intrinsics.checkNotNull(list);
                AchievementDialogLauncher achievementDialogLauncher = new AchievementDialogLauncher(0, profileHeaderFragment);
                recyclerView.setAdapter(new BadgeCategoriesAdapter(list, achievementDialogLauncher));
                return Unit.INSTANCE;
            }
            // List card click on a profile's lists tab. The c_2.F screen string is
            // "profile.lists_tab" for the user's own profile and the community variant otherwise.
            case 13: {
                ListLightDto dto = (ListLightDto) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                ProfileListFragment profileListFragment = (ProfileListFragment) this.receiver;
                String screen = profileListFragment.getViewModel().isMyProfile ? "profile.lists_tab" : "community.community_profile.lists_tab";
                // OTHER is kept when the relation type is null or is not one of the five listed
                // values. For example, WISHLIST becomes WISHES and FAVORITE becomes MY_PERFUMES.
                ListType listType = ListType.OTHER;
                RelationType relationType = dto.getType();
                if (relationType != null) {
                    // Only the five fixed list types change the list type.
                    switch (relationType) {
                        case FAVORITE:
                            listType = ListType.MY_PERFUMES;
                            break;
                        case LIKE:
                            listType = ListType.LIKE;
                            break;
                        case DISLIKE:
                            listType = ListType.DISLIKE;
                            break;
                        case WISHLIST:
                            listType = ListType.WISHES;
                            break;
                        case TO_TRY:
                            listType = ListType.TO_TRY;
                            break;
                    }
                }
                com.bumptech.glide.c_2.F(profileListFragment, screen, "click", "suggestions_tab");
                String name = dto.getName();
                Long listId = dto.getId();
                // A list without an id is navigated to with id 0.
                long longValue = listId != null ? listId.longValue() : 0L;
                RelationType type = dto.getType();
                // The list type above tolerates a null relation type, but this check throws a
                // NullPointerException for one, so navigation needs a non-null type.
                Intrinsics.checkNotNull(type);
                Intrinsics.checkNotNullParameter(listType, "listType");
                Session.navigate((NavController) this.payload, new ProfileToListDetailsAction(longValue, listType, type, name));
                return Unit.INSTANCE;
            }
            // Universes preview. The empty-state decision reads the view model's products value,
            // not the emitted list. If that value is null, the code falls into the non-empty path
            // and works with the emitted list.
            case 14: {
                List list = (List) obj;
                OlfactiveUniversesFragment olfactiveUniversesFragment = (OlfactiveUniversesFragment) this.receiver;
                List universes = (List) olfactiveUniversesFragment.getViewModel().products.getValue();
                LinearContentBinding universesBinding = (LinearContentBinding) this.payload;
                View rvUniverses = universesBinding.secondaryRecyclerView;
                View tvSeeMore = universesBinding.subtitleText;
                View llEmptyUniverses = universesBinding.container;
                // Only a non-null, empty products list shows the empty container and hides both
                // the "see more" text and the list.
                if (universes != null && universes.isEmpty()) {
                    Intrinsics.checkNotNullExpressionValue(llEmptyUniverses, "llEmptyUniverses");
                    llEmptyUniverses.setVisibility(0);
                    Intrinsics.checkNotNullExpressionValue(tvSeeMore, "tvSeeMoreOlfactoryUniverses");
                    tvSeeMore.setVisibility(8);
                    Intrinsics.checkNotNullExpressionValue(rvUniverses, "rvUniverses");
                    rvUniverses.setVisibility(8);
                } else {
                    // With fewer than three items, "see more" is hidden. Nothing in this branch
                    // makes it visible again, so a later emission with more items leaves it as
                    // earlier emissions set it.
                    if (list.size() < 3) {
                        Intrinsics.checkNotNullExpressionValue(tvSeeMore, "tvSeeMoreOlfactoryUniverses");
                        tvSeeMore.setVisibility(8);
                    }
                    Intrinsics.checkNotNullExpressionValue(llEmptyUniverses, "llEmptyUniverses");
                    llEmptyUniverses.setVisibility(8);
                    Intrinsics.checkNotNullExpressionValue(rvUniverses, "rvUniverses");
                    rvUniverses.setVisibility(0);
                    ListAdapter universesAdapter = olfactiveUniversesFragment.universesAdapter;
                    if (universesAdapter != null) {
                        // take keeps at most the first four items. For example, six universes
                        // submit items 0 to 3, and two universes submit both.
                        universesAdapter.submitList(CollectionsKt.take(list, 4));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("universesAdapter");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Perfume suggestion click on a profile. It calls c_2.F with "profile" or
            // "community.community_profile", depending on whose profile it is, then navigates to
            // the perfume details.
            case 15: {
                PerfumeLightDto dto = (PerfumeLightDto) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                PerfumeSuggestionFragment perfumeSuggestionFragment = (PerfumeSuggestionFragment) this.receiver;
                com.bumptech.glide.c_2.F(perfumeSuggestionFragment, perfumeSuggestionFragment.getViewModel().isMyProfile ? "profile" : "community.community_profile", "click", "perfume_card");
                Session.navigate((NavController) this.payload, new ProfileToPerfumeDetailsNavAction(dto.getId()));
                return Unit.INSTANCE;
            }
            // Outcome of a list create or update. The checks run in order: equality with an
            // ErrorMessage holding null, then equality with FlagResultListener.INSTANCE, then any
            // other ErrorMessage. Any other NotifyState type throws NoWhenBranchMatchedException
            // before reaching the back-stack pop.
            case 16: {
                NotifyState state = (NotifyState) obj;
                Intrinsics.checkNotNullParameter(state, "state");
                // States are compared with equals against the error and success states before the
                // ErrorMessage type check.
                boolean isError = state.equals(new ErrorMessage(null));
                Fragment fragment = (UpdateListFragment) this.receiver;
                // The null-message error and the success case both go through a_2.H with a key
                // string and a status. Only an ErrorMessage with text builds its own Snackbar.
                if (isError) {
                    ResultStatus errorStatus = ResultStatus.ERROR;
                    io.sentry.config.a_2.H(fragment.requireView(), ResultMessage.ERROR.getMessageKey(), errorStatus, null, 56);
                } else {
                    if (state.equals(FlagResultListener.INSTANCE)) {
                        io.sentry.config.a_2.H(fragment.requireView(), "PROFILE.list_creation_success_message", ResultStatus.SUCCESS, null, 56);
                    } else {
                        if (!(state instanceof ErrorMessage)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        String message = ((ErrorMessage) state).getErrorMessage();
                        // Both a null and an empty message fall back to the generic
                        // ResultMessage.ERROR key, so a blank server message never reaches the
                        // user.
                        if (message == null || message.length() == 0) {
                            ResultMessage resultMessage = ResultMessage.ERROR;
                            io.sentry.config.a_2.H(fragment.requireView(), resultMessage.getMessageKey(), ResultStatus.ERROR, null, 56);
                        } else {
                            // Shows the raw message text. Duration 0 is Snackbar.LENGTH_LONG.
                            Snackbar messageBar = Snackbar.make(fragment.requireView(), message, 0);
                            // The bar's background is tinted with R.color.error so it matches the
                            // red error style of the a_2.H messages.
                            ColorStateList backgroundTint = ColorStateList.valueOf(fragment.getResources().getColor(R.color.error));
                            messageBar.getView().setBackgroundTintList(backgroundTint);
                            messageBar.show();
                        }
                    }
                }
                ((NavController) this.payload).popBackStack();
                return Unit.INSTANCE;
            }
            // Rebuilds the add-advice form whenever comment types arrive. A null or empty list
            // leaves the form exactly as it was. Otherwise the types are split by category into
            // seven groups, five chip containers are cleared and refilled, and the track and
            // duration sliders get their bounds and restored values.
            case 17: {
                List adviceTypes = (List) obj;
                if (adviceTypes != null && !adviceTypes.isEmpty()) {
                    AddAdviceFragment addAdviceFragment = (AddAdviceFragment) this.receiver;
                    // The list is stored on the fragment first, because the duration, track,
                    // gender, identity, season and usage filters below all read from this field
                    // rather than from the local list.
                    addAdviceFragment.commentTypes = adviceTypes;
                    // Age types are filtered straight from the emitted list, so ageTypes is never
                    // null. The later age loop therefore needs no null guard.
                    ArrayList ageTypes = new ArrayList();
                    for (Object type : adviceTypes) {
                        if (Intrinsics.areEqual(((CommentTypeResponseDto) type).getCategory(), "age")) {
                            ageTypes.add(type);
                        }
                    }
                    List durationSource = addAdviceFragment.commentTypes;
                    // The result is null only if the fragment field is null; right after the
                    // assignment above it holds the non-empty emitted list.
                    ArrayList durationTypes = durationSource != null ? new ArrayList() : null;
                    if (durationSource != null) {
                        for (Object type : durationSource) {
                            if (Intrinsics.areEqual(((CommentTypeResponseDto) type).getCategory(), "duration")) {
                                durationTypes.add(type);
                            }
                        }
                    }
                    // Duration and track groups are kept on the fragment, because the slider
                    // bounds and restored values below read them from there. The other groups stay
                    // local to this call.
                    addAdviceFragment.durationTypes = durationTypes;
                    List trackSource = addAdviceFragment.commentTypes;
                    ArrayList trackTypes = trackSource != null ? new ArrayList() : null;
                    if (trackSource != null) {
                        for (Object type : trackSource) {
                            if (Intrinsics.areEqual(((CommentTypeResponseDto) type).getCategory(), "track")) {
                                trackTypes.add(type);
                            }
                        }
                    }
                    addAdviceFragment.trackTypes = trackTypes;
                    List genderSource = addAdviceFragment.commentTypes;
                    ArrayList genderTypes = genderSource != null ? new ArrayList() : null;
                    if (genderSource != null) {
                        for (Object type : genderSource) {
                            if (Intrinsics.areEqual(((CommentTypeResponseDto) type).getCategory(), "gender")) {
                                genderTypes.add(type);
                            }
                        }
                    }
                    List identitySource = addAdviceFragment.commentTypes;
                    ArrayList identityTypes = identitySource != null ? new ArrayList() : null;
                    if (identitySource != null) {
                        for (Object type : identitySource) {
                            if (Intrinsics.areEqual(((CommentTypeResponseDto) type).getCategory(), "identity")) {
                                identityTypes.add(type);
                            }
                        }
                    }
                    List seasonSource = addAdviceFragment.commentTypes;
                    ArrayList seasonTypes = seasonSource != null ? new ArrayList() : null;
                    if (seasonSource != null) {
                        for (Object type : seasonSource) {
                            if (Intrinsics.areEqual(((CommentTypeResponseDto) type).getCategory(), "season")) {
                                seasonTypes.add(type);
                            }
                        }
                    }
                    List usageSource = addAdviceFragment.commentTypes;
                    ArrayList usageTypes = usageSource != null ? new ArrayList() : null;
                    if (usageSource != null) {
                        for (Object type : usageSource) {
                            if (Intrinsics.areEqual(((CommentTypeResponseDto) type).getCategory(), "usage")) {
                                usageTypes.add(type);
                            }
                        }
                    }
                    // Maps raw season names to translated labels. A name missing from the map
                    // shows as itself, and a null name shows as an empty title.
                    Map seasonLabels = MapsKt.mapOf(new Pair("season_autumn", Translator.translate("PERFUME DETAILS.season_autumn", null)), new Pair("season_spring", Translator.translate("PERFUME DETAILS.season_spring", null)), new Pair("season_summer", Translator.translate("PERFUME DETAILS.season_summer", null)), new Pair("season_winter", Translator.translate("PERFUME DETAILS.season_winter", null)));
                    AddAdviceBinding binding = (AddAdviceBinding) this.payload;
                    ViewGroup containerSeason = binding.seasonContainer;
                    // Clearing first means a repeated emission replaces the chips instead of
                    // appending duplicates.
                    containerSeason.removeAllViews();
                    if (seasonTypes != null) {
                        List sortedSeasons = CollectionsKt.sortedWith(seasonTypes, new ProfileOrderComparator(8));
                        Iterator seasonIterator = sortedSeasons.iterator();
                        while (seasonIterator.hasNext()) {
                            CommentTypeResponseDto seasonType = (CommentTypeResponseDto) seasonIterator.next();
                            // For example, "season_summer" shows the "PERFUME
                            // DETAILS.season_summer" translation, while an unlisted name such as
                            // "season_rainy" is shown as is.
                            String label = (String) seasonLabels.get(seasonType.getName());
                            if (label == null) {
                                label = seasonType.getName();
                            }
                            long typeId = seasonType.getId();
                            String title = label == null ? "" : label;
                            String category = seasonType.getCategory();
                            // Each chip is created with the fragment's selectedSeasons collection,
                            // so every season chip shares one selection store.
                            containerSeason.addView(addAdviceFragment.createAdviceView(new DynamicAdviceItem(typeId, title, category), addAdviceFragment.selectedSeasons));
                        }
                    }
                    // Gender keys are plain words ("Male", "Female", "No gender") rather than
                    // prefixed identifiers. A server name with different spelling or case falls
                    // back to the raw name.
                    Map genderLabels = MapsKt.mapOf(new Pair("Male", Translator.translate("PERFUME DETAILS.male", null)), new Pair("Female", Translator.translate("PERFUME DETAILS.female", null)), new Pair("No gender", Translator.translate("PERFUME DETAILS.no_gender", null)));
                    ViewGroup containerGender = binding.genderContainer;
                    containerGender.removeAllViews();
                    if (genderTypes != null) {
                        List sortedGenders = CollectionsKt.sortedWith(genderTypes, new ProfileOrderComparator(9));
                        Iterator genderIterator = sortedGenders.iterator();
                        while (genderIterator.hasNext()) {
                            CommentTypeResponseDto genderType = (CommentTypeResponseDto) genderIterator.next();
                            String label = (String) genderLabels.get(genderType.getName());
                            if (label == null) {
                                label = genderType.getName();
                            }
                            long typeId = genderType.getId();
                            String title = label == null ? "" : label;
                            String category = genderType.getCategory();
                            containerGender.addView(addAdviceFragment.createAdviceView(new DynamicAdviceItem(typeId, title, category), addAdviceFragment.selectedGenders));
                        }
                    }
                    // Usage chips follow the same clear, sort, translate, fall back and add steps
                    // as seasons, sharing selectedUsages.
                    Map usageLabels = MapsKt.mapOf(new Pair("usage_casual", Translator.translate("PERFUME DETAILS.usage_casual", null)), new Pair("usage_daily", Translator.translate("PERFUME DETAILS.usage_daily", null)), new Pair("usage_for_holidays", Translator.translate("PERFUME DETAILS.usage_for_holidays", null)), new Pair("usage_for_special_event", Translator.translate("PERFUME DETAILS.usage_for_special_event", null)), new Pair("usage_for_work", Translator.translate("PERFUME DETAILS.usage_for_work", null)));
                    ViewGroup containerUsage = binding.usageContainer;
                    containerUsage.removeAllViews();
                    if (usageTypes != null) {
                        List sortedUsages = CollectionsKt.sortedWith(usageTypes, new ProfileOrderComparator(10));
                        Iterator usageIterator = sortedUsages.iterator();
                        while (usageIterator.hasNext()) {
                            CommentTypeResponseDto usageType = (CommentTypeResponseDto) usageIterator.next();
                            String label = (String) usageLabels.get(usageType.getName());
                            if (label == null) {
                                label = usageType.getName();
                            }
                            long typeId = usageType.getId();
                            String title = label == null ? "" : label;
                            String category = usageType.getCategory();
                            containerUsage.addView(addAdviceFragment.createAdviceView(new DynamicAdviceItem(typeId, title, category), addAdviceFragment.selectedUsages));
                        }
                    }
                    // Age labels cover age_group_1 to age_group_6. Any other age name is shown
                    // raw.
                    Map ageLabels = MapsKt.mapOf(new Pair("age_group_1", Translator.translate("PERFUME DETAILS.age_group_1", null)), new Pair("age_group_2", Translator.translate("PERFUME DETAILS.age_group_2", null)), new Pair("age_group_3", Translator.translate("PERFUME DETAILS.age_group_3", null)), new Pair("age_group_4", Translator.translate("PERFUME DETAILS.age_group_4", null)), new Pair("age_group_5", Translator.translate("PERFUME DETAILS.age_group_5", null)), new Pair("age_group_6", Translator.translate("PERFUME DETAILS.age_group_6", null)));
                    ViewGroup containerAge = binding.ageContainer;
                    containerAge.removeAllViews();
                    // Unlike the other groups, an age type with a null or empty name is skipped
                    // entirely instead of getting an empty chip.
                    for (CommentTypeResponseDto ageType : (List<CommentTypeResponseDto>) CollectionsKt.sortedWith(ageTypes, new ProfileOrderComparator(11))) {
                        String ageName = ageType.getName();
                        if (ageName != null && ageName.length() != 0) {
                            String label = (String) ageLabels.get(ageType.getName());
                            if (label == null) {
                                label = ageType.getName();
                            }
                            long typeId = ageType.getId();
                            String category = ageType.getCategory();
                            containerAge.addView(addAdviceFragment.createAdviceView(new DynamicAdviceItem(typeId, label, category), addAdviceFragment.selectedAges));
                        }
                    }
                    // Identity chips follow the same steps as seasons and share the fragment's
                    // selectedIdentities collection.
                    Map identityLabels = MapsKt.mapOf(new Pair("identity_athletic", Translator.translate("PERFUME DETAILS.identity_athletic", null)), new Pair("identity_atypical", Translator.translate("PERFUME DETAILS.identity_atypical", null)), new Pair("identity_dynamic", Translator.translate("PERFUME DETAILS.identity_dynamic", null)), new Pair("identity_elegant", Translator.translate("PERFUME DETAILS.identity_elegant", null)), new Pair("identity_gourmand", Translator.translate("PERFUME DETAILS.identity_gourmand", null)), new Pair("identity_romantic", Translator.translate("PERFUME DETAILS.identity_romantic", null)), new Pair("identity_seducer", Translator.translate("PERFUME DETAILS.identity_seducer", null)), new Pair("identity_trendy", Translator.translate("PERFUME DETAILS.identity_trendy", null)));
                    ViewGroup containerIdentity = binding.identityContainer;
                    containerIdentity.removeAllViews();
                    if (identityTypes != null) {
                        List sortedIdentities = CollectionsKt.sortedWith(identityTypes, new ProfileOrderComparator(12));
                        Iterator identityIterator = sortedIdentities.iterator();
                        while (identityIterator.hasNext()) {
                            CommentTypeResponseDto identityType = (CommentTypeResponseDto) identityIterator.next();
                            String label = (String) identityLabels.get(identityType.getName());
                            if (label == null) {
                                label = identityType.getName();
                            }
                            long typeId = identityType.getId();
                            String title = label == null ? "" : label;
                            String category = identityType.getCategory();
                            containerIdentity.addView(addAdviceFragment.createAdviceView(new DynamicAdviceItem(typeId, title, category), addAdviceFragment.selectedIdentities));
                        }
                    }
                    // Slider bounds are the lowest and highest numeric names of the track and duration types.
                    List trackList = addAdviceFragment.trackTypes;
                    // Smallest track value, found by a linear scan that parses each name as an int
                    // and counts a null name as 0. For example, names "3", "1" and "5" give 1. An
                    // empty or null group gives 0. A non-numeric name throws
                    // NumberFormatException, and the rest of the form setup is then skipped.
                    int trackMin;
                    if (trackList != null) {
                        Iterator trackIterator = trackList.iterator();
                        Object lowest;
                        if (!trackIterator.hasNext()) {
                            lowest = null;
                        } else {
                            lowest = trackIterator.next();
                            // With a single element the scan loop is skipped and that element's
                            // name is used directly.
                            if (trackIterator.hasNext()) {
                                String lowestName = ((CommentTypeResponseDto) lowest).getName();
                                int lowestValue = lowestName != null ? Integer.parseInt(lowestName) : 0;
                                do {
                                    Object next = trackIterator.next();
                                    String nextName = ((CommentTypeResponseDto) next).getName();
                                    int nextValue = nextName != null ? Integer.parseInt(nextName) : 0;
                                    if (lowestValue > nextValue) {
                                        lowest = next;
                                        lowestValue = nextValue;
                                    }
                                } while (trackIterator.hasNext());
                            }
                        }
                        CommentTypeResponseDto lowestType = (CommentTypeResponseDto) lowest;
                        String minName = lowestType != null ? lowestType.getName() : null;
                        trackMin = minName != null ? Integer.parseInt(minName) : 0;
                    } else {
                        trackMin = 0;
                    }
                    List trackMaxList = addAdviceFragment.trackTypes;
                    // Default upper bound for the duration slider. It is replaced only when a
                    // highest duration type with a non-null name is found.
                    int durationMax = 10;
                    // Largest track value, found by the same scan with the comparison reversed.
                    // For example, "3", "1" and "5" give 5. An empty or null group gives 10, so an
                    // empty track group yields a slider from 0 to 10.
                    int trackMax;
                    if (trackMaxList != null) {
                        Iterator trackIterator = trackMaxList.iterator();
                        Object highest;
                        if (!trackIterator.hasNext()) {
                            highest = null;
                        } else {
                            highest = trackIterator.next();
                            if (trackIterator.hasNext()) {
                                String highestName = ((CommentTypeResponseDto) highest).getName();
                                int highestValue = highestName != null ? Integer.parseInt(highestName) : 0;
                                do {
                                    Object next = trackIterator.next();
                                    String nextName = ((CommentTypeResponseDto) next).getName();
                                    int nextValue = nextName != null ? Integer.parseInt(nextName) : 0;
                                    if (highestValue < nextValue) {
                                        highest = next;
                                        highestValue = nextValue;
                                    }
                                } while (trackIterator.hasNext());
                            }
                        }
                        CommentTypeResponseDto highestType = (CommentTypeResponseDto) highest;
                        String maxName = highestType != null ? highestType.getName() : null;
                        trackMax = maxName != null ? Integer.parseInt(maxName) : 10;
                    } else {
                        trackMax = 10;
                    }
                    // The slider range is set and its value is first placed at the minimum, before
                    // any earlier selection is restored below.
                    float trackStart = trackMin;
                    Slider trackSlider = binding.trackSlider;
                    trackSlider.setValueFrom(trackStart);
                    trackSlider.setValueTo(trackMax);
                    trackSlider.setValue(trackStart);
                    // Lowest duration value, computed like trackMin, with 0 for an empty or null
                    // group.
                    List durationList = addAdviceFragment.durationTypes;
                    int durationMin;
                    if (durationList != null) {
                        Iterator durationIterator = durationList.iterator();
                        Object lowest;
                        if (!durationIterator.hasNext()) {
                            lowest = null;
                        } else {
                            lowest = durationIterator.next();
                            if (durationIterator.hasNext()) {
                                String lowestName = ((CommentTypeResponseDto) lowest).getName();
                                int lowestValue = lowestName != null ? Integer.parseInt(lowestName) : 0;
                                do {
                                    Object next = durationIterator.next();
                                    String nextName = ((CommentTypeResponseDto) next).getName();
                                    int nextValue = nextName != null ? Integer.parseInt(nextName) : 0;
                                    if (lowestValue > nextValue) {
                                        lowest = next;
                                        lowestValue = nextValue;
                                    }
                                } while (durationIterator.hasNext());
                            }
                        }
                        CommentTypeResponseDto lowestType = (CommentTypeResponseDto) lowest;
                        String minName = lowestType != null ? lowestType.getName() : null;
                        durationMin = minName != null ? Integer.parseInt(minName) : 0;
                    } else {
                        durationMin = 0;
                    }
                    // Highest duration value. It keeps the default 10 when the group is empty, or
                    // when the top entry's name is null.
                    List durationMaxList = addAdviceFragment.durationTypes;
                    if (durationMaxList != null) {
                        Iterator durationIterator = durationMaxList.iterator();
                        Object highest;
                        if (!durationIterator.hasNext()) {
                            highest = null;
                        } else {
                            highest = durationIterator.next();
                            if (durationIterator.hasNext()) {
                                String highestName = ((CommentTypeResponseDto) highest).getName();
                                int highestValue = highestName != null ? Integer.parseInt(highestName) : 0;
                                do {
                                    Object next = durationIterator.next();
                                    String nextName = ((CommentTypeResponseDto) next).getName();
                                    int nextValue = nextName != null ? Integer.parseInt(nextName) : 0;
                                    if (highestValue < nextValue) {
                                        highest = next;
                                        highestValue = nextValue;
                                    }
                                } while (durationIterator.hasNext());
                            }
                        }
                        CommentTypeResponseDto highestType = (CommentTypeResponseDto) highest;
                        if (highestType != null) {
                            String maxName = highestType.getName();
                            if (maxName != null) {
                                durationMax = Integer.parseInt(maxName);
                            }
                        }
                    }
                    // The duration slider is configured like the track slider: range from
                    // durationMin to durationMax, value at the minimum.
                    float durationStart = durationMin;
                    Slider durationSlider = binding.durationSlider;
                    durationSlider.setValueFrom(durationStart);
                    durationSlider.setValueTo(durationMax);
                    durationSlider.setValue(durationStart);
                    // Restores an earlier track choice. It picks the track types whose id, turned
                    // into a string, is in selectedTrackIds. For example, a type with id 42 and
                    // name "7" matches "42" and moves the slider to 7.
                    List trackSelectionSource = addAdviceFragment.trackTypes;
                    ArrayList selectedTracks = trackSelectionSource != null ? new ArrayList() : null;
                    if (trackSelectionSource != null) {
                        for (Object type : trackSelectionSource) {
                            if (addAdviceFragment.selectedTrackIds.contains(String.valueOf(((CommentTypeResponseDto) type).getId()))) {
                                selectedTracks.add(type);
                            }
                        }
                    }
                    Integer trackValue;
                    if (selectedTracks != null) {
                        ArrayList trackValues = new ArrayList();
                        for (Object type : selectedTracks) {
                            String trackName = ((CommentTypeResponseDto) type).getName();
                            // toIntOrNull means a non-numeric name becomes 0 here instead of
                            // throwing, unlike the bound scans above.
                            Integer parsed = trackName != null ? StringsKt.toIntOrNull(trackName) : null;
                            trackValues.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
                        }
                        // Only the first matching track sets the value. No match leaves the slider
                        // at its minimum.
                        trackValue = (Integer) CollectionsKt.firstOrNull(trackValues);
                    } else {
                        trackValue = null;
                    }
                    if (trackValue != null) {
                        trackSlider.setValue(trackValue.intValue());
                    }
                    // Restores a duration choice from selectedDurationIds with the same matching
                    // and parsing as the track slider.
                    List durationSelectionSource = addAdviceFragment.durationTypes;
                    ArrayList selectedDurations = durationSelectionSource != null ? new ArrayList() : null;
                    if (durationSelectionSource != null) {
                        for (Object type : durationSelectionSource) {
                            if (addAdviceFragment.selectedDurationIds.contains(String.valueOf(((CommentTypeResponseDto) type).getId()))) {
                                selectedDurations.add(type);
                            }
                        }
                    }
                    Integer durationValue = null;
                    if (selectedDurations != null) {
                        ArrayList durationValues = new ArrayList();
                        for (Object type : selectedDurations) {
                            String durationName = ((CommentTypeResponseDto) type).getName();
                            Integer parsed = durationName != null ? StringsKt.toIntOrNull(durationName) : null;
                            durationValues.add(Integer.valueOf(parsed != null ? parsed.intValue() : 0));
                        }
                        durationValue = (Integer) CollectionsKt.firstOrNull(durationValues);
                    }
                    if (durationValue != null) {
                        durationSlider.setValue(durationValue.intValue());
                    }
                }
                return Unit.INSTANCE;
            }
            // Result of submitting advice. Success pops back to the previous screen. Missing
            // requirements shows a specific key. NO_INTERNET and ERROR share the generic error
            // key. Any other constant throws NoWhenBranchMatchedException.
            case 18: {
                AddAdviceError status = (AddAdviceError) obj;
                Intrinsics.checkNotNullParameter(status, "it");
                switch (status) {
                    case ADD_ADVICE_SUCCESS:
                        ((NavController) this.payload).popBackStack();
                        break;
                    case MISSING_REVIEW_REQUIREMENTS:
                        io.sentry.config.a_2.H(((AddAdviceFragment) this.receiver).requireView(), "GLOBAL.add_review_requirements", ResultStatus.ERROR, null, 56);
                        break;
                    case NO_INTERNET:
                        io.sentry.config.a_2.H(((AddAdviceFragment) this.receiver).requireView(), "GLOBAL.error_message", ResultStatus.ERROR, null, 56);
                        break;
                    case ERROR:
                        io.sentry.config.a_2.H(((AddAdviceFragment) this.receiver).requireView(), "GLOBAL.error_message", ResultStatus.ERROR, null, 56);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            }
            // Perfume click on a brand page. It calls c_2.F, tells the view model through
            // onPerfumeClicked, then navigates with the generated directions action, tagging the
            // source as "brandsDetailsFragment".
            case 19: {
                PerfumeLightDto dto = (PerfumeLightDto) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                BrandsDetailsFragment brandsDetailsFragment = (BrandsDetailsFragment) this.receiver;
                com.bumptech.glide.c_2.F(brandsDetailsFragment, "discover.brand_page", "click", "perfume_card");
                brandsDetailsFragment.getViewModel().onPerfumeClicked();
                Session.navigate((NavController) this.payload, BrandsDetailsFragmentDirections.Companion.actionBrandsDetailsFragmentToPerfumeDetailNav(dto.getId(), "brandsDetailsFragment"));
                return Unit.INSTANCE;
            }
            // Brand perfumes result. The binding's busy flag and the fragment's loading flag are
            // both cleared before the empty check, so neither stays on after an empty result.
            case 20: {
                List list = (List) obj;
                SearchToolbarBaseBinding brandBinding = (SearchToolbarBaseBinding) this.receiver;
                brandBinding.setBusy(false);
                ((BrandsDetailsFragment) this.payload).setLoading(false);
                View rlNoResult = brandBinding.emptyLayout;
                View rvPerfumes = brandBinding.resultList;
                if (list != null && !list.isEmpty()) {
                    PerfumesAdapter perfumesAdapter = ((BrandsDetailsFragment) this.payload).perfumesAdapter;
                    if (perfumesAdapter != null) {
                        // The adapter is flagged with setPerfumeRequest(true) before the list is
                        // submitted. The notes and universes branches skip this step.
                        perfumesAdapter.setPerfumeRequest(true);
                        perfumesAdapter.submitList(list);
                        Intrinsics.checkNotNullExpressionValue(rvPerfumes, "rvPerfumes");
                        rvPerfumes.setVisibility(0);
                        Intrinsics.checkNotNullExpressionValue(rlNoResult, "rlNoResult");
                        rlNoResult.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("perfumesAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.checkNotNullExpressionValue(rvPerfumes, "rvPerfumes");
                    rvPerfumes.setVisibility(8);
                    Intrinsics.checkNotNullExpressionValue(rlNoResult, "rlNoResult");
                    rlNoResult.setVisibility(0);
                }
                return Unit.INSTANCE;
            }
            // Notes page perfumes result. It follows the same flow as the brand branch, clearing
            // both loading flags and then showing either the list or the empty layout.
            case 21: {
                List list = (List) obj;
                SearchToolbarBaseBinding notesBinding = (SearchToolbarBaseBinding) this.receiver;
                notesBinding.setBusy(false);
                ((NotesDetailsFragment) this.payload).setLoading(false);
                View rlNoResult = notesBinding.emptyLayout;
                View rvPerfumes = notesBinding.resultList;
                if (list != null && !list.isEmpty()) {
                    ListAdapter perfumesAdapter = ((NotesDetailsFragment) this.payload).perfumesAdapter;
                    if (perfumesAdapter != null) {
                        perfumesAdapter.submitList(list);
                        Intrinsics.checkNotNullExpressionValue(rvPerfumes, "rvPerfumes");
                        rvPerfumes.setVisibility(0);
                        Intrinsics.checkNotNullExpressionValue(rlNoResult, "rlNoResult");
                        rlNoResult.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("perfumesAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.checkNotNullExpressionValue(rvPerfumes, "rvPerfumes");
                    rvPerfumes.setVisibility(8);
                    Intrinsics.checkNotNullExpressionValue(rlNoResult, "rlNoResult");
                    rlNoResult.setVisibility(0);
                }
                return Unit.INSTANCE;
            }
            // Perfume click on a note page. It calls c_2.F with "discover.note_page" and navigates
            // through NotesDetailsNavAction.
            case 22: {
                PerfumeLightDto dto = (PerfumeLightDto) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                com.bumptech.glide.c_2.F((NotesDetailsFragment) this.receiver, "discover.note_page", "click", "perfume_card");
                Session.navigate((NavController) this.payload, new NotesDetailsNavAction(dto.getId()));
                return Unit.INSTANCE;
            }
            // Universe page perfumes result. It follows the same flow as the notes branch, but
            // with UniversesDetailsFragment as the payload.
            case 23: {
                List list = (List) obj;
                SearchToolbarBaseBinding universesBinding = (SearchToolbarBaseBinding) this.receiver;
                universesBinding.setBusy(false);
                ((UniversesDetailsFragment) this.payload).setLoading(false);
                View rlNoResult = universesBinding.emptyLayout;
                View rvPerfumes = universesBinding.resultList;
                if (list != null && !list.isEmpty()) {
                    ListAdapter perfumesAdapter = ((UniversesDetailsFragment) this.payload).perfumesAdapter;
                    if (perfumesAdapter != null) {
                        perfumesAdapter.submitList(list);
                        Intrinsics.checkNotNullExpressionValue(rvPerfumes, "rvPerfumes");
                        rvPerfumes.setVisibility(0);
                        Intrinsics.checkNotNullExpressionValue(rlNoResult, "rlNoResult");
                        rlNoResult.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("perfumesAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.checkNotNullExpressionValue(rvPerfumes, "rvPerfumes");
                    rvPerfumes.setVisibility(8);
                    Intrinsics.checkNotNullExpressionValue(rlNoResult, "rlNoResult");
                    rlNoResult.setVisibility(0);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                // Describes how many bytes the entry for the given key takes when the bundle is parcelled.
                Object size;
                // Receiver and payload here are the activity and the bundle to inspect. The
                // emitted value is the key name, and the result is a String, not Unit.
                StateTrimmingActivity stateTrimmingActivity = (StateTrimmingActivity) this.receiver;
                Bundle bundle = (Bundle) this.payload;
                String key = (String) obj;
                try {
                    Bundle singleEntry = new Bundle();
                    // Working on a copy means removing keys below never changes the caller's
                    // bundle.
                    singleEntry.putAll(bundle);
                    Set<String> keys = singleEntry.keySet();
                    Intrinsics.checkNotNullExpressionValue(keys, "keySet(...)");
                    ArrayList otherKeys = new ArrayList();
                    // The other keys are collected first and removed afterwards, so the key set is
                    // not changed while it is being iterated.
                    for (Object entryKey : keys) {
                        if (!Intrinsics.areEqual((String) entryKey, key)) {
                            otherKeys.add(entryKey);
                        }
                    }
                    Iterator otherKeysIterator = otherKeys.iterator();
                    while (otherKeysIterator.hasNext()) {
                        singleEntry.remove((String) otherKeysIterator.next());
                    }
                    stateTrimmingActivity.getClass();
                    // The bundle holding only the chosen key is written into a fresh Parcel, and
                    // dataSize gives the bytes used. A key that is absent leaves the copy empty,
                    // so the size of an empty bundle is reported.
                    Parcel parcel = Parcel.obtain();
                    Intrinsics.checkNotNullExpressionValue(parcel, "obtain(...)");
                    try {
                        parcel.writeBundle(singleEntry);
                        size = Integer.valueOf(parcel.dataSize());
                    } finally {
                        // Recycling in finally returns the Parcel to the pool even when
                        // writeBundle throws.
                        parcel.recycle();
                    }
                } catch (Throwable th) {
                    // Any Throwable from copying or writing is handed to d_2.q, and its result
                    // takes the place of the size.
                    size = com.bumptech.glide.d_2.q(th);
                }
                Object result = size;
                // When the stored value is a kotlin Result.Failure, the size is reported as -1.
                if (size instanceof Failure) {
                    result = -1;
                }
                // For example, key "pager" with a dataSize of 1284 yields "pager=1284B", and a
                // failure yields "pager=-1B".
                return key + "=" + ((Number) result).intValue() + "B";
            }
            // Perfume details loaded. A null perfume changes nothing. Otherwise the buying-cart
            // icon appears only when the retailers map is non-null and non-empty.
            case 25: {
                PerfumeDto perfumeDto = (PerfumeDto) obj;
                if (perfumeDto != null) {
                    String image = perfumeDto.getImage();
                    String brandName = perfumeDto.getBrandName();
                    String perfumeName = perfumeDto.getName();
                    Map<Integer, List<RetailerLightDtoNeo>> retailers = perfumeDto.getRetailers();
                    if (retailers != null) {
                        Set<Integer> retailerKeys = retailers.keySet();
                        if (retailerKeys != null) {
                            ArrayList retailerIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(retailerKeys, 10));
                            Iterator retailerIterator = retailerKeys.iterator();
                            while (retailerIterator.hasNext()) {
                                retailerIds.add(String.valueOf(((Number) retailerIterator.next()).intValue()));
                            }
                        }
                    }
                    Map<Integer, List<RetailerLightDtoNeo>> currentRetailers = perfumeDto.getRetailers();
                    FragmentPerfumeDetailsBinding detailsBinding = (FragmentPerfumeDetailsBinding) this.receiver;
                    // A null or empty retailers map hides the cart, so no click listener is set
                    // for it here.
                    if (currentRetailers == null || currentRetailers.isEmpty()) {
                        ImageView ivBuyingCart = (ImageView) detailsBinding.ivBuyingCart;
                        Intrinsics.checkNotNullExpressionValue(ivBuyingCart, "ivBuyingCart");
                        ivBuyingCart.setVisibility(8);
                    } else {
                        ImageView ivBuyingCart = (ImageView) detailsBinding.ivBuyingCart;
                        Intrinsics.checkNotNullExpressionValue(ivBuyingCart, "ivBuyingCart");
                        // The listener receives the image, name, brand and retailers map read at
                        // this moment, with 0 as the last argument, so later updates take effect
                        // only through a new emission.
                        ivBuyingCart.setVisibility(0);
                        ((ImageView) detailsBinding.ivBuyingCart).setOnClickListener(new BuyingOptionClickListener((PerfumeDetailsFragment) this.payload, image, perfumeName, brandName, retailers, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            // Perfume click in the perfume page's suggestions tab. It navigates with
            // ActionPerfumeDetailsFragmentSelf, which opens another perfume details screen from
            // the current one.
            case 26: {
                PerfumeLightDto dto = (PerfumeLightDto) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                com.bumptech.glide.c_2.F((SuggestionsTabFragment) this.receiver, "discover.perfume_page.suggestions_tab", "click", "perfume_card");
                Session.navigate((NavController) this.payload, new ActionPerfumeDetailsFragmentSelf(dto.getId()));
                return Unit.INSTANCE;
            }
            // Suggestions result. A non-empty list is submitted before the views are switched. A
            // null or empty list shows the no-suggestions container and hides the list.
            case 27: {
                List list = (List) obj;
                SelectableListBinding suggestionsBinding = (SelectableListBinding) this.receiver;
                suggestionsBinding.setIsLoading(false);
                View rvPerfumes = suggestionsBinding.list;
                View rlNoSuggestions = suggestionsBinding.container;
                if (list != null && !list.isEmpty()) {
                    ListAdapter adapter = ((SuggestionsTabFragment) this.payload).adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.submitList(list);
                    Intrinsics.checkNotNullExpressionValue(rlNoSuggestions, "rlNoSuggestions");
                    rlNoSuggestions.setVisibility(8);
                    Intrinsics.checkNotNullExpressionValue(rvPerfumes, "rvPerfumes");
                    rvPerfumes.setVisibility(0);
                } else {
                    Intrinsics.checkNotNullExpressionValue(rlNoSuggestions, "rlNoSuggestions");
                    rlNoSuggestions.setVisibility(0);
                    Intrinsics.checkNotNullExpressionValue(rvPerfumes, "rvPerfumes");
                    rvPerfumes.setVisibility(8);
                }
                return Unit.INSTANCE;
            }
            // Shop header binding: the like and dislike cards are switched, the name is set, and
            // the logo is loaded into the header.
            case 28: {
                RetailerDto retailerDto = (RetailerDto) obj;
                // Comparing against Boolean.TRUE makes both null and false count as not liked,
                // which shows the dislike card.
                boolean liked = Intrinsics.areEqual(retailerDto.getLiked(), Boolean.TRUE);
                HomeBaseBinding shopBinding = (HomeBaseBinding) this.receiver;
                View mcvdislike = shopBinding.secondCard;
                View mcvlike = shopBinding.thirdCard;
                if (liked) {
                    Intrinsics.checkNotNullExpressionValue(mcvlike, "mcvlike");
                    mcvlike.setVisibility(0);
                    Intrinsics.checkNotNullExpressionValue(mcvdislike, "mcvdislike");
                    mcvdislike.setVisibility(8);
                } else {
                    Intrinsics.checkNotNullExpressionValue(mcvdislike, "mcvdislike");
                    mcvdislike.setVisibility(0);
                    Intrinsics.checkNotNullExpressionValue(mcvlike, "mcvlike");
                    mcvlike.setVisibility(8);
                }
                shopBinding.label.setText(retailerDto.getName());
                ShopDetailsFragment shopDetailsFragment = (ShopDetailsFragment) this.payload;
                Context currentContext = shopDetailsFragment.requireContext();
                // The logo loads through Glide with fitCenter scaling and the shop placeholder,
                // and dontAnimate turns off the crossfade when the image arrives.
                com.bumptech.glide.Glide.with(currentContext)
                        .load(retailerDto.getImage()).fitCenter().placeholder(R.drawable.placeholder_shop).dontAnimate().into(shopBinding.logoImage);
                return Unit.INSTANCE;
            }
            // Reached by any branch value outside 0 to 28. It handles a perfume click on the shop
            // page's see-more list: it calls c_2.F, then navigates through ActionToPerfumeDetails.
            default: {
                PerfumeLightDto dto = (PerfumeLightDto) obj;
                Intrinsics.checkNotNullParameter(dto, "it");
                com.bumptech.glide.c_2.F((com.selririo.perfume.ui.shared.shopdetails.seemore.SeeMorePerfumesFragment) this.receiver,
                        "discover.shop_page.perfumes_tab.see_more_perfumes", "click", "perfume_card");
                Session.navigate((NavController) this.payload, new ActionToPerfumeDetails(dto.getId()));
                return Unit.INSTANCE;
            }
        }
    }
}
