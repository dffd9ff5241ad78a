/*
 * Stand-in for the process boundary between an app and the head unit's system services. On the head
 * unit each manager holds a Proxy to a service in another process; here the service lives in the
 * same process, so this Binder hides it: queryLocalInterface answers null, asInterface builds the
 * generated Proxy, and every call is written to a Parcel, transacted and read back by the Stub.
 */
package headunit.stubs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ProcessBoundary extends Binder {

    private final IBinder target;

    public ProcessBoundary(IBinder target) {
        this.target = target;
    }

    /** The binder an app in another process would get for the given service or listener. */
    public static IBinder across(IInterface local) {
        return new ProcessBoundary(local.asBinder());
    }

    @Override
    public IInterface queryLocalInterface(String descriptor) {
        return null;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        return target.transact(code, data, reply, flags);
    }
}
