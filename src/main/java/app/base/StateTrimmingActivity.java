/*
 * After the framework fills the outgoing state, measures it by writing it to a Parcel. Above the
 * limit it logs every key with a per-key size estimate and removes the keys in PRESERVED_KEYS,
 * leaving the rest in place.
 */
package app.base;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * Logs and trims the saved instance state when its parcelled size grows too large.
 */
public abstract class StateTrimmingActivity extends InjectedActivity {

    // Saved state larger than this (350 KB) is logged and trimmed.
    private static final int STATE_SIZE_SOFT_LIMIT = 358_400;

    // Keys removed from an oversized saved state.
    public static final List<String> PRESERVED_KEYS = ArraysKt.asList(new String[]{
            "androidx.lifecycle.BundlableSavedStateRegistry.key",
            "android:support:fragments"
    });

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        int size = measureParcelSize(outState);
        // A bundle of exactly 358,400 bytes is kept whole; only larger ones are trimmed.
        if (size <= STATE_SIZE_SOFT_LIMIT) return;

        // Each entry reads as "key (nB)", where n is the parcelled size of a one-entry bundle
        // holding only that key's value.
        String keys = CollectionsKt.joinToString(
                outState.keySet(), ", ", "", "", -1, "...",
                key -> key + " (" + estimateValueSize(outState, (String) key) + "B)"
        );

        Timber.Forest.w("Saved instance state too large (%d bytes), trimming to avoid TransactionTooLargeException. Keys: %s", size, keys);

        // Bundle.remove does nothing for a key that is not present, so an absent key is simply
        // skipped.
        for (String key : PRESERVED_KEYS) {
            outState.remove(key);
        }
    }

    private static int measureParcelSize(Bundle bundle) {
        // The pooled Parcel is recycled in finally so it goes back even when writeBundle throws.
        Parcel p = Parcel.obtain();
        try {
            p.writeBundle(bundle);
            return p.dataSize();
        } finally {
            p.recycle();
        }
    }

    private static int estimateValueSize(Bundle bundle, String key) {
        Parcel p = Parcel.obtain();
        try {
            Bundle single = new Bundle(1);
            // For a value type copyValue does not handle, single stays empty and the result is
            // just the size of an empty bundle.
            copyValue(bundle, single, key);
            p.writeBundle(single);
            return p.dataSize();
        } finally {
            p.recycle();
        }
    }

    // Copies a single key's value from `from` into `to` so its parcelled size can be measured.
    @SuppressWarnings({"deprecation", "unchecked"})
    private static void copyValue(Bundle from, Bundle to, String key) {
        Object value = from.get(key);
        // Bundle is tested before the plain Parcelable case because a Bundle is itself Parcelable.
        if (value instanceof Bundle) to.putBundle(key, (Bundle) value);
        else if (value instanceof SparseArray) to.putSparseParcelableArray(key, (SparseArray<? extends Parcelable>) value);
        else if (value instanceof Parcelable) to.putParcelable(key, (Parcelable) value);
        else if (value instanceof Parcelable[]) to.putParcelableArray(key, (Parcelable[]) value);
        else if (value instanceof ArrayList && !((ArrayList<?>) value).isEmpty() && ((ArrayList<?>) value).get(0) instanceof Parcelable) {
            to.putParcelableArrayList(key, (ArrayList<? extends Parcelable>) value);
        }
        else if (value instanceof String) to.putString(key, (String) value);
    }

}
