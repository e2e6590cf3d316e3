/*
 * Holds the matching screen's state: the visible matches, the last unfiltered page in allMatches
 * and a pending match result. It also starts match requests in its own coroutine scope.
 */
package app.matching;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.F_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.network.api.PerfumeApi;

import app.session.Session;

import kotlin.jvm.internal.Intrinsics;

public final class MatchingViewModel extends ViewModel {
    public final PerfumeApi apiService;
    public boolean initialized;
    public final F_2<java.util.List<com.selririo.perfume.api.dto.response.OtherProfileDto>> matches;
    /**
     * Constructed with an explicit null argument, while matches uses the no-argument constructor.
     */
    public final F_2<com.selririo.perfume.api.dto.response.MatchingDto> pendingMatch;
    /** The last page loaded from the server, before any name filtering. */
    public java.util.List<com.selririo.perfume.api.dto.response.OtherProfileDto> allMatches;

    public MatchingViewModel(PerfumeApi apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
        this.pendingMatch = new F_2(null);
        this.matches = new F_2();
        this.initialized = true;
    }

    public final void requestMatch(Long l, String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "userId");
        // Guests and a null profile id get no request; otherwise loadMatch runs in viewModelScope,
        // so it is cancelled when the view model is cleared.
        if (!Session.isGuest && l != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> MatchingLoadersKt.loadMatch(this, l, str, str2, (kotlin.coroutines.Continuation) cont));
        }
    }
}
