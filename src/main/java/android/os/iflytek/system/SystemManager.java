/*
 * Client-side facade that forwards system and MCU operations (updates, properties, clock,
 * identity, reset, hardware version, EEPROM, fault data, temperature) to an injected
 * ISystemManager binder service. Every public method other than the constructor first checks that
 * a service was supplied and throws RuntimeException if not, then makes at most one remote call
 * and turns any RemoteException into a RuntimeException. Progress listeners are the only local
 * state: each caller's SystemListener is wrapped in a binder stub, and the pair is cached so the
 * same stub can be passed back when unregistering.
 */
package android.os.iflytek.system;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

public class SystemManager {

    private static final String TAG = "JordanSystemManager";

    private Context mContext = null;

    private ISystemManager mService = null;

    /**
     * Maps each caller listener to the SystemListenerT wrapper given to the service, so
     * unregisterListener can hand back that same wrapper; lookups use the listener's equals and
     * hashCode.
     */
    private HashMap<SystemListener, SystemListenerT> mCachedSystemListeners = null;

    /**
     * constructor
     * @hide
     * @param context
     * @param service
     */
    public SystemManager(Context context, ISystemManager service) {
        // Stores the service as given; a null service is accepted here and only fails later, when
        // a call throws RuntimeException.
        mContext = context;
        mService = service;
        mCachedSystemListeners = new HashMap<SystemListener, SystemListenerT>();
    }

    /**
     * update system
     * @param file update pack name
     */
    public boolean updateSystem(String file, String iflyfile)
    {
        Log.d(TAG, "updateSystem() is called");
        // A missing service is treated as an error: the call throws instead of returning a default
        // value such as false.
        if (null == mService) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }

