/*
 * Directions to the perfume-detail destination from the notes-details screen. They send perfumeId
 * and the fixed screenName "notesDetailsFragment". SeeMorePerfumeNavAction uses the same action id
 * with a different screenName.
 */
package app.navigation;

import android.os.Bundle;

import com.selririo.perfume.R;

import text.StringConcat;

public final class NotesDetailsNavAction implements androidx.navigation.NavDirections {
    public final long perfumeId;

    public NotesDetailsNavAction(long j) {
        this.perfumeId = j;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("perfumeId", this.perfumeId);
        bundle.putString("screenName", "notesDetailsFragment");
        return bundle;
    }

    public final int getActionId() {
        return R.id.action_global_perfumeDetailNav;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotesDetailsNavAction)) {
            return false;
        }
        NotesDetailsNavAction notesDetailsNavAction = (NotesDetailsNavAction) obj;
        return this.perfumeId == notesDetailsNavAction.perfumeId;
    }

    public final int hashCode() {
        // The added constant is fixed, so the hash varies only with perfumeId. For perfumeId 5,
        // Long.hashCode gives 5 and the result is 5*31 + 1133233585 = 1133233740.
        return Long.hashCode(this.perfumeId) * 31 + 1133233585;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionGlobalPerfumeDetailNav(perfumeId=");
        return StringConcat.joinLong(sb, this.perfumeId, ", screenName=notesDetailsFragment)");
    }
}
