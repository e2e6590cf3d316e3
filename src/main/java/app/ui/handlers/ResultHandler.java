/*
 * One callback type serving many screens: classId picks the branch that invoke runs, target and
 * extra hold the two objects that branch works on, and p0 is the delivered value. That value can
 * be a perfume list, an advice tab, a retailer, an auth status, a navigation options builder, a
 * back stack entry, an intent, a UI state or a profile. Every branch except 6 returns Unit; branch
 * 6 returns the back stack entry or null. Several branches read the shared static Session state
 * (profile, isGuest) and leave navigation to Session.navigate or navigateToId. If target or extra
 * is not the type the chosen branch casts to, invoke fails with a ClassCastException.
 */
package app.ui.handlers;

import android.content.Context;
import androidx.navigation.NavController;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import app.auth.AuthStatus;
import app.auth.AuthViewModel;
import app.callbacks.ClickDispatcher;
import app.session.Session;
import app.event.ErrorResult;
import app.mapping.GenderMapper;
import app.navigation.GenderOption;
import app.navigation.ResultMessage;
import app.navigation.ResultStatus;
import app.profile.coroutine.PreferencesViewModel;
import app.profile.coroutine.UiState;
import app.shopdetails.AddAdviceAction;
import splashactions.SplashActionHandler;
import app.translation.Translator;
import app.ui.binding.CardPairBinding;
import app.ui.binding.RatingCardBinding;
import app.ui.binding.SearchToolbarBinding;
import app.ui.binding.SettingsFormBaseBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.textfield.TextInputLayout;
import com.selririo.perfume.AdviceType;
import com.selririo.perfume.R;
import com.selririo.perfume.api.dto.response.AchievesDto;
import com.selririo.perfume.api.dto.response.AdviceDto;
import com.selririo.perfume.api.dto.response.AdviceTabDto;
import com.selririo.perfume.api.dto.response.ProfileDto;
import com.selririo.perfume.api.dto.response.RetailerDto;
import com.selririo.perfume.translate.TranslateAutoCompleteView;
import com.selririo.perfume.ui.auth.preferences.PreferencesFragment;
import com.selririo.perfume.ui.shared.shopdetails.seemore.SeeMorePerfumesFragment;
import com.selririo.perfume.ui.splash.SplashFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

import shop.detail.ShopAdvicesTabFragment;
import shop.detail.StoreFragment;

public final class ResultHandler implements Function1 {
    /**
     * Selects the branch in invoke. Ids 0 to 8 have their own cases, and any other value falls
     * through to the default branch that fills the settings form from a profile.
     */
    public final int classId;
    /**
     * First object for the branch, such as a binding, fragment, navigator or destination. Its
     * expected type depends on classId.
     */
    public final Object target;
    /**
     * Second object for the branch, such as a fragment, NavController, NavOptions or view model,
     * again typed by classId.
     */
    public final Object extra;

    /**
     * Builds the UiState handler (classId 8), with the fragment as target and the NavController as
     * extra, which are the types case 8 and the default branch cast them to.
     */
    public ResultHandler(PreferencesFragment fragment, SettingsFormBaseBinding binding, NavController navController) {
        this.classId = 8;
        this.target = fragment;
        this.extra = navController;
    }

