/*
 * Holds the navigation arguments for the perfume filter screen: a required perfume id and
 * selectedIsReset flag, plus optional brand, note and universe DTOs. fromBundle rebuilds an
 * instance from a Bundle, rejects bundles that lack either required key, and leaves absent
 * optional keys as null. equals, hashCode and toString cover all five fields, so two instances
 * with the same values compare equal and hash alike.
 */
package app.perfume.filter;

import android.os.Bundle;
import android.os.Parcelable;

import com.selririo.perfume.api.dto.response.BrandDto;
import com.selririo.perfume.api.dto.response.NoteDto;
import com.selririo.perfume.api.dto.response.UniverseDto;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class FilterPerfumesFragmentArgs implements androidx.navigation.NavArgs {
    public final long perfumeId;
    public final boolean selectedIsReset;
    public final BrandDto brand;
    public final NoteDto note;
    public final UniverseDto universe;

    public FilterPerfumesFragmentArgs(long perfumeId, boolean selectedIsReset, BrandDto brandDto, NoteDto noteDto, UniverseDto universeDto) {
        this.perfumeId = perfumeId;
        this.selectedIsReset = selectedIsReset;
        this.brand = brandDto;
        this.note = noteDto;
        this.universe = universeDto;
    }

    public static final FilterPerfumesFragmentArgs fromBundle(Bundle bundle) {
        NoteDto noteDto;
        UniverseDto universeDto;
        BrandDto brandDto;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read so that Parcelable values stored under brand, note or universe are
        // unmarshalled with this app's class loader.
        bundle.setClassLoader(FilterPerfumesFragmentArgs.class.getClassLoader());
        // perfumeId and selectedIsReset have no default, so a missing key throws
        // IllegalArgumentException instead of silently reading 0 or false.
        if (!bundle.containsKey("perfumeId")) {
            throw new IllegalArgumentException("Required argument \"perfumeId\" is missing and does not have an android:defaultValue");
        }
        long perfumeId = bundle.getLong("perfumeId");
        if (!bundle.containsKey("selectedIsReset")) {
            throw new IllegalArgumentException("Required argument \"selectedIsReset\" is missing and does not have an android:defaultValue");
        }
        boolean selectedIsReset = bundle.getBoolean("selectedIsReset");
        // A present key may still hold null, and the value is read as is, so brand can be null
        // whether or not the key exists.
        if (bundle.containsKey("brand")) {
            // This checks the declared DTO class, not the stored value. If BrandDto implemented
            // neither Parcelable nor Serializable, any bundle with a brand key would throw
            // UnsupportedOperationException. Otherwise the raw value is cast, and a value of
            // another type fails with ClassCastException.
            if (Parcelable.class.isAssignableFrom(BrandDto.class) || Serializable.class.isAssignableFrom(BrandDto.class)) {
                brandDto = (BrandDto) bundle.get("brand");
            } else {
                throw new UnsupportedOperationException(BrandDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            brandDto = null;
        }
        if (bundle.containsKey("note")) {
            if (Parcelable.class.isAssignableFrom(NoteDto.class) || Serializable.class.isAssignableFrom(NoteDto.class)) {
                noteDto = (NoteDto) bundle.get("note");
            } else {
                throw new UnsupportedOperationException(NoteDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            noteDto = null;
        }
        if (bundle.containsKey("universe")) {
            if (Parcelable.class.isAssignableFrom(UniverseDto.class) || Serializable.class.isAssignableFrom(UniverseDto.class)) {
                universeDto = (UniverseDto) bundle.get("universe");
            } else {
                throw new UnsupportedOperationException(UniverseDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            universeDto = null;
        }
        return new FilterPerfumesFragmentArgs(perfumeId, selectedIsReset, brandDto, noteDto, universeDto);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type and perfumeId are checked first. The DTOs are then compared with
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise uses the DTO's
        // equals.
        if (!(obj instanceof FilterPerfumesFragmentArgs) || this.perfumeId != ((FilterPerfumesFragmentArgs) obj).perfumeId) {
            return false;
        }
        if (this.selectedIsReset != ((FilterPerfumesFragmentArgs) obj).selectedIsReset) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, ((FilterPerfumesFragmentArgs) obj).brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, ((FilterPerfumesFragmentArgs) obj).note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.universe, ((FilterPerfumesFragmentArgs) obj).universe)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields with a multiplier of 31, and null DTOs hash to 0. For perfumeId 1,
        // selectedIsReset false and all DTOs null: Long.hashCode(1)=1 and
        // Boolean.hashCode(false)=1237, so (31+1237)*31=39308, then 39308*31=1218548, then
        // 1218548*31=37774988, plus 0 gives 37774988. Int overflow on large values simply wraps.
        int result = (Long.hashCode(this.perfumeId) * 31 + Boolean.hashCode(this.selectedIsReset)) * 31;
        BrandDto brandDto = this.brand;
        int universeHash = 0;
        int hashCode = (result + (brandDto == null ? 0 : brandDto.hashCode())) * 31;
        NoteDto noteDto = this.note;
        int hashCode2 = (hashCode + (noteDto == null ? 0 : noteDto.hashCode())) * 31;
        UniverseDto universeDto = this.universe;
        if (universeDto != null) {
            universeHash = universeDto.hashCode();
        }
        return hashCode2 + universeHash;
    }

    @Override
    public final String toString() {
        return "FilterPerfumesFragmentArgs(perfumeId=" + this.perfumeId + ", selectedIsReset=" + this.selectedIsReset + ", brand=" + this.brand + ", note=" + this.note + ", universe=" + this.universe + ")";
    }
}
