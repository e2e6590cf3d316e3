/*
 * Stores the item picked in one of the fragment's two lists into the view model and recomputes
 * submit: kind 0 takes a PerfumeType from perfumeTypes, every other kind a Gender from genders.
 */
package app.request;

import com.selririo.perfume.Gender;
import app.navigation.PerfumeType;

import android.view.View;
import android.widget.AdapterView;

import com.selririo.perfume.ui.discover.perfume_request.PerfumeRequestFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PerfumeRequestItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final PerfumeRequestFragment fragment;

    public PerfumeRequestItemClickListener(PerfumeRequestFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                PerfumeRequestViewModel vm = fragment.getViewModel();
                // position indexes the fragment's list directly, so that list must hold items in
                // the order the adapter shows them.
                PerfumeType selected = (PerfumeType) fragment.perfumeTypes.get(position);
                Intrinsics.checkNotNullParameter(selected, "s");
                vm.selectedBrandSource.k(selected);
                vm.refreshSubmitState();
                return;

            default:
                PerfumeRequestViewModel viewModel = fragment.getViewModel();
                Gender selectedModel = (Gender) fragment.genders.get(position);
                Intrinsics.checkNotNullParameter(selectedModel, "s");
                // selectedModel is the same object that refreshSubmitState reads as
                // selectedModelLive.
                viewModel.selectedModel.k(selectedModel);
                viewModel.refreshSubmitState();
                return;
        }
    }
}
