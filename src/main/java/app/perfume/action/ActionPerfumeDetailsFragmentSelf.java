/*
 * Describes a navigation from the perfume details screen to itself with another perfume: the
 * action id is R.id.action_perfumeDetailsFragment_self, and the arguments hold the perfume id plus
 * the fixed screen name "tabSuggestionsFragment". Only perfumeId takes part in equality and
 * hashing.
 */
package app.perfume.action;

import android.os.Bundle;

import com.selririo.perfume.R;

import androidx.navigation.NavDirections;

public final class ActionPerfumeDetailsFragmentSelf implements NavDirections {
    public final long perfumeId;

    public ActionPerfumeDetailsFragmentSelf(long perfumeId) {
        this.perfumeId = perfumeId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("perfumeId", this.perfumeId);
        bundle.putString("screenName", "tabSuggestionsFragment");
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_perfumeDetailsFragment_self;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionPerfumeDetailsFragmentSelf)) {
            return false;
        }
        long otherPerfumeId = ((ActionPerfumeDetailsFragmentSelf) other).perfumeId;
        // A plain long comparison: two actions are equal exactly when their perfume ids match.
        return this.perfumeId == otherPerfumeId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the 64-bit id into an int by XOR-ing its high and low 32 bits; for
        // perfumeId 7 this gives 7 * 31 plus the constant.
        return Long.hashCode(this.perfumeId) * 31 + 165006474;
    }

    @Override
    public final String toString() {
        return "ActionPerfumeDetailsFragmentSelf(perfumeId=" + this.perfumeId + ", screenName=tabSuggestionsFragment)";
    }
}
