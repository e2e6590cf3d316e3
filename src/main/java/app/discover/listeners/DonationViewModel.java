/*
 * Starts two asynchronous loads, each in a coroutine in this view model's scope, handing this
 * instance, an id and a result callback to a query object whose suspending load runs there.
 */
package app.discover.listeners;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import app.network.api.SessionApi;

import kotlin.jvm.functions.Function1;

public final class DonationViewModel extends ViewModel {
    /**
     * Public, so each query object given this view model can reach the API.
     */
    public final SessionApi donationService;

    public DonationViewModel(SessionApi donationService) {
        this.donationService = donationService;
    }

    public final void getUserDetails(String userId, Function1 onResult) {
        // Returns at once; the coroutine is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new DeviceFlagQuery(this, userId, onResult).load((kotlin.coroutines.Continuation) cont));
    }

    public final void getTryoutPopup(String sessionId, Function1 onResult) {
        // Same launch pattern as above, but keyed by a session id.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new AccessFlagQuery(this, sessionId, onResult).load((kotlin.coroutines.Continuation) cont));
    }
}
