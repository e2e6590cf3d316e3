/*
 * Routes toolbar menu clicks, bottom-navigation tab selections and an OAuth token-response
 * callback through one listener object. Toolbar clicks branch on kind, which fixes what target and
 * extra must hold: the fragment that owns the toolbar in target, and in extra its NavController,
 * or for kind 3 its filter-sheet binding. Tab selections ignore kind and expect a MainFragment and
 * a NavController, while token callbacks expect an AuthManager2 in target and a no-argument
 * continuation in extra. Navigation goes through Session, whose static guest flag and profile gate
 * the profile and community tabs, and share items build a chooser intent from the fragment's
 * context.
 */
package app.callbacks;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.selririo.perfume.api.dto.response.PerfumeDto;
import com.selririo.perfume.api.dto.response.ProfileDto;
import com.selririo.perfume.ui.community.CommunityFragment;
import com.selririo.perfume.ui.discover.DiscoverFragment;
import com.selririo.perfume.ui.discover.all_perfumes.SeeMorePerfumesFragment;
import com.selririo.perfume.ui.discover.all_perfumes.filter.FilterPerfumesFragment;
import com.selririo.perfume.ui.main.MainFragment;
import com.selririo.perfume.ui.profile.ProfileFragment;
import com.selririo.perfume.ui.profile.listdetails.ListDetailsFragment;
import com.selririo.perfume.ui.shared.itemdetails.BrandsDetailsFragment;
import com.selririo.perfume.ui.shared.itemdetails.NotesDetailsFragment;
import com.selririo.perfume.ui.shared.itemdetails.UniversesDetailsFragment;
import com.selririo.perfume.ui.shared.perfumedetails.PerfumeDetailsFragment;
import com.selririo.perfume.utils.SeeMoreEnum;
import com.selririo.perfume.R;

import app.ui.binding.FilterSheetBinding;

import app.api.AuthManager;
import app.api.AuthManager2;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationException;
import net.openid.appauth.AuthorizationService;
import net.openid.appauth.TokenResponse;

import app.list.DialogClickListener;
import app.list.ToUpdateListAction;

import app.translation.Translator;

import app.pricing.CurrencyRates;
import app.session.Session;

import text.StringConcat;


import java.time.LocalDate;


import androidx.appcompat.widget.Toolbar;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;
import kotlin.collections.CollectionsKt;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationBarView;
import kotlin.jvm.functions.Function0;
import tabs.TabTracker;

/**
 * Shared callback whose behaviour is selected by {@code kind}; {@code target} and {@code extra}
 * hold the objects the selected behaviour works on.
 */
public final class DispatchListener implements Toolbar.OnMenuItemClickListener, NavigationBarView.OnItemSelectedListener, AuthorizationService.TokenResponseCallback {
    /**
     * Picks the branch in onMenuItemClick: values 0 to 3 and 5 to 9 have their own cases, and
     * every other value, 4 included, takes the perfume-details default branch. The tab and token
     * callbacks never read it.
     */
    public final int kind;
    /**
     * Cast without checks to whatever type the chosen branch expects, so a kind paired with the
     * wrong target fails with ClassCastException only when the callback fires.
     */
    public final Object target;
    /**
     * Holds a NavController, a FilterSheetBinding or a Function0 depending on which callback and
     * kind use it; also cast unchecked.
     */
    public final Object extra;

