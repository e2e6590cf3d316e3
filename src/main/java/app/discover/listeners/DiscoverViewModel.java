/*
 * Holds the discover screen's data in F_2 holders, one per list plus an open count and a
 * suggestions pair. Each holder starts empty or zero. As soon as the instance is built, five
 * loaders are launched in viewModelScope, and each loader receives this instance. The launches run
 * independently and can finish in any order. They are cancelled together with the scope when the
 * ViewModel is cleared.
 */
package app.discover.listeners;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.F_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.network.api.PerfumeApi;

import kotlin.collections.EmptyList;

import app.api.PreferencesStore;

public final class DiscoverViewModel extends ViewModel {
    public final PerfumeApi appService;
    public final PreferencesStore preferencesService;
    public final F_2<java.util.List<com.selririo.perfume.api.dto.response.PerfumeLightDto>> perfumesState;
    public final F_2<java.util.List<com.selririo.perfume.api.dto.response.BrandDto>> brandsState;
    public final F_2<java.util.List<com.selririo.perfume.api.dto.response.NoteDto>> notesState;
    public final F_2<java.util.List<com.selririo.perfume.api.dto.response.UniverseDto>> universesState;
    public final F_2<java.util.List<com.selririo.perfume.api.dto.response.RetailerLightDto>> retailersState;
    public final F_2<Long> appOpenCount;
    public final F_2<kotlin.Pair<java.util.List<com.selririo.perfume.api.dto.response.PerfumeLightDto>, Boolean>> suggestionsState;

    public DiscoverViewModel(PerfumeApi appService, PreferencesStore sharedPreferencesService) {
        this.appService = appService;
        this.preferencesService = sharedPreferencesService;
        // One immutable empty list is the starting value for all list holders, so sharing it does
        // not tie the holders together.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.perfumesState = new F_2(emptyList);
        this.brandsState = new F_2(emptyList);
        this.notesState = new F_2(emptyList);
        this.universesState = new F_2(emptyList);
        this.retailersState = new F_2(emptyList);
        // The count starts at 0L, boxed as a Long.
        this.appOpenCount = new F_2<>(0L);
        // Suggestions start as an empty list paired with false.
        this.suggestionsState = new F_2(new kotlin.Pair(emptyList, false));
        // The launches come after every holder is assigned. With CoroutineStart.DEFAULT a loader
        // may begin running before the constructor returns, so it must not see an unassigned
        // field.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new EArticleList(this).load((kotlin.coroutines.Continuation) cont));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new BrandListLoader(this).load((kotlin.coroutines.Continuation) cont));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new NoteList(this).load((kotlin.coroutines.Continuation) cont));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new FavoriteListLoader(this).load((kotlin.coroutines.Continuation) cont));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new SuggestionListLoader(this).load((kotlin.coroutines.Continuation) cont));
    }
}
