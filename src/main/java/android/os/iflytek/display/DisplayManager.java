/*
 * Wraps an IDisplayManager service handle behind plain Java methods that read and set screen
 * brightness, switch and query automatic brightness, and subscribe to brightness changes. Each
 * service-backed method first throws RuntimeException when the handle given to the constructor is
 * null, then makes its remote call. A RemoteException is printed and replaced by a
 * RuntimeException that carries no cause. Listeners are wrapped in a private Stub subclass, and a
 * map from each caller's listener to its wrapper lets unregisterListener hand the service the same
 * wrapper object that registerListener gave it.
 */
package android.os.iflytek.display;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

/**
 * iflytek display管理器，负责管理屏幕相关功能
 * 手动亮度设置
 * 强制自动手动亮度模式设置
 * 
 *
 */
public class DisplayManager 
{
	private static final String TAG = "TimothyDisplayManager";
	
	/**context*/
	private Context mContext;
	/**IDisplayManager接口*/
	private IDisplayManager mService;
	/**display listener列表*/
	private HashMap<DisplayListener, DisplayListenerT> mCachedDisplayListeners;
	
	/**
	 * 构造函数
	 * @param context 	context
	 * @param service 	IDisplayManager接口
	 */
	public DisplayManager(Context context, IDisplayManager service)
	{
		mContext = context;
		mService = service;
		// The map starts empty and holds an entry only for listeners whose registration the
		// service accepted; registerListener and unregisterListener are the only code that changes
		// it.
		mCachedDisplayListeners = new HashMap<DisplayListener, DisplayListenerT>();
	}
	