    /**
     * The argument order (target, kind, extra) differs from the field order, so callers must pass
     * the int second; nothing is validated here.
     */
    public DispatchListener(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        // The shared TabTracker singleton records the chosen tab as 0 for discover, 1 for profile
        // and 2 for community, so other code can read the last selection.
        TabTracker tabTracker = TabTracker.INSTANCE;
        MainFragment mainFragment = (MainFragment) this.target;
        NavController navigator = (NavController) this.extra;
        // The community id is tested first; discover and profile are then checked in turn inside
        // this branch.
        if (itemId != R.id.communityGraph) {
            if (itemId == R.id.discoverGraph) {
                tabTracker.selectedTab = 0;
                com.bumptech.glide.c_2.F(mainFragment, "root", "click", "discover_tab");
                Session.navigateToId(navigator, menuItem.getItemId(), null);
                return true;
            }
            // Any item id other than the three graphs is accepted without navigating or updating
            // selectedTab.
            if (itemId != R.id.profileGraph) {
                return true;
            }
            tabTracker.selectedTab = 1;
            com.bumptech.glide.c_2.F(mainFragment, "root", "click", "profile_tab");
            // Signed-in users go to the profile graph with their own id; Session.profile must then
            // be non-null, because checkNotNull throws NullPointerException when it is not.
            if (!Session.isGuest) {
                Pair[] pairs = new Pair[2];
                ProfileDto currentProfile = Session.profile;
                Intrinsics.checkNotNull(currentProfile);
                String id = currentProfile.getId();
                // The destination reads these two argument keys, so the key strings must match its
                // declared argument names.
                pairs[0] = new Pair("profileId", id);
                pairs[1] = new Pair("screenName", "mainFragment");
                Bundle bundle = BundleKt.bundleOf(pairs);
                Session.navigateToId(navigator, menuItem.getItemId(), bundle);
                return true;
            }
            // Guests fall through to c_2.J and then the shared return false, so the tab stays
            // unselected and no navigation happens.
            com.bumptech.glide.c_2.J(mainFragment);
        } else {
            tabTracker.selectedTab = 2;
            com.bumptech.glide.c_2.F(mainFragment, "root", "click", "community_tab");
            if (!Session.isGuest) {
                Session.navigateToId(navigator, menuItem.getItemId(), null);
                return true;
            }
            com.bumptech.glide.c_2.J(mainFragment);
        }
        return false;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Copies the fields into locals once; each case below reinterprets obj and obj2 for its
        // own screen.
        int i = this.kind;
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (i) {
            // Community toolbar: only the search item is handled, opening the see-more screen in
            // SEARCH mode.
            case 0: {
                if (menuItem.getItemId() == R.id.search) {
                    com.bumptech.glide.c_2.F((CommunityFragment) obj2, "community", "click", "search");
                    SeeMoreEnum seeMoreEnum = SeeMoreEnum.SEARCH;
                    Intrinsics.checkNotNullParameter(seeMoreEnum, "seeMoreEnum");
                    ActionToSeeMoreFragment action = new ActionToSeeMoreFragment(seeMoreEnum);
                    Session.navigate((NavController) obj, action);
                    return true;
                }
                return false;
            }
            // Cases 1 and 2 differ only in the source fragment type and the navigation action id
            // used to reach the tutorial.
            case 1: {
                if (menuItem.getItemId() == R.id.tutorial) {
                    com.bumptech.glide.c_2.F((DiscoverFragment) obj2, "discover.perfume_page", "click", "tutorial");
                    Session.navigate((NavController) obj, new ActionOnlyNavDirections(R.id.action_global_discover_to_tutorialFragment));
                    return true;
                }
                return false;
            }
            case 2: {
                if (menuItem.getItemId() == R.id.tutorial) {
                    com.bumptech.glide.c_2.F((SeeMorePerfumesFragment) obj2, "discover.perfume_page", "click", "tutorial");
                    Session.navigate((NavController) obj, new ActionOnlyNavDirections(R.id.action_seeMorePerfumesFragment_to_tutorialFragment2));
                    return true;
                }
                return false;
            }
            case 3: {
                // Reset clears both chip groups and restores both sliders to their full ranges,
                // then clears the price range held by the view model so the sheet and the model
                // agree.
                if (menuItem.getItemId() == R.id.reset) {
                    FilterPerfumesFragment fragment = (FilterPerfumesFragment) obj2;
                    com.bumptech.glide.c_2.F(fragment, "discover.global.filter", "click", "reset");
                    FilterSheetBinding filterSheetBinding = (FilterSheetBinding) obj;
                    filterSheetBinding.brandChips.clearCheck();
                    filterSheetBinding.sizeChips.clearCheck();
                    // The lower bound is fixed at 1900 and the upper bound is the current calendar
                    // year from LocalDate.now(), so the reset range follows the device clock.
                    Float[] yearRange = new Float[2];
                    yearRange[0] = 1900.0f;
                    fragment.getViewModel();
                    yearRange[1] = (float) LocalDate.now().getYear();
                    filterSheetBinding.ratingSlider.setValues(CollectionsKt.arrayListOf(yearRange));
                    // The range slider resets to 0 through CurrencyRates.maxPrice.
                    filterSheetBinding.priceSlider.setValues(CollectionsKt.arrayListOf(new Float[]{0.0f, CurrencyRates.maxPrice}));
                    fragment.getViewModel().resetPriceRange();
                    return true;
                }
                return false;
            }
            // Profile toolbar: settings navigates, share builds a link, and both return true even
            // when sharing ends up doing nothing.
            case 5: {
                int itemId = menuItem.getItemId();
                ProfileFragment profileFragment = (ProfileFragment) obj2;
                if (itemId != R.id.settings) {
                    if (itemId != R.id.share) {
                        return false;
                    }
                    // The profile value is null until the view model has loaded it; a share tap
                    // before then is consumed silently.
                    ProfileDto profileDto = (ProfileDto) profileFragment.getViewModel().userProfile.getValue();
                    if (profileDto != null) {
                        String profileId = profileFragment.getArgs().profileId;
                        ProfileDto currentProfile = Session.profile;
                        Intrinsics.checkNotNull(currentProfile);
                        // The event label depends on whether the viewed profile id equals the
                        // signed-in user's id, which again requires Session.profile to be
                        // non-null.
                        if (profileId.equals(currentProfile.getId())) {
                            com.bumptech.glide.c_2.F(profileFragment, "profile", "click", "share_my_profile");
                        } else {
                            com.bumptech.glide.c_2.F(profileFragment, "profile", "click", "share_profile");
                        }
                        // The share link is built from a fixed base and the loaded profile's id,
                        // not from the navigation argument.
                        String string = StringConcat.concat("https://share.example/profile/", profileDto.getId());
                        Context context = profileFragment.getContext();
                        // getContext returns null once the fragment is detached, in which case no
                        // share sheet is shown.
                        if (context != null) {
                            Intent intent = new Intent().setAction("android.intent.action.SEND");
                            // The calling package and, below, the calling activity are written
                            // under both the androidx and the legacy support key so receivers
                            // reading either key find them.
                            intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                            intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                            intent.addFlags(524288);
                            // Walk the context wrappers to find the hosting activity, if any.
                            Context callingContext = context;
                            Activity activity;
                            while (true) {
                                // Unwraps ContextWrapper layers until an Activity appears; for
                                // example a theme wrapper around an Activity yields that Activity
                                // after one getBaseContext step, while a non-wrapper context ends
                                // the loop with null.
                                if (callingContext instanceof ContextWrapper) {
                                    if (callingContext instanceof Activity) {
                                        activity = (Activity) callingContext;
                                        break;
                                    } else {
                                        callingContext = ((ContextWrapper) callingContext).getBaseContext();
                                    }
                                } else {
                                    activity = null;
                                    break;
                                }
                            }
                            if (activity != null) {
                                ComponentName componentName = activity.getComponentName();
                                intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                                intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                            }
                            // Plain-text payload is the translated message, a newline, then the
                            // link.
                            intent.setType("text/plain");
                            String chooserTitle = Translator.translate("GLOBAL.share", null);
                            intent.putExtra("android.intent.extra.TEXT", (CharSequence) (Translator.translate("COMMUNITY.share_profile_message", null) + "\n" + string));
                            // The action is set again and any stream extra and clip data are
                            // cleared so only the text travels; masking with -2 clears just the
                            // lowest flag bit and keeps every other flag.
                            intent.setAction("android.intent.action.SEND");
                            intent.removeExtra("android.intent.extra.STREAM");
                            intent.setClipData(null);
                            intent.setFlags(intent.getFlags() & -2);
                            // The chooser is titled with the translated share label and started
                            // from the fragment's context rather than the unwrapped activity.
                            Intent createChooser = Intent.createChooser(intent, chooserTitle);
                            context.startActivity(createChooser);
                        }
                    }
                } else {
                    com.bumptech.glide.c_2.F(profileFragment, "profile", "click", "settings");
                    Session.navigate((NavController) obj, new ActionOnlyNavDirections(R.id.action_profileFragment_to_settingsFragment));
                }
                return true;
            }
            // List-details toolbar handles delete, modify and tutorial; any other item returns
            // false.
            case 6: {
                int itemId2 = menuItem.getItemId();
                ListDetailsFragment listDetailsFragment = (ListDetailsFragment) obj2;
                if (itemId2 != R.id.delete) {
                    NavController navigator = (NavController) obj;
                    if (itemId2 != R.id.modify) {
                        if (itemId2 != R.id.tutorial) {
                            return false;
                        }
                        com.bumptech.glide.c_2.F(listDetailsFragment, "discover.perfume_page", "click", "tutorial");
                        Session.navigate(navigator, new ActionOnlyNavDirections(R.id.action_listDetailsFragment_to_tutorialFragment6));
                        return true;
                    }
                    com.bumptech.glide.c_2.F(listDetailsFragment, "profile.lists_tab.other_lists.edit", "click", "modify");
                    // Modify opens the list-update screen with its argument set to false.
                    Session.navigate(navigator, new ToUpdateListAction(false));
                    return true;
                }
                com.bumptech.glide.c_2.F(listDetailsFragment, "profile.lists_tab.other_lists.edit", "click", "delete");
                // requireContext throws IllegalStateException when the fragment is detached,
                // unlike the share branches, which simply skip on a null context.
                Context dialogContext = listDetailsFragment.requireContext();
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(dialogContext, R.style.AlertDialogTheme);
                Translator translator = listDetailsFragment.translate;
                // Each read of the lateinit translate property is guarded the Kotlin way, so an
                // unset property throws UninitializedPropertyAccessException before the dialog is
                // built, even though the strings come from the static Translator.translate.
                if (translator == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("translate");
                    throw null;
                }
                String message = Translator.translate("PROFILE.want_to_delete_list", null);
                builder.setMessage(message);
                Translator translator2 = listDetailsFragment.translate;
                if (translator2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("translate");
                    throw null;
                }
                String deleteText = Translator.translate("GLOBAL.delete", null);
                // The positive button hands the confirmed delete to DialogClickListener with kind
                // 0 and this fragment; the negative button has no listener and only dismisses the
                // dialog.
                DialogClickListener listener = new DialogClickListener(0, listDetailsFragment);
                builder.setPositiveButton(deleteText, listener);
                Translator translator3 = listDetailsFragment.translate;
                if (translator3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("translate");
                    throw null;
                }
                builder.setNegativeButton(Translator.translate("GLOBAL.cancel", null), null);
                // Nothing is deleted here; deletion waits for the positive button.
                builder.create().show();
                return true;
            }
            // Cases 7, 8 and 9 handle only the tutorial item for the brand, note and universe
            // detail screens, each through its own navigation action id.
            case 7: {
                if (menuItem.getItemId() == R.id.tutorial) {
                    com.bumptech.glide.c_2.F((BrandsDetailsFragment) obj2, "discover.perfume_page", "click", "tutorial");
                    Session.navigate((NavController) obj, new ActionOnlyNavDirections(R.id.action_brandsDetailsFragment_to_tutorialFragment4));
                    return true;
                }
                return false;
            }
            case 8: {
                if (menuItem.getItemId() == R.id.tutorial) {
                    com.bumptech.glide.c_2.F((NotesDetailsFragment) obj2, "discover.perfume_page", "click", "tutorial");
                    Session.navigate((NavController) obj, new ActionOnlyNavDirections(R.id.action_notesDetailsFragment_to_tutorialFragment5));
                    return true;
                }
                return false;
            }
            case 9: {
                if (menuItem.getItemId() == R.id.tutorial) {
                    com.bumptech.glide.c_2.F((UniversesDetailsFragment) obj2, "universe.details.perfume_page", "click", "tutorial");
                    Session.navigate((NavController) obj, new ActionOnlyNavDirections(R.id.action_universesDetailsFragment_to_tutorialFragment7));
                    return true;
                }
                return false;
            }
            // Perfume-details toolbar, reached for kind 4 and any other unlisted value: share
            // builds a product link, tutorial navigates, and any other item returns false.
            default: {
                int itemId3 = menuItem.getItemId();
                PerfumeDetailsFragment perfumeDetailsFragment = (PerfumeDetailsFragment) obj2;
                if (itemId3 != R.id.share) {
                    if (itemId3 != R.id.tutorial) {
                        return false;
                    }
                    com.bumptech.glide.c_2.F(perfumeDetailsFragment, "discover.perfume_page", "click", "tutorial");
                    Session.navigate((NavController) obj, new ActionOnlyNavDirections(R.id.action_perfumeDetailsFragment_to_tutorialFragment));
                    return true;
                }
                // The perfume state is null until loaded; a share tap before then is consumed
                // without effect, as in the profile branch.
                PerfumeDto perfumeDto = (PerfumeDto) perfumeDetailsFragment.getViewModel().perfumeState.getValue();
                if (perfumeDto != null) {
                    com.bumptech.glide.c_2.F(perfumeDetailsFragment, "discover.perfume_page", "click", "share_perfume");
                    com.bumptech.glide.c_2.F(perfumeDetailsFragment, "goal", "1", "share_product");
                    // The product link joins a fixed base and the perfume id through
                    // StringConcat.appendTo, a different helper from the one used for profiles.
                    String string = StringConcat.appendTo(perfumeDto.getId(), "https://share.example/product/");
                    // From here the intent is built the same way as the profile share, differing
                    // only in the translated message key.
                    Context context = perfumeDetailsFragment.getContext();
                    if (context != null) {
                        Intent intent = new Intent().setAction("android.intent.action.SEND");
                        intent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                        intent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", context.getPackageName());
                        intent.addFlags(524288);
                        // Walk the context wrappers to find the hosting activity, if any.
                        Context callingContext = context;
                        Activity activity;
                        while (true) {
                            if (callingContext instanceof ContextWrapper) {
                                if (callingContext instanceof Activity) {
                                    activity = (Activity) callingContext;
                                    break;
                                } else {
                                    callingContext = ((ContextWrapper) callingContext).getBaseContext();
                                }
                            } else {
                                activity = null;
                                break;
                            }
                        }
                        if (activity != null) {
                            ComponentName componentName = activity.getComponentName();
                            intent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                            intent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                        }
                        intent.setType("text/plain");
                        String chooserTitle = Translator.translate("GLOBAL.share", null);
                        intent.putExtra("android.intent.extra.TEXT", (CharSequence) (Translator.translate("PERFUME DETAILS.share_perfume_message", null) + "\n" + string));
                        intent.setAction("android.intent.action.SEND");
                        intent.removeExtra("android.intent.extra.STREAM");
                        intent.setClipData(null);
                        intent.setFlags(intent.getFlags() & -2);
                        Intent createChooser = Intent.createChooser(intent, chooserTitle);
                        context.startActivity(createChooser);
                    }
                }
                return true;
            }
        }
    }

