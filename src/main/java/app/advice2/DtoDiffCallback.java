/*
 * Lets RecyclerView's DiffUtil compare list items of one DTO kind, chosen by the integer type
 * fixed at construction. DiffUtil uses areItemsTheSame to pair old and new items by id, and
 * areContentsTheSame to decide whether a paired item must be rebound, using equals. Both methods
 * cast both items to the class for that type, so every item given to one instance must be of that
 * class, or a ClassCastException follows. An unknown type is handled as UniverseDto, the same as
 * type 11.
 */
package app.advice2;

import com.selririo.perfume.api.dto.response.AdviceDto;
import com.selririo.perfume.api.dto.response.BrandDto;
import com.selririo.perfume.api.dto.response.ListLightDto;
import com.selririo.perfume.api.dto.response.NoteDto;
import com.selririo.perfume.api.dto.response.OtherProfileDto;
import com.selririo.perfume.api.dto.response.PerfumeLightDto;
import com.selririo.perfume.api.dto.response.RetailerLightDto;
import com.selririo.perfume.api.dto.response.RetailerLightDtoNeo;
import com.selririo.perfume.api.dto.response.SelectedBrandDto;
import com.selririo.perfume.api.dto.response.SelectedNoteDto;
import com.selririo.perfume.api.dto.response.SelectedUniverseDto;
import com.selririo.perfume.api.dto.response.StoryDto;
import com.selririo.perfume.api.dto.response.UniverseDto;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class DtoDiffCallback extends DiffUtil.ItemCallback<Object> {
    /**
     * Picks the DTO class by the order of the switch cases, from 0 for AdviceDto to 12 for
     * SelectedUniverseDto. Both methods must keep the same mapping, or pairing and content checks
     * would cast to different classes.
     */
    public final int type;

    public DtoDiffCallback(int type) {
        this.type = type;
    }

    // Whether both items are fully equal
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        boolean same;
        switch (type) {
            case 0:
                // The result depends on the DTO's own equals: an equal pair is not rebound, and
                // any difference it detects causes a rebind of that row.
                same = ((AdviceDto) oldItem).equals((AdviceDto) newItem);
                break;
            case 1:
                same = ((BrandDto) oldItem).equals((BrandDto) newItem);
                break;
            case 2:
                same = ((SelectedBrandDto) oldItem).equals((SelectedBrandDto) newItem);
                break;
            case 3:
                same = ((RetailerLightDtoNeo) oldItem).equals((RetailerLightDtoNeo) newItem);
                break;
            case 4:
                same = ((ListLightDto) oldItem).equals((ListLightDto) newItem);
                break;
            case 5:
                same = ((NoteDto) oldItem).equals((NoteDto) newItem);
                break;
            case 6:
                same = ((SelectedNoteDto) oldItem).equals((SelectedNoteDto) newItem);
                break;
            case 7:
                same = ((PerfumeLightDto) oldItem).equals((PerfumeLightDto) newItem);
                break;
            case 8:
                same = ((OtherProfileDto) oldItem).equals((OtherProfileDto) newItem);
                break;
            case 9:
                same = ((RetailerLightDto) oldItem).equals((RetailerLightDto) newItem);
                break;
            case 10:
                same = ((StoryDto) oldItem).equals((StoryDto) newItem);
                break;
            case 11:
                same = ((UniverseDto) oldItem).equals((UniverseDto) newItem);
                break;
            case 12:
                same = ((SelectedUniverseDto) oldItem).equals((SelectedUniverseDto) newItem);
                break;
            default:
                // Mirrors the default of areItemsTheSame, so an unknown type is compared as
                // UniverseDto in both methods.
                same = ((UniverseDto) oldItem).equals((UniverseDto) newItem);
                break;
        }

        return same;
    }

    // Whether both items stand for the same entity, compared by id
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        boolean same;
        switch (this.type) {
            case 0:
                same = ((AdviceDto) oldItem).getId() == ((AdviceDto) newItem).getId();
                break;
            case 1:
                same = ((BrandDto) oldItem).getId() == ((BrandDto) newItem).getId();
                break;
            case 2:
                // Selected wrappers are paired by the id of the brand they wrap. A wrapper for the
                // same brand stays the same item, and any other change is left to
                // areContentsTheSame.
                same = ((SelectedBrandDto) oldItem).getBrand().getId() == ((SelectedBrandDto) newItem).getBrand().getId();
                break;
            case 3:
                // RetailerLightDtoNeo exposes its id as retailer_id, unlike RetailerLightDto in
                // case 9, which uses getId.
                same = ((RetailerLightDtoNeo) oldItem).getRetailer_id() == ((RetailerLightDtoNeo) newItem).getRetailer_id();
                break;
            case 4:
                // These three DTOs compare ids through Intrinsics.areEqual rather than ==. Each case's comparison
                // has to suit that DTO's id type.
                same = Intrinsics.areEqual(((ListLightDto) oldItem).getId(), ((ListLightDto) newItem).getId());
                break;
            case 5:
                same = ((NoteDto) oldItem).getId() == ((NoteDto) newItem).getId();
                break;
            case 6:
                // Same wrapper rule as case 2, keyed on the wrapped note's id.
                same = ((SelectedNoteDto) oldItem).getNote().getId() == ((SelectedNoteDto) newItem).getNote().getId();
                break;
            case 7:
                same = ((PerfumeLightDto) oldItem).getId() == ((PerfumeLightDto) newItem).getId();
                break;
            case 8:
                same = Intrinsics.areEqual(((OtherProfileDto) oldItem).getId(), ((OtherProfileDto) newItem).getId());
                break;
            case 9:
                same = ((RetailerLightDto) oldItem).getId() == ((RetailerLightDto) newItem).getId();
                break;
            case 10:
                same = Intrinsics.areEqual(((StoryDto) oldItem).getId(), ((StoryDto) newItem).getId());
                break;
            case 11:
                same = ((UniverseDto) oldItem).getId() == ((UniverseDto) newItem).getId();
                break;
            case 12:
                // Same wrapper rule as case 2, keyed on the wrapped universe's id rather than on a
                // field of SelectedUniverseDto itself.
                same = ((SelectedUniverseDto) oldItem).getUniverse().getId() == ((SelectedUniverseDto) newItem).getUniverse().getId();
                break;
            default:
                same = ((UniverseDto) oldItem).getId() == ((UniverseDto) newItem).getId();
                break;
        }

        return same;
    }
}
