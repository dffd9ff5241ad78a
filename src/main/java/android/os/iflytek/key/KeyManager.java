/*
 * Client-side wrapper around an IKeyManager binder service. Each public method checks the service
 * handle, converts enum IDs to ints with getCode(), forwards the call and returns its result. A
 * null service raises RuntimeException before any remote call. A RemoteException is printed and
 * rethrown as RuntimeException, so callers only ever see unchecked exceptions. Each KeyListener is
 * wrapped in a KeyListenerT stub, cached in a map keyed by the listener, and that same stub is
 * handed back to the service on unregistration. Key reports arrive at the stub's onKey, which
 * decodes the raw ints and calls the wrapped listener.
 */
package android.os.iflytek.key;

import android.content.Context;
import android.os.RemoteException;
import android.os.iflytek.key.KeyCons.KeyCode;
import android.os.iflytek.key.KeyCons.KeyEvent;
import android.os.iflytek.key.KeyCons.ParamID;
import android.os.iflytek.key.KeyCons.SwitchID;
import android.util.Log;

import java.util.HashMap;

public class KeyManager {
	private static final String TAG = "JordanKeyManager";
	
	private Context mContext;
	/**
	 * The constructor accepts null here; every method checks it on each call instead of failing at
	 * construction.
	 */
	private IKeyManager mService;
	
	/**
	 * Maps each caller's listener to the stub registered with the service, so unregistering sends
	 * the identical binder object. Lookups use the listener's equals and hashCode, so two
	 * listeners that compare equal share one entry.
	 */
	private HashMap<KeyListener, KeyListenerT> mCachedKeyListeners;
	
	public KeyManager(Context context, IKeyManager service) {
		mContext = context;
		mService = service;
		mCachedKeyListeners = new HashMap<KeyListener, KeyListenerT>();
	}
	
	/**
	 * Both failure cases throw RuntimeException instead of returning a status, because the remote
	 * call has no result to report.
	 */
	public void studyModeEnable(boolean enable) throws RuntimeException {
		Log.d(TAG, "studyModeEnable() is called, enable = " + enable);
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			mService.studyModeEnable(enable);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}
	
	/**
	 * Returns the service's boolean unchanged; ParamID.UNKNOWN is forwarded as -1 without a local
	 * check.
	 */
	public boolean setParam(ParamID id, int value) throws RuntimeException {
		Log.d(TAG, "setParam() is called, id = " + id + ", value" + value);
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			return mService.setParam(id.getCode(), value);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
		
	}
	
	/**
	 * No return value is reserved here to mean failure; failures surface only as RuntimeException.
	 */
	public int getParam(ParamID id) throws RuntimeException {
		Log.d(TAG, "getParam() is called, id = " + id);
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			return mService.getParam(id.getCode());
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}
	
	public boolean playTone(int time) {
		Log.d(TAG, "playTone() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			return mService.playTone(time);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}
	
	public int readAdc() {
		Log.d(TAG, "readAdc() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			return mService.readAdc();
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}
	
	public int readPins() {
		Log.d(TAG, "readPins() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			return mService.readPins();
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}
	
	public boolean playToneWithTime(int time) {
		Log.d(TAG, "playToneWithTime() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			return mService.playToneWithTime(time);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}
	
	public boolean keyEnable(boolean enable) {
		Log.d(TAG, "keyEnable() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			return mService.keyEnable(enable);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}
	
	/**
	 * onOFF is passed as a raw int with no range check, and the service's int result is returned
	 * as is.
	 */
	public int setSwitch(SwitchID id, int onOFF) throws RuntimeException {
		Log.d(TAG, "setSwitch() is called, id = " + id + ", onOFF" + onOFF);
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			return mService.setSwitch(id.getCode(), onOFF);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}
	
	public int getSwitch(SwitchID id) throws RuntimeException {
		Log.d(TAG, "getSwitch() is called, id = " + id);
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			return mService.getSwitch(id.getCode());
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}
	
	/**
	 * Returns false without a remote call when the listener is already cached, so registering
	 * twice leaves one stub on the service. The checks run in order, so a missing service is
	 * reported before a null listener.
	 */
	public boolean registerListener(KeyListener listener) throws IllegalArgumentException, RuntimeException {
		Log.d(TAG, "registerListener() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		if (listener == null) {
			Log.d(TAG, "listener is null, error.");
			throw new IllegalArgumentException("listener is null");
		}
		if (mCachedKeyListeners.containsKey(listener)) {
			Log.d(TAG, "this listener is already registered");
			return false;
		}
		try {
			KeyListenerT listenerT = new KeyListenerT(listener);
			// The stub is cached before the remote call. If that call throws or returns false, the
			// entry is removed again, and a later registration of it reaches the service.
			mCachedKeyListeners.put(listener, listenerT);
			boolean registered = mService.registerListener(listenerT);
			if (!registered) {
				mCachedKeyListeners.remove(listener);
			}
			return registered;
		} catch (RemoteException e) {
			mCachedKeyListeners.remove(listener);
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}
	
	/**
	 * The cache entry is removed before the remote call. If that call throws, the entry is already
	 * gone, and a retry returns false without reaching the service.
	 */
	public boolean unregisterListener(KeyListener listener) throws RuntimeException, IllegalArgumentException {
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
			KeyListenerT listenerT = mCachedKeyListeners.remove(listener);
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
	
	// Binder-side wrapper that converts raw codes into KeyCons values for a KeyListener
	private class KeyListenerT extends IKeyListener.Stub {
		/**
		 * Kept for the stub's lifetime. The map entry in KeyManager is what lets
		 * unregisterListener find this stub again.
		 */
		private KeyListener mListener;
		public KeyListenerT(KeyListener listener) {
			mListener = listener;
		}
		
		/**
		 * Unrecognised ints never throw here: they decode to UNKNOWN, so keyCode 30 arrives as
		 * KeyCode.UNKNOWN and the listener is still called.
		 */
		@Override
		public void onKey(int keyCode, int keyEvent) throws RemoteException {
			KeyCode key = KeyCode.valueOf(keyCode);
			KeyEvent event = KeyEvent.valueOf(keyEvent);
			Log.d(TAG, "onKey() is called, keyCode = " + key + ", keyEven = " + keyEvent);
			mListener.onKey(key, event);
		}
		
	}
	
}
