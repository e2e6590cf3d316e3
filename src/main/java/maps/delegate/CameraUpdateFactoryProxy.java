package maps.delegate;

import android.os.IBinder;

/**
 * Binder proxy for the camera update factory delegate. It adds no calls beyond the base
 * constructor.
 */
public final class CameraUpdateFactoryProxy extends U1.a_2 {
    public CameraUpdateFactoryProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
