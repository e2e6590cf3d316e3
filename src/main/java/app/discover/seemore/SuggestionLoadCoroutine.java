/*
 * Coroutine body that decides how to load one selection's perfumes. If the selection's code is
 * exactly "suggestions_available", it starts the country-aware loader directly in the view model's
 * scope. Otherwise it calls loadSelection. The body has no suspension point, so it runs to
 * completion on its first resumption.
 */
package app.discover.seemore;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.ViewModelKt;

import com.selririo.perfume.api.dto.response.PerfumeSelectionListDto;
import com.selririo.perfume.ui.discover.seemore.DiscoverSeeMoreFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuggestionLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PerfumeSelectionListDto dto;
   public final DiscoverSeeMoreFragment fragment;
   public final long selectionId;

   public SuggestionLoadCoroutine(PerfumeSelectionListDto dto, DiscoverSeeMoreFragment fragment, long selectionId, Continuation continuation) {
      super(2, continuation);
      this.dto = dto;
      this.fragment = fragment;
      this.selectionId = selectionId;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      DiscoverSeeMoreFragment fragment = this.fragment;
      long selectionId = this.selectionId;
      // Copies dto, fragment and selectionId into a new instance bound to the given continuation;
      // the scope argument is not kept.
      return new SuggestionLoadCoroutine(this.dto, fragment, selectionId, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      SuggestionLoadCoroutine coroutine = (SuggestionLoadCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      // Runs the body at once and returns Unit whatever invokeSuspend returns.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      com.bumptech.glide.d_2.G(result);
      // String.valueOf turns a null code into "null", so a null code takes the loadSelection
      // branch instead of throwing.
      boolean suggestionsAvailable = String.valueOf(this.dto.getCode()).equals("suggestions_available");
      long selectionId = this.selectionId;
      DiscoverSeeMoreFragment fragment = this.fragment;
      if (suggestionsAvailable) {
         DiscoverSeeMoreViewModel viewModel = fragment.getViewModel();
         // Repeats loadSelection's guard, so nothing starts while loadingInProgress is set. Both
         // branches therefore respect the same flag.
         if (!viewModel.loadingInProgress) {
            viewModel.loadingState.k(Boolean.TRUE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> SeeMorePerfumesWithCountryLoaderKt.seeMorePerfumesWithCountryLoader(viewModel, selectionId, (Continuation) cont));
         }
      } else {
         fragment.getViewModel().loadSelection(selectionId);
      }

      return Unit.INSTANCE;
   }
}
