/*
 * Navigation directions from the filter selection screen to the filtered perfumes list, carrying a
 * perfume id and the chosen brand, note and universe. getArguments packs these into a bundle under
 * fixed keys, always with selectedIsReset set to false. equals, hashCode and toString all treat
 * that flag as a constant alongside the four fields.
 */
package app.filter.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.selririo.perfume.R;
import com.selririo.perfume.api.dto.response.BrandDto;
import com.selririo.perfume.api.dto.response.NoteDto;
import com.selririo.perfume.api.dto.response.UniverseDto;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDirections;

public final class FilterToPerfumesAction implements NavDirections {
    public final long perfumeId;
    public final BrandDto brand;
    public final NoteDto note;
    public final UniverseDto universe;

    /**
     * Any of the three DTOs may be null, and equals and hashCode handle null for each of them.
     */
    public FilterToPerfumesAction(long perfumeId, BrandDto brandDto, NoteDto noteDto, UniverseDto universeDto) {
        this.perfumeId = perfumeId;
        this.brand = brandDto;
        this.note = noteDto;
        this.universe = universeDto;
    }

    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("perfumeId", this.perfumeId);
        bundle.putBoolean("selectedIsReset", false);
        // The DTO is stored as a Parcelable when its class implements Parcelable, otherwise as a
        // Serializable. If its class implements neither, no brand key is written. The same choice
        // is repeated for note and universe. Because the check looks at the class and not the
        // value, a null field is still written under its key, as null.
        if (Parcelable.class.isAssignableFrom(BrandDto.class)) {
            bundle.putParcelable("brand", this.brand);
        } else if (Serializable.class.isAssignableFrom(BrandDto.class)) {
            bundle.putSerializable("brand", (Serializable) (Object) this.brand);
        }
        if (Parcelable.class.isAssignableFrom(NoteDto.class)) {
            bundle.putParcelable("note", this.note);
        } else if (Serializable.class.isAssignableFrom(NoteDto.class)) {
            bundle.putSerializable("note", (Serializable) (Object) this.note);
        }
        if (Parcelable.class.isAssignableFrom(UniverseDto.class)) {
            bundle.putParcelable("universe", this.universe);
        } else if (Serializable.class.isAssignableFrom(UniverseDto.class)) {
            bundle.putSerializable("universe", (Serializable) (Object) this.universe);
        }
        return bundle;
    }

    public int getActionId() {
        return R.id.action_filterSelectionFragment_to_filterPerfumesFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterToPerfumesAction)) {
            return false;
        }
        FilterToPerfumesAction filterToPerfumesAction = (FilterToPerfumesAction) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (this.perfumeId != filterToPerfumesAction.perfumeId || !Intrinsics.areEqual(this.brand, filterToPerfumesAction.brand) || !Intrinsics.areEqual(this.note, filterToPerfumesAction.note) || !Intrinsics.areEqual(this.universe, filterToPerfumesAction.universe)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Chains the usual 31 multiplier over perfumeId, the constant false flag and each DTO,
        // counting a null DTO as 0. Two actions with equal fields therefore hash alike.
        int hashCode = (Long.hashCode(this.perfumeId) * 31 + Boolean.hashCode(false)) * 31;
        BrandDto brandDto = this.brand;
        int i = (hashCode + (brandDto == null ? 0 : brandDto.hashCode())) * 31;
        NoteDto noteDto = this.note;
        int i2 = (i + (noteDto == null ? 0 : noteDto.hashCode())) * 31;
        UniverseDto universeDto = this.universe;
        return i2 + (universeDto != null ? universeDto.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionFilterSelectionFragmentToFilterPerfumesFragment(perfumeId=");
        builder.append(this.perfumeId);
        builder.append(", selectedIsReset=");
        builder.append(false);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", note=");
        builder.append(this.note);
        builder.append(", universe=");
        builder.append(this.universe);
        builder.append(")");
        return builder.toString();
    }
}
