/*
 * Describes the navigation step to the perfume request screen, carrying only a brand name as its
 * argument; equality, hash and text all rest on that one field.
 */
package app.search.explore;

import android.os.Bundle;

import com.selririo.perfume.R;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

import text.StringConcat;

public final class PerfumeRequestAction implements NavDirections {
    public final String brandName;

    public PerfumeRequestAction(String brandName) {
        this.brandName = brandName;
    }

    @Override
    public final Bundle getArguments() {
        Bundle outBundle = new Bundle();
        // The key "brandName" is the name under which the destination looks the value up.
        outBundle.putString("brandName", this.brandName);
        return outBundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_perfumeRequestFragment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerfumeRequestAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.brandName, ((PerfumeRequestAction) other).brandName);
    }

    @Override
    public final int hashCode() {
        // Uses the brand name's hash alone, which matches equals, since equals compares only
        // brandName.
        return this.brandName.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat(new StringBuilder("ActionGlobalPerfumeRequestFragment(brandName="), this.brandName, ")");
    }
}
