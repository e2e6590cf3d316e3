/*
 * Describes navigation from list details to the list update screen, carrying the isNew flag as its
 * only argument.
 */
package app.list;

import android.os.Bundle;

import androidx.navigation.NavDirections;
import com.selririo.perfume.R;

public final class ToUpdateListAction implements NavDirections {
    public final boolean isNew;

    public ToUpdateListAction(boolean z) {
        this.isNew = z;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isNew", this.isNew);
        return bundle;
    }

    public final int getActionId() {
        return R.id.action_listDetailsFragment_to_updateListFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and the hash depend on isNew alone, so two actions with the same flag are
        // interchangeable.
        if (!(obj instanceof ToUpdateListAction) || this.isNew != ((ToUpdateListAction) obj).isNew) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isNew);
    }

    public final String toString() {
        return "ActionListDetailsFragmentToUpdateListFragment(isNew=" + this.isNew + ")";
    }
}
