/*
 * Routes clicks from many screens and list adapters through one View.OnClickListener, choosing the
 * handler by the integer caseIndex fixed at construction. Each case casts host and payload to the
 * types it expects, so the index and the two objects must be chosen together by whoever builds the
 * instance; a mismatch shows up only on click, as a ClassCastException. Many fragment cases first
 * pass a screen path, an action word and a target name to c_2.F, then build a navigation action
 * and hand it, with a NavController, to Session.navigate. Most adapter cases instead forward the
 * clicked item to a callback stored on the adapter, throwing UninitializedPropertyAccessException
 * when that callback is null. All three fields are final, so one instance always runs the same
 * case.
 */
package app.callbacks;

import app.badges.BadgeCategoriesAdapter;
import app.navigation.FilterPerfumesAction;
import app.navigation.PerfumeDetailAction;
import app.navigation.SeeMoreItemNavAction;
import com.selririo.perfume.api.PointOfSaleDto;
import app.perfume.action.AddAdviceArgs;
import app.profile.ProcessUserOperation;
import app.profile.ProcessUserRequest;
import app.profile.ProfileViewModel;
import app.profile2.ProfileActionRunner;
import app.search.UiActionHandler;
import app.search.explore.SearchType;
import app.session.Session;
import app.shopdetails.AddAdviceAction;
import app.shopdetails.ShopDetailsViewModel;
import app.translation.Translator;
import app.ui.binding.SearchToolbarBaseBinding;
import com.selririo.perfume.ui.adapter.shops.RetailersAdapter;
import com.selririo.perfume.ui.adapter.shops.PointsOfSaleAdapter;
import app.ui.list.MixedListAdapter;
import app.ui.list.SelectionAdapter;
import app.ui.list2.ListRelationAdapter;
import com.selririo.perfume.ui.adapter.notes.NotesAdapter;
import app.universe.UniverseAdapter;
import app.universe.UniverseAdapter2;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.F_2;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import com.selririo.perfume.AdviceType;
import com.selririo.perfume.RelationType;
import com.selririo.perfume.api.dto.response.BrandDetailDto;
import com.selririo.perfume.api.dto.response.BrandDto;
import com.selririo.perfume.api.dto.response.ListLightDto;
import com.selririo.perfume.api.dto.response.NoteDto;
import com.selririo.perfume.api.dto.response.OtherProfileDto;
import com.selririo.perfume.api.dto.response.PerfumeDto;
import com.selririo.perfume.api.dto.response.PerfumeLightDto;
import com.selririo.perfume.api.dto.response.ProfileDto;
import com.selririo.perfume.api.dto.response.RetailerDto;
import com.selririo.perfume.api.dto.response.RetailerLightDto;
import com.selririo.perfume.api.dto.response.RetailerLightDtoNeo;
import com.selririo.perfume.api.dto.response.StoryDto;
import com.selririo.perfume.api.dto.response.UniverseDto;
import com.selririo.perfume.ui.community.CommunityFragment;
import com.selririo.perfume.ui.discover.DiscoverFragment;
import com.selririo.perfume.ui.discover.search.SearchFragment;
import com.selririo.perfume.ui.profile.ProfileFragment;
import com.selririo.perfume.ui.profile.listdetails.tabs.TabPerfumesFragment;
import com.selririo.perfume.ui.shared.addadvice.AddAdviceFragment;
import com.selririo.perfume.ui.shared.itemdetails.NotesDetailsFragment;
import com.selririo.perfume.ui.shared.itemdetails.UniversesDetailsFragment;
import com.selririo.perfume.ui.shared.perfumedetails.PerfumeDetailsFragment;
import com.selririo.perfume.ui.shared.shopdetails.seemore.SeeMorePerfumesFragment;
import com.selririo.perfume.utils.SeeMoreEnum;
import com.google.zxing.integration.android.IntentIntegrator;

import advice.AdvicesTabFragment;
import shop.detail.ShopAdvicesTabFragment;
import shop.detail.RetailSuggestionFragment;
import shop.detail.StoreFragment;

import java.util.Map;

