package maps.delegate;

import android.os.IBinder;

/**
 * Binder proxy for a street view delegate. It only inherits the base constructor.
 */
public final class StreetViewProxy extends U1.a_2 {
    public StreetViewProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
