/*
 * Directions from the profile area to perfume details. They send a perfumeId and the fixed
 * screenName "tabSuggestionsFragment" as the source tag.
 */
package app.navigation;

import android.os.Bundle;

import com.selririo.perfume.R;

import text.StringConcat;

public final class ProfileToPerfumeDetailsNavAction implements androidx.navigation.NavDirections {
    public final long perfumeId;

    public ProfileToPerfumeDetailsNavAction(long j) {
        this.perfumeId = j;
    }

    /**
     * Each call builds a new Bundle. perfumeId is stored as a long, so the receiving side must
     * read it as a long.
     */
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("perfumeId", this.perfumeId);
        bundle.putString("screenName", "tabSuggestionsFragment");
        return bundle;
    }

    public final int getActionId() {
        return R.id.action_global_profileToPerfumeDetailsFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileToPerfumeDetailsNavAction)) {
            return false;
        }
        ProfileToPerfumeDetailsNavAction profileToPerfumeDetailsNavAction = (ProfileToPerfumeDetailsNavAction) obj;
        return this.perfumeId == profileToPerfumeDetailsNavAction.perfumeId;
    }

    public final int hashCode() {
        // The offset is fixed, so equal perfumeIds always give equal hashes, which matches equals.
        // For perfumeId 1 the result is 31 + 165006474 = 165006505.
        return Long.hashCode(this.perfumeId) * 31 + 165006474;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionGlobalProfileToPerfumeDetailsFragment(perfumeId=");
        return StringConcat.joinLong(sb, this.perfumeId, ", screenName=tabSuggestionsFragment)");
    }
}
