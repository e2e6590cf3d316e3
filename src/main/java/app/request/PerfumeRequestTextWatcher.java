/*
 * Routes edited text into the view model, with kind fixing the target field: 0 the brand query, 1
 * the model query, 2 the perfume name. Kinds 0 and 1 then recompute whether submit is enabled;
 * kind 2 only stores the name. The before-change and during-change callbacks take no action for
 * any kind.
 */
package app.request;

import android.text.Editable;
import android.text.TextWatcher;

import com.selririo.perfume.ui.discover.perfume_request.PerfumeRequestFragment;

public final class PerfumeRequestTextWatcher implements TextWatcher {
    public final int kind;
    /**
     * Held as Object and cast in each case; kinds 0 to 2 need a PerfumeRequestFragment or fail
     * with ClassCastException.
     */
    public final Object target;

    public PerfumeRequestTextWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                PerfumeRequestViewModel request = ((PerfumeRequestFragment) target).getViewModel();
                // String.valueOf turns a null Editable into the text "null" instead of throwing.
                String str = String.valueOf(editable);
                request.brandQuery.k(str);
                // Runs after the store, since refreshSubmitState reads the brand query back from
                // the view model.
                request.refreshSubmitState();
                return;

            case 1:
                PerfumeRequestViewModel viewModel = ((PerfumeRequestFragment) target).getViewModel();
                String query = String.valueOf(editable);
                viewModel.modelQuery.k(query);
                viewModel.refreshSubmitState();
                return;

            case 2:
                PerfumeRequestViewModel view = ((PerfumeRequestFragment) target).getViewModel();
                String value = String.valueOf(editable);
                // No refreshSubmitState here: the name plays no part in the submit check.
                view.perfumeName.k(value);
                return;

            default:
                // Any other kind ignores the edit.
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Every kind returns without acting.
        int type = kind;

        switch (type) {
            case 0:
            case 1:
            case 2:
            default:
                return;
        }
    }

    private final void ignoreAfterTextChanged(Editable s) {
    }

    private final void ignoreBrandTextChanging(int start, int before, int count, CharSequence text) {
    }

    private final void ignoreModelTextChanging(int start, int before, int count, CharSequence text) {
    }

    private final void ignoreNameTextChanging(int start, int before, int count, CharSequence text) {
    }

    private final void ignoreQueryTextChanging(int start, int before, int count, CharSequence text) {
    }

    private final void ignoreBrandTextChanged(int start, int before, int count, CharSequence text) {
    }

    private final void ignoreModelTextChanged(int start, int before, int count, CharSequence text) {
    }

    private final void ignoreNameTextChanged(int start, int before, int count, CharSequence text) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Kinds above 2 are the SearchView watcher below.
        switch (kind) {
            case 0:
            case 1:
            case 2:
                return;
            default:
                break;
        }

        // Any other kind is appcompat SearchView's own query watcher (its onTextChanged), merged in
        // here; it reads SearchView's private fields, SearchView registers its own, and no kind
        // above 2 is created in the app.
    }
}
