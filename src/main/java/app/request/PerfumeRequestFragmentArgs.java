/*
 * Holds the perfume request screen's single navigation argument, brandName, built from a Bundle by
 * fromBundle and compared, hashed and printed by that one value.
 */
package app.request;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgs;


public final class PerfumeRequestFragmentArgs implements NavArgs {

    public final String brandName;

    public PerfumeRequestFragmentArgs(
            String brandName) {
        this.brandName = brandName;
    }

    public static final PerfumeRequestFragmentArgs fromBundle(
            Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        bundle.setClassLoader(PerfumeRequestFragmentArgs.class.getClassLoader());

        String brandName;
        // A missing key and a key mapped to null fail separately, each with
        // IllegalArgumentException; an empty string passes both checks.
        if (!bundle.containsKey("brandName")) {
            throw new IllegalArgumentException(
                    "Required argument \"brandName\" is missing and does not have an android:defaultValue");
        }

        brandName = bundle.getString("brandName");
        if (brandName == null) {
            throw new IllegalArgumentException(
                    "Argument \"brandName\" is marked as non-null but was passed a null value.");
        }

        return new PerfumeRequestFragmentArgs(brandName);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof PerfumeRequestFragmentArgs)) {
            return false;
        }

        PerfumeRequestFragmentArgs that = (PerfumeRequestFragmentArgs) object;
        if (!Intrinsics.areEqual(this.brandName, that.brandName)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Relies on brandName being non-null, which fromBundle ensures; a null given straight to
        // the constructor makes this throw NullPointerException.
        return this.brandName.hashCode();
    }

    @Override
    public String toString() {
        // For brandName "Rose" this gives PerfumeRequestFragmentArgs(brandName=Rose).
        return "PerfumeRequestFragmentArgs(brandName="
                + this.brandName + ")";
    }
}