import androidx.activity.result.ActivityResultLauncher;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by many screens; {@code caseIndex} selects which handler runs.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 through 27 each have a case of their own, and that case decides how host and
     * payload are cast.
     */
    public final int caseIndex;
    /**
     * Usually the fragment, adapter or snackbar the click acts on, but some cases store data here
     * instead: a SearchType in case 3, a PerfumeLightDto in case 8, a PerfumeDto in case 11 and a
     * ListLightDto in case 21.
     */
    public final Object host;
    /**
     * Second object the case needs: a NavController, an ActivityResultLauncher, a wrapped
     * listener, a binding, a label string or the clicked item, depending on caseIndex.
     */
    public final Object payload;

    /**
     * Stores the three values as given; nothing is checked until onClick casts them.
     */
    public ClickDispatcher(Object host, int i, Object payload) {
        this.caseIndex = i;
        this.host = host;
        this.payload = payload;
    }

    /**
     * Same fields, different argument order: the NavController goes to payload and the second
     * argument to host, so a case built here sees the controller as its payload, just as one built
     * with the other constructor would.
     */
    public ClickDispatcher(NavController nav, Object universe2HolderHost, int i) {
        this.caseIndex = i;
        this.payload = nav;
        this.host = universe2HolderHost;
    }

    @Override
    public final void onClick(View view) {
        // Every case ends in a return or a throw, so control never falls through from one case
        // into the next.
        switch (this.caseIndex) {
            // Sets isSeeMoreOpened on the fragment before the navigate call, so the flag is
            // already true when navigation is requested; the payload must be the NavController.
            case 0:
                CommunityFragment communityFragment = (CommunityFragment) this.host;
                com.bumptech.glide.c_2.F(communityFragment, "community", "click", "see_more_subscriptions");
                communityFragment.isSeeMoreOpened = true;
                SeeMoreEnum seeMoreEnum = SeeMoreEnum.SUBSCRIPTIONS;
                Intrinsics.checkNotNullParameter(seeMoreEnum, "seeMoreEnum");
                Session.navigate((NavController) this.payload, new ActionToSeeMoreFragment(seeMoreEnum));
                return;
            // Launches the barcode scanner from the discover screen; the payload must be an
            // ActivityResultLauncher, which receives the intent built by zxing's IntentIntegrator.
            case 1:
                DiscoverFragment fragment = (DiscoverFragment) this.host;
                com.bumptech.glide.c_2.F(fragment, "discover", "click", "scan_button");
                // The extras map is filled before createScanIntent is called, because that call
                // copies the integrator's extra map into the intent; entries put afterwards would
                // not reach the scanner.
                IntentIntegrator builder = IntentIntegrator.forSupportFragment(fragment);
                String nameText = Translator.translate("DISCOVER.scan_usage", null);
                Map extras = builder.getMoreExtras();
                // The prompt is added only when a translation exists for the key; on null the
                // PROMPT_MESSAGE key is left out.
                if (nameText != null) {
                    extras.put("PROMPT_MESSAGE", nameText);
                }
                extras.put("SCAN_CAMERA_ID", 0);
                // One Boolean.FALSE value is shared by both keys, switching off the beep and the
                // barcode image.
                Boolean disabled = Boolean.FALSE;
                extras.put("BEEP_ENABLED", disabled);
                extras.put("BARCODE_IMAGE_ENABLED", disabled);
                ((ActivityResultLauncher) this.payload).launch(builder.createScanIntent());
                return;
            // host must be a Snackbar and payload the View.OnClickListener being wrapped; the
            // clicked view is passed through to that listener unchanged.
            case 2:
                com.google.android.material.snackbar.BaseTransientBottomBar bar = (com.google.android.material.snackbar.Snackbar) this.host;
                // getClass() is called only so that a null host fails here with a
                // NullPointerException, before the wrapped listener runs.
                bar.getClass();
                ((View.OnClickListener) this.payload).onClick(view);
                // The wrapped listener runs first and dismiss() runs after it, so the wrapped listener
                // observes the state from before that call.
                bar.dismiss();
                return;
            // Switches the search tab; host is the chosen SearchType and payload the
            // SearchFragment. For BRANDS, tabLabel becomes "brand_tab" and is passed to c_2.F,
            // while a type outside the three listed gets null, which skips that call.
            case 3:
                SearchType searchType = (SearchType) this.host;
                String tabLabel;
                switch (searchType) {
                    case PERFUMES:
                        tabLabel = "perfumes_tab";
                        break;
                    case BRANDS:
                        tabLabel = "brand_tab";
                        break;
                    case NOTES:
                        tabLabel = "note_tab";
                        break;
                    default:
                        tabLabel = null;
                }

                SearchFragment searchFragment = (SearchFragment) this.payload;
                if (tabLabel != null) {
                    com.bumptech.glide.c_2.F(searchFragment, "discover.main_search", "click", tabLabel);
                }

                // The SearchType is passed to k whether or not a label was found, so unlabelled
                // types still switch the tab value.
                searchFragment.getViewModel().searchType.k(searchType);
                return;
            // Same scanner launch as case 1, started from the search screen instead; only the
            // fragment type and the screen path passed to c_2.F differ.
            case 4:
                SearchFragment scanFragment = (SearchFragment) this.host;
                com.bumptech.glide.c_2.F(scanFragment, "discover.main_search", "click", "scan_button");
                IntentIntegrator scanBuilder = IntentIntegrator.forSupportFragment(scanFragment);
                String promptText = Translator.translate("DISCOVER.scan_usage", null);
                Map scanExtras = scanBuilder.getMoreExtras();
                if (promptText != null) {
                    scanExtras.put("PROMPT_MESSAGE", promptText);
                }

                scanExtras.put("SCAN_CAMERA_ID", 0);
                Boolean scanDisabled = Boolean.FALSE;
                scanExtras.put("BEEP_ENABLED", scanDisabled);
                scanExtras.put("BARCODE_IMAGE_ENABLED", scanDisabled);
                Intent scanIntent = scanBuilder.createScanIntent();
                ((ActivityResultLauncher) this.payload).launch(scanIntent);
                return;
            // Follow button on another user's profile; payload is the target name passed to c_2.F
            // and host the ProfileFragment. When the view model has no userId, the click ends
            // after that call.
            case 5:
                String label = (String) this.payload;
                ProfileFragment profileFragment = (ProfileFragment) this.host;
                com.bumptech.glide.c_2.F(profileFragment, "community.community_profile", "click", label);
                ProfileViewModel viewModel = profileFragment.getViewModel();
                // Requires userProfile to hold a ProfileDto with a non-null followed flag;
                // Intrinsics.checkNotNull throws NullPointerException otherwise.
                if (viewModel.userId != null) {
                    F_2 profileLiveData = viewModel.userProfile;
                    Object current = profileLiveData.d();
                    Intrinsics.checkNotNull(current);
                    Boolean followed = ((ProfileDto) current).getFollowed();
                    Intrinsics.checkNotNull(followed);
                    // A followed profile launches ProcessUserRequest and an unfollowed one
                    // ProcessUserOperation, each in the view model's scope with default start;
                    // launch returns at once, so the rest of this case does not wait for either to
                    // finish.
                    if (followed) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ProcessUserRequest(viewModel).execute((kotlin.coroutines.Continuation) cont));
                    } else {
                        current = profileLiveData.d();
                        Intrinsics.checkNotNull(current);
                        followed = ((ProfileDto) current).getFollowed();
                        Intrinsics.checkNotNull(followed);
                        if (!followed) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new ProcessUserOperation(viewModel).execute((kotlin.coroutines.Continuation) cont));
                        }
                    }

                    // The flag is flipped on the ProfileDto currently held, true to false or false
                    // to true, and that same object is passed back to k.
                    current = profileLiveData.d();
                    Intrinsics.checkNotNull(current);
                    ProfileDto profile = (ProfileDto) current;
                    followed = profile.getFollowed();
                    Intrinsics.checkNotNull(followed);
                    boolean toggled = !followed;
                    profile.setFollowed(toggled);
                    profileLiveData.k(profile);
                    return;
                }
                return;
            // From the empty perfume tab, opens the search screen through a global action, using
            // the NavController held in payload.
            case 6:
                TabPerfumesFragment tabFragment = (TabPerfumesFragment) this.host;
                com.bumptech.glide.c_2.F(tabFragment, "profile", "click", "add_first_perfume");
                Session.navigate((NavController) this.payload, new androidx.navigation.ActionOnlyNavDirections(com.selririo.perfume.R.id.action_global_searchFragment));
                return;
            // Only passes the comment input to c_2.F, with "input" instead of "click", and does
            // not navigate. The payload names the screen segment: "perfume_page" gives the path
            // "discover.perfume_page.reviews_tab.add_review".
            case 7:
                AddAdviceFragment addAdviceFragment = (AddAdviceFragment) this.host;
                String adviceScreen = (String) this.payload;
                String screenPath = "discover." + adviceScreen + ".reviews_tab.add_review";
                com.bumptech.glide.c_2.F(addAdviceFragment, screenPath, "input", "comment");
                return;
            // Opens the detail page for the perfume held in host, passing only its id; no c_2.F
            // call is made here.
            case 8:
                PerfumeLightDto perfume = (PerfumeLightDto) this.host;
                NavController perfumeNav = (NavController) this.payload;
                long perfumeId = perfume.getId();
                Session.navigate(perfumeNav, new PerfumeDetailAction(perfumeId));
                return;
            // The note goes in the second slot of FilterPerfumesAction and the other two are null;
            // case 10 uses the third slot for a universe, and case 14 leaves all three null.
            case 9:
                NotesDetailsFragment notesFragment = (NotesDetailsFragment) this.host;
                com.bumptech.glide.c_2.F(notesFragment, "discover.note_page", "click", "filter");
                Session.navigate((NavController) this.payload, new FilterPerfumesAction(null, notesFragment.getViewModel().getNote(), null));
                return;
            // The NavController comes from NavHostFragment.findNavController because payload holds
            // the toolbar binding; the header card's visibility is changed only after navigation
            // is requested.
            case 10:
                UniversesDetailsFragment universesFragment = (UniversesDetailsFragment) this.host;
                com.bumptech.glide.c_2.F(universesFragment, "discover.olfactive_universe_page", "click", "filter");
                Session.navigate(NavHostFragment.findNavController(universesFragment), new FilterPerfumesAction(null, null, universesFragment.getViewModel().getUniverse()));
                ((SearchToolbarBaseBinding) this.payload).headerCard.setVisibility(8);
                return;
            // Builds a BrandDto for the see-more screen. The id and description come from the
            // perfume's brand object, while the name and image come from the perfume's own
            // getters, and the fourth argument is null. The brand must be non-null, or
            // checkNotNull throws.
            case 11:
                PerfumeDto perfumeDto = (PerfumeDto) this.host;
                BrandDetailDto brand = perfumeDto.getBrand();
                Intrinsics.checkNotNull(brand);
                long brandId = brand.getId();
                String brandName = perfumeDto.getBrandName();
                String brandImage = perfumeDto.getBrandImage();
                String description = perfumeDto.getBrand().getDescription();
                Session.navigate((NavController) this.payload, new SeeMoreItemNavAction(new BrandDto(brandId, brandName, brandImage, null, description)));
                return;
            // Toolbar navigation icon on perfume details. Both paths reset the filter view model's
            // price range and log the filter value; they differ only in where they go next.
            case 12:
                PerfumeDetailsFragment perfumeDetailsFragment = (PerfumeDetailsFragment) this.host;
                Log.d("PDF Toolbar", "Navigation icon clicked, screenName: ".concat(perfumeDetailsFragment.getArgs().screenName));
                // When screenName equals the literal checked here, the screen navigates to the
                // discover fragment by action id; any other screenName pops one entry off the back
                // stack.
                boolean fromFilter = perfumeDetailsFragment.getArgs().screenName.equals("filterSelectionFragemnt");
                NavController detailsNav = (NavController) this.payload;
                if (fromFilter) {
                    perfumeDetailsFragment.getFilterViewModel().resetPriceRange();
                    Log.d("PDF allunicomitems tool bar", String.valueOf(perfumeDetailsFragment.getFilterViewModel().getFilter().getValue()));
                    Session.navigateToId(detailsNav, com.selririo.perfume.R.id.action_perfumeDetailsFragment_to_discoverFragment, null);
                    return;
                }

                perfumeDetailsFragment.getFilterViewModel().resetPriceRange();
                Log.d("PDF allunicomitems tool bar", String.valueOf(perfumeDetailsFragment.getFilterViewModel().getFilter().getValue()));
                detailsNav.popBackStack();
                return;
            // Guests are handed to c_2.J and never reach the review form. Otherwise, navigation
            // happens only once perfumeState holds a PerfumeDto, and before that the click ends
            // after the c_2.F call.
            case 13:
                AdvicesTabFragment advicesFragment = (AdvicesTabFragment) this.host;
                com.bumptech.glide.c_2.F(advicesFragment, "discover.perfume_page.reviews_tab", "click", "add_review");
                if (Session.isGuest) {
                    com.bumptech.glide.c_2.J(advicesFragment);
                    return;
                }

                PerfumeDto currentPerfume = (PerfumeDto) advicesFragment.getPerfumeDetailViewModel().perfumeState.d();
                if (currentPerfume != null) {
                    long advisedPerfumeId = currentPerfume.getId();
                    AdviceType perfumeAdvice = AdviceType.PERFUME_ADVICE;
                    Intrinsics.checkNotNullParameter(perfumeAdvice, "adviceType");
                    // AddAdviceArgs carries the advice type, the perfume id, null and the fixed
                    // string "addReview"; case 15 builds the same shape with RETAILER_ADVICE and a
                    // retailer id.
                    Session.navigate((NavController) this.payload, new AddAdviceArgs(perfumeAdvice, advisedPerfumeId, null, "addReview"));
                    return;
                }
                return;
            case 14:
                // isFirstLoad is set on the shared view model before the retailer check, so it
                // becomes true even when no navigation follows because no retailer is loaded yet.
                SeeMorePerfumesFragment seeMoreFragment = (SeeMorePerfumesFragment) this.host;
                com.bumptech.glide.c_2.F(seeMoreFragment, "discover.shop_page.perfumes_tab.see_more_perfumes", "click", "filter");
                seeMoreFragment.getSharedViewModel().isFirstLoad = true;
                if ((RetailerDto) ((ShopDetailsViewModel) seeMoreFragment.shopViewModelLazy.getValue()).retailerLiveData.d() != null) {
                    Session.navigate((NavController) this.payload, new FilterPerfumesAction(null, null, null));
                }
                return;
            // Guests stop at c_2.J as in case 13. Otherwise retailerLiveData must hold a
            // RetailerDto, since a null value makes checkNotNull throw NullPointerException.
            case 15:
                ShopAdvicesTabFragment shopReviewsFragment = (ShopAdvicesTabFragment) this.host;
                com.bumptech.glide.c_2.F(shopReviewsFragment, "discover.shop_page.reviews_tab", "click", "add_review");
                if (Session.isGuest) {
                    com.bumptech.glide.c_2.J(shopReviewsFragment);
                    return;
                }

                AdviceType retailerAdvice = AdviceType.RETAILER_ADVICE;
                Object retailer = shopReviewsFragment.getViewModel().retailerLiveData.d();
                Intrinsics.checkNotNull(retailer);
                long retailerId = ((RetailerDto) retailer).getId();
                Intrinsics.checkNotNullParameter(retailerAdvice, "adviceType");
                Session.navigate((NavController) this.payload, new AddAdviceAction(retailerAdvice, retailerId, null, "addReview"));
                return;
            // payload is the RetailerDto whose address is appended to "geo:0,0?q=" and parsed into
            // a VIEW intent, which is then handed to V on the store fragment.
            case 16:
                StoreFragment storeFragment = (StoreFragment) this.host;
                com.bumptech.glide.c_2.F(storeFragment, "discover.shop_page.information_tab", "click", "launch_gps");
                Uri mapUri = Uri.parse("geo:0,0?q=" + ((RetailerDto) this.payload).getAddress());
                storeFragment.V(new Intent("android.intent.action.VIEW", mapUri));
                return;
            // Opens the see-more perfumes screen from shop details through a fixed action id, with
            // no arguments.
            case 17:
                RetailSuggestionFragment suggestionFragment = (RetailSuggestionFragment) this.host;
                com.bumptech.glide.c_2.F(suggestionFragment, "discover.shop_page.perfumes_tab", "click", "see_more_perfumes");
                androidx.navigation.ActionOnlyNavDirections seeMoreAction = new androidx.navigation.ActionOnlyNavDirections(com.selririo.perfume.R.id.action_shopDetailsFragment_to_seeMorePerfumesFragment3);
                Session.navigate((NavController) this.payload, seeMoreAction);
                return;
            // Cases 18, 19 and 23 read the same listener field of MixedListAdapter. They differ
            // only in the payload type (BrandDto here, RetailerLightDtoNeo in 19, OtherProfileDto
            // in 23) and in the property name given to the exception.
            case 18:
                MixedListAdapter brandAdapter = (MixedListAdapter) this.host;
                kotlin.jvm.functions.Function1 brandListener = brandAdapter.listener;
                if (brandListener != null) {
                    BrandDto brandItem = (BrandDto) this.payload;
                    Intrinsics.checkNotNull(brandItem);
                    brandListener.invoke(brandItem);
                    return;
                }

                // Reached when the listener was never assigned; the call always throws, so the
                // statement after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("onBrandItemClick");
                throw null;
            case 19:
                MixedListAdapter retailerAdapter = (MixedListAdapter) this.host;
                kotlin.jvm.functions.Function1 retailerListener = retailerAdapter.listener;
                if (retailerListener != null) {
                    RetailerLightDtoNeo retailerItem = (RetailerLightDtoNeo) this.payload;
                    Intrinsics.checkNotNull(retailerItem);
                    retailerListener.invoke(retailerItem);
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("onRetailerItemClick");
                throw null;
            // Hands the String payload directly to the callback of BadgeCategoriesAdapter, cast to
            // Function1.
            case 20:
                ((kotlin.jvm.functions.Function1) ((BadgeCategoriesAdapter) this.host).callback).invoke((String) this.payload);
                return;
            // The list's RelationType picks the callback: ADD_TO_LIST calls the no-argument
            // imageLoader runner, and any other type passes the list itself to stringResolver. A
            // missing callback on either path throws UninitializedPropertyAccessException.
            case 21:
                ListLightDto list = (ListLightDto) this.host;
                RelationType relationType = list.getType();
                RelationType addToList = RelationType.ADD_TO_LIST;
                ListRelationAdapter listAdapter = (ListRelationAdapter) this.payload;
                if (relationType != addToList) {
                    UiActionHandler listClick = listAdapter.stringResolver;
                    if (listClick != null) {
                        listClick.invoke(list);
                        return;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("onListItemClick");
                    throw null;
                }

                ProfileActionRunner addListClick = listAdapter.imageLoader;
                if (addListClick != null) {
                    addListClick.invoke();
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("onAddListClick");
                throw null;
            // In question-mark mode the note goes to onGuessingModeClick, otherwise to
            // onNoteItemClick; either call needs a non-null NoteDto payload.
            case 22:
                NotesAdapter noteState = (NotesAdapter) this.host;
                boolean guessing = noteState.getShowQuestionMark();
                NoteDto note = (NoteDto) this.payload;
                if (guessing) {
                    kotlin.jvm.functions.Function1 guessClick = noteState.onGuessingModeClick;
                    if (guessClick != null) {
                        Intrinsics.checkNotNull(note);
                        guessClick.invoke(note);
                        return;
                    }

                    Intrinsics.throwUninitializedPropertyAccessException("onGuessingModeClick");
                    throw null;
                }

                kotlin.jvm.functions.Function1 noteClick = noteState.onNoteItemClick;
                if (noteClick != null) {
                    Intrinsics.checkNotNull(note);
                    noteClick.invoke(note);
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("onNoteItemClick");
                throw null;
            case 23:
                MixedListAdapter profileAdapter = (MixedListAdapter) this.host;
                kotlin.jvm.functions.Function1 profileListener = profileAdapter.listener;
                if (profileListener != null) {
                    OtherProfileDto otherProfile = (OtherProfileDto) this.payload;
                    Intrinsics.checkNotNull(otherProfile);
                    profileListener.invoke(otherProfile);
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("onProfileItemClick");
                throw null;
            // Only the id of the PointOfSaleDto payload, not the DTO itself, is passed to the
            // delete-from-favourite callback.
            case 24:
                PointsOfSaleAdapter searchAdapter = (PointsOfSaleAdapter) this.host;
                // There is no null check on the delete callback here, unlike the other adapter cases.
                searchAdapter.getOnDeletePointOfSaleFromFavourite().invoke(((PointOfSaleDto) this.payload).getId());
                return;
            // Same pattern as case 18, for RetailersAdapter and a RetailerLightDto payload.
            case 25:
                RetailersAdapter retailerState = (RetailersAdapter) this.host;
                kotlin.jvm.functions.Function1 retailerClick = retailerState.onRetailerItemClick;
                if (retailerClick != null) {
                    RetailerLightDto retailerLight = (RetailerLightDto) this.payload;
                    Intrinsics.checkNotNull(retailerLight);
                    retailerClick.invoke(retailerLight);
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("onRetailerItemClick");
                throw null;
            // The adapter's listener is cast to Function1 and receives the payload cast to
            // StoryDto.
            case 26:
                SelectionAdapter badgeAdapter = (SelectionAdapter) this.host;
                kotlin.jvm.functions.Function1 badgeClick = (kotlin.jvm.functions.Function1) badgeAdapter.listener;
                if (badgeClick != null) {
                    StoryDto story = (StoryDto) this.payload;
                    badgeClick.invoke(story);
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("onProfileBadgeItemClick");
                throw null;
            case 27:
                UniverseAdapter defaultUniverseAdapter = (UniverseAdapter) this.host;
                if (defaultUniverseAdapter.hideUnmatched) {
                    Intrinsics.throwUninitializedPropertyAccessException("onGuessingModeClick");
                    throw null;
                }

                // When hideUnmatched is false, the UniverseDto payload goes to the imageLoader
                // callback, which must be set.
                kotlin.jvm.functions.Function1 universeClick = defaultUniverseAdapter.imageLoader;
                if (universeClick != null) {
                    UniverseDto universe = (UniverseDto) this.payload;
                    Intrinsics.checkNotNull(universe);
                    universeClick.invoke(universe);
                    return;
                }

                Intrinsics.throwUninitializedPropertyAccessException("onUniverseItemClick");
                throw null;
            // Any caseIndex not listed above lands here, including negative values. So a mistyped
            // index is not rejected; it is treated as a UniverseAdapter2 click and fails on the
            // cast.
            default:
                // Placeholder mode sends an unmatched universe to the secondary listener, while
                // outside that mode every click goes to the primary listener. An isMatch of null
                // counts as unmatched, because only Boolean.TRUE is compared against.
                UniverseAdapter2 universeAdapter = (UniverseAdapter2) this.host;
                boolean placeholder = universeAdapter.getPlaceholderMode();
                UniverseDto matchedUniverse = (UniverseDto) this.payload;
                if (placeholder) {
                    // Already matched universes ignore clicks in guessing mode
                    if (!Intrinsics.areEqual(matchedUniverse.isMatch(), Boolean.TRUE)) {
                        kotlin.jvm.functions.Function1 guessingClick = universeAdapter.getSecondaryListener();
                        if (guessingClick != null) {
                            guessingClick.invoke(matchedUniverse);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("onGuessingModeClick");
                            throw null;
                        }
                    }

                } else {
                    kotlin.jvm.functions.Function1 primaryClick = universeAdapter.getPrimaryListener();
                    if (primaryClick != null) {
                        Intrinsics.checkNotNull(matchedUniverse);
                        primaryClick.invoke(matchedUniverse);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("onUniverseItemClick");
                        throw null;
                    }
                }
                // Also reached when a matched universe is clicked in placeholder mode, in which
                // case no callback runs.
                return;
        }
    }
}