	/**
	 * 获取当前屏幕亮度
	 * @return 屏幕亮度
	 * @throws RuntimeException 远程调用失败时抛出异常
	 */
	public int getBrightness() throws RuntimeException
	{
		Log.d(TAG, "getBrightness() is called");
		
		// A null handle fails loudly with RuntimeException instead of returning a default
		// brightness; every remote-backed method in this class starts with the same check.
		if( mService == null )
		{
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		
		try {
			return mService.getBrightness();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		// Reached only when the remote call threw: the RemoteException has already been printed,
		// and the caller gets an unchecked RuntimeException without the original as its cause.
		throw new RuntimeException("Remote Exception");
	}
	
	
	/**
	 * 设置屏幕亮度
	 * @param brightness 屏幕亮度
	 * @throws RuntimeException 远程调用失败时抛出异常
	 * @throws IllegalArgumentException 参数非法时抛出异常
	 */
	public void setBrightness(int brightness) throws IllegalArgumentException
	{
		Log.d(TAG, "setBrightness() is called, brightness = " + brightness);
		
		if( mService == null )
		{
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		
		// Validation makes its own remote call to getBrightnessMax before the set call, so one
		// setBrightness costs two round trips and can also fail inside this check with
		// RuntimeException.
		if( !checkBrightness(brightness) )
		{
			throw new IllegalArgumentException("illegal argument:" + brightness);
		}
		
		try {
			mService.setBrightness(brightness);
			// Returning here keeps the trailing throw reachable only when setBrightness on the
			// service threw RemoteException.
			return;
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		throw new RuntimeException("Remote Exception");
	}
	
	
	/**
	 * 获取屏幕亮度能设置的最大值
	 * @return 屏幕亮度的最大值
	 * @throws RuntimeException 远程调用失败时抛出异常
	 */
	public int getBrightnessMax() throws RuntimeException
	{
		Log.d(TAG, "getBrightnessMax() is called");
		
		if( mService == null )
		{
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		
		try {
			return mService.getBrightnessMax();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		throw new RuntimeException("Remote Exception");
	}
	
	/**
	 * 获取屏幕亮度能设置的最小值
	 * @return 屏幕亮度的最小值
	 * @throws RuntimeException 远程调用失败时抛出异常
	 */
	public int getBrightnessMin() throws RuntimeException
	{
		Log.d(TAG, "getBrightnessMin() is called");
		
		if( mService == null )
		{
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		
		try {
			return mService.getBrightnessMin();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		
		throw new RuntimeException("Remote Exception");
	}
	
	
	/**
	 * 设置是否使用自动亮度调节功能
	 * @param enable 是否使用自动亮度调节功能
	 * @throws RuntimeException 远程调用失败时抛出异常
	 */
	public void setAutoBrightnessEnable(boolean enable) throws RuntimeException
	{
		Log.d(TAG, "setAutoBrightnessEnable() is called, enable = " + enable);
		
		if( mService == null )
		{
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		
		try {
			mService.setAutoBrightnessEnable(enable);
			return;
		}catch (RemoteException e) {
			e.printStackTrace();
		}
		
		throw new RuntimeException("Remote Exception");
	}
	
	
	/**
	 * 当前亮度设置是否有效
	 * @return 亮度设置是否有效
	 */
	public boolean isBrightnessValid()
	{
		// Constant true with no service call, so unlike the other methods it does not throw even
		// when mService is null.
		return true;
	}
	
	
	/**
	 * 当前自动亮度设置是否有效
	 * @return 自动亮度设置是否有效
	 */
	public boolean isAutoBrightnessValid()
	{
		// Also a constant true that does not read the automatic-brightness state from the service.
		return true;
	}
	
	
	/**
	 * 获取自动亮度开关的状态
	 * @return 自动亮度开关的状态
	 * @throws RuntimeException 远程调用失败时抛出异常
	 */
	public boolean getAutoBrightnessState() throws RuntimeException
	{
		Log.d(TAG, "getAutoBrightnessState() is called");
		
		if( mService == null )
		{
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		
		try {
			return mService.getAutoBrightnessState();
		}catch (RemoteException e) {
			e.printStackTrace();
		}
		
		throw new RuntimeException("Remote Exception");
	}
	
	
	/**
	 * 注册display事件监听器
	 * @param listener display事件监听器
	 * @return 是否注册成功
	 * @throws RuntimeException 远程调用失败时抛出异常
	 * @throws IllegalArgumentException 参数非法时抛出异常
	 */
	public boolean registerListener(DisplayListener listener)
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
		if( mCachedDisplayListeners.containsKey(listener))
		{
			Log.d(TAG, "this listener is already registered");
			return false;
		}
		else
		{
			try{
				DisplayListenerT listenerT = new DisplayListenerT(listener);
				// The entry goes in before the remote call and is taken out again on a false
				// result or a RemoteException. After this block the map therefore holds the
				// listener only if the service accepted its wrapper.
				mCachedDisplayListeners.put(listener, listenerT);
				boolean registered = mService.registerListener(listenerT);
				if (!registered) {
					mCachedDisplayListeners.remove(listener);
				}
				return registered;
			}catch (RemoteException e) {
				mCachedDisplayListeners.remove(listener);
				e.printStackTrace();
			}
		}
		
		throw new RuntimeException("Remote Exception");
	}
	
	
	/**
	 * 删除display事件监听器
	 * @param listener  display事件监听器
	 * @return 是否删除成功
	 * @throws RuntimeException 远程调用失败时抛出异常
	 * @throws IllegalArgumentException 参数非法时抛出异常
	 */
	public boolean unregisterListener(DisplayListener listener)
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
			// The cache entry is removed before the remote call, so it is gone even if the service
			// then returns false or throws. A listener never registered here yields false with no
			// remote call.
			DisplayListenerT listenerT = mCachedDisplayListeners.remove(listener);
			if(listenerT == null)
			{
				Log.d(TAG, "listener has not been registered yet");
				return false;
			}
			else
			{
				// Passes the wrapper created at registration rather than a new one, which is the
				// reason the map stores wrappers and not just listeners.
				return mService.unregisterListener(listenerT);
			}
		}catch (RemoteException e) {
			e.printStackTrace();
		}
		
		throw new RuntimeException("Remote Exception");
	}
	
	
	
	private boolean checkBrightness(int brightness)
	{
		// The accepted range is 0 through the current maximum inclusive. For example, if
		// getBrightnessMax returns 255, then 0 and 255 pass while -1 and 256 fail. Any
		// RuntimeException from getBrightnessMax propagates out through setBrightness.
		if( brightness < 0 || brightness > getBrightnessMax() )
		{
			
			return false;
		}
		
		return true;
	}
	
	
	
	/**
	 * 将远程回调转发给DisplayListener
	 *
	 */
	private class DisplayListenerT extends IDisplayListener.Stub
	{
		/**
		 * The caller's listener that every service callback is forwarded to; it is set once in the
		 * constructor.
		 */
		private DisplayListener mListener;
		
		public DisplayListenerT(DisplayListener listener)
		{
			mListener = listener;
		}
		
		@Override
		public void onBrightnessChange(int value) throws RemoteException {
			Log.d(TAG, "onBrightnessChange() is called, value = " + value);
			// Forwards the value unchanged, with no range check or mapping, to the caller's
			// listener.
			mListener.onBrightnessChange(value);
		}
		
	}
	
	
}
