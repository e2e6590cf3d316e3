package app.request;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

import com.selririo.perfume.ui.discover.perfume_request.PerfumeRequestFragment;

/**
 * Kinds 0, 1 and 2 expect a PerfumeRequestFragment target and copy text into brandQuery,
 * modelQuery and perfumeName; any other kind expects a SearchView and acts only in onTextChanged.
 */
public final class PerfumeRequestTextWatcher implements TextWatcher {
    public final int kind;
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
                // String.valueOf turns a null Editable into the text "null" instead of failing.
                String str = String.valueOf(editable);
                request.brandQuery.k(str);
                request.refreshSubmitState();
                return;

            case 1:
                PerfumeRequestViewModel viewModel = ((PerfumeRequestFragment) target).getViewModel();
                String query = String.valueOf(editable);
                viewModel.modelQuery.k(query);
                viewModel.refreshSubmitState();
                return;

            case 2:
                // The name does not refresh the submit state because refreshSubmitState never
                // reads it.
                PerfumeRequestViewModel view = ((PerfumeRequestFragment) target).getViewModel();
                String value = String.valueOf(editable);
                view.perfumeName.k(value);
                return;

            default:
                return;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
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
        // Only kinds above 2 go on to the SearchView update below.
        switch (kind) {
            case 0:
            case 1:
            case 2:
                return;
            default:
                break;
        }

        SearchView searchView = (SearchView) target;
        CharSequence current = searchView.E.getText();
        searchView.p0 = current;
        boolean hasText = !TextUtils.isEmpty(current);
        searchView.y(hasText);
        // 8 is View.GONE and 0 is View.VISIBLE; L is shown, and J hidden, only when n0 holds, g0
        // does not, and the text is empty.
        int visibilityFlag = 8;
        if (searchView.n0 && !searchView.g0 && !hasText) {
            searchView.J.setVisibility(8);
            visibilityFlag = 0;
        }

        searchView.L.setVisibility(visibilityFlag);
        searchView.u();
        searchView.x();

        // c0 is told only when the text differs from o0, the last text seen; o0 is updated every
        // time, so repeated identical text makes no call.
        if (searchView.c0 != null && !TextUtils.equals(s, searchView.o0)) {
            searchView.c0.G(s.toString());
        }

        searchView.o0 = s.toString();

        return;
    }
}
