/*
 * Holds the navigation arguments for FilterSelectionFragment and builds them from a Bundle.
 * fromBundle checks that the four required keys are present and that the three object-valued ones
 * are not null, then reads the three optional DTOs, which default to null, and passes all seven
 * values to the constructor. equals, hashCode and toString cover every field, so two argument sets
 * with the same values compare equal.
 */
package app.filter.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.selririo.perfume.api.dto.response.BrandDto;
import com.selririo.perfume.api.dto.response.NoteDto;
import com.selririo.perfume.api.dto.response.UniverseDto;
import app.perfume.search.PerfumeSearchViewModel;

import java.io.Serializable;


import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class FilterSelectionFragmentArgs
    implements NavArgs {
    
    /**
     * perfumeId, type, guessUniverse and screenName are required; brand, note and universe may be
     * null.
     */
    public final long perfumeId;
    public final PerfumeSearchViewModel.FilterSelectType type;
    public final String guessUniverse;
    public final String screenName;
    public final BrandDto brand;
    public final NoteDto note;
    public final UniverseDto universe;
    
    /**
     * The constructor does no null checks; hashCode calls hashCode on type, guessUniverse and
     * screenName directly, so those three must be non-null, as fromBundle ensures.
     */
    public FilterSelectionFragmentArgs(long perfumeId, PerfumeSearchViewModel.FilterSelectType type, String guessUniverse, String screenName, BrandDto brand, NoteDto note, UniverseDto universe) {
        super();
        
        this.perfumeId = perfumeId;
        this.type = type;
        this.guessUniverse = guessUniverse;
        this.screenName = screenName;
        this.brand = brand;
        this.note = note;
        this.universe = universe;
    }
    
    @Override
    public int hashCode() {
        // Each step adds a field's hash and multiplies by 31; for perfumeId 1 the start is 1 * 31
        // = 31, and a null DTO adds 0 to the running sum.
        int result = Long.hashCode(this.perfumeId) * 31;
        result = (this.type.hashCode() + result) * 31;
        result = (this.guessUniverse.hashCode() + result) * 31;
        result = (this.screenName.hashCode() + result) * 31;
        result = (result + ((this.brand == null) ? 0 : this.brand.hashCode())) * 31;
        result = (result + ((this.note == null) ? 0 : this.note.hashCode())) * 31;
        return result + ((this.universe == null) ? 0 : this.universe.hashCode());
    }
    
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof FilterSelectionFragmentArgs)) {
            return false;
        }
        FilterSelectionFragmentArgs that = (FilterSelectionFragmentArgs)other;
        if(this.perfumeId != that.perfumeId) {
            return false;
        }
        // Enum constants are compared by identity, which is the same as value equality for enums.
        if(this.type != that.type) {
            return false;
        }
        if(!Intrinsics.areEqual(this.guessUniverse, that.guessUniverse)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.screenName, that.screenName)) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals, so two null DTOs count as equal.
        if(!Intrinsics.areEqual(this.brand, that.brand)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.note, that.note)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.universe, that.universe)) {
            return false;
        }
        return true;
        
    }
    
    @Override
    public String toString() {
        // All seven fields are listed in declaration order, with absent DTOs printed as null.
        return "FilterSelectionFragmentArgs(perfumeId=" + this.perfumeId + ", type=" + this.type + ", guessUniverse=" + this.guessUniverse + ", screenName=" + this.screenName + ", brand=" + this.brand + ", note=" + this.note + ", universe=" + this.universe + ')';
        
    }
    
    public static final FilterSelectionFragmentArgs fromBundle(Bundle bundle) {
        // Setting the class loader lets the Bundle rebuild the DTO and enum objects from the app's
        // classes when they are read.
        bundle.setClassLoader(FilterSelectionFragmentArgs.class.getClassLoader());
        // Presence is checked first because getLong returns 0 for a missing key, which could not
        // be told apart from a real id 0.
        if(!bundle.containsKey("perfumeId")) {
            throw new IllegalArgumentException("Required argument \"perfumeId\" is missing and does not have an android:defaultValue");
        }
        long perfumeId = bundle.getLong("perfumeId");
        if(!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        // This check always passes for an enum, as every Java enum is Serializable; it only throws
        // for a type that is neither Parcelable nor Serializable.
        if(!Parcelable.class.isAssignableFrom(PerfumeSearchViewModel.FilterSelectType.class)
                && !Serializable.class.isAssignableFrom(PerfumeSearchViewModel.FilterSelectType.class)) {
            throw new UnsupportedOperationException(PerfumeSearchViewModel.FilterSelectType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The raw value is cast directly, so a value of another type under "type" throws
        // ClassCastException rather than IllegalArgumentException.
        PerfumeSearchViewModel.FilterSelectType type = (PerfumeSearchViewModel.FilterSelectType)bundle.get("type");
        if(type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        // guessUniverse and screenName may be empty strings; only a missing key or a null value is
        // rejected.
        if(!bundle.containsKey("guessUniverse")) {
            throw new IllegalArgumentException("Required argument \"guessUniverse\" is missing and does not have an android:defaultValue");
        }
        String guessUniverse = bundle.getString("guessUniverse");
        if(guessUniverse == null) {
            throw new IllegalArgumentException("Argument \"guessUniverse\" is marked as non-null but was passed a null value.");
        }
        if(!bundle.containsKey("screenName")) {
            throw new IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue");
        }
        String screenName = bundle.getString("screenName");
        if(screenName == null) {
            throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
        }
        BrandDto brand;
        // For optional keys, an absent key gives null, and a key present with a null value also
        // gives null, without an error.
        if(bundle.containsKey("brand")) {
            if(!Parcelable.class.isAssignableFrom(BrandDto.class)
                    && !Serializable.class.isAssignableFrom(BrandDto.class)) {
                throw new UnsupportedOperationException(BrandDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            brand = (BrandDto)bundle.get("brand");
        }
        else {
            brand = null;
        }
        NoteDto note;
        if(bundle.containsKey("note")) {
            if(!Parcelable.class.isAssignableFrom(NoteDto.class)
                    && !Serializable.class.isAssignableFrom(NoteDto.class)) {
                throw new UnsupportedOperationException(NoteDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            note = (NoteDto)bundle.get("note");
        }
        else {
            note = null;
        }
        UniverseDto universe = null;
        if(bundle.containsKey("universe")) {
            if(!Parcelable.class.isAssignableFrom(UniverseDto.class)
                    && !Serializable.class.isAssignableFrom(UniverseDto.class)) {
                throw new UnsupportedOperationException(UniverseDto.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            universe = (UniverseDto)bundle.get("universe");
        }
        return new FilterSelectionFragmentArgs(perfumeId, type, guessUniverse, screenName, brand, note, universe);
    }
    
}
