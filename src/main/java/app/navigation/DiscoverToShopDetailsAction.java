/*
 * Navigation step to the shop details screen that carries only a shop id, which alone drives the
 * bundle, equality, hash and text.
 */
package app.navigation;

import android.os.Bundle;
import com.selririo.perfume.R;

public final class DiscoverToShopDetailsAction implements androidx.navigation.NavDirections
{

    public final long shopId;

    public DiscoverToShopDetailsAction(long paramLong) {
        this.shopId = paramLong;
    }

    @Override
    public final Bundle getArguments()
    {
        Bundle localBundle = new Bundle();
        // The bundle holds this single long under the key shopId and nothing else.
        localBundle.putLong("shopId", this.shopId);
        return localBundle;
    }

    @Override
    public final int getActionId()
    {
        return R.id.action_global_discover_to_shopDetailsFragment;
    }

    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if ((other instanceof DiscoverToShopDetailsAction))
        {
            if (this.shopId == ((DiscoverToShopDetailsAction)other).shopId) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode()
    {
        // Long.hashCode folds the high 32 bits into the low ones as (int)(id ^ (id >>> 32)), so a
        // shopId of 7 hashes to 7; equal ids always give equal hashes.
        return Long.hashCode(this.shopId);
    }

    public final String toString() {
        return "ActionGlobalDiscoverToShopDetailsFragment(shopId="+shopId+")";
    }
}
