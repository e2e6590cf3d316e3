/*
 * Carries the one required navigation argument, seeMoreEnum, which fromBundle rebuilds from a
 * Bundle and which equality compares.
 */
package app.search;

import android.os.Bundle;
import android.os.Parcelable;

import com.selririo.perfume.utils.SeeMoreEnum;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import kotlin.jvm.internal.Intrinsics;

public final class SeeMoreFragmentArgs
implements NavArgs {
    public final SeeMoreEnum seeMoreEnum;

    public SeeMoreFragmentArgs(SeeMoreEnum seeMoreEnum) {
        this.seeMoreEnum = seeMoreEnum;
    }

    public static final SeeMoreFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before get, so the stored value is read with this app's classes.
        bundle.setClassLoader(SeeMoreFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("seeMoreEnum")) {
            throw new IllegalArgumentException("Required argument \"seeMoreEnum\" is missing and does not have an android:defaultValue");
        }
        // Values come out of a Bundle this way only if they are Parcelable or Serializable; any
        // other type is rejected whatever the bundle holds.
        if (!Parcelable.class.isAssignableFrom(SeeMoreEnum.class) && !Serializable.class.isAssignableFrom(SeeMoreEnum.class)) {
            throw new UnsupportedOperationException(SeeMoreEnum.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        SeeMoreEnum seeMoreEnum = (SeeMoreEnum)bundle.get("seeMoreEnum");
        // A key present with a null value is refused like a missing one, so fromBundle never
        // returns an instance holding null.
        if (seeMoreEnum != null) {
            return new SeeMoreFragmentArgs(seeMoreEnum);
        }
        throw new IllegalArgumentException("Argument \"seeMoreEnum\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeeMoreFragmentArgs)) {
            return false;
        }
        // Identity comparison, in step with hashCode, which uses the same field.
        return this.seeMoreEnum == ((SeeMoreFragmentArgs)obj).seeMoreEnum;
    }

    @Override
    public final int hashCode() {
        return this.seeMoreEnum.hashCode();
    }

    @Override
    public final String toString() {
        return "SeeMoreFragmentArgs(seeMoreEnum=" + this.seeMoreEnum + ")";
    }
}
