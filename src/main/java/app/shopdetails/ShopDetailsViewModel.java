/*
 * Holds the shop screen's state in F_2 holders and starts background work. Each action method
 * launches a block in viewModelScope and passes this view model to it along with its inputs.
 * refreshRetailer and loadPerfumes do nothing until retailerLiveData holds a retailer, while
 * submitReaction runs without one. The API service and preferences store are required at
 * construction and are kept for the blocks.
 */
package app.shopdetails;

import coroutines.CoroutineLauncher;

import androidx.lifecycle.F_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.session.Session;

import com.selririo.perfume.api.dto.response.RetailerDto;

import app.api.PreferencesStore;
import kotlin.jvm.internal.Intrinsics;
import app.network.api.PerfumeApi;

public final class ShopDetailsViewModel extends ViewModel {
    public final PerfumeApi apiService;
    public final F_2<java.util.List<com.selririo.perfume.api.dto.response.PerfumeLightDto>> errorStatus;
    public final F_2<java.util.List<com.selririo.perfume.api.dto.response.PerfumeLightDto>> loadingStatus;
    public final F_2<com.selririo.perfume.api.dto.response.AdviceTabDto> reactionStatus;
    /**
     * Every read of this holder through d() below is checked for null before use.
     */
    public final F_2<RetailerDto> retailerLiveData;
    public final PreferencesStore sharedPreferencesService;

    public ShopDetailsViewModel(PerfumeApi perfumeApi, PreferencesStore preferencesStore) {
        // Null services are rejected here, before any field is set.
        Intrinsics.checkNotNullParameter(perfumeApi, "apiService");
        Intrinsics.checkNotNullParameter(preferencesStore, "sharedPreferencesService");
        this.apiService = perfumeApi;
        this.sharedPreferencesService = preferencesStore;
        this.retailerLiveData = new F_2();
        this.loadingStatus = new F_2();
        this.errorStatus = new F_2();
        new F_2();
        new F_2();
        this.reactionStatus = new F_2();
    }

    public final void refreshRetailer() {
        RetailerDto retailer;
        // Does nothing when Session.isGuest is set or no retailer has loaded. The block
        // receives the retailer held at call time.
        if (!Session.isGuest && (retailer = (RetailerDto) this.retailerLiveData.d()) != null) {
            // The retailer is read once and captured, so a later change to the holder does not
            // affect a block already launched.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, (scope, cont) -> new LoadRetailerSuggestionsBlock(this, retailer).execute((kotlin.coroutines.Continuation) cont), 3);
        }
    }

    /** Loads one page of the shop's perfumes (see FetchRetailerAdvicesBlock); nothing before a retailer has loaded. */
    public final void loadPerfumes(int page) {
        RetailerDto retailer = (RetailerDto) this.retailerLiveData.d();
        if (retailer != null) {
            // The page number is captured per launch, so calls for different pages each run their
            // own block.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, (scope, cont) -> new FetchRetailerAdvicesBlock(this, retailer, page).execute((kotlin.coroutines.Continuation) cont), 3);
        }
    }

    public final void submitReaction(long id, Integer reaction) {
        // Runs with no retailer check; reaction may be null and is passed to MarkAdviceUsefulBlock
        // as is, together with id.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, (scope, cont) -> new MarkAdviceUsefulBlock(this, reaction, id).execute((kotlin.coroutines.Continuation) cont), 3);
    }
}
