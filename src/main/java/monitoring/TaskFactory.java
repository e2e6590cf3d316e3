/*
 * Builds a Z_2 from an integer wrapped in U.b_2, the given callback, and one q8.d_2 instance that
 * every call shares.
 */
package monitoring;

import io.sentry.android.core.Z_2;

public abstract class TaskFactory {
    public static final q8.d_2 DEFAULT_FACTORY = new q8.d_2(26);

    public static Z_2 create(int value, FlagResultCallback callback) {
        U.b_2 holder = new U.b_2(value);
        q8.d_2 factory = DEFAULT_FACTORY;
        return new Z_2(holder, callback, factory);
    }
}
