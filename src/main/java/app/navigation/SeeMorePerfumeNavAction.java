/*
 * Directions to the perfume-detail destination from the see-more list. They send perfumeId plus
 * the fixed screenName "seeMorePerfumeFragment". NotesDetailsNavAction reaches the same action id
 * with a different screenName.
 */
package app.navigation;

import android.os.Bundle;

import com.selririo.perfume.R;

import text.StringConcat;

public final class SeeMorePerfumeNavAction implements androidx.navigation.NavDirections {
    public final long perfumeId;

    public SeeMorePerfumeNavAction(long j) {
        this.perfumeId = j;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("perfumeId", this.perfumeId);
        bundle.putString("screenName", "seeMorePerfumeFragment");
        return bundle;
    }

    public final int getActionId() {
        return R.id.action_global_perfumeDetailNav;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeeMorePerfumeNavAction)) {
            return false;
        }
        SeeMorePerfumeNavAction seeMorePerfumeNavAction = (SeeMorePerfumeNavAction) obj;
        return this.perfumeId == seeMorePerfumeNavAction.perfumeId;
    }

    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits. So perfumeId 3 hashes to 3, and the result
        // is 93 + 1936823372 = 1936823465.
        return Long.hashCode(this.perfumeId) * 31 + 1936823372;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionGlobalPerfumeDetailNav(perfumeId=");
        return StringConcat.joinLong(sb, this.perfumeId, ", screenName=seeMorePerfumeFragment)");
    }
}
