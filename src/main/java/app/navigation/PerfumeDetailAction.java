/*
 * Navigation action to the perfume detail graph that carries one perfume id. screenName is fixed
 * to "universesDetailsFragment", so the bundle, equality and hashing vary only with perfumeId.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.selririo.perfume.R;

import text.StringConcat;

public final class PerfumeDetailAction implements NavDirections {
    public final long perfumeId;

    public PerfumeDetailAction(long perfumeId) {
        this.perfumeId = perfumeId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("perfumeId", this.perfumeId);
        bundle.putString("screenName", "universesDetailsFragment");
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_perfumeDetailNav;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PerfumeDetailAction)) {
            return false;
        } else {
            PerfumeDetailAction action = (PerfumeDetailAction)other;
            return this.perfumeId == action.perfumeId;
        }
    }

    @Override
    public int hashCode() {
        // Only perfumeId changes the result; for example, perfumeId 0 gives Long.hashCode 0, so
        // the hash is -861316604.
        return Long.hashCode(this.perfumeId) * 31 - 861316604;
    }

    @Override
    public String toString() {
        // The fixed screen name is written in as literal text, matching what getArguments stores.
        return StringConcat.appendLong(new StringBuilder("ActionGlobalPerfumeDetailNav(perfumeId="), this.perfumeId,
                ", screenName=universesDetailsFragment)");
    }
}