    @Override
    public void onTokenRequestCompleted(TokenResponse tokenResult, AuthorizationException authError) {
        AuthManager2 authManager2 = (AuthManager2) this.target;
        AuthManager authManager = authManager2.interceptor;
        AuthState authConfig = authManager.authState;
        // The stored auth state absorbs the response or error only if it exists, but saveAuthState
        // is called either way, with a null value when no state was set.
        if (authConfig != null) {
            authConfig.update(tokenResult, authError);
        }
        authManager.saveAuthState(authConfig);
        // The id token is processed only for a successful response that includes one; an error or
        // a missing token skips this step.
        if (authError == null && tokenResult != null) {
            String idToken = tokenResult.idToken;
            if (idToken != null) {
                authManager.handleIdToken(idToken, false);
            }
        }
        // The state is read again from the interceptor instead of reusing authConfig, so any state
        // replaced by the calls above is what gets checked; checkNotNull throws if it is null.
        AuthManager authManager3 = authManager2.interceptor;
        AuthState authConfig2 = authManager3.authState;
        Intrinsics.checkNotNull(authConfig2);
        // When not authorized, the failure and its error are printed and the state reset, and the
        // continuation in extra never runs; otherwise the continuation runs after the state has
        // been saved.
        if (!authConfig2.isAuthorized()) {
            System.out.println("SSO Manager - Authorization with client credentials failed " + authError);
            authManager3.resetAuthState();
            return;
        }
        ((Function0) this.extra).invoke();
    }
}
