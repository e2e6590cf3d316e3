/*
 * Describes the navigation from perfume details to the matching screen, carrying the current
 * profile id and the perfume id. Unlike the other actions here, it adds no screen name to the
 * arguments. The constructor takes the perfume id first, while the bundle and toString list the
 * profile id first.
 */
package app.perfume.action;

import android.os.Bundle;

import com.selririo.perfume.R;

import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class ActionPerfumeDetailsFragmentToMatchingFragment implements NavDirections {
    public final String currentProfileId;
    public final long perfumeId;

    public ActionPerfumeDetailsFragmentToMatchingFragment(long perfumeId, String currentProfileId) {
        this.currentProfileId = currentProfileId;
        this.perfumeId = perfumeId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("currentProfileId", this.currentProfileId);
        bundle.putLong("perfumeId", this.perfumeId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_perfumeDetailsFragment_to_matchingFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionPerfumeDetailsFragmentToMatchingFragment)) {
            return false;
        }
        ActionPerfumeDetailsFragmentToMatchingFragment actionPerfumeDetailsFragmentToMatchingFragment = (ActionPerfumeDetailsFragmentToMatchingFragment) obj;
        // Intrinsics.areEqual is null-safe, so two actions whose profile ids are both null compare
        // equal here.
        if (!Intrinsics.areEqual(this.currentProfileId, actionPerfumeDetailsFragmentToMatchingFragment.currentProfileId)) {
            return false;
        }
        return this.perfumeId == actionPerfumeDetailsFragmentToMatchingFragment.perfumeId;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences currentProfileId, so hashing needs a non-null id; the
        // perfume id's hash is added to 31 times the profile id's hash.
        return Long.hashCode(this.perfumeId) + (this.currentProfileId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActionPerfumeDetailsFragmentToMatchingFragment(currentProfileId=" + this.currentProfileId + ", perfumeId=" + this.perfumeId + ")";
    }
}
