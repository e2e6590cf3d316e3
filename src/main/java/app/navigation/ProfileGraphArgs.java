/*
 * Extracts the profile graph's two required string arguments, profileId and screenName, from a
 * navigation Bundle and holds them as a value object. fromBundle checks profileId before
 * screenName. It throws IllegalArgumentException on the first key that is absent or maps to null.
 * equals, hashCode and toString all use both fields.
 */
package app.navigation;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileGraphArgs implements androidx.navigation.NavArgs {
    public final String profileId;
    public final String screenName;

    public ProfileGraphArgs(String str, String str2) {
        this.profileId = str;
        this.screenName = str2;
    }

    public static final ProfileGraphArgs fromBundle(Bundle bundle) {
        String str;
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before any read, as in NotesDetailsGraphArgs; the values read
        // here are plain strings.
        bundle.setClassLoader(ProfileGraphArgs.class.getClassLoader());
        if (bundle.containsKey("profileId")) {
            // getString returns null both for an absent key and for a stored null, so containsKey
            // is checked first to tell the two errors apart.
            String string = bundle.getString("profileId");
            if (string != null) {
                if (bundle.containsKey("screenName")) {
                    str = bundle.getString("screenName");
                    if (str == null) {
                        throw new IllegalArgumentException("Argument \"screenName\" is marked as non-null but was passed a null value.");
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"screenName\" is missing and does not have an android:defaultValue");
                }
            } else {
                throw new IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value.");
            }
            return new ProfileGraphArgs(string, str);
        } else {
            throw new IllegalArgumentException("Required argument \"profileId\" is missing and does not have an android:defaultValue");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileGraphArgs)) {
            return false;
        }
        ProfileGraphArgs profileGraphArgs = (ProfileGraphArgs) obj;
        if (!Intrinsics.areEqual(this.profileId, profileGraphArgs.profileId)) {
            return false;
        }
        return Intrinsics.areEqual(this.screenName, profileGraphArgs.screenName);
    }

    public final int hashCode() {
        // Example: a profileId hash of 2 and a screenName hash of 9 give 2*31 + 9 = 71. Both
        // fields must be non-null.
        return this.screenName.hashCode() + (this.profileId.hashCode() * 31);
    }

    public final String toString() {
        return "ProfileGraphArgs(profileId=" + this.profileId + ", screenName=" + this.screenName + ")";
    }
}
