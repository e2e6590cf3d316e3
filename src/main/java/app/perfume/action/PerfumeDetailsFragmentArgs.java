/*
 * Typed arguments of the perfume details screen, read from a Bundle by fromBundle. Both perfumeId
 * and screenName are required: a missing key or a null screen name throws IllegalArgumentException
 * instead of falling back to a default. ActionPerfumeDetailsFragmentSelf builds a bundle with
 * exactly these two keys.
 */
package app.perfume.action;

import android.os.Bundle;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class PerfumeDetailsFragmentArgs implements NavArgs {
    public final long perfumeId;
    public final String screenName;

    public PerfumeDetailsFragmentArgs(long perfumeId, String screenName) {
        this.perfumeId = perfumeId;
        this.screenName = screenName;
    }

    public static final PerfumeDetailsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the bundle's class loader to this class's loader before any value is read from it.
        bundle.setClassLoader(PerfumeDetailsFragmentArgs.class.getClassLoader());
        // The containsKey check is needed because getLong returns 0 for an absent key, which would
        // otherwise pass silently as a perfume id of 0.
        if (!bundle.containsKey("perfumeId")) {
            throw new IllegalArgumentException("Required argument \"perfumeId\" is missing and does not have an android:defaultValue");
        }
        long j = bundle.getLong("perfumeId");
        if (!bundle.containsKey("screenName")) {
            throw new IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("screenName");
        // The key may be present but hold null; that case is rejected as well.
        if (string == null) {
            throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
        }
        return new PerfumeDetailsFragmentArgs(j, string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerfumeDetailsFragmentArgs)) {
            return false;
        }
        PerfumeDetailsFragmentArgs perfumeDetailsFragmentArgs = (PerfumeDetailsFragmentArgs) obj;
        if (this.perfumeId != perfumeDetailsFragmentArgs.perfumeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenName, perfumeDetailsFragmentArgs.screenName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // screenName is dereferenced, so it must be non-null, which fromBundle ensures; for
        // perfumeId 5 the result is 155 plus the screen name's hash.
        return this.screenName.hashCode() + (Long.hashCode(this.perfumeId) * 31);
    }

    @Override
    public final String toString() {
        return "PerfumeDetailsFragmentArgs(perfumeId=" + this.perfumeId + ", screenName=" + this.screenName + ")";
    }
}
