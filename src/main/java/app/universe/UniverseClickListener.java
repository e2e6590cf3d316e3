package app.universe;

import android.view.View;
import android.widget.ImageView;

import com.selririo.perfume.databinding.ItemSelectedUniverseBinding;
import app.filter.args.SelectionChangeFunction;
import app.ui.list.SelectionAdapter;

import com.selririo.perfume.R;
import com.selririo.perfume.api.dto.response.SelectedUniverseDto;

import kotlin.jvm.internal.Intrinsics;

/**
 * Toggles a universe's temporary selection from its card and reports the new state.
 */
public final class UniverseClickListener implements View.OnClickListener {
    public final SelectedUniverseDto universe;
    public final ItemSelectedUniverseBinding binding;
    public final SelectionAdapter adapter;
    /**
     * The row's position when the listener was built; a click looks the row up again, as rows
     * can move since.
     */
    public final int position;

    public UniverseClickListener(SelectedUniverseDto selectedUniverseDto, ItemSelectedUniverseBinding itemCardBinding, SelectionAdapter selectionAdapter, int position) {
        this.universe = selectedUniverseDto;
        this.binding = itemCardBinding;
        this.adapter = selectionAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        SelectedUniverseDto selectedUniverseDto = this.universe;
        // Flip first: the check mark, the row refresh and the callback all read the new value.
        selectedUniverseDto.setTempChecked(!selectedUniverseDto.getTempChecked());
        ((ImageView) this.binding.ivCheck).setBackgroundResource(selectedUniverseDto.getTempChecked() ? R.drawable.ic_check_mark : 0);

        SelectionAdapter selectionAdapter = this.adapter;
        int currentPosition = selectionAdapter.getCurrentList().indexOf(selectedUniverseDto);
        if (currentPosition != -1) {
            selectionAdapter.notifyItemRangeChanged(currentPosition, 1);
        }
        SelectionChangeFunction selectionChangeFunction = (SelectionChangeFunction) selectionAdapter.listener;
        // The callback must be set before any click; if unset, its name goes to Intrinsics.throwUninitializedPropertyAccessException and the click
        // ends in an exception without notifying.
        if (selectionChangeFunction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onUniverseItemClick");
            throw null;
        }
        selectionChangeFunction.invoke(selectedUniverseDto, selectedUniverseDto.getTempChecked());
    }
}
