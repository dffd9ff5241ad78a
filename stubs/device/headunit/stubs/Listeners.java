/*
 * Part of the stand-in system services: the listeners one service holds. Each is kept as a Proxy
 * through the process-boundary stand-in, so every callback crosses a Parcel as on the head unit.
 */
package headunit.stubs;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class Listeners<T extends IInterface> {

    /** One callback made on one listener. */
    public interface Call<T> {
        void on(T listener) throws RemoteException;
    }

    private final Map<IBinder, T> proxies = new LinkedHashMap<>();
    private final Function<IBinder, T> asInterface;

    /** @param asInterface the listener interface's Stub.asInterface */
    public Listeners(Function<IBinder, T> asInterface) {
        this.asInterface = asInterface;
    }

    /** Keeps a listener the service was handed; false for null or one already kept. */
    public synchronized boolean add(T listener) {
        if (listener == null || proxies.containsKey(listener.asBinder())) {
            return false;
        }
        proxies.put(listener.asBinder(), asInterface.apply(ProcessBoundary.across(listener)));
        return true;
    }

    /** Drops a listener; false for null or one never kept. */
    public synchronized boolean remove(T listener) {
        return listener != null && proxies.remove(listener.asBinder()) != null;
    }

    /** Makes the call on every listener; one whose call fails is dropped, as a dead binder is. */
    public void call(Call<T> call) {
        for (Map.Entry<IBinder, T> entry : snapshot()) {
            try {
                call.on(entry.getValue());
            } catch (RemoteException e) {
                synchronized (this) {
                    proxies.remove(entry.getKey());
                }
            }
        }
    }

    private synchronized ArrayList<Map.Entry<IBinder, T>> snapshot() {
        return new ArrayList<>(proxies.entrySet());
    }
}
