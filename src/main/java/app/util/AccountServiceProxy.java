/*
 * Binder proxy with two calls that marshal the same arguments (a wrapper, a string, an int and a
 * second wrapper) and differ only in transaction code, 2 versus 3. Each call passes the reply's
 * strong binder to Q1.b_2.A and returns its result.
 */
package app.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AccountServiceProxy extends U1.a_2 {
    public final Q1.a_2 requestObject(Q1.b_2 wrapper, String str, int i, Q1.b_2 extra) throws RemoteException {
        Parcel data = z();
        // The write order must match the order in which the remote side reads.
        U1.b_2.c(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        U1.b_2.c(data, extra);
        Parcel reply = b(2, data);
        // The binder is read before recycle, since a recycled parcel must not be read.
        Q1.a_2 result = Q1.b_2.A(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public final Q1.a_2 requestObjectAlternate(Q1.b_2 wrapper, String str, int i, Q1.b_2 extra) throws RemoteException {
        Parcel data = z();
        U1.b_2.c(data, wrapper);
        data.writeString(str);
        data.writeInt(i);
        U1.b_2.c(data, extra);
        Parcel reply = b(3, data);
        Q1.a_2 result = Q1.b_2.A(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    public AccountServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
