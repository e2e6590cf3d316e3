/*
 * Navigation directions from the profile screen to retailer details, carrying one shopId.
 * getArguments builds a fresh Bundle on each call, with the id stored under the key shopId. Two
 * actions are equal exactly when their shopIds match, and hashCode agrees with that.
 */
package app.profile;

import android.os.Bundle;

import com.selririo.perfume.R;

import androidx.navigation.NavDirections;

public final class ProfileToRetailerDetailsAction implements NavDirections {

    public final long shopId;

    public ProfileToRetailerDetailsAction(long j) {
        this.shopId = j;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("shopId", this.shopId);
        return bundle;
    }

    @Override
    public final int getActionId() {
        // The action id is fixed; shopId does not affect it.
        return R.id.action_profileFragment_to_retailerDetails;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ProfileToRetailerDetailsAction) && this.shopId == ((ProfileToRetailerDetailsAction) obj).shopId;
    }

    public final int hashCode() {
        return Long.hashCode(this.shopId);
    }

    public final String toString() {
        return "ActionProfileFragmentToRetailerDetails(shopId=" + this.shopId + ")";
    }
}
