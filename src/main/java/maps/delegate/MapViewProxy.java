/*
 * Wraps a binder and its interface descriptor by passing both to the superclass constructor; the
 * int argument is ignored.
 */
package maps.delegate;

import android.os.IBinder;

public final class MapViewProxy extends com.google.android.gms.internal.maps.zza {
    public MapViewProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str);
    }
}
