/*
 * Holds the search screen's state as observable values: one list holder per result type, the
 * active search type, a scanned perfume id and a loading flag. search picks the coroutine function
 * for the active type and launches it in the view model's scope, passing this view model, the
 * search text and the limit.
 */
package app.search.explore;

import androidx.lifecycle.F_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.network.api.PerfumeApi;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import app.api.PreferencesStore;

public final class SearchViewModel extends ViewModel {
    public final PerfumeApi apiService;
    public final PreferencesStore sharedPreferencesService;
    public final F_2<java.util.List<com.selririo.perfume.api.dto.response.PerfumeLightDto>> perfumes;
    public final F_2<java.util.List<com.selririo.perfume.api.dto.response.NoteDto>> notes;
    public final F_2<java.util.List<com.selririo.perfume.api.dto.response.BrandDto>> brands;
    public final F_2<java.util.List<com.selririo.perfume.api.dto.response.UniverseDto>> universes;
    public final F_2<java.util.List<com.selririo.perfume.api.dto.response.RetailerLightDto>> retailers;
    public final F_2<SearchType> searchType;
    public final F_2<Long> perfumeId;
    public final F_2<Boolean> loading;
    public final F_2<Boolean> loadingState;

    public SearchViewModel(PerfumeApi apiService, PreferencesStore sharedPreferencesService) {
        super();
        // Both services are required; a null one throws here before any field is set.
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(sharedPreferencesService, "sharedPreferencesService");
        this.apiService = apiService;
        this.sharedPreferencesService = sharedPreferencesService;
        this.perfumes = new F_2();
        this.notes = new F_2();
        this.brands = new F_2();
        this.universes = new F_2();
        this.retailers = new F_2();
        // Starts on PERFUMES, so a search run before any type change queries perfumes.
        this.searchType = new F_2(SearchType.PERFUMES);
        // Starts at 0, the value the scan click handler treats as nothing to open.
        this.perfumeId = new F_2(Long.valueOf(0L));
        this.loading = new F_2(Boolean.FALSE);
        // loadingState is the same object as loading, not a copy, so a value set through either is
        // seen through both.
        this.loadingState = this.loading;
    }

    public final void search(int limit, String search) {
        Intrinsics.checkNotNullParameter(search, "search");
        // The type is read at call time. A null value, or RETAILER, which has no case below,
        // launches nothing.
        SearchType searchType = (SearchType) this.searchType.d();
        if (searchType != null) {
            switch (searchType) {
                case PERFUMES:
                    // The lambda ignores its scope argument and passes this view model, search and
                    // limit, with the continuation, to the perfume search function.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, (scope, cont) -> SearchPerfumesNameFilterCoroutineKt.SearchPerfumesNameFilterCoroutine(this, search, limit, (kotlin.coroutines.Continuation) cont), 3);
                    break;
                case NOTES:
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, (scope, cont) -> SearchNotesNameFilterCoroutineKt.SearchNotesNameFilterCoroutine(this, search, limit, (kotlin.coroutines.Continuation) cont), 3);
                    break;
                case BRANDS:
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, (scope, cont) -> SearchBrandsByNameCoroutineKt.SearchBrandsByNameCoroutine(this, search, limit, (kotlin.coroutines.Continuation) cont), 3);
                    break;
                case UNIVERSES:
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, (scope, cont) -> SearchUniversesByNameCoroutineKt.SearchUniversesByNameCoroutine(this, search, limit, (kotlin.coroutines.Continuation) cont), 3);
                    break;
            }
        }
    }
}
