/*
 * Directions to the see-more-items graph for one brand. They send the BrandDto under "brand" and
 * the fixed screenName "perfumeDetailsFragment". getArguments chooses how to store the brand from
 * BrandDto's runtime type. equals and hashCode depend only on the brand, so they need a non-null
 * brand.
 */
package app.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.selririo.perfume.api.dto.response.BrandDto;
import com.selririo.perfume.R;

import java.io.Serializable;

public final class SeeMoreItemNavAction implements androidx.navigation.NavDirections {
    public final BrandDto brand;

    public SeeMoreItemNavAction(BrandDto brandDto) {
        this.brand = brandDto;
    }

    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The type check prefers putParcelable over putSerializable. A BrandDto that is neither
        // makes getArguments() throw on every call.
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(BrandDto.class);
        BrandDto brandDto = this.brand;
        if (isAssignableFrom) {
            bundle.putParcelable("brand", brandDto);
        } else if (Serializable.class.isAssignableFrom(BrandDto.class)) {
            // The double cast lets the Serializable branch compile whatever BrandDto's declared
            // type is. It is reached only when BrandDto is Serializable but not Parcelable.
            bundle.putSerializable("brand", (Serializable) (Object) brandDto);
        } else {
            throw new UnsupportedOperationException(BrandDto.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // screenName is written after brand, so it is never added when the brand type check
        // throws.
        bundle.putString("screenName", "perfumeDetailsFragment");
        return bundle;
    }

    public final int getActionId() {
        return R.id.action_global_seeMoreItemGraph;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeeMoreItemNavAction)) {
            return false;
        }
        SeeMoreItemNavAction seeMoreItemNavAction = (SeeMoreItemNavAction) obj;
        return this.brand.equals(seeMoreItemNavAction.brand);
    }

    public final int hashCode() {
        // Example: a brand hash of 2 gives 2*31 + 1842798798 = 1842798860. The fixed constant
        // keeps the hash tied to the brand alone.
        return this.brand.hashCode() * 31 + 1842798798;
    }

    public final String toString() {
        return "ActionGlobalSeeMoreItemGraph(brand=" + this.brand + ", screenName=perfumeDetailsFragment)";
    }
}
