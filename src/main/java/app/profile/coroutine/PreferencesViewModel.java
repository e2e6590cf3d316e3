/*
 * View model for the preferences screen. It holds the API service, language manager, translation
 * repository and preference store, and creates the loadingState, successState and errorState
 * fields. The constructor rejects null dependencies, calls getNationCodes on the store, and
 * captures the current language name and the language list. savePreference sends one key and
 * boolean to profileRequest in a coroutine on the view model scope.
 */
package app.profile.coroutine;

import androidx.lifecycle.F_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import java.util.ArrayList;

import app.languages.LanguagesManager;

import app.network.api.PerfumeApi;

import app.api.PreferencesStore;

import kotlin.jvm.internal.Intrinsics;

import app.translation.LanguageRepository;

public final class PreferencesViewModel extends ViewModel {
    public final PerfumeApi appService;
    public final F_2<com.selririo.perfume.api.dto.response.ProfileDto> errorState;
    public final F_2<app.event.ErrorResult<UiState>> loadingState;
    public final PreferencesStore sharedPreferencesService;
    public final F_2<app.event.ErrorResult<com.selririo.perfume.api.dto.response.NationalityDto>> successState;
    public final LanguagesManager languagesManager;
    public final LanguageRepository translateFileManager;
    public final String languageName;
    public final ArrayList languages;

    public PreferencesViewModel(PerfumeApi perfumeApi, LanguagesManager languagesManager, LanguageRepository translateFileManager, PreferencesStore sharedPreferencesService) {
        Intrinsics.checkNotNullParameter(perfumeApi, "appService");
        Intrinsics.checkNotNullParameter(languagesManager, "languagesManager");
        Intrinsics.checkNotNullParameter(translateFileManager, "translateFileManager");
        Intrinsics.checkNotNullParameter(sharedPreferencesService, "sharedPreferencesService");
        this.appService = perfumeApi;
        this.languagesManager = languagesManager;
        this.translateFileManager = translateFileManager;
        this.sharedPreferencesService = sharedPreferencesService;
        this.loadingState = new F_2();
        this.successState = new F_2();
        this.errorState = new F_2();
        sharedPreferencesService.getNationCodes();
        // A String captured once at construction, so a later setLanguage call does not change it.
        this.languageName = languagesManager.getCurrentLanguage().getName();
        // Read once here; the list is not reloaded when the language changes.
        this.languages = languagesManager.getLanguages();
    }

    /**
     * Each call launches its own coroutine, so quick successive toggles can leave several requests
     * in flight, and this code fixes no order of completion.
     */
    public final void savePreference(String key, boolean value) {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, (scope, cont) -> ProfileRequestCoroutineKt.profileRequest(this, key, value, (kotlin.coroutines.Continuation) cont), 3);
    }
}
