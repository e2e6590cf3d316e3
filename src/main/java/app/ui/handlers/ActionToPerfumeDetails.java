/*
 * Navigation directions that carry one perfume id to the perfume details screen. getActionId gives
 * the navigation action, and getArguments packs the id together with a fixed screen name into a
 * new Bundle on each call. equals and hashCode depend on the id alone, so two instances with the
 * same id are equal.
 */
package app.ui.handlers;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.selririo.perfume.R;
import text.StringConcat;

public final class ActionToPerfumeDetails implements NavDirections {
    public final long perfumeId;

    public ActionToPerfumeDetails(long perfumeId) {
        this.perfumeId = perfumeId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("perfumeId", this.perfumeId);
        // The screen name never changes, so it plays no part in equals or hashCode, and toString
        // writes it as fixed text.
        bundle.putString("screenName", "seeMorePerfumesFragment");
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_seeMorePerfumesFragment3Fragment_to_perfumeDetailsFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToPerfumeDetails)) {
            return false;
        }
        return this.perfumeId == ((ActionToPerfumeDetails) obj).perfumeId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.perfumeId) * 31 - 1462726265;
    }

    @Override
    public final String toString() {
        return StringConcat.build(new StringBuilder("ActionSeeMorePerfumesFragment3FragmentToPerfumeDetailsFragment(perfumeId="), this.perfumeId, ", screenName=seeMorePerfumesFragment)");
    }
}
