/*
 * Client-side wrapper over an ICtrlManager service that reads the MCU version and resets the MCU.
 * Both calls fail fast with a RuntimeException when no service was supplied. Both also turn a
 * RemoteException into a RuntimeException after printing its stack trace, so callers see one
 * unchecked exception type for every failure.
 */
package android.os.iflytek.ctrl;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

public class CtrlManager {
	private static final String TAG = "TimothyCtrlManager";
	
	private Context mContext = null;
	private ICtrlManager mService = null;
	
	public CtrlManager(Context context, ICtrlManager service) {
		mContext = context;
		mService = service;
	}
	
	/**
	 * 取得当前mcu版本
	 */
	public int[] getMcuVersion() throws RuntimeException {
		Log.d(TAG, "getMcuVersion() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
        	throw new RuntimeException("mService is null");
        }
        
		try {
            return mService.getMcuVersion();
        } catch (RemoteException e) {
        	e.printStackTrace();
        	// The RemoteException is not attached as the cause, so its details survive only in the
        	// printed trace.
        	throw new RuntimeException("Remote Exception");
        }
	}
	
	/**
	 * 重置mcu
	 */
	public boolean resetMcu(boolean recovery) {
		Log.d(TAG, "resetMcu() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
        	throw new RuntimeException("mService is null");
        }
        
		try {
            return mService.resetMcu(recovery);
        } catch (RemoteException e) {
        	e.printStackTrace();
        	throw new RuntimeException("Remote Exception");
        }
	}
}
