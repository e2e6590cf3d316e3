/*
 * Tries a fixed, ordered list of DecodePaths and returns the first non-null decoded result.
 * LoadExceptions thrown along the way are collected in a list taken from listPool. If no path
 * succeeds, they are thrown together under a message naming the data, resource and transcode
 * classes. The list goes back to listPool in a finally block whether load succeeds or throws.
 */
package app.decode;

import com.google.android.gms.internal.measurement.P1_2;

import io.sentry.android.core.Z_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LoadPath {
    public final String failureMessage;
    public final List decodePaths;
    public final Z_2 listPool;

    public LoadPath(Class dataClass, Class resourceClass, Class transcodeClass, List decodePaths, Z_2 listPool) {
        this.listPool = listPool;
        if (decodePaths.isEmpty()) {
            // An empty list is rejected here, so load always has at least one path to try.
            throw new IllegalArgumentException("Must not be empty.");
        }
        this.decodePaths = decodePaths;
        // Built once per instance; for example String, Object and Integer classes give "Failed
        // LoadPath{String->Object->Integer}".
        this.failureMessage = "Failed LoadPath{" + dataClass.getSimpleName() + "->" + resourceClass.getSimpleName() + "->" + transcodeClass.getSimpleName() + "}";
    }

    public final PerfumeViewModel load(int width, int height, c1.k_2 engine, com.bumptech.glide.load.data.g_2 dataRewinder, P1_2 callback) throws LoadException {
        Z_2 pool = this.listPool;
        List exceptions = (List) pool.h();
        try {
            List paths = this.decodePaths;
            int pathsSize = paths.size();
            PerfumeViewModel firstSuccess = null;
            for (int pathIdx = 0; pathIdx < pathsSize; pathIdx++) {
                DecodePath path = (DecodePath) paths.get(pathIdx);
                try {
                    // A path that returns null without throwing adds nothing to the list, and the
                    // loop moves on to the next path.
                    firstSuccess = path.decode(width, height, engine, dataRewinder, callback);
                } catch (LoadException loadException) {
                    exceptions.add(loadException);
                }
                if (firstSuccess != null) {
                    break;
                }
            }
            if (firstSuccess == null) {
                // The exceptions are copied because the pooled list goes back to listPool in the
                // finally block below.
                ArrayList exceptionCopy = new ArrayList(exceptions);
                String msg = this.failureMessage;
                throw new LoadException(msg, exceptionCopy);
            }
            return firstSuccess;
        } finally {
            pool.s(exceptions);
        }
    }

    @Override
    public final String toString() {
        return "LoadPath{decodePaths=" + Arrays.toString(this.decodePaths.toArray()) + '}';
    }
}
