/*
 * Wraps an IFctManager service handle. It forwards raw fct char data with its length, writes and
 * reads the SN, hardware version, Bluetooth MAC and Wi-Fi MAC strings, and manages fct listeners.
 * The send, write and read methods each throw RuntimeException when the handle given to the
 * constructor is null; otherwise they make one remote call and return its result unchanged. A
 * RemoteException is printed and then replaced by a RuntimeException with no cause. Listeners are
 * wrapped in a private Stub subclass and cached per caller listener, so that unregistration passes
 * the service the wrapper it received at registration.
 */
package android.os.iflytek.fct;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

/**
 * iflytek fct管理器，负责管理整机测试功能
 * 01 发送fct数据到MCU
 * 02 发送SN信息到MCU
 * 03 发送硬件版本信息到MCU
 * 04 发送BT信息到MCU
 * 05 发送WIFI信息到MCU
 * 06 读取SN信息
 * 07 读取硬件版本信息
 * 08 读取BT信息
 * 09 读取WIFI信息
 * 
 *
 */
public class FctManager 
{
	private static final String TAG = "TimothyFctManager";
	
	/**context*/
	private Context mContext;
	/**IFctManager接口*/
	private IFctManager mService;
	/**fct listener列表*/
	private HashMap<FctListener, FctListenerT> mCachedFctListeners;
	
	/**
	 * 构造函数
	 * @param context 	context
	 * @param service 	IFctManager接口
	 */
	public FctManager(Context context, IFctManager service)
	{
		mContext = context;
		mService = service;
		// Starts empty; registerListener adds an entry only while the service accepts the wrapper,
		// and unregisterListener removes it.
		mCachedFctListeners = new HashMap<FctListener, FctListenerT>();
	}
	