        try {
            // Both pack names go to the service unchanged, and its boolean result is returned as
            // is.
            return mService.updateSystem(file, iflyfile);
        }
        catch (RemoteException e) {
            // The checked RemoteException is printed and replaced by an unchecked RuntimeException
            // with a fixed message and no cause, so the caller gets neither the original exception
            // nor a false return; the same handling recurs in every method below.
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        }
    }

    /**
     * update MCU
     * @param file update pack name
     * @param bforce force update
     */
    public boolean updateMcu(String file, boolean bforce) {
        Log.d(TAG, "updateMcu() is called");
        if (null == mService) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }

        try {
            // bforce is forwarded as is; this layer makes no file or version checks of its own.
            return mService.updateMcu(file, bforce);
        }
        catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        }
    }

    /**
     * set system property
     * @param name property name
     * @param value property value
     * @return true: successful; otherwise, fasle.
     */
    public boolean setProp(String name, String value) throws RuntimeException{
        // The name and value are logged before the service check, so they appear in the log even
        // when the call then throws.
        Log.d(TAG, "setProp() is called, name = " + name + ", value = " + value);
        if (null == mService) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }

        try {
            return mService.setProp(name, value);
        }
        catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        }
    }

    /**
     * get system property
     * @param name property name
     *
     * @return value
     */
    public String getProp(String name) throws RuntimeException {
        Log.d(TAG, "getProp() is called, name = " + name);
        if (null == mService) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }

        try {
            return mService.getProp(name);
        }
        catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        }
    }

    /**
     * set MCU time
     * @param time 6 element array, Year,Month,Day,Hour,Minute,Second
     * @return true: successful; otherwise, false.
     * @exception throw RuntimeException if connect service failed
     */
    public boolean setMCUTime(int[] time) throws RuntimeException {
        // Reads time[0] to time[5] for the log before anything else, so the array must be non-null
        // with at least six elements; a shorter array throws ArrayIndexOutOfBoundsException even
        // when the service is missing.
        Log.d(TAG, "setMCUTime() is called, time = " + time[0] + "-" + time[1]
                + "-" + time[2] + "-" + time[3] + "-" + time[4] + "-" + time[5]);
        if (null == mService) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }

        try {
            return mService.setMCUTime(time);
        }
        catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        }
    }

    /**
     * get MCU time
     * @return 6 element array, Year,Month,Day,Hour,Minute,Second
     * @exception throw RuntimeException if connect service failed
     */
    public int[] getMCUTime() throws RuntimeException {
        Log.d(TAG, "getMCUTime() is called");
        if (null == mService) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }

        try {
            // The array comes straight from the service; its length is not checked here against
            // the six fields documented above.
            return mService.getMCUTime();
        }
        catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        }
    }

    /**
     * get MCU ID
     * @return 8 element array, the most significant first
     * @exception throw RuntimeException if connect service failed
     */
    public int[] getMCUID() throws RuntimeException {
        Log.d(TAG, "getMCUID() is called");
        if (null == mService) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }

        try {
            // Returned exactly as the service sends it; no length check against the documented
            // eight elements happens here.
            return mService.getMCUID();
        }
        catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        }
    }

    /**
     * MCU power off system
     * @exception throw RuntimeException if connect service failed
     */
    public boolean requestReset() throws RuntimeException {
        Log.d(TAG, "requestReset() is called");
        if (null == mService) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }

        try {
            // Only forwards the request and returns the service's boolean; this class performs no
            // reset or power action itself.
            return mService.requestReset();
        }
        catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        }
    }

    /**
     * set system time now
     * @param time time in milliseconds since
     */
    public void setSystemTime(long time) {
        Log.d(TAG, "set system time now, and time = " + time);
        if (null == mService) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }

        try {
            // The value is passed through unchanged; with no return value, success can only be
            // inferred from the absence of an exception.
            mService.setSystemTime(time);
        }
        catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        }
    }

    /**
     * set system time
     * @param time time[0] year.
     *             time[1] month. (0-11)
     *             time[2] day. (1-31)
     *             time[3] hour. (0-23)
     *             time[4] minute. (0-59)
     *             time[5] second. (0-59)
     */
    public void setSystemTime(int[] time) {
        // Unlike the other methods, this overload writes no log line before checking the service.
        if (null == mService) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }

        try {
            // Calls setSystemTime2, a separate remote method from the one used by the millisecond
            // overload; the month field is zero-based, so time[1] = 2 stands for the third month.
            mService.setSystemTime2(time);
        }
        catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        }
    }

    /**
     * get hardware version
     * @return string format to "1.00"
     */
    public String getHwVersion() {
        Log.d(TAG, "getHwVersion() is called");
        if (null == mService) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }

        try {
            // Returns the service's string as is, for example "1.00"; no parsing happens here.
            return mService.getHwVersion();
        }
        catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        }
    }

    /**
     * write to EEPROM
     * @param addr EEPROM address
     * @param data data buffer
     * @return true: successful; otherwise, false.
     */
    public boolean writeEeprom(int addr, int[] data) {
        Log.d(TAG, "writeEeprom() is called");
        if (null == mService) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }

        try {
            // The address and the whole buffer go to the service in one call; no bounds check on
            // addr or data happens in this layer.
            return mService.writeEeprom(addr, data);
        }
        catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        }
    }

    /**
     * read from EEPROM
     * @param addr EEPROM address
     */
    public int[] readEeprom(int addr) {
        Log.d(TAG, "readEeprom() is called");
        if (null == mService) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }

        try {
            // The service decides how many values come back for addr, since this method takes no
            // length parameter.
            return mService.readEeprom(addr);
        }
        catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        }

    }

    /**
     * get Fault Information
     */
    public int[] getFaultInfo() {
        Log.d(TAG, "getFaultInfo() is called");
        if (null == mService) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }

        try {
            // Returns the raw fault array from the service with no decoding here.
            return mService.getFaultInfo();
        }
        catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        }
    }

    /**
     * get temperature
     */
    public int getTemp(int type) {
        Log.d(TAG, "getTemp() is called");
        if (null == mService) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }

        try {
            // type is passed through untouched; its valid values are not checked in this layer.
            return mService.getTemp(type);
        }
        catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        }
    }


    /**
     * Registers a progress listener at most once: a null listener throws IllegalArgumentException,
     * an already-cached listener returns false without a remote call, and a service refusal or
     * RemoteException leaves no cache entry behind.
     */
    public boolean registerListener(SystemListener listener) throws RuntimeException, IllegalArgumentException {
        Log.d(TAG, "registerListener() is called");
        if (null == mService) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }

        if (null == listener) {
            Log.d(TAG, "listener is null, error.");
            throw new IllegalArgumentException("listener is null");
        }

        // The duplicate check uses the local cache, not the service, so two equal listener
        // instances count as one registration.
        if (mCachedSystemListeners.containsKey(listener)) {
            Log.d(TAG, "this listener is already registered");
            return false;
        }

        try {
            SystemListenerT listenerT = new SystemListenerT(listener);
            // The entry is cached before the remote call; the branches below undo it when the
            // service returns false or throws, so the cache only keeps listeners the service
            // accepted.
            mCachedSystemListeners.put(listener, listenerT);
            boolean registered = mService.registerListener(listenerT);
            if (!registered) {
                mCachedSystemListeners.remove(listener);
            }
            return registered;
        }
        catch (RemoteException e) {
            mCachedSystemListeners.remove(listener);
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        }
    }

    /**
     * Unregisters by sending the cached wrapper rather than the caller's listener, because the
     * wrapper is the object the service received; returns false without a remote call when the
     * listener was never registered.
     */
    public boolean unregisterListener(SystemListener listener) throws RuntimeException, IllegalArgumentException {
        Log.d(TAG, "unregisterListener() is called");
        if (null == mService) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }

        if (null == listener) {
            Log.d(TAG, "listener is null, error.");
            throw new IllegalArgumentException("listener is null");
        }

        try {
            // The cache entry is dropped before the remote call, so it stays removed even if the
            // service then returns false or throws RemoteException.
            SystemListenerT listenerT = mCachedSystemListeners.remove(listener);
            if (null == listenerT) {
                Log.d(TAG, "listener has not been registered yet");
                return false;
            }
            return mService.unregisterListener(listenerT);
        }
        catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        }
    }


    /**
     * Binder stub that the service calls back through; it holds the caller's plain listener and
     * forwards each progress value to it.
     */
    private class SystemListenerT extends ISystemListener.Stub {

        private SystemListener mListener = null;

        public SystemListenerT(SystemListener listener) {
            mListener = listener;
        }

        @Override
        public void onProgress(int progress) throws RemoteException {
            Log.d(TAG, "onProgress() is called, process = " + progress);
            // Incoming binder calls arrive on a binder thread, so the caller's listener must not
            // assume it runs on the main thread.
            mListener.onProgress(progress);
        }

    }

}
