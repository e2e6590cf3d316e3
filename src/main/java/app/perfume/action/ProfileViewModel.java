/*
 * Holds screen state for perfume and profile views in F_2 holders and starts network loads on its
 * own viewModelScope. The constructor reads the language code and currency once, and for a
 * signed-in user with a profile id it launches UserCollectionLoader and SearchLoader. refresh,
 * updatePrice and loadPage later start further coroutines, with loadPage gated by loading and
 * pageReady.
 */
package app.perfume.action;

import android.content.SharedPreferences;

import androidx.lifecycle.F_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.api.PreferencesStore;
import app.network.api.PerfumeApi;

import com.selririo.perfume.App;
import com.selririo.perfume.api.dto.response.ProfileDto;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

import app.session.Session;

public final class ProfileViewModel extends ViewModel {
    public final F_2<com.selririo.perfume.api.dto.response.PerfumeDto> perfumeState;
    public final F_2<ProfileDto> notificationState;
    public final F_2 perfumeLiteState;
    public final F_2<java.util.List<com.selririo.perfume.api.dto.response.PerfumeLightDto>> reviewState;

    public final F_2<com.selririo.perfume.api.dto.response.AdviceTabDto> priceState;
    public final F_2<java.util.List<com.selririo.perfume.api.dto.response.ListLightDto>> retailerState;

    public final F_2<app.event.ErrorResult<kotlin.Pair<ListActionResult, com.selririo.perfume.api.dto.response.ListLightDto>>> alertState;
    public boolean pageReady;

    public final PerfumeApi api;

    public final PreferencesStore preferences;

    public final App app;
    /**
     * Set from the language code at construction and never changed.
     */
    public final String storedId;
    public final String currencyCode;

    public final F_2<Boolean> loadingMutable;
    public final F_2<Boolean> loading;

    public ProfileViewModel(PerfumeApi apiService, PreferencesStore sharedPreferencesService, App appContext) {
        this.api = apiService;
        this.preferences = sharedPreferencesService;
        this.app = appContext;
        this.perfumeState = new F_2();
        this.notificationState = new F_2();
        this.perfumeLiteState = new F_2();
        this.reviewState = new F_2();
        this.priceState = new F_2();
        this.retailerState = new F_2();
        this.alertState = new F_2();
        this.storedId = preferences.getLanguageCode();
        SharedPreferences prefs = sharedPreferencesService.preferences;
        String defaultCurrency = "eur";
        // Writing "eur" when the key is absent means later readers of the preferences find the
        // same default.
        if (!prefs.contains("currency_code")) {
            prefs.edit().putString("currency_code", "eur").apply();
        }
        String currencyCode2 = prefs.getString("currency_code", defaultCurrency);
        // Any null result from getString also falls back to "eur".
        this.currencyCode = currencyCode2 != null ? currencyCode2 : defaultCurrency;
        // Guests launch neither loader, and a signed-in user whose profile or id is null launches
        // neither either.
        if (!Session.isGuest) {
            ProfileDto profile = Session.profile;
            String id = profile != null ? profile.getId() : null;
            if (id != null) {
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, (scope, cont) -> new UserCollectionLoader(this, id).load((kotlin.coroutines.Continuation) cont), 3);
            }
            if (!Session.isGuest) {
                ProfileDto profile2 = Session.profile;
                String id2 = profile2 != null ? profile2.getId() : null;
                if (id2 != null) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, (scope, cont) -> new SearchLoader(this, id2).load((kotlin.coroutines.Continuation) cont), 3);
                }
            }
        }
        // pageReady starts true, so the first loadPage call for any page is allowed unless
        // loading.d() returns true.
        this.pageReady = true;
        this.loadingMutable = new F_2(Boolean.FALSE);
        // loading and loadingMutable are the same object, starting at false.
        this.loading = loadingMutable;
    }

    public final void refresh() {
        // refresh only delegates to removeSignaturePerfume with this ViewModel.
        SignaturePerfumeContinuationKt.removeSignaturePerfume(this);
    }

    public final void updatePrice(long perfume_id, Integer subscribePerfumeId) {
        // The launch returns immediately; usefulSubmitCoroutine receives both ids on the ViewModel
        // scope, so it is cancelled when the ViewModel is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, (scope, cont) -> UsefulSubmitCoroutineKt.usefulSubmitCoroutine(this, subscribePerfumeId, perfume_id, (kotlin.coroutines.Continuation) cont), 3);
    }

    public final void loadPage(int page) {
        // Any call made while loading.d() returns true is ignored.
        if (Intrinsics.areEqual(this.loading.d(), true)) return;
        // Page 1 ignores pageReady: loadPage(2) with pageReady false returns without launching,
        // while loadPage(1) still launches AdviceLoader.
        if (page > 1 && !this.pageReady) return;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, (scope, cont) -> new AdviceLoader(this, page).load((kotlin.coroutines.Continuation) cont), 3);
    }

}
