/*
 * Wraps a radio service object for app code, forwarding each device, scan, playback, frequency and
 * parameter call to it. Enum arguments go out as their int codes, and the band result comes back
 * as an enum through the RadioCons lookups. Listeners are wrapped in inner stub objects that
 * decode incoming int codes into enums before calling the app's listener. A map from each listener
 * to its stub lets unregistration hand the service the same stub it registered. Every public
 * method throws RuntimeException when no service was supplied or when the service throws
 * RemoteException.
 */
package android.os.iflytek.radio;

import android.content.Context;
import android.os.RemoteException;
import android.os.iflytek.radio.RadioCons.BandType;
import android.os.iflytek.radio.RadioCons.ParamID;
import android.os.iflytek.radio.RadioCons.RadioState;
import android.util.Log;

import java.util.HashMap;

public class RadioManager {

    private static final String TAG = "SampleRadioManager";
    private Context mContext;
    private IRadioManager mService;
    /**
     * Holds an entry from the put in registerListener until that registration fails or the
     * listener is unregistered, keyed by the listener's equals and hashCode.
     */
    private HashMap<RadioListener, RadioListenerT> mCachedRadioListeners;

    /**
     * The service may be null: construction still succeeds, but every later public call then
     * throws RuntimeException("mService is null").
     */
    public RadioManager(Context context, IRadioManager service) {
        mContext = context;
        mService = service;
        mCachedRadioListeners = new HashMap<RadioListener, RadioListenerT>();
    }
    
