/*
 * Wraps a binder and its interface descriptor by passing both to the superclass constructor; the
 * int argument is ignored.
 */
package maps.delegate;

import android.os.IBinder;

public final class CameraUpdateFactoryProxy extends com.google.android.gms.internal.maps.zza {
    public CameraUpdateFactoryProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str);
    }
}
