/*
 * Navigation action to the profile graph that carries a profile id and a screen name. Each string
 * goes into the bundle under its own key, and both take part in equality and hashing.
 */
package app.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.selririo.perfume.R;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileGraphAction implements NavDirections {
    public final String profileId;
    public final String screenName;

    public ProfileGraphAction(String profileId, String screenName) {
        this.profileId = profileId;
        this.screenName = screenName;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("profileId", this.profileId);
        bundle.putString("screenName", this.screenName);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_profileGraph;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProfileGraphAction)) {
            return false;
        } else {
            ProfileGraphAction action = (ProfileGraphAction)other;
            // Both strings must match, so ("42", "a") and ("42", "b") are different actions.
            if (!Intrinsics.areEqual(this.profileId, action.profileId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.screenName, action.screenName);
            }
        }
    }

    @Override
    public int hashCode() {
        // Unlike equals, which accepts nulls through Intrinsics.areEqual, this calls hashCode on
        // both fields, so both must be non-null here.
        return  this.profileId.hashCode() * 31 + this.screenName.hashCode();
    }

    @Override
    public String toString() {
        return "ActionGlobalProfileGraph(profileId=" + this.profileId + ", screenName=" + this.screenName + ')';
    }
}
