/*
 * Describes navigation from list details to a perfume details screen, passing the perfume id plus
 * a fixed screen name in the argument bundle.
 */
package app.list;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.selririo.perfume.R;
import text.StringConcat;

public final class ToPerfumeDetailsAction implements NavDirections {
    public final long perfumeId;

    public ToPerfumeDetailsAction(long j) {
        this.perfumeId = j;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("perfumeId", this.perfumeId);
        // The screen name is constant, so it is not stored as a field and plays no part in
        // equality.
        bundle.putString("screenName", "tabPerfumesFragment");
        return bundle;
    }

    public final int getActionId() {
        return R.id.action_listDetailsFragment_to_perfumeDetailsFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToPerfumeDetailsAction) || this.perfumeId != ((ToPerfumeDetailsAction) obj).perfumeId) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Only perfumeId varies the hash; the added constant is the same for every instance, which
        // keeps it consistent with equals, which also compares only the id.
        return Long.hashCode(this.perfumeId) * 31 - 1570370348;
    }

    public final String toString() {
        return StringConcat.build(new StringBuilder("ActionListDetailsFragmentToPerfumeDetailsFragment(perfumeId="), this.perfumeId, ", screenName=tabPerfumesFragment)");
    }
}