    /**
     * General constructor. The caller must pass a target and extra of the types that the chosen
     * classId casts to.
     */
    public ResultHandler(Object target, int classId, Object extra) {
        this.classId = classId;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0) {
        // Shared return value for every branch except case 6.
        Unit unit2 = Unit.INSTANCE;
        Object obj = this.extra;
        Object obj2 = this.target;
        switch (this.classId) {
            // Perfume list result: target is the toolbar binding and extra is the
            // SeeMorePerfumesFragment. The toolbar collapses and loading clears before the list is
            // checked, so a null or empty list still ends the loading state but leaves the
            // adapter's current list in place.
            case 0:
                List list = (List) p0;
                SearchToolbarBinding searchToolbarBinding = (SearchToolbarBinding) obj2;
                searchToolbarBinding.setExpanded(false);
                ((SeeMorePerfumesFragment) obj).setLoading(false);
                if (list != null && !list.isEmpty()) {
                    androidx.recyclerview.widget.ListAdapter perfumesAdapter = ((SeeMorePerfumesFragment) obj).perfumesAdapter;
                    if (perfumesAdapter != null) {
                        perfumesAdapter.submitList(list);
                    } else {
                        // The adapter is not set yet, so this throws rather than silently dropping
                        // the list.
                        Intrinsics.throwUninitializedPropertyAccessException("perfumesAdapter");
                        throw null;
                    }
                }
                return unit2;
            case 1:
                // Advice tab result: target is the rating card binding and extra is the
                // ShopAdvicesTabFragment.
                AdviceTabDto adviceTabDto = (AdviceTabDto) p0;
                RatingCardBinding ratingCardBinding = (RatingCardBinding) obj2;
                ratingCardBinding.setExpanded(false);
                // Keeps only advices whose userId equals the signed-in user's id; a try-out user
                // (no Session.profile) wrote none of them.
                Iterable advices = adviceTabDto.getAdvices();
                ArrayList arrayList = new ArrayList();
                for (Object obj3 : advices) {
                    String userId = ((AdviceDto) obj3).getUserId();
                    ProfileDto profileDto = Session.profile;
                    if (profileDto != null && Intrinsics.areEqual(userId, profileDto.getId())) {
                        arrayList.add(obj3);
                    }
                }
                // The first matching advice becomes the fragment's advice, which case 2 later
                // passes on; with no match it is null. Example: advices by users a, b, a with user
                // a signed in stores the first advice by a.
                AdviceDto adviceDto = !arrayList.isEmpty() ? (AdviceDto) CollectionsKt.first(arrayList) : null;
                ShopAdvicesTabFragment shopAdvicesTabFragment = (ShopAdvicesTabFragment) obj;
                shopAdvicesTabFragment.advice = adviceDto;
                androidx.recyclerview.widget.ListAdapter advicesAdapter = shopAdvicesTabFragment.profileAdapter;
                if (advicesAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("advicesAdapter");
                    throw null;
                }
                // The adapter receives the full advice list, not only the signed-in user's
                // advices.
                advicesAdapter.submitList(adviceTabDto.getAdvices());
                Context context = shopAdvicesTabFragment.Q();
                RequestManager requestManager = Glide.with(context);
                ProfileDto profileDto2 = Session.profile;
                ((RequestBuilder) ((RequestBuilder) requestManager.load(profileDto2 != null ? profileDto2.getMainPictureUrl() : null)
                        .placeholder(R.drawable.placeholder_profile)).circleCrop()).into(ratingCardBinding.imageView);
                // Fills the translated review-count template with the number of advices; for
                // example, 3 advices passes 3 as its only argument.
                Object[] objArr = {Integer.valueOf(adviceTabDto.getAdvices().size())};
                String translate = Translator.translate("PERFUME DETAILS.x_reviews", null);
                CharSequence format = String.format(translate, Arrays.copyOf(objArr, 1));
                TextView textView = ratingCardBinding.titleText;
                textView.setText(format);
                boolean isEmpty = adviceTabDto.getAdvices().isEmpty();
                View recyclerView = ratingCardBinding.recyclerView;
                View view = ratingCardBinding.container;
                RatingBar ratingBar = ratingCardBinding.ratingBar;
                // With no advices, the rating bar and list are hidden (8 is View.GONE) and the
                // empty-state container is shown (0 is View.VISIBLE). Otherwise the visibility is
                // reversed.
                if (isEmpty) {
                    Intrinsics.checkNotNullExpressionValue(ratingBar, "rbRatingResume");
                    ratingBar.setVisibility(8);
                    Intrinsics.checkNotNullExpressionValue(view, "rlNoAdvices");
                    view.setVisibility(0);
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvAdvices");
                    recyclerView.setVisibility(8);
                } else {
                    // The bar's rating comes from the view model's current reactionStatus value,
                    // not from the adviceTabDto just received. A null at any step leaves the bar's
                    // rating as it was.
                    AdviceTabDto adviceTabDto2 = (AdviceTabDto) shopAdvicesTabFragment.getViewModel().reactionStatus.d();
                    if (adviceTabDto2 != null) {
                        RetailerDto retailer = adviceTabDto2.getRetailer();
                        if (retailer != null) {
                            Number averageRating = retailer.getAverageRating();
                            if (averageRating != null) {
                                ratingBar.setRating(averageRating.floatValue());
                            }
                        }
                    }
                    Intrinsics.checkNotNullExpressionValue(ratingBar, "rbRatingResume");
                    ratingBar.setVisibility(0);
                    Intrinsics.checkNotNullExpressionValue(view, "rlNoAdvices");
                    view.setVisibility(8);
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvAdvices");
                    recyclerView.setVisibility(0);
                }
                String commentsFormat = Translator.translate("GLOBAL.x_comments", null);
                RetailerDto retailer2 = adviceTabDto.getRetailer();
                Float averageRating2;
                float rating;
                // A missing retailer or a missing average rating shows as 0.0 in the subtitle.
                if (retailer2 != null && (averageRating2 = retailer2.getAverageRating()) != null) {
                    rating = averageRating2;
                } else {
                    rating = 0.0F;
                }
                // Three format arguments: the rating, the fixed scale 5 and the advice count. For
                // example, an average of 4.5 with 12 advices passes 4.5, 5 and 12.
                Object[] objArr2 = new Object[3];
                objArr2[0] = Float.valueOf(rating);
                objArr2[1] = Integer.valueOf(5);
                objArr2[2] = Integer.valueOf(adviceTabDto.getAdvices().size());
                CharSequence format2 = String.format(commentsFormat, Arrays.copyOf(objArr2, 3));
                TextView textView2 = ratingCardBinding.subtitleText;
                textView2.setText(format2);
                return unit2;
            case 2:
                // Advice click: target is the ShopAdvicesTabFragment and extra is the
                // NavController.
                AdviceDto adviceDto2 = (AdviceDto) p0;
                Intrinsics.checkNotNullParameter(adviceDto2, "it");
                ShopAdvicesTabFragment reviewFragment = (ShopAdvicesTabFragment) obj2;
                reviewFragment.getClass();
                // Guests take the c_2.J path with the fragment and never build the advice action.
                if (Session.isGuest) {
                    com.bumptech.glide.c_2.J(reviewFragment);
                } else {
                    AdviceType adviceType = AdviceType.RETAILER_ADVICE;
                    // checkNotNull throws if the retailer LiveData holds no value yet, so the
                    // retailer must be loaded before this click is handled.
                    Object value = reviewFragment.getViewModel().retailerLiveData.d();
                    Intrinsics.checkNotNull(value);
                    long id = ((RetailerDto) value).getId();
                    // The advice that case 1 stored, or null when the user has written none, goes
                    // into the action together with the retailer id.
                    AdviceDto adviceDto3 = reviewFragment.advice;
                    Intrinsics.checkNotNullParameter(adviceType, "adviceType");
                    AddAdviceAction addAdviceAction = new AddAdviceAction(adviceType, id, adviceDto3, "updateReview");
                    Session.navigate((NavController) obj, addAdviceAction);
                }
                return unit2;
            case 3:
                // Retailer result: target is the card binding and extra is the StoreFragment.
                RetailerDto retailerDto = (RetailerDto) p0;
                CardPairBinding cardPairBinding = (CardPairBinding) obj2;
                View view2 = cardPairBinding.container;
                Intrinsics.checkNotNullExpressionValue(view2, "rlBackgroundShop");
                // The background container is hidden every time a retailer arrives, whatever its
                // fields hold.
                view2.setVisibility(8);
                StoreFragment storeFragment = (StoreFragment) obj;
                Context context2 = storeFragment.Q();
                Glide.with(context2)
                        .load(retailerDto.getImage()).circleCrop().placeholder(R.drawable.placeholder_shop).dontAnimate().into(cardPairBinding.imageView);
                cardPairBinding.priceText.setText(retailerDto.getName());
                String address = retailerDto.getAddress();
                View view3 = cardPairBinding.rightCard;
                if (address != null) {
                    // Each run of three spaces in the address becomes a line break; for example,
                    // "1 Main St   Paris" shows on two lines.
                    cardPairBinding.titleText.setText(StringsKt.replace(retailerDto.getAddress(), "   ", "\n", false));
                    // The go-to-shop card is clickable and shown only when an address exists.
                    // ClickDispatcher id 16 receives the fragment and this retailer.
                    view3.setOnClickListener(new ClickDispatcher(storeFragment, 16, retailerDto));
                    view3.setVisibility(0);
                } else {
                    Intrinsics.checkNotNullExpressionValue(view3, "mcvGoToShop");
                    view3.setVisibility(8);
                }
                View partnerView = cardPairBinding.descriptionText;
                Intrinsics.checkNotNullExpressionValue(partnerView, "tvIsPartner");
                // The partner label shows only when getPerfumistPartner is exactly TRUE; null and
                // false both hide it.
                partnerView.setVisibility(Intrinsics.areEqual(retailerDto.getPerfumistPartner(), Boolean.TRUE) ? 0 : 8);
                return unit2;
            case 4:
                // Auth result on the splash screen: target is the SplashFragment and extra is the
                // NavController.
                AuthStatus authResult = (AuthStatus) p0;
                Intrinsics.checkNotNullParameter(authResult, "it");
                // Branches on the ordinal, so reordering AuthStatus constants changes which branch
                // runs. An ordinal above 3 throws.
                int ordinal = authResult.ordinal();
                SplashFragment splashFragment = (SplashFragment) obj2;
                switch (ordinal) {
                    case 0:
                        // Ordinal 0 passes the UNAUTHENTICATED_USER key to a_2.H, then hands the
                        // view model a SplashActionHandler with id 2.
                        io.sentry.config.a_2.H(splashFragment.S(), ResultMessage.UNAUTHENTICATED_USER.getMessageKey(), ResultStatus.ERROR, null, 56);
                        splashFragment.getViewModel().handle(new SplashActionHandler(splashFragment, 2));
                        break;
                    case 1:
                        // Ordinal 1 navigates to the auth graph with no arguments.
                        Session.navigateToId((NavController) obj, R.id.authGraph, null);
                        break;
                    case 2:
                        io.sentry.config.a_2.H(splashFragment.S(), ResultMessage.ERROR.getMessageKey(), ResultStatus.ERROR, null, 56);
                        break;
                    case 3:
                        // Only ordinal 3 passes its own fallback text and 24, where the other
                        // branches pass null and 56.
                        io.sentry.config.a_2.H(splashFragment.S(), ResultMessage.NO_BROWSER.getMessageKey(), ResultStatus.ERROR, "A web browser is required to sign in. Please install or enable one and try again.", 24);
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                return unit2;
            case 5:
                // Navigation options builder: target is the destination being navigated to and
                // extra is the NavController. The pop-up rule below applies only when that
                // destination is a NavGraph.
                androidx.navigation.NavOptionsBuilder navOptionsBuilder = (androidx.navigation.NavOptionsBuilder) p0;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                navOptionsBuilder.anim(animBuilder -> {
                    animBuilder.setEnter(0);
                    animBuilder.setExit(0);
                    animBuilder.setPopEnter(-1);
                    animBuilder.setPopExit(-1);
                    return kotlin.Unit.INSTANCE;
                });
                androidx.navigation.NavDestination navDestination = (androidx.navigation.NavDestination) obj2;
                if (navDestination instanceof androidx.navigation.NavGraph) {
                    NavController navController = (NavController) obj;
                    // Walks the target graph and then its ancestors, stopping at the first one
                    // equal to the current destination's parent. With no current destination the
                    // parent is null, nothing matches, and the pop-up is added.
                    Iterator it = androidx.navigation.NavDestination.Companion.getHierarchy(navDestination).iterator();
                    boolean inHierarchy = false;
                    while (it.hasNext()) {
                        androidx.navigation.NavDestination ancestor = (androidx.navigation.NavDestination) it.next();
                        androidx.navigation.NavDestination currentDestination = navController.getCurrentDestination();
                        if (Intrinsics.areEqual(ancestor, currentDestination != null ? currentDestination.getParent() : null)) {
                            inHierarchy = true;
                            break;
                        }
                    }
                    // Pop up to the start destination unless the current destination's parent is in this graph's hierarchy.
                    if (!inHierarchy) {
                        // Inclusive, so the start destination itself is also removed from the back
                        // stack.
                        navOptionsBuilder.popUpTo(androidx.navigation.NavGraph.Companion.findStartDestination(navController.getGraph()).getId(), popUpToBuilder -> {
                            popUpToBuilder.setInclusive(true);
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                }
                return unit2;
            case 6:
                androidx.navigation.NavBackStackEntry backStackEntry = (androidx.navigation.NavBackStackEntry) p0;
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // The navigator's own per-entry step of navigate(entries, navOptions, extras): it
                // navigates to the entry's destination and returns the entry to push, or null.
                androidx.navigation.NavDestination navigated = ((androidx.navigation.Navigator) obj2).navigate(backStackEntry.getDestination(), backStackEntry.getArguments(), (androidx.navigation.NavOptions) obj, null);
                // Returns the entry only when the navigator landed on that entry's own
                // destination; a different destination or null gives null.
                return Intrinsics.areEqual(navigated, backStackEntry.getDestination()) ? backStackEntry : null;
            case 7:
                // Intent result: target is a SplashActionHandler and extra is the AuthViewModel. A
                // null intent does not call the handler; instead it clears the loading flag and
                // posts a NO_BROWSER ErrorResult to authEvent.
                Intent intent = (Intent) p0;
                if (intent != null) {
                    ((SplashActionHandler) obj2).invoke(intent);
                } else {
                    AuthViewModel profileViewModel = (AuthViewModel) obj;
                    profileViewModel.isLoading.k(Boolean.FALSE);
                    profileViewModel.authEvent.k(new ErrorResult(AuthStatus.NO_BROWSER));
                }
                return unit2;
            case 8:
                // Preferences save state: target is the PreferencesFragment and extra is the
                // NavController. LOADING does nothing.
                UiState uiState = (UiState) p0;
                Intrinsics.checkNotNullParameter(uiState, "it");
                switch (uiState) {
                    case ERROR:
                        io.sentry.config.a_2.H(((PreferencesFragment) obj2).S(), ResultMessage.ERROR.getMessageKey(), ResultStatus.ERROR, null, 56);
                        break;
                    case LOADING:
                        break;
                    case SUCCESS:
                        NavController preferencesNavController = (NavController) obj;
                        androidx.navigation.NavDestination currentDestination2 = preferencesNavController.getCurrentDestination();
                        // Moves to the main fragment only while the current destination is still
                        // the preferences screen, so a SUCCESS that arrives after the user has
                        // left triggers no navigation.
                        if (currentDestination2 != null && currentDestination2.getId() == R.id.preferencesFragment) {
                            Session.navigate(preferencesNavController, new androidx.navigation.ActionOnlyNavDirections(R.id.action_global_to_mainFragment));
                        }
                        break;
                    default:
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                return unit2;
            default:
                // Profile result for the settings form: target is the binding and extra is the
                // PreferencesFragment. Text fields are filled only when blank, so anything already
                // typed in them is kept.
                ProfileDto profileDto3 = (ProfileDto) p0;
                SettingsFormBaseBinding settingsFormBaseBinding = (SettingsFormBaseBinding) obj2;
                TextInputLayout textInputLayout = settingsFormBaseBinding.layoutInput;
                EditText editText = textInputLayout.getEditText();
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        String birthdateText = text.toString();
                        // Only a blank birthdate field takes the profile's birthdate; with a null
                        // profile it is set to null.
                        if (birthdateText != null && StringsKt.isBlank(birthdateText)) {
                            TextView birthdateField = textInputLayout.getEditText();
                            if (birthdateField != null) {
                                birthdateField.setText(profileDto3 != null ? profileDto3.getBirthdate() : null);
                            }
                        }
                    }
                }
                TranslateAutoCompleteView translateAutoCompleteView = settingsFormBaseBinding.cityInput;
                // cityInput receives the translated label of the profile's gender, but only when
                // the field is blank and the gender is set.
                if (StringsKt.isBlank(translateAutoCompleteView.getText().toString()) && profileDto3 != null) {
                    GenderOption gender = profileDto3.getGender();
                    if (gender != null) {
                        translateAutoCompleteView.setText(Translator.translate(GenderMapper.toLabel(gender), null), false);
                    }
                }
                PreferencesViewModel preferencesViewModel = ((PreferencesFragment) obj).getViewModel();
                // countryInput is always overwritten with the view model's languageName, unlike
                // the blank-checked fields above.
                settingsFormBaseBinding.countryInput.setText(preferencesViewModel.languageName, false);
                if (profileDto3 != null) {
                    AchievesDto achieves = profileDto3.getAchieves();
                    // The switches are only ever turned on here, never off. A false or missing
                    // flag leaves the switch in its current state.
                    if (achieves != null && achieves.getNotification()) {
                        settingsFormBaseBinding.switchThree.setChecked(true);
                    }
                }
                AchievesDto gpsAchieves;
                boolean gpsEnabled;
                if (profileDto3 != null && (gpsAchieves = profileDto3.getAchieves()) != null) {
                    // gps must equal Boolean.TRUE; null counts as off, as it does for the
                    // newsletter and sample flags below.
                    gpsEnabled = Intrinsics.areEqual(gpsAchieves.getGps(), Boolean.TRUE);
                } else {
                    gpsEnabled = false;
                }
                if (gpsEnabled) {
                    settingsFormBaseBinding.switchOne.setChecked(true);
                }
                AchievesDto newsletterAchieves;
                boolean newsletterEnabled;
                if (profileDto3 != null && (newsletterAchieves = profileDto3.getAchieves()) != null) {
                    newsletterEnabled = Intrinsics.areEqual(newsletterAchieves.getNewsLeter(), Boolean.TRUE);
                } else {
                    newsletterEnabled = false;
                }
                if (newsletterEnabled) {
                    settingsFormBaseBinding.switchTwo.setChecked(true);
                }
                boolean sendSample = false;
                if (profileDto3 != null) {
                    AchievesDto sampleAchieves = profileDto3.getAchieves();
                    if (sampleAchieves != null) {
                        sendSample = Intrinsics.areEqual(sampleAchieves.getSendSample(), Boolean.TRUE);
                    }
                }
                if (sendSample) {
                    settingsFormBaseBinding.switchFour.setChecked(true);
                }
                return unit2;
        }
    }
}
