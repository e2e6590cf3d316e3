/*
 * A one-shot coroutine body decides, from a selection's code, how SeeMorePerfumesFragment loads
 * its next page of perfumes. create copies the captured selection and fragment into a new instance
 * bound to a fresh continuation, and invoke builds that instance and calls invokeSuspend on it
 * directly. invokeSuspend reads the fragment's query, page and selectedItemId at that moment,
 * starts one of two loading paths and returns Unit without suspending.
 */
package app.perfume.search;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import app.coroutine.CoroutineSingletons;

import com.selririo.perfume.api.dto.response.PerfumeSelectionListDto;
import com.selririo.perfume.ui.discover.all_perfumes.SeeMorePerfumesFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PerfumeSelectionLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The code of this selection decides which of the two loading paths runs.
     */
    public final PerfumeSelectionListDto selection;
    public final SeeMorePerfumesFragment fragment;

    public PerfumeSelectionLoader(PerfumeSelectionListDto perfumeSelectionListDto, SeeMorePerfumesFragment seeMorePerfumesFragment, Continuation continuation) {
        super(2, continuation);
        this.selection = perfumeSelectionListDto;
        this.fragment = seeMorePerfumesFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PerfumeSelectionLoader(this.selection, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The CoroutineScope argument is only cast; the body never uses it.
        PerfumeSelectionLoader loader = (PerfumeSelectionLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.G(obj);
        // String.valueOf turns a null code into the text "null", so a missing code takes the else
        // branch instead of throwing.
        boolean available = String.valueOf(this.selection.getCode()).equals("perfumes_available");
        SeeMorePerfumesFragment seeMorePerfumesFragment = this.fragment;
        if (available) {
            PerfumeSearchViewModel viewModel = seeMorePerfumesFragment.getViewModel();
            String search = seeMorePerfumesFragment.query;
            int page = seeMorePerfumesFragment.page;
            Long minYear = seeMorePerfumesFragment.selectedItemId;
            // selectedItemId must be set before this runs, or checkNotNull throws a
            // NullPointerException.
            Intrinsics.checkNotNull(minYear);
            long longValue = minYear;
            Intrinsics.checkNotNullParameter(search, "search");
            // isLoading is set to true before the launch, so observers see loading while
            // seeMorePerfumesLoadCoroutine runs with the id passed as a primitive long.
            viewModel.isLoading().setValue(Boolean.TRUE);
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, (scope, cont) -> SeeMorePerfumesContinuationKt.seeMorePerfumesLoadCoroutine(viewModel, search, longValue, page, (Continuation) cont), 3);
        } else {
            PerfumeSearchViewModel viewModel2 = seeMorePerfumesFragment.getViewModel();
            String search2 = seeMorePerfumesFragment.query;
            int page2 = seeMorePerfumesFragment.page;
            Long minYear2 = seeMorePerfumesFragment.selectedItemId;
            Intrinsics.checkNotNull(minYear2);
            // The other path calls loadMorePerfumes with the same values in the order page, id,
            // search, and sets no loading flag here.
            viewModel2.loadMorePerfumes(page2, minYear2, search2);
        }
        return Unit.INSTANCE;
    }
}
