/*
 * Carries a LocationDto from the discover screen to the search screen as a Navigation component
 * action. getActionId names the navigation action, and getArguments packs the location into a
 * Bundle under the key "location". equals and hashCode look only at the location, so two actions
 * with equal locations are interchangeable.
 */
package app.discover.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import com.selririo.perfume.R;
import com.selririo.perfume.api.dto.request.LocationDto;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class ActionDiscoverToSearch implements NavDirections {
    public final LocationDto location;

    public ActionDiscoverToSearch(LocationDto locationDto) {
        this.location = locationDto;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        LocationDto locationDto = this.location;
        // The check is made on the class, not on the value, so a null location is still stored
        // under "location". Parcelable is tried before Serializable. A type that is neither throws
        // before the Bundle is returned.
        if (Parcelable.class.isAssignableFrom(LocationDto.class)) {
            bundle.putParcelable("location", locationDto);
        } else if (Serializable.class.isAssignableFrom(LocationDto.class)) {
            bundle.putSerializable("location", (Serializable) (Object) locationDto);
        } else {
            throw new UnsupportedOperationException(LocationDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_discoverFragment_to_searchFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionDiscoverToSearch)) {
            return false;
        }
        ActionDiscoverToSearch actionDiscoverToSearch = (ActionDiscoverToSearch) obj;
        // Intrinsics.areEqual treats two null locations as equal, which matches hashCode returning
        // 0 for null.
        if (!Intrinsics.areEqual(this.location, actionDiscoverToSearch.location)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LocationDto locationDto = this.location;
        if (locationDto == null) {
            return 0;
        }
        return locationDto.hashCode();
    }

    @Override
    public final String toString() {
        // The label differs from the class name, so logs show
        // ActionDiscoverFragmentToSearchFragment.
        return "ActionDiscoverFragmentToSearchFragment(location=" + this.location + ")";
    }
}
