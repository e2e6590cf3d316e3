/*
 * Holds the two navigation arguments of the matching screen and reads them from a Bundle. It
 * throws IllegalArgumentException when an argument is missing or currentProfileId is null. equals,
 * hashCode and toString all cover both fields.
 */
package app.matching;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;

public final class MatchingFragmentArgs implements NavArgs {

    public final String currentProfileId;
    public final long perfumeId;

    public MatchingFragmentArgs(long j, String currentProfileId) {
        this.currentProfileId = currentProfileId;
        this.perfumeId = j;
    }

    public static final MatchingFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(MatchingFragmentArgs.class.getClassLoader());
        String currentProfileId = "currentProfileId";
        if (!bundle.containsKey(currentProfileId)) {
            throw new IllegalArgumentException("Required argument \"currentProfileId\" is missing and does not have an android:defaultValue");
        }
        String currentProfileId2 = bundle.getString(currentProfileId);
        if (currentProfileId2 == null) {
            throw new IllegalArgumentException("Argument \"currentProfileId\" is marked as non-null but was passed a null value.");
        }
        // perfumeId is only checked for presence; getLong reads it as a primitive, so no null
        // check applies.
        if (!bundle.containsKey("perfumeId")) {
            throw new IllegalArgumentException("Required argument \"perfumeId\" is missing and does not have an android:defaultValue");
        }
        return new MatchingFragmentArgs(bundle.getLong("perfumeId"), currentProfileId2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchingFragmentArgs)) {
            return false;
        }
        MatchingFragmentArgs args = (MatchingFragmentArgs) obj;
        return Intrinsics.areEqual(this.currentProfileId, args.currentProfileId) && this.perfumeId == args.perfumeId;
    }

    public final int hashCode() {
        // Equals 31 times the currentProfileId hash plus the perfumeId hash, built from the same
        // fields that equals compares.
        return Long.hashCode(this.perfumeId) + (this.currentProfileId.hashCode() * 31);
    }

    public final String toString() {
        return "MatchingFragmentArgs(currentProfileId=" + this.currentProfileId + ", perfumeId=" + this.perfumeId + ")";
    }
}
