package headunit;

import android.os.Binder;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;

/** A service binder whose every call fails with RemoteException, as a dead service's does. */
public class FailingService extends Binder {
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        throw new DeadObjectException();
    }
}
