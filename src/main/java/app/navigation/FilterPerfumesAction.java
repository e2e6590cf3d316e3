/*
 * Navigation action to the perfume-filter destination that carries an optional brand, note and
 * universe. getArguments adds two fixed values, perfumeId -1 and selectedIsReset true, to the
 * three DTOs. equals, hashCode and toString vary only with the three DTO fields, because the two
 * fixed values are the same for every instance.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.selririo.perfume.R;
import com.selririo.perfume.api.dto.response.BrandDto;
import com.selririo.perfume.api.dto.response.NoteDto;
import com.selririo.perfume.api.dto.response.UniverseDto;

import java.io.Serializable;

import text.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class FilterPerfumesAction implements NavDirections {
    public final BrandDto brand;
    public final NoteDto note;
    public final UniverseDto universe;

    public FilterPerfumesAction(BrandDto brand, NoteDto note, UniverseDto universe) {
        this.brand = brand;
        this.note = note;
        this.universe = universe;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These two values never change for this action; only the DTO keys differ between
        // instances.
        bundle.putLong("perfumeId", -1L);
        bundle.putBoolean("selectedIsReset", true);
        // Each DTO is stored as a Parcelable if its class is one, otherwise as a Serializable, and
        // if it is neither its key is left out. The test is on the declared class, not the value,
        // so a null field is still written under its key as null.
        if (Parcelable.class.isAssignableFrom(BrandDto.class)) {
            bundle.putParcelable("brand", (Parcelable)this.brand);
        } else if (Serializable.class.isAssignableFrom(BrandDto.class)) {
            bundle.putSerializable("brand", (Serializable)(Object)this.brand);
        }

        if (Parcelable.class.isAssignableFrom(NoteDto.class)) {
            bundle.putParcelable("note", (Parcelable)this.note);
        } else if (Serializable.class.isAssignableFrom(NoteDto.class)) {
            bundle.putSerializable("note", (Serializable)(Object)this.note);
        }

        if (Parcelable.class.isAssignableFrom(UniverseDto.class)) {
            bundle.putParcelable("universe", (Parcelable)this.universe);
        } else if (Serializable.class.isAssignableFrom(UniverseDto.class)) {
            bundle.putSerializable("universe", (Serializable)(Object)this.universe);
        }

        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_filterPerfumesFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FilterPerfumesAction)) {
            return false;
        } else {
            FilterPerfumesAction action = (FilterPerfumesAction)other;
            // The first two mismatches return at once, and only the last one clears result, so all
            // three fields must match.
            boolean result = true;
            // Intrinsics.areEqual treats two nulls as equal, so actions missing the same DTOs
            // compare equal.
            if (!Intrinsics.areEqual(this.brand, action.brand)) {
                return false;
            } else if (!Intrinsics.areEqual(this.note, action.note)) {
                return false;
            } else if (!Intrinsics.areEqual(this.universe, action.universe)) {
                result = false;
            }

            return result;
        }
    }

    @Override
    public int hashCode() {
        // The seed depends only on the constant -1 and true, so it is the same for every instance.
        int hash = StringConcat.mixBoolean(Long.hashCode(-1L) * 31, 31, true);
        BrandDto brandDto = this.brand;
        int part;
        if (brandDto == null) {
            part = 0;
        } else {
            part = brandDto.hashCode();
        }

        // A null DTO adds 0, and the running value is multiplied by 31 before the next field,
        // giving ((seed + brand) * 31 + note) * 31 + universe.
        hash = (hash + part) * 31;
        NoteDto noteDto = this.note;
        if (noteDto == null) {
            part = 0;
        } else {
            part = noteDto.hashCode();
        }

        hash = (hash + part) * 31;
        UniverseDto universeDto = this.universe;
        if (universeDto == null) {
            part = 0;
        } else {
            part = universeDto.hashCode();
        }

        return hash + part;
    }

    @Override
    public String toString() {
        // Writes out the fixed -1 and true just as getArguments sends them.
        return "ActionGlobalFilterPerfumesFragment(perfumeId=" + -1L + ", selectedIsReset=" + true + ", brand=" + this.brand + ", note=" + this.note + ", universe=" + this.universe + ')';
    }
}
