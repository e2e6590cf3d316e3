/*
 * Navigation direction from the shop details screen to perfume details, carrying perfumeId plus a
 * fixed screenName argument in its Bundle.
 */
package app.shopdetails;

import android.os.Bundle;

import com.selririo.perfume.R;

import androidx.navigation.NavDirections;
import text.StringConcat;

public final class ShopToPerfumeDetailsAction implements NavDirections {
    public final long perfumeId;

    public ShopToPerfumeDetailsAction(long perfumeId) {
        this.perfumeId = perfumeId;
    }

    @Override
    public final int getActionId() {
        return R.id.action_shopDetailsFragment_to_perfumeDetailsFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("perfumeId", this.perfumeId);
        // screenName is always the same constant, so only perfumeId takes part in equals and
        // hashCode.
        bundle.putString("screenName", "tabPerfumesFragment");
        return bundle;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ShopToPerfumeDetailsAction) && this.perfumeId == ((ShopToPerfumeDetailsAction) obj).perfumeId);
    }

    public final int hashCode() {
        // The hash combines perfumeId with a constant, so actions with equal perfumeId hash
        // equally, consistent with equals.
        return Long.hashCode(this.perfumeId) * 31 - 1570370348;
    }

    public final String toString() {
        // The text includes the constant screenName, so perfumeId=5 gives
        // ActionShopDetailsFragmentToPerfumeDetailsFragment(perfumeId=5,
        // screenName=tabPerfumesFragment).
        return StringConcat.concat(new StringBuilder("ActionShopDetailsFragmentToPerfumeDetailsFragment(perfumeId="), this.perfumeId, ", screenName=tabPerfumesFragment)");
    }
}
