/*
 * Client-side wrapper around an injected IUartManager binder service: one method sends an int
 * array and returns the reply array, and seven setters hand IOnUartMsgListener callbacks to the
 * service, one per message category. Unlike SystemManager it never throws for a missing service or
 * a RemoteException; it logs or prints the error and returns null or does nothing. Listeners are
 * passed straight through with no local wrapper or cache, so the class keeps no state beyond the
 * service and context it was built with.
 */
package android.os.iflytek.uart;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

public class UartManager {

    private static final String TAG = "JordanUartManager";

    private IUartManager mService = null;

    private Context mContext = null;

    public UartManager(Context context, IUartManager service) {
        mContext = context;
        // A null service is accepted; every call then becomes a no-op or returns null.
        mService = service;
    }

    /**
     * Sends valueArray and returns the service's reply; null comes back both when no service was
     * supplied and when the remote call fails, so a null result alone does not tell which
     * happened.
     */
    public int[] sendMsg(int[] valueArray) {
        Log.d(TAG, "sendMsg() is called");
        if (null == mService) {
            Log.d(TAG, "mService is null, return.");
            return null;
        }
        try {
            return mService.sendMsg(valueArray);
        }
        catch (RemoteException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * get audio message, include: audio source setting
     */
    public void setOnAudioMsgListener(IOnUartMsgListener listener) {
        Log.d(TAG, "setOnAudioMsgListener() is called");
        if (null == mService) {
            Log.d(TAG, "mService is null, return.");
            return;
        }
        // A null listener is dropped here rather than forwarded, so these setters never pass null
        // to the service; the same guard appears in each setter below.
        if (null == listener) {
            Log.d(TAG, "listener is null");
            return;
        }

        try {
            mService.setOnAudioMsgListener(listener);
        }
        catch (RemoteException e) {
            // A failed remote call is only printed; the caller gets no exception or return value,
            // so it cannot tell the listener was not set.
            e.printStackTrace();
        }
    }

    /**
     * get carInfo message, include: Parking, ACC mode, light, turnLight, engine, water temperature, oil temperature and oil level
     */
    public void setOnCarInfoMsgListener(IOnUartMsgListener listener) {
        Log.d(TAG, "setOnCarInfoMsgListener() is called");
        if (null == mService) {
            Log.d(TAG, "mService is null, return.");
            return;
        }
        if (null == listener) {
            Log.d(TAG, "listener is null");
            return;
        }

        try {
            // The caller's listener object is passed as is; whether a second call replaces an
            // earlier listener is up to the service.
            mService.setOnCarInfoMsgListener(listener);
        }
        catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * get Radio message, include: radio source setting
     */
    public void setOnRadioMsgListener(IOnUartMsgListener listener) {
        Log.d(TAG, "setOnRadioMsgListener() is called");
        if (null == mService) {
            Log.d(TAG, "mService is null, return.");
            return;
        }
        if (null == listener) {
            Log.d(TAG, "listener is null");
            return;
        }

        try {
            // Same pattern as the audio setter: two guard checks, then one remote call with errors
            // printed and swallowed.
            mService.setOnRadioMsgListener(listener);
        }
        catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * get Key message
     */
    public void setOnKeyMsgListener(IOnUartMsgListener listener) {
        Log.d(TAG, "setOnKeyMsgListener() is called");
        if (null == mService) {
            Log.d(TAG, "mService is null, return.");
            return;
        }
        if (null == listener) {
            Log.d(TAG, "listener is null");
            return;
        }

        try {
            // Key messages use their own service method, so a listener set here is not registered
            // for the other categories by this call.
            mService.setOnKeyMsgListener(listener);
        }
        catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * get Ctrl message
     */
    public void setOnCtrlMsgListener(IOnUartMsgListener listener) {
        Log.d(TAG, "setOnCtrlMsgListener() is called");
        if (null == mService) {
            Log.d(TAG, "mService is null, return.");
            return;
        }
        if (null == listener) {
            Log.d(TAG, "listener is null");
            return;
        }

        try {
            mService.setOnCtrlMsgListener(listener);
        }
        catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * get fct message, get voltage, version, MCU wake up system source
     */
    public void setOnFctMsgListener(IOnUartMsgListener listener) {
        Log.d(TAG, "setOnFctMsgListener() is called");
        if (null == mService) {
            Log.d(TAG, "mService is null, return.");
            return;
        }
        if (null == listener) {
            Log.d(TAG, "listener is null");
            return;
        }

        try {
            // Per the doc, fct messages carry voltage, version and wake-up source data; this layer
            // only forwards the registration.
            mService.setOnFctMsgListener(listener);
        }
        catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * get systemMsg message, MCU update feedback, hardware version, the MCU send shutdown msg
     */
    public void setOnSystemMsgListener(IOnUartMsgListener listener) {
        Log.d(TAG, "setOnSystemMsgListener() is called");
        if (null == mService) {
            Log.d(TAG, "mService is null, return.");
            return;
        }
        if (null == listener) {
            Log.d(TAG, "listener is null");
            return;
        }

        try {
            // Last of the seven setters; like the rest it returns nothing and leaves failures
            // visible only in the printed stack trace.
            mService.setOnSystemMsgListener(listener);
        }
        catch (RemoteException e) {
            e.printStackTrace();
        }
    }

}
