/*
 * Directions to the update-list destination that always pass isNew=true. The class has no fields,
 * so every instance equals every other.
 */
package app.navigation;

import android.os.Bundle;

import com.selririo.perfume.R;

public final class UpdateListNavAction implements androidx.navigation.NavDirections {

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isNew", true);
        return bundle;
    }

    public final int getActionId() {
        return R.id.action_global_updateListFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateListNavAction)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so all instances share one hash, consistent with equals.
        return Boolean.hashCode(true);
    }

    public final String toString() {
        return "ActionGlobalUpdateListFragment(isNew=true)";
    }
}
