/*
 * Navigation directions that open the full-screen image destination, carrying one image string
 * under the "image" argument key.
 */
package app.navigation;

import android.os.Bundle;

import com.selririo.perfume.R;

import text.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class ImageFullScreenNavAction implements androidx.navigation.NavDirections {
    public final String image;

    public ImageFullScreenNavAction(String str) {
        this.image = str;
    }

    /**
     * Each call builds a new Bundle, so a caller that changes it does not affect later
     * navigations.
     */
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("image", this.image);
        return bundle;
    }

    public final int getActionId() {
        return R.id.action_global_imageFullScreenFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageFullScreenNavAction)) {
            return false;
        }
        return Intrinsics.areEqual(this.image, ((ImageFullScreenNavAction) obj).image);
    }

    /**
     * Requires a non-null image; a null one throws NullPointerException here.
     */
    public final int hashCode() {
        return this.image.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionGlobalImageFullScreenFragment(image=");
        return StringConcat.joinString(sb, this.image, ")");
    }
}
