/*
 * ViewModel that keeps the PerfumeApi service it is given, throwing at construction if that
 * service is null, plus a state object that each instance creates for itself.
 */
package app.bridge;

import androidx.lifecycle.F_2;
import androidx.lifecycle.ViewModel;

import app.network.api.PerfumeApi;

import kotlin.jvm.internal.Intrinsics;

public final class AppViewModel extends ViewModel {
    public final PerfumeApi appService;
    public final F_2 state;

    public AppViewModel(PerfumeApi appService) {
        super();
        Intrinsics.checkNotNullParameter(appService, "appService");
        this.appService = appService;
        this.state = new F_2();
    }
}
