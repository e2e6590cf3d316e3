/*
 * Holds the state of the discover see-more screen and starts the network loads that fill it. Each
 * load method checks its text argument and then launches a coroutine in the view model's own
 * scope. That coroutine passes this instance to a separate loader function, which can reach the
 * public API, preferences and holder fields. The loadingInProgress flag ties two methods together:
 * loadSuggestions sets it before launching, and loadSelection refuses to start while it is set.
 */
package app.discover.seemore;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.F_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.network.api.PerfumeApi;
import app.session.Session;
import app.api.PreferencesStore;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DiscoverSeeMoreViewModel extends ViewModel {
   public final PerfumeApi apiService;
   public final PreferencesStore sharedPreferences;
   public final F_2<java.util.List<com.selririo.perfume.api.dto.response.BrandDto>> brands;
   public final F_2<Boolean> loadingState;
   /**
    * Public and mutable, so code outside this class can also change it. While it is true,
    * loadSelection returns without launching anything.
    */
   public boolean loadingInProgress;
   public final F_2<java.util.List<com.selririo.perfume.api.dto.response.NoteDto>> notes;
   public final F_2<com.selririo.perfume.api.dto.response.PerfumeShowListDto> searchResults;
   public final F_2<java.util.List<com.selririo.perfume.api.dto.response.PerfumeSelectionListDto>> suggestions;
   public final F_2<java.util.List<com.selririo.perfume.api.dto.response.UniverseDto>> universes;

   public DiscoverSeeMoreViewModel(PerfumeApi apiService, PreferencesStore sharedPreferencesService) {
      super();
      Intrinsics.checkNotNullParameter(apiService, "apiService");
      Intrinsics.checkNotNullParameter(sharedPreferencesService, "sharedPreferencesService");
      this.apiService = apiService;
      this.sharedPreferences = sharedPreferencesService;
      // Starts as TRUE, so observers see a loading state before any request has run. searchResults
      // uses the no-argument constructor, unlike the four list holders.
      this.loadingState = new F_2(Boolean.TRUE);
      this.searchResults = new F_2();
      // EmptyList is a single shared instance with no elements, so all four list holders start
      // from the same empty value.
      EmptyList emptyList = EmptyList.INSTANCE;
      this.brands = new F_2(emptyList);
      this.notes = new F_2(emptyList);
      this.universes = new F_2(emptyList);
      this.suggestions = new F_2(emptyList);
   }

   public final void loadBrands(int page, String search) {
      Intrinsics.checkNotNullParameter(search, "search");
      // Default context and start mode make the coroutine start at once in viewModelScope, which
      // is cancelled when the view model is cleared. Page and search reach the loader unchanged.
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> NameSearchPageLoaderKt.nameSearchPageLoader(this, search, page, (Continuation) cont));
   }

   public final void loadNotes(int page, String search) {
      Intrinsics.checkNotNullParameter(search, "search");
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> NameFilterPageLoaderKt.nameFilterPageLoader(this, search, page, (Continuation) cont));
   }

   /**
    * Unlike brands and notes, a perfume search carries no page number; only the search text is
    * passed on.
    */
   public final void searchPerfumes(String search) {
      Intrinsics.checkNotNullParameter(search, "search");
      BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> NameFilterLoaderKt.nameFilterLoader(this, search, (Continuation) cont));
   }

   public final void loadSuggestions() {
      // With Session.isGuest set, nothing is fetched and the flag is cleared, so
      // loadSelection is not blocked.
      if (!Session.isGuest) {
         this.loadingInProgress = true;
         // The loading state is raised before the launch, so the indicator is on from the moment
         // the request starts.
         this.loadingState.k(Boolean.TRUE);
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> SeeMoreLoaderKt.seeMoreLoader(this, (Continuation) cont));
      } else {
         this.loadingInProgress = false;
      }

   }

   /**
    * Unlike loadSuggestions, this method does not set loadingInProgress itself, so two calls in a
    * row both launch a load.
    */
   public final void loadSelection(long selectionId) {
      if (!this.loadingInProgress) {
         this.loadingState.k(Boolean.TRUE);
         BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> SeeMorePerfumesLoaderKt.seeMorePerfumesLoader(this, selectionId, (Continuation) cont));
      }
   }
}
