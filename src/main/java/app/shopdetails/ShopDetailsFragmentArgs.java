/*
 * Holds the single navigation argument, shopId, for the shop details screen; fromBundle parses it
 * from a Bundle, and equals, hashCode and toString work by value.
 */
package app.shopdetails;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ShopDetailsFragmentArgs implements NavArgs {
    public final long shopId;

    public ShopDetailsFragmentArgs(long shopId) {
        this.shopId = shopId;
    }

    public static final ShopDetailsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(ShopDetailsFragmentArgs.class.getClassLoader());
        // A missing key fails fast, since getLong alone would return 0 and open the screen for
        // shop 0.
        if (!bundle.containsKey("shopId")) {
            throw new IllegalArgumentException("Required argument \"shopId\" is missing and does not have an android:defaultValue");
        }
        return new ShopDetailsFragmentArgs(bundle.getLong("shopId"));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShopDetailsFragmentArgs) && this.shopId == ((ShopDetailsFragmentArgs) obj).shopId;
    }

    public final int hashCode() {
        // The hash depends only on shopId, matching equals.
        return Long.hashCode(this.shopId);
    }

    public final String toString() {
        return "ShopDetailsFragmentArgs(shopId=" + this.shopId + ")";
    }
}
