/*
 * Reads and holds the two required arguments of the universes details destination: a UniverseDto
 * and a screen name. fromBundle checks universe and then screenName, each in the same order: key
 * present, value non-null. It throws at the first failure. equals compares both fields through
 * Intrinsics.areEqual, and hashCode combines them as universe * 31 + screenName.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.selririo.perfume.api.dto.response.UniverseDto;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class UniversesDetailsArgs implements NavArgs {
    public final UniverseDto universe;
    public final String screenName;

    public UniversesDetailsArgs(UniverseDto universe, String screenName) {
        this.universe = universe;
        this.screenName = screenName;
    }

    public static final UniversesDetailsArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting this class's loader before any read lets custom types in the bundle, such as
        // UniverseDto, be resolved when they are unmarshalled.
        bundle.setClassLoader(UniversesDetailsArgs.class.getClassLoader());
        if (!bundle.containsKey("universe")) {
            throw new IllegalArgumentException("Required argument \"universe\" is missing and does not have an android:defaultValue");
        }
        // The check is on the declared type, not the value, so this throws only when UniverseDto
        // implements neither interface, before any value is read.
        if (!Parcelable.class.isAssignableFrom(UniverseDto.class)
                && !Serializable.class.isAssignableFrom(UniverseDto.class)) {
            throw new UnsupportedOperationException(UniverseDto.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The key is known to be present at this point, so null here means a null was stored, and
        // that is rejected.
        UniverseDto universe = (UniverseDto) bundle.get("universe");
        if (universe == null) {
            throw new IllegalArgumentException("Argument \"universe\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("screenName")) {
            throw new IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue");
        }
        // getString returns null when the stored value is null or is not a String, and both cases
        // are rejected below.
        String screenName = bundle.getString("screenName");
        if (screenName == null) {
            throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
        }
        return new UniversesDetailsArgs(universe, screenName);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UniversesDetailsArgs)) {
            return false;
        } else {
            UniversesDetailsArgs args = (UniversesDetailsArgs)other;
            if (!Intrinsics.areEqual(this.universe, args.universe)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.screenName, args.screenName);
            }
        }
    }

    @Override
    public int hashCode() {
        // fromBundle never produces a null field, so both hashCode calls work on its results; an
        // instance built directly with a null field would throw here.
        return this.universe.hashCode() * 31 + this.screenName.hashCode();
    }

    @Override
    public String toString() {
        return "UniversesDetailsGraphArgs(universe=" + this.universe + ", screenName=" + this.screenName + ')';
    }
}
