/*
 * Forwards a selection change, given as the item and a Boolean flag, to the fragment handler that
 * matches the type code: onBrandSelected for 0, onNoteSelected for 1 and onUniverseSelected for
 * any other value. The handler gets the item's inner dto, the flag and the viewModel binding.
 * After the handler runs, a selection makes the binding's linearLayout visible. A deselection
 * leaves that visibility unchanged here, so the layout stays shown once any item has been
 * selected. As a Kotlin Function2 it returns Unit.INSTANCE.
 */
package app.filter.args;

import kotlin.Unit;

import android.view.View;

import app.ui.binding.ChipSearchBaseBinding;

import com.selririo.perfume.api.dto.response.BrandDto;
import com.selririo.perfume.api.dto.response.NoteDto;
import com.selririo.perfume.api.dto.response.SelectedBrandDto;
import com.selririo.perfume.api.dto.response.SelectedNoteDto;
import com.selririo.perfume.api.dto.response.SelectedUniverseDto;
import com.selririo.perfume.api.dto.response.UniverseDto;
import com.selririo.perfume.ui.discover.all_perfumes.filter.selection.FilterSelectionFragment;

import kotlin.jvm.functions.Function2;

public final class SelectionChangeFunction implements Function2 {

    public final int type;
    public final FilterSelectionFragment fragment;
    /**
     * Despite its name this is a ChipSearchBaseBinding, like binding. It is only handed on to the
     * fragment's handlers, while binding supplies the layout that is shown on selection.
     */
    public final ChipSearchBaseBinding viewModel;
    public final ChipSearchBaseBinding binding;

    public SelectionChangeFunction(FilterSelectionFragment filterSelectionFragment, ChipSearchBaseBinding viewModel, ChipSearchBaseBinding binding, int i) {
        this.type = i;
        this.fragment = filterSelectionFragment;
        this.viewModel = viewModel;
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                SelectedBrandDto selectedItem = (SelectedBrandDto) obj;
                // The second argument must be a Boolean and the first must be the dto type of this
                // branch, or the casts throw ClassCastException.
                boolean isSelected = ((Boolean) obj2).booleanValue();
                BrandDto brand = selectedItem.getBrand();
                this.fragment.onBrandSelected(brand, isSelected, this.viewModel);
                // The fragment handler has already run for both selecting and deselecting; only
                // the visibility step depends on the flag.
                if (isSelected) {
                    View llValidateButton = this.binding.linearLayout;
                    llValidateButton.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SelectedNoteDto selectedItem = (SelectedNoteDto) obj;
                boolean isSelected = ((Boolean) obj2).booleanValue();
                NoteDto note = selectedItem.getNote();
                this.fragment.onNoteSelected(note, isSelected, this.viewModel);
                if (isSelected) {
                    this.fragment.getNoteAdapter().getCurrentList().indexOf(selectedItem);
                    View llValidateButton = this.binding.linearLayout;
                    llValidateButton.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            }
            default: {
                SelectedUniverseDto selectedItem = (SelectedUniverseDto) obj;
                boolean isSelected = ((Boolean) obj2).booleanValue();
                UniverseDto universe = selectedItem.getUniverse();
                this.fragment.onUniverseSelected(universe, isSelected, this.viewModel);
                if (isSelected) {
                    View llValidateButton = this.binding.linearLayout;
                    llValidateButton.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
