/*
 * Exposes four calls with different argument lists and transaction codes: query on 4, advanced on
 * 2, execute on 7 and match on 8. Each call's result comes from passing the reply's strong binder
 * to Q1.b_2.A.
 */
package app.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Binder proxy: each call writes its arguments and unwraps the returned binder.
public final class SearchServiceProxy extends U1.a_2 {
    public final Q1.a_2 advanced(Q1.b_2 wrapper, String str, int i) throws RemoteException {
        Parcel data = z();
        U1.b_2.c(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = b(2, data);
        Q1.a_2 result = Q1.b_2.A(reply.readStrongBinder());
        // The binder is read before recycle returns the reply parcel to the pool.
        reply.recycle();
        return result;
    }

    public final Q1.a_2 execute(Q1.b_2 wrapper, String str, boolean flag, long value) throws RemoteException {
        Parcel data = z();
        U1.b_2.c(data, wrapper);
        data.writeString(str);
        // The flag is encoded as int 1 or 0 and followed by the long, so the remote side must read
        // an int and then a long.
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        Parcel reply = b(7, data);
        Q1.a_2 result = Q1.b_2.A(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final Q1.a_2 match(Q1.b_2 wrapper, String str, int i, Q1.b_2 extra) throws RemoteException {
        Parcel data = z();
        U1.b_2.c(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        // As in AccountServiceProxy, match appends a second wrapper after the int.
        U1.b_2.c(data, extra);
        Parcel reply = b(8, data);
        Q1.a_2 result = Q1.b_2.A(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final Q1.a_2 query(Q1.b_2 wrapper, String str, int i) throws RemoteException {
        Parcel data = z();
        U1.b_2.c(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        Parcel reply = b(4, data);
        Q1.a_2 result = Q1.b_2.A(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Forwards the remote binder, string and int to the superclass unchanged.
     */
    public SearchServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
