package maps.delegate;

import android.os.IBinder;

/**
 * Wraps the map view delegate binder returned by createMapView. It has no extra calls.
 */
public final class MapViewProxy extends U1.a_2 {
    public MapViewProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
