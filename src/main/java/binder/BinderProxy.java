/*
 * Client-side binder wrapper that sends a parcel to the remote IBinder under a given code and
 * returns the reply, rethrowing any exception the remote side wrote into it.
 */
package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy implements BinderInterface, IInterface {

    public final IBinder mRemote;

    public BinderProxy(IBinder remote) {
        mRemote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return mRemote;
    }

    /**
     * The caller owns the returned reply and must recycle it; data is recycled on every path, and
     * reply only when the call throws.
     */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();

        try {
            mRemote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();

            throw e;
        } finally {
            data.recycle();
        }

        return reply;
    }
}
