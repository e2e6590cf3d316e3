/*
 * Navigation directions from the filter selection screen to a perfume's details screen. The
 * argument bundle carries the perfume id plus a fixed screen name.
 */
package app.filter.args;

import android.os.Bundle;

import com.selririo.perfume.R;

import androidx.navigation.NavDirections;

public final class FilterToPerfumeDetailsAction implements NavDirections {
    public final long perfumeId;

    public FilterToPerfumeDetailsAction(long perfumeId) {
        this.perfumeId = perfumeId;
    }

    /**
     * Builds a new bundle on each call. The screenName value is a constant, the same string that
     * toString prints.
     */
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("perfumeId", this.perfumeId);
        bundle.putString("screenName", "filterSelectionFragemnt");
        return bundle;
    }

    public int getActionId() {
        return R.id.action_filterSelectionFragment_to_perfumeDetailsFragment;
    }

    /**
     * Only perfumeId is compared, because screenName is the same for every instance.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterToPerfumeDetailsAction) || this.perfumeId != ((FilterToPerfumeDetailsAction) obj).perfumeId) {
            return false;
        }
        return true;
    }

    /**
     * Depends only on perfumeId, which keeps it consistent with equals.
     */
    public int hashCode() {
        return Long.hashCode(this.perfumeId) * 31 - 401950092;
    }

    public String toString() {
        return "ActionFilterSelectionFragmentToPerfumeDetailsFragment(perfumeId=" + this.perfumeId + ", screenName=filterSelectionFragemnt)";
    }
}