	/**
	 * 发送数据给MCU
	 */
	public boolean SendFctData(char[] data, int len)
	{
		Log.d(TAG, "SendFctData() is called");
		
		if( mService == null )
		{
			Log.d(TAG, "mService is null, return.");
			// A null handle is reported as RuntimeException rather than a false result; each
			// public method here begins with this check.
			throw new RuntimeException("mService is null");
		}
		
		try {
			// The array and length go to the service untouched. No local check ties len to
			// data.length, and the boolean result is the service's own.
			return mService.SendFctData(data, len);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		// Reached only after a RemoteException has been printed; callers see an unchecked
		// RuntimeException and never a false return for a transport failure.
		throw new RuntimeException("Remote Exception");
	}
	
	/**
	 * 向MCU发送SN信息
	 */
	public boolean WriteSn(String sn)
	{
		Log.d(TAG, "WriteSn() is called");
		
		if( mService == null )
		{
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		
		try {
			// The write methods forward their string as given, null or empty included, and return
			// the service's boolean as is.
			return mService.WriteSn(sn);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		throw new RuntimeException("Remote Exception");
	}
	
	/**
	 * 向MCU发送硬件版本信息
	 */
	public boolean WriteHwVersion(String hwVer)
	{
		Log.d(TAG, "WriteHwVersion() is called");
		
		if( mService == null )
		{
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		
		try {
			return mService.WriteHwVersion(hwVer);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		throw new RuntimeException("Remote Exception");
	}
	
	/**
	 * 向MCU发送蓝牙mac地址
	 */
	public boolean WriteBTMac(String BtMac)
	{
		Log.d(TAG, "WriteBTMac() is called");
		
		if( mService == null )
		{
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		
		try {
			return mService.WriteBTMac(BtMac);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		throw new RuntimeException("Remote Exception");
	}
	
	/**
	 * 向MCU发送WIFI mac地址
	 */
	public boolean WriteWifiMac(String WifiMac)
	{
		Log.d(TAG, "WriteWifiMac() is called");
		
		if( mService == null )
		{
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		
		try {
			return mService.WriteWifiMac(WifiMac);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		throw new RuntimeException("Remote Exception");
	}
	
	/**
	 * 读取SN信息
	 */
	public String ReadSn()
	{
		Log.d(TAG, "ReadSn() is called");
		
		if( mService == null )
		{
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		
		try {
			// The read methods return whatever String the service yields, null included. Nothing
			// is cached locally, so each call is a fresh remote read.
			return mService.ReadSn();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		throw new RuntimeException("Remote Exception");
	}
	
	/**
	 * 读取硬件版本信息
	 */
	public String ReadHwVersion()
	{
		Log.d(TAG, "ReadHwVersion() is called");
		
		if( mService == null )
		{
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		
		try {
			return mService.ReadHwVersion();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		throw new RuntimeException("Remote Exception");
	}
	
	/**
	 * 读取蓝牙Mac地址
	 */
	public String ReadBTMac()
	{
		Log.d(TAG, "ReadBTMac() is called");
		
		if( mService == null )
		{
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		
		try {
			return mService.ReadBTMac();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		throw new RuntimeException("Remote Exception");
	}
	
	/**
	 * 读取WIFI mac地址
	 */
	public String ReadWifiMac()
	{
		Log.d(TAG, "ReadWifiMac() is called");
		
		if( mService == null )
		{
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		
		try {
			return mService.ReadWifiMac();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		throw new RuntimeException("Remote Exception");
	}
	
	/**
	 * 注册fct事件监听器
	 * @param listener  fct事件监听器
	 * @return 是否注册成功
	 * @throws RuntimeException 远程调用失败时抛出异常
	 * @throws IllegalArgumentException 参数非法时抛出异常
	 */
	public boolean registerListener(FctListener listener)
			throws RuntimeException,
				   IllegalArgumentException
	{
		Log.d(TAG, "registerListener() is called");
		
		if( mService == null )
		{
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		
		if( listener == null )
		{
			Log.d(TAG, "listener is null, error.");
			throw new IllegalArgumentException("listener is null");
		}
		
		//如果已经注册过同一监听器
		if( mCachedFctListeners.containsKey(listener))
		{
			Log.d(TAG, "this listener is already registered");
			return false;
		}
		else
		{
			try{
				FctListenerT listenerT = new FctListenerT(listener);
				// The entry is cached before the remote call and taken out again on a false result
				// or a RemoteException. The map therefore keeps only listeners the service
				// accepted.
				mCachedFctListeners.put(listener, listenerT);
				boolean registered = mService.registerListener(listenerT);
				if (!registered) {
					mCachedFctListeners.remove(listener);
				}
				return registered;
			}catch (RemoteException e) {
				mCachedFctListeners.remove(listener);
				e.printStackTrace();
			}
		}
		
		throw new RuntimeException("Remote Exception");
	}
	
	/**
	 * 删除fct监听器
	 * @param listener  fct事件监听器
	 * @return 是否删除成功
	 * @throws RuntimeException 远程调用失败时抛出异常
	 * @throws IllegalArgumentException 参数非法时抛出异常
	 */
	public boolean unregisterListener(FctListener listener)
			throws RuntimeException,
			   IllegalArgumentException
	{
		Log.d(TAG, "unregisterListener() is called");
		
		if( mService == null )
		{
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		
		if( listener == null )
		{
			Log.d(TAG, "listener is null, error.");
			throw new IllegalArgumentException("listener is null");
		}
		
		try {
			// The entry is removed before contacting the service, so it is dropped even when the
			// remote unregister returns false or throws. An unknown listener gives false with no
			// remote call.
			FctListenerT listenerT = mCachedFctListeners.remove(listener);
			if(listenerT == null)
			{
				Log.d(TAG, "listener has not been registered yet");
				return false;
			}
			else
			{
				// Hands over the wrapper created at registration, the object the service was
				// given, rather than building a new one.
				return mService.unregisterListener(listenerT);
			}
		}catch (RemoteException e) {
			e.printStackTrace();
		}
		
		throw new RuntimeException("Remote Exception");
	}	
	
	/**
	 * 将远程回调转发给FctListener
	 *
	 */
	private class FctListenerT extends IFctListener.Stub
	{
		/**
		 * The caller's listener that incoming service callbacks are forwarded to; it is fixed at
		 * construction.
		 */
		private FctListener mListener;
		
		public FctListenerT(FctListener listener)
		{
			mListener = listener;
		}
		
		@Override
		public void onFctRecv(char[] data, int len) throws RemoteException {
			Log.d(TAG, "onFctRecv() is called, len = " + len);
			// Passes the buffer and length on exactly as received from the service.
			mListener.onFctRecv(data, len);
		}
		
	}
	
	
}