    /**
     * Returns the service's result for a new listener, and false with no remote call for one
     * already in the map. Throws IllegalArgumentException for a null listener, or RuntimeException
     * when the service is missing or unreachable.
     */
    public boolean registerListener(RadioListener listener) throws RuntimeException, IllegalArgumentException {
        Log.d(TAG, "registerListener() is called");
        if (mService == null) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }
        if (listener == null) {
            Log.d(TAG, "listener is null, error.");
            throw new IllegalArgumentException("listener is null");
        }
        // Lookup uses equals, so a different listener object that equals a registered one is also
        // treated as already registered.
        if (mCachedRadioListeners.containsKey(listener)) {
            Log.d(TAG, "this listener is already registered");
            return false;
        }
        try {
            RadioListenerT listenerT = new RadioListenerT(listener);
            // The stub is cached before the remote call. If the service returns false or throws,
            // the entry is removed again, and registering the same listener later reaches the
            // service.
            mCachedRadioListeners.put(listener, listenerT);
            boolean registered = mService.registerListener(listenerT);
            if (!registered) {
                mCachedRadioListeners.remove(listener);
            }
            return registered;
        } catch (RemoteException e) {
            mCachedRadioListeners.remove(listener);
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        }
    }
    
    /**
     * Returns false without contacting the service when the listener has no cached stub; otherwise
     * it returns the service's own answer for that stub.
     */
    public boolean unregisterListener(RadioListener listener) throws RuntimeException, IllegalArgumentException {
        Log.d(TAG, "unregisterListener() is called");
        if (mService == null) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }
        if (listener == null) {
            Log.d(TAG, "listener is null, error.");
            throw new IllegalArgumentException("listener is null");
        }
        try {
            // The entry is removed before the remote call. If the service then throws, the map no
            // longer holds the stub, and a repeated unregister returns false without reaching the
            // service.
            RadioListenerT listenerT = mCachedRadioListeners.remove(listener);
            if (listenerT == null) {
                Log.d(TAG, "listener has not been registered yet");
                return false;
            } else {
                return mService.unregisterListener(listenerT);
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        } 
    }
    
    /**
     * Like each device call below, it checks for a service, forwards the call and returns its
     * result unchanged. A RemoteException is printed and rethrown as RuntimeException without its
     * cause.
     */
    public boolean openDevice() throws RuntimeException {
        Log.d(TAG, "openDevice() is called");
        if (mService == null) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }
        try {
            return mService.openDevice();
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        } 
    }

    public boolean closeDevice() throws RuntimeException {
        Log.d(TAG, "closeDevice() is called");
        if (mService == null) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }
        try {
            return mService.closeDevice();
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        } 
    }

    /**
     * Sends type.getCode(), so FM goes out as 2, AM as 1 and UNKNOWN as 3. A null type throws
     * NullPointerException before the service is reached.
     */
    public boolean setBand(BandType type) throws RuntimeException {
        Log.d(TAG, "setBand() is called, type = " + type);
        if (mService == null) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }
        try {
            return mService.setBand(type.getCode());
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        } 
    }

    /**
     * Uses the same band code conversion as setBand, so the band to scan is given on each call.
     */
    public boolean startScan(BandType type) throws RuntimeException {
        Log.d(TAG, "startScan() is called, type = " + type);
        if (mService == null) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }
        try {
            return mService.startScan(type.getCode());
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        } 
    }

    public boolean stopScan() throws RuntimeException {
        Log.d(TAG, "stopScan() is called");
        if (mService == null) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }
        try {
            return mService.stopScan();
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        } 
    }

    public boolean startPlay() throws RuntimeException {
        Log.d(TAG, "startPlay() is called");
        if (mService == null) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }
        try {
            return mService.startPlay();
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        } 
    }

    public boolean stopPlay() throws RuntimeException {
        Log.d(TAG, "stopPlay() is called");
        if (mService == null) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }
        try {
            return mService.stopPlay();
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        } 
    }

    public boolean scanNext() throws RuntimeException {
        Log.d(TAG, "scanNext() is called");
        if (mService == null) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }
        try {
            return mService.scanNext();
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        } 
    }

    public boolean scanPre() throws RuntimeException {
        Log.d(TAG, "scanPrevious() is called");
        if (mService == null) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }
        try {
            return mService.scanPre();
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        } 
    }

    /**
     * The frequency value is forwarded as given; this class applies no unit conversion or range
     * test.
     */
    public boolean setFreq(int freq) throws RuntimeException {
        Log.d(TAG, "setFreq() is called, freq = " + freq);
        if (mService == null) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }
        try {
            return mService.setFreq(freq);
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        } 
    }

    /**
     * Returns the service's int as it comes, with no decoding, unlike getBand.
     */
    public int getFreq() throws RuntimeException {
        Log.d(TAG, "getFreq() is called");
        if (mService == null) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }
        try {
            return mService.getFreq();
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        } 
    }

    /**
     * Decodes the service's int through BandType.valueOf, so a returned 2 becomes FM, 1 becomes
     * AM, and any other value becomes UNKNOWN rather than an exception.
     */
    public BandType getBand() throws RuntimeException {
        Log.d(TAG, "getBand() is called");
        if (mService == null) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }
        try {
            return BandType.valueOf(mService.getBand());
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        } 
    }

    /**
     * Takes a frequency argument and forwards it, whereas getSingleStrength below takes none; this
     * class does not relate the two results.
     */
    public int getSignal(int freq) throws RuntimeException {
        Log.d(TAG, "getSignal() is called");
        if (mService == null) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }
        try {
            return mService.getSignal(freq);
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        } 
    }

    /**
     * Forwards and returns the service's result; nothing cached here, such as the registered
     * listeners, is changed by it.
     */
    public boolean reset() throws RuntimeException {
        Log.d(TAG, "reset() is called");
        if (mService == null) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }
        try {
            return mService.reset();
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        } 
    }

    public boolean active() throws RuntimeException {
        Log.d(TAG, "reset() is called");
        if (mService == null) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }
        try {
            return mService.active();
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        } 
    }

    /**
     * Only the parameter id is encoded, with ParamID.UNKNOWN going out as -1; the param value is
     * passed unchanged.
     */
    public boolean set_param(ParamID id, int param) throws RuntimeException {
        Log.d(TAG, "set_param() is called");
        if (mService == null) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }
        try {
            return mService.set_param(id.getCode(), param);
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        } 
    }

    /**
     * The result is returned as a plain int for every id, with no mapping to an enum.
     */
    public int get_param(ParamID id) throws RuntimeException {
        Log.d(TAG, "get_param() is called");
        if (mService == null) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }
        try {
            return mService.get_param(id.getCode());
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        } 
    }

    public int getSingleStrength() throws RuntimeException {
        Log.d(TAG, "getSingleStrength() is called");
        if (mService == null) {
            Log.d(TAG, "mService is null, return.");
            throw new RuntimeException("mService is null");
        }
        try {
            return mService.getSingleStrength();
        } catch (RemoteException e) {
            e.printStackTrace();
            throw new RuntimeException("Remote Exception");
        } 
    }

    /**
     * Adapts the service's int-based callback interface to RadioListener. Each callback decodes
     * codes with the RadioCons lookups and calls the wrapped listener directly on whatever thread
     * invokes it. One instance is created per registration and kept in mCachedRadioListeners.
     */
    private class RadioListenerT extends IRadioListener.Stub {
        
        private RadioListener mListener;

        public RadioListenerT(RadioListener listener) {
            mListener = listener;
        }

        @Override
        public void onScanFreq(int frequency, boolean lock) throws RemoteException {
            Log.d(TAG, "reset() is called, freq = " + frequency + ", lock = " + lock);
            // Frequency and lock flag are passed through unchanged.
            mListener.onScanFreq(frequency, lock);
        }

        @Override
        public void onStateChange(int state) throws RemoteException {
            // An unlisted state code becomes RadioState.UNKNOWN, so the listener always receives a
            // non-null state.
            RadioState rs = RadioState.valueOf(state);
            Log.d(TAG, "reset() is called, state = " + rs);
            mListener.onStateChange(rs);
        }

        @Override
        public void onBandChange(int band) throws RemoteException {
            // A band code such as 0 or 3 becomes UNKNOWN; only 2 and 1 map to FM and AM.
            BandType bt = BandType.valueOf(band);
            Log.d(TAG, "onBandChange() is called, band = " + bt);
            mListener.onBandChange(bt);
        }
    }
}
