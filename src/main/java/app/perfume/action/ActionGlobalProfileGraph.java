/*
 * Describes a navigation to the profile graph: getActionId names R.id.action_global_profileGraph,
 * and getArguments carries the profile id together with the fixed screen name
 * "tabAdvicesFragment". Equality, hashing and toString depend only on profileId, because the
 * screen name never varies.
 */
package app.perfume.action;

import android.os.Bundle;

import com.selririo.perfume.R;

import androidx.navigation.NavDirections;

public final class ActionGlobalProfileGraph implements NavDirections {
    public final String profileId;

    public ActionGlobalProfileGraph(String profileId) {
        this.profileId = profileId;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on each call, so changing a returned bundle does not affect later
        // calls.
        Bundle bundle = new Bundle();
        bundle.putString("profileId", this.profileId);
        bundle.putString("screenName", "tabAdvicesFragment");
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_profileGraph;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionGlobalProfileGraph)) {
            return false;
        }
        String otherProfileId = ((ActionGlobalProfileGraph) obj).profileId;
        if (!this.profileId.equals(otherProfileId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // profileId is dereferenced here and in equals, so it must be non-null.
        return this.profileId.hashCode() * 31 + 1368324502;
    }

    @Override
    public final String toString() {
        return "ActionGlobalProfileGraph(profileId=" + this.profileId + ", screenName=tabAdvicesFragment)";
    }
}
