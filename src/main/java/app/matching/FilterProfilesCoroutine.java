/*
 * Runs as a coroutine body that filters the view model's loaded profiles by a name query and
 * passes the result to the view model's matches. invoke builds a fresh copy through create and
 * runs invokeSuspend at once. The body never suspends, so it finishes within that call and returns
 * Unit. A non-empty query only filters; an empty one also starts a reload.
 */
package app.matching;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

import com.selririo.perfume.api.dto.response.OtherProfileDto;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public final class FilterProfilesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Captured Variables
    public final String query;
    /**
     * View model that supplies the source list and receives the filtered result.
     */
    public final MatchingViewModel viewModel;
    /**
     * Profile id passed to the reload that an empty query starts.
     */
    public final int profileId;

    public FilterProfilesCoroutine(String str, MatchingViewModel matchingViewModel, int i, Continuation continuation) {
        super(2, continuation);
        this.query = str;
        this.viewModel = matchingViewModel;
        this.profileId = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FilterProfilesCoroutine filterProfilesCoroutine = new FilterProfilesCoroutine(this.query, this.viewModel, this.profileId, continuation);
        return filterProfilesCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets its own instance holding the same captured values.
        FilterProfilesCoroutine filterProfilesCoroutine = (FilterProfilesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        filterProfilesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.G(obj);
        String query = this.query;
        MatchingViewModel viewModel = this.viewModel;
        // An empty query also starts LoadProfilesCoroutine for profileId, yet the filtering below
        // still runs on the list loaded before.
        if (query.length() == 0) {
            viewModel.getClass();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> MatchingLoadersKt.loadProfiles(viewModel, this.profileId, (kotlin.coroutines.Continuation) cont));
        }
        // Filtering works on the last loaded list, not on the previous result. Profiles with a
        // null name are always dropped, and a null list is republished as null.
        List list = viewModel.allMatches != null ? viewModel.allMatches : (List) viewModel.matches.d();
        ArrayList arrayList = null;
        if (list != null) {
            arrayList = new ArrayList();
            for (Object obj3 : list) {
                String name = ((OtherProfileDto) obj3).getName();
                // The match is case-sensitive: the query "an" keeps "Dan" but not "Anna". An empty
                // query keeps every profile whose name is not null.
                if (name != null && StringsKt.contains(name, query, false)) {
                    arrayList.add(obj3);
                }
            }
        }
        // The filtered list, or null when there was no source list, is passed to matches even when
        // nothing matched; an empty result stays an empty list.
        viewModel.matches.k(arrayList);
        return Unit.INSTANCE;
    }
}
