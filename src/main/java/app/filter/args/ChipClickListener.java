/*
 * Handles taps on two kinds of chips. Filter chips (kinds 0 to 2, built with the first
 * constructor) remove themselves from a chip group and tell FilterSelectionFragment to deselect
 * their note, brand or universe. Advice chips (kind 3, built with the second constructor) toggle
 * instead: they flip a shared BooleanRef, restyle the chip through
 * AddAdviceFragment.updateChipState and add or remove the item's id in the fragment's set for its
 * category. The four Object fields hold different things per constructor, so onClick casts them
 * according to kind.
 */
package app.filter.args;

import android.os.Parcelable;
import android.view.View;

import com.google.android.material.chip.Chip;
import com.selririo.perfume.api.dto.response.BrandDto;
import com.selririo.perfume.api.dto.response.DynamicAdviceItem;
import com.selririo.perfume.api.dto.response.NoteDto;
import com.selririo.perfume.api.dto.response.UniverseDto;
import com.selririo.perfume.ui.discover.all_perfumes.filter.selection.FilterSelectionFragment;
import com.selririo.perfume.ui.shared.addadvice.AddAdviceFragment;

import app.ui.binding.ChipSearchBaseBinding;

import kotlin.jvm.internal.Ref.BooleanRef;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ChipClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 note, 1 brand, 2 universe; the second constructor always sets
     * 3, which lands in the default branch.
     */
    public final int kind;
    /**
     * Field roles differ by constructor: for filter chips source is the binding whose secondary
     * chip group holds the chip, holder the fragment, owner the binding passed back to the
     * fragment and value the DTO; for advice chips they hold the item, the fragment, the
     * BooleanRef and the Chip.
     */
    public final Object source;
    public final Object owner;
    public final Object holder;
    public final Object value;

    public ChipClickListener(
            ChipSearchBaseBinding sourceBehaviorBinding,
            FilterSelectionFragment fragment,
            Parcelable value,
            ChipSearchBaseBinding sourceBlockBinding,
            int kind) {
        this.kind = kind;
        this.source = sourceBehaviorBinding;
        this.holder = fragment;
        this.value = value;
        this.owner = sourceBlockBinding;
    }

    public ChipClickListener(DynamicAdviceItem item, AddAdviceFragment fragment, BooleanRef selectedRef, Chip sourceBinding) {
        this.kind = 3;
        this.source = item;
        this.owner = fragment;
        this.holder = selectedRef;
        this.value = sourceBinding;
    }

    @Override
    public final void onClick(View chip) {
        switch (this.kind) {
            // The chip view is removed first, then the fragment is told to set the value
            // unselected, with the owner binding passed along.
            case 0:
                ((ChipSearchBaseBinding) this.source).secondaryChipGroup.removeView(chip);
                ((FilterSelectionFragment) this.holder).setNoteSelected((NoteDto) this.value, false, (ChipSearchBaseBinding) this.owner);
                break;
            case 1:
                ((ChipSearchBaseBinding) this.source).secondaryChipGroup.removeView(chip);
                ((FilterSelectionFragment) this.holder).setBrandSelected((BrandDto) this.value, false, (ChipSearchBaseBinding) this.owner);
                break;
            case 2:
                ((ChipSearchBaseBinding) this.source).secondaryChipGroup.removeView(chip);
                ((FilterSelectionFragment) this.holder).setUniverseSelected((UniverseDto) this.value, false, (ChipSearchBaseBinding) this.owner);
                break;
            default:
                DynamicAdviceItem item = (DynamicAdviceItem) this.source;
                AddAdviceFragment fragment = (AddAdviceFragment) this.owner;
                BooleanRef selectedRef = (BooleanRef) this.holder;
                Chip sourceBinding = (Chip) this.value;
                // A null or unrecognised category gets a fresh empty set, so the id change lands
                // in nothing the fragment keeps and only the chip's look and the BooleanRef
                // change.
                String category = item.getCategory();
                Set targetSet;
                if (category != null) {
                    switch (category) {
                        case "season":
                            targetSet = fragment.selectedSeasonIds;
                            break;
                        case "age":
                            targetSet = fragment.selectedAgeIds;
                            break;
                        case "gender":
                            targetSet = fragment.selectedGenderIds;
                            break;
                        case "identity":
                            targetSet = fragment.selectedIdentityIds;
                            break;
                        case "usage":
                            targetSet = fragment.selectedUsageIds;
                            break;
                        default:
                            targetSet = new LinkedHashSet();
                            break;
                    }
                } else {
                    targetSet = new LinkedHashSet();
                }
                // Ids are kept as decimal strings, so item id 42 is added or removed as "42";
                // adding an id already present or removing an absent one changes nothing.
                String idStr = String.valueOf(item.getId());

                // selectedRef.element still holds the state before this tap; for example false
                // here gives nowSelected true, so the chip is styled selected and the id is added.
                boolean nowSelected = !selectedRef.element;
                AddAdviceFragment.updateChipState(sourceBinding, nowSelected);
                if (nowSelected) {
                    targetSet.add(idStr);
                } else {
                    targetSet.remove(idStr);
                }

                // A deselected id also leaves the category's existing ids
                if (selectedRef.element) {
                    String category2 = item.getCategory();
                    if (category2 != null) {
                        switch (category2) {
                            case "season":
                                fragment.existingSeasonIds.remove(idStr);
                                break;
                            case "age":
                                fragment.existingAgeIds.remove(idStr);
                                break;
                            case "gender":
                                fragment.existingGenderIds.remove(idStr);
                                break;
                            case "identity":
                                fragment.existingIdentityIds.remove(idStr);
                                break;
                            case "usage":
                                fragment.existingUsageIds.remove(idStr);
                                break;
                        }
                    }
                }

                // This must stay last. The existing-ids check above reads selectedRef.element as the
                // state before the click. Storing earlier would make that check run on selections
                // instead of deselections.
                selectedRef.element = nowSelected;
                break;
        }
    }
}
