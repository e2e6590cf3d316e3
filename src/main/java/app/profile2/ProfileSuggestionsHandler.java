/*
 * Updates the perfume suggestions card of a PerfumeSuggestionFragment in one of two modes, fixed
 * by which constructor built the handler. In mode 0 a ProfileDto arrives, and only the card title
 * changes: one translated text for the user's own profile, another for someone else's. In mode 1 a
 * list arrives. A non-empty list goes to the fragment's perfumesAdapter and is shown. An empty
 * list hides the list, and the container's visibility then follows the loading state.
 */
package app.profile2;

import android.view.View;

import com.selririo.perfume.api.dto.response.ProfileDto;

import app.perfume.PerfumeListAdapter;
import app.translation.Translator;
import app.ui.binding.ProgressCardBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProfileSuggestionsHandler implements Function1 {
    public final PerfumeSuggestionFragment viewModel;
    public final int kind;
    public final ProgressCardBinding2 binding;

    /**
     * Only the argument order picks the kind, so swapping the two arguments at a call site changes
     * the behaviour.
     */
    public ProfileSuggestionsHandler(ProgressCardBinding2 binding, PerfumeSuggestionFragment viewModel) {
        this.kind = 0;

        this.binding = binding;
        this.viewModel = viewModel;
    }

    public ProfileSuggestionsHandler(PerfumeSuggestionFragment viewModel, ProgressCardBinding2 binding) {
        this.kind = 1;

        this.viewModel = viewModel;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            default:
                List it = (List) param;

                View cv = this.binding.container;
                View rv = this.binding.recyclerView;

                // A null or empty list hides the list. The empty view appears only when
                // isLoading holds exactly FALSE; a null or true value keeps it hidden.
                if (it == null || it.isEmpty()) {

                    cv.setVisibility(!Intrinsics.areEqual(this.viewModel.getViewModel().isLoading.d(), Boolean.FALSE) ? 8 : 0);
                    // 8 is View.GONE and 0 is View.VISIBLE, here and in the branch below.
                    rv.setVisibility(8);

                } else {

                    PerfumeSuggestionFragment frag = this.viewModel;
                    PerfumeListAdapter adapter = frag.perfumesAdapter;

                    // perfumesAdapter must be set before a non-empty list arrives; otherwise this
                    // throws UninitializedPropertyAccessException.
                    if (adapter != null) {

                        // Update the adapter with new data
                        adapter.submitList(it);

                        // hide the "no subscriptions" view
                        cv.setVisibility(8);

                        // show the perfume list
                        rv.setVisibility(0);

                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("perfumesAdapter");
                        throw null;
                    }
                }

                return Unit.INSTANCE;
            case 0:
                // The profile value is never read; only the isMyProfile flag on the fragment's
                // view model chooses the title.
                ProfileDto profile = (ProfileDto) param;

                ProgressCardBinding2 pcb = this.binding;

                String suggestionTitle = this.viewModel.getViewModel().isMyProfile ? Translator.translate("PROFILE.my_perfume_suggestions", null) : Translator.translate("COMMUNITY.friend_perfume_suggestions", null);

                pcb.titleText.setText(suggestionTitle);

                return Unit.INSTANCE;
        }
    }
}
