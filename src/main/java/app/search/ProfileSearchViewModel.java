/*
 * Holds a list of profiles in profilesLiveData. filterProfilesByName runs at once on the caller's
 * thread, reading the list with d() and writing its result back with k(). The other three methods
 * each launch a coroutine in viewModelScope, which is cancelled when the ViewModel is cleared, and
 * pass this instance and their arguments to a suspending helper.
 */
package app.search;

import app.network.api.PerfumeApi;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.F_2;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import com.selririo.perfume.api.dto.response.OtherProfileDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileSearchViewModel
extends ViewModel {
    public final PerfumeApi apiService;
    public final F_2<List<com.selririo.perfume.api.dto.response.OtherProfileDto>> profilesLiveData;

    public ProfileSearchViewModel(PerfumeApi perfumeApi) {
        super();
        Intrinsics.checkNotNullParameter(perfumeApi, "apiService");
        this.apiService = perfumeApi;
        this.profilesLiveData = new F_2();
    }

    // Keeps only the profiles whose name contains the given text, ignoring case.
    public final void filterProfilesByName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        F_2 liveData = this.profilesLiveData;
        // The list is read here and the result is written back into the same holder, so a second
        // call narrows what the first left, not the full list.
        Iterable profiles = (List)liveData.d();
        List filtered;
        if (profiles != null) {
            ArrayList matches = new ArrayList<>();
            for (Object profile : profiles) {
                String profileName = ((OtherProfileDto)profile).getName();
                // Profiles with no name never match, not even an empty query.
                if (profileName != null) {
                    Locale locale = Locale.ROOT;
                    String lowerName = profileName.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerName, "toLowerCase(...)");
                    String lowerQuery = name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                    // Query "AN" lowers to "an" and matches "Anna" and "Joan B" but not "Bob"; an
                    // empty query matches every named profile.
                    if (StringsKt.contains(lowerName, lowerQuery, false)) {
                        matches.add(profile);
                    }
                }
            }
            // toSet drops profiles equal under OtherProfileDto.equals, keeping first-seen order,
            // and toList turns them back into a list.
            filtered = CollectionsKt.toList(CollectionsKt.toSet(matches));
        } else {
            filtered = null;
        }
        liveData.k(filtered);
    }

    public final void loadProfile(int page) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> LoadPageCoroutineKt.loadPage(this, page, (kotlin.coroutines.Continuation) cont)
        );
    }

    /**
     * This does not call the local filterProfilesByName; the query goes to the suspending helper
     * in FilterProfilesByNameKt.
     */
    public final void searchProfiles(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> FilterProfilesByNameKt.filterProfilesByName(this, name, (kotlin.coroutines.Continuation) cont)
        );
    }

    /**
     * The helper takes name before page, the reverse of this method.
     */
    public final void searchProfilesPage(int page, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> NameFilterSearchKt.nameFilterSearch(this, name, page, (kotlin.coroutines.Continuation) cont)
        );
    }
}
