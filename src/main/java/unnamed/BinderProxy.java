/*
 * obtainData and transact work as a pair: the first writes the interface token, and the second
 * sends the parcel, checks the reply and recycles both parcels.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Calls a remote Play-services interface through its binder: data parcels start with its token. */
public class BinderProxy {
    private final IBinder remote;
    private final String descriptor;

    public BinderProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the data as transaction code and reads the reply's exception; the parcels are recycled. */
    public void transact(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            // A RemoteException is rethrown as an unchecked IllegalStateException, so callers need
            // not declare it.
            throw new IllegalStateException(e);
        } finally {
            // The data parcel is recycled here as well, so the caller must not touch it after
            // transact.
            data.recycle();
            reply.recycle();
        }
    }
}
