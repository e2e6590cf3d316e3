/*
 * Fetches typed delegate proxies for a map view, a camera update factory and a bitmap descriptor
 * factory from binders read out of parcels. Each method calls c with a numeric code and a parcel
 * from z(), reads one strong binder from the reply, and recycles the reply. If queryLocalInterface
 * finds a matching local object, that object is used as is. Otherwise the binder is wrapped in a
 * new proxy with the same descriptor, and a null binder yields null.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public final class MapFactoryProxy extends U1.a_2 {
    public MapFactoryProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final CameraUpdateFactoryProxy getCameraUpdateFactory() throws RemoteException {
        CameraUpdateFactoryProxy cameraUpdateFactoryProxy;
        Parcel parcel = c(4, z());
        // The binder is read before recycle, because reading after recycling would use a parcel
        // already handed back for reuse.
        IBinder readStrongBinder = parcel.readStrongBinder();

        if (readStrongBinder == null) {
            cameraUpdateFactoryProxy = null;
        } else {
            // queryLocalInterface returns an object only when the binder lives in this process
            // under the same descriptor. A remote binder gives null, so the code falls through to
            // wrapping.
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            if (queryLocalInterface instanceof CameraUpdateFactoryProxy) {
                cameraUpdateFactoryProxy = (CameraUpdateFactoryProxy) queryLocalInterface;
            } else {
                cameraUpdateFactoryProxy = new CameraUpdateFactoryProxy(readStrongBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 1);
            }
        }
        parcel.recycle();
        return cameraUpdateFactoryProxy;
    }

    public final MapViewProxy createMapView(Q1.b_2 objectWrapper, GoogleMapOptions options) throws RemoteException {
        Parcel data = z();
        V1.a_2.a(data, objectWrapper);
        if (options == null) {
            // Options are written as a presence flag followed by the data: 0 alone for null, or 1
            // and then the parceled options, so the reader knows whether options follow.
            data.writeInt(0);
        } else {
            data.writeInt(1);
            options.writeToParcel(data, 0);
        }
        Parcel reply = c(3, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        MapViewProxy mapViewProxy;
        if (readStrongBinder == null) {
            mapViewProxy = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IMapViewDelegate");
            if (queryLocalInterface instanceof MapViewProxy) {
                mapViewProxy = (MapViewProxy) queryLocalInterface;
            } else {
                mapViewProxy = new MapViewProxy(readStrongBinder, "com.google.android.gms.maps.internal.IMapViewDelegate", 1);
            }
        }
        reply.recycle();
        return mapViewProxy;
    }

    public final V1.d_2 getBitmapDescriptorFactory() throws RemoteException {
        Parcel parcel = c(5, z());
        IBinder readStrongBinder = parcel.readStrongBinder();
        int i = V1.c_2.c;
        // Callers must handle a null result when the reply holds no binder. The fallback wraps the
        // binder in V1.b_2 rather than in a proxy class from this package.
        V1.d_2 delegate = null;
        if (readStrongBinder == null) {
            delegate = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
            if (queryLocalInterface instanceof V1.d_2) {
                delegate = (V1.d_2) queryLocalInterface;
            } else {
                delegate = new V1.b_2(readStrongBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 1);
            }
        }
        parcel.recycle();
        return delegate;
    }
}
