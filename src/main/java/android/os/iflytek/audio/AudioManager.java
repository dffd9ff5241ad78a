/*
 * Client-side facade that forwards audio requests to an injected IAudioManager binder and returns
 * its answers. The requests cover balance, volume, mute, channel, EQ, gain, navigation and phone
 * modes, device lifecycle and several on/off settings. Enum arguments become integer codes through
 * getCode, and integer replies become enums again through AudioCons.AudioChannel.valueOf. Each
 * call that goes to the injected service first throws when no service was given, and turns a
 * RemoteException into an unchecked RuntimeException, so callers deal with one failure type. A few
 * capability queries answer fixed values locally, and isAudioFocusOccupy asks the platform audio
 * service instead, which is looked up once and held in a static field. Listeners are wrapped in
 * AudioListenerT stubs kept in a map keyed by the caller's listener, so the same stub can be found
 * again when unregistering.
 */
package android.os.iflytek.audio;

import android.content.Context;
import android.media.IAudioService;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import java.util.HashMap;

/**
 * AudioManager<br>
 * 应用层中访问“声音”属性的管理类，屏蔽底层各种类型功放的区别，提供统一的接口<br>
 * 对于支持声音管理的车型，车厂SystemUI 需实现相关方法以完成功能
 */
public class AudioManager {
	/**
	 * Log tag for this class; the inner AudioListenerT declares its own tag, so callback logs can
	 * be told apart from request logs.
	 */
	private static final String TAG = "AlexAudioManager";

	private Context mContext;
	/**
	 * Binder to the audio service, given by the constructor and never replaced. When it is null,
	 * every method that needs it throws RuntimeException("mService is null") instead of returning
	 * false, so a missing service is never mistaken for a refused request.
	 */
	private IAudioManager mService;
	/**
	 * Static, so one cached proxy is shared by every AudioManager instance; it is filled lazily by
	 * getService and used only by isAudioFocusOccupy.
	 */
	private static IAudioService sService;

	/**
	 * Maps each caller's listener to the stub that was handed to the service. The service only
	 * knows the stub, so unregisterListener must find that same stub object to undo a
	 * registration. Lookups use the listener's equals and hashCode.
	 */
	private HashMap<AudioListener, AudioListenerT> mCachedAudioListeners;

	/**
	 * SDK保留使用
	 * 
	 * @param context
	 * @param service
	 */
	public AudioManager(Context context, IAudioManager service) {
		// The service is taken as given, not looked up; a null service is accepted here and only
		// fails on the first call that needs it.
		mContext = context;
		mService = service;
		// Each instance starts with its own empty map, so registrations made through one
		// AudioManager are not visible to another.
		mCachedAudioListeners = new HashMap<AudioListener, AudioListenerT>();
	}

	/**
	 * 私有方法，获取service
	 * 
	 * @return IAudioService
	 */
	private static IAudioService getService() {
		// Returns the cached proxy once one is set, so the lookup below runs at most until a
		// non-null proxy has been cached.
		if (sService != null) {
			return sService;
		}
		// Looks up the platform service registered under Context.AUDIO_SERVICE.
		IBinder b = ServiceManager.getService(Context.AUDIO_SERVICE);
		// asInterface returns null for a null binder, leaving the cache empty so the next call
		// tries the lookup again.
		sService = IAudioService.Stub.asInterface(b);
		return sService;
	}

	/**
	 * 设置声音平衡度<br>
	 * note: 1.当模式为单通道功放时，对前后、左右平衡不作处理；<br>
	 * 2.当模式为双通道功放时，对左右平衡两通道均作设置；<br>
	 * 3.当模式为四通道功放时，对前后左右平衡四通道均作设置；
	 * 
	 * @param balance
	 *            声音平衡度
	 * @return boolean 是否设置成功
	 * @throws RuntimeException
	 */
	public boolean setBalance(Balance balance) throws RuntimeException {
		// balance.toString() runs before the service check, so a null balance fails here with a
		// NullPointerException.
		Log.d(TAG, "setBalance() is called, balance = " + balance.toString());
		// The null-service check and the RemoteException wrapping below repeat in every method
		// that calls mService.
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// The boolean is the service's own answer, passed back unchanged; this class keeps no
			// copy of the balance.
			return mService.setBalance(balance);
		} catch (RemoteException e) {
			// The stack trace is printed before wrapping because the new RuntimeException carries
			// only a message, not the RemoteException as its cause.
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 获取声音平衡度 <br>
	 * note: 1.当声音模式与单通道功放相匹配时，对前后、左右平衡不作处理，默认为0；<br>
	 * 2.当模式为双通道功放时，对左右平衡两通道均做设置；<br>
	 * 3.当模式为四通道功放时，对前后左右平衡四通道均做设置；
	 * 
	 * @return Balance
	 * @throws RuntimeException
	 */
	public Balance getBalance() throws RuntimeException {
		Log.d(TAG, "getBalance() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// The Balance object comes straight from the service; no defaults are filled in here.
			return mService.getBalance();
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 切换静音，此方法仅限在当前channel处理
	 * 
	 * @return boolean 是否切换成功
	 */
	public boolean changeMute() throws RuntimeException {
		Log.d(TAG, "changeMute() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// Toggling happens on the service side; this class holds no mute state, so the result
			// depends only on the service.
			return mService.changeMute();
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 改变蓝牙通话MIC单双通模式
	 * 
	 * @param value
	 *            0：MIC单通道模式， 1：MIC双通道模式
	 * @return boolean 是否切换成功
	 * @throws RuntimeException
	 */
	public boolean changeMicMode(int value) throws RuntimeException {
		Log.d(TAG, "changeMicMode() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// The value is forwarded unchecked; anything other than the documented 0 or 1 still
			// reaches the service.
			return mService.changeMicMode(value);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 判断音量是否可控制
	 * 
	 * @param channel
	 *            不同的通道
	 * @return true 可控 false不可控
	 */
	public boolean isVolCtrlValid(AudioCons.AudioChannel channel) {
		Log.d(TAG, "isVolCtrlValid() is called, channel = " + channel);
		// Answers true for every channel without asking the service; the channel argument is only
		// logged.
		return true;
	}

	/**
	 * 设置音量是否跟当前车速联动, 默认联动
	 * 
	 * @param enable
	 *            true 联动 false不联动
	 * @return boolean true 设置成功 false失败
	 * @throws RuntimeException
	 */
	public boolean setVolOnSpeed(boolean enable) throws RuntimeException {
		Log.d(TAG, "setVolOnSpeed() is called, enable = " + enable);
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// The enable flag is forwarded unchanged and the service's answer is returned.
			return mService.setVolOnSpeed(enable);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 获取音量是否跟当前车速联动
	 * 
	 * @return boolean true联动 false不联动
	 * @throws RuntimeException
	 */
	public boolean getVolOnSpeed() throws RuntimeException {
		Log.d(TAG, "getVolOnSpeed() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// Reads the current setting from the service each time; nothing is cached here.
			return mService.getVolOnSpeed();
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 音量调节随车速的联动功能是否可控
	 * 
	 * @return boolean true 音量随车速的联动功能是可控 false 不可控
	 */
	public boolean isVolOnSpeedCtrlValid() {
		Log.d(TAG, "isVolOnSpeedCtrlValid() is called");
		// Fixed answer that does not depend on the service or on mService being set.
		return true;
	}

	/**
	 * 系统通话铃声是否可控
	 * 
	 * @return boolean true 可控 false 不可控
	 */
	public boolean isSystemCallRingCtrlValid() {
		Log.d(TAG, "isSystemCallRingCtrlValid() is called");

		// Fixed false, so callers are always told the call ring is not controllable, whatever the
		// service supports.
		return false;
	}

	/**
	 * 打开音频设备，初始化设备状态
	 * 
	 * @return boolean 是否成功
	 * @throws RuntimeException
	 */
	public boolean openDevice() throws RuntimeException {
		Log.d(TAG, "openDevice() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// Forwards the open request; no local flag records whether the device is open, so
			// repeated or unpaired calls are left to the service.
			return mService.openDevice();
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 关闭音频设备，回收相关资源
	 * 
	 * @return boolean 是否成功
	 * @throws RuntimeException
	 */
	public boolean closeDevice() throws RuntimeException {
		Log.d(TAG, "closeDevice() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// Forwards the close request and returns the service's answer.
			return mService.closeDevice();
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * Forwards a reset request to the service and returns its answer, with the same null-service
	 * and RemoteException handling as the other calls.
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

	/**
	 * Forwards an activation request to the service and returns its answer, with the same failure
	 * handling as the other calls.
	 */
	public boolean active() throws RuntimeException {
		Log.d(TAG, "active() is called");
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
	 * 设置相应参数
	 * 
	 * @param id
	 *            参数的ID
	 * @param val
	 *            待设置的参数值
	 * @return boolean 设置是否成功
	 * @throws RuntimeException
	 */
	public boolean setParam(AudioCons.ParamID id, int val) throws RuntimeException {
		Log.d(TAG, "setParam() is called, id = " + id + ", value" + val);
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// The enum is turned into its integer code before crossing the binder; a null id
			// throws a NullPointerException here, which the RemoteException catch does not handle.
			return mService.setParam(id.getCode(), val);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 获取相应参数
	 * 
	 * @param id
	 *            参数的ID
	 * @return 根据ID的不同返回不同的参数值
	 * @throws RuntimeException
	 */
	public int getParam(AudioCons.ParamID id) throws RuntimeException {
		Log.d(TAG, "getParam() is called, id = " + id);
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// The meaning of the returned int depends on which id was asked for; it is passed back
			// without conversion.
			return mService.getParam(id.getCode());
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 设置指定通道静音
	 * 
	 * @param channel
	 *            指定通道
	 * @param ismute
	 *            控制静音，true-静音，false-解除静音
	 * @return boolean 是否成功
	 * @throws RuntimeException
	 */
	public boolean setMute(AudioCons.AudioChannel channel, boolean ismute)
			throws RuntimeException {
		Log.d(TAG, "setMute() is called, channel is " + channel + ", ismute = "
				+ ismute);
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// Channel is sent as its integer code; a null channel throws a NullPointerException
			// before any remote call.
			return mService.setMute(channel.getCode(), ismute);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}

	}

	/**
	 * 获取指定通道是否静音
	 * 
	 * @param channel
	 *            需要确认是否静音的指定通道
	 * @return boolean true-静音, false-非静音
	 * @throws RuntimeException
	 */
	public boolean getMute(AudioCons.AudioChannel channel) throws RuntimeException {
		Log.d(TAG, "getMute() is called, channel = " + channel);
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// Returns the service's mute state for that channel code.
			return mService.getMute(channel.getCode());
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 获取指定通道音量
	 * 
	 * @param channel
	 *            需要指定的通道
	 * @return int 指定通道当前的音量等级
	 * @throws RuntimeException
	 */
	public int getVol(AudioCons.AudioChannel channel) throws RuntimeException {
		Log.d(TAG, "getVol() is called, channel = " + channel);
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// Returns the service's volume level for the channel without range checks.
			return mService.getVol(channel.getCode());
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 设置指定通道音量
	 * 
	 * @param channel
	 *            需要指定的通道
	 * @param value
	 *            控制的等级
	 * @return boolean 是否成功
	 * @throws RuntimeException
	 */
	public boolean setVol(AudioCons.AudioChannel channel, int value)
			throws RuntimeException {
		Log.d(TAG, "setVol() is called, channel = " + channel + ", value = "
				+ value);
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// The level is forwarded as given; any range limits are left to the service.
			return mService.setVol(channel.getCode(), value);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 开始蓝牙电话
	 * 
	 * @return boolean 是否开始成功
	 * @throws RuntimeException
	 *             illegal argument
	 * 
	 */
	public boolean beginBTPhone() throws RuntimeException,
			IllegalArgumentException {
		Log.d(TAG, "beginBTPhone() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// Only the call is forwarded; this class records no phone state, so pairing it with
			// endBTPhone is the caller's job.
			return mService.beginBTPhone();
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 结束蓝牙电话
	 * 
	 * @return boolean 是否结束成功
	 * @throws RuntimeException
	 *             illegal argument
	 * 
	 */
	public boolean endBTPhone() throws RuntimeException {
		Log.d(TAG, "endBTPhone() is called ");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// Forwards the end request and returns the service's answer.
			return mService.endBTPhone();
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 是否支持导航比例控制
	 * 
	 * @return boolean 是否支持
	 */
	public boolean isVolScaleCtrlValid() {
		Log.d(TAG, "isNaviMixScaleValid() is called");
		// Fixed true, decided locally without contacting the service.
		return true;
	}

	/**
	 * 设置EQ 参数
	 * 
	 * @param band
	 *            the band for EQ setting
	 * @param val
	 *            the value for EQ (-30~30db)
	 * @return boolean 是否成功
	 * @throws RuntimeException
	 */
	public boolean setEQ(int band, int val) throws RuntimeException {
		Log.d(TAG, "setEQ() is called, band = " + band + ", value = " + val);
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// The documented -30 to 30 dB range is not enforced here; for example, val = 40 is
			// forwarded as is.
			return mService.setEQ(band, val);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 获取EQ 参数
	 * 
	 * @param band
	 *            the band for EQ setting
	 * @return int 返回band 频率的EQ 值（-30~30db）
	 * @throws RuntimeException
	 */
	public int getEQ(int band) throws RuntimeException {
		Log.d(TAG, "getEQ() is called, band = " + band);
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// Returns the service's EQ value for the band without conversion.
			return mService.getEQ(band);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 切换通道
	 * 
	 * @param channel
	 *            the channel to changed
	 * @return boolean 是否成功
	 * @throws RuntimeException
	 *             illegal status
	 */
	public boolean switchChannel(AudioCons.AudioChannel channel) throws RuntimeException {
		Log.d(TAG, "switchChannel() is called, channel = " + channel);
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// Sends the target channel as its integer code and returns whether the service
			// switched.
			return mService.switchChannel(channel.getCode());
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 获取通道
	 * 
	 * @return AudioChannel 当前通道
	 * @throws RuntimeException
	 *             illegal status
	 */
	public AudioCons.AudioChannel getChannel() throws RuntimeException {
		Log.d(TAG, "getChannel() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// The service reports the channel as an integer code, which is mapped back to the
			// AudioChannel enum here.
			return AudioCons.AudioChannel.valueOf(mService.getChannel());
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 获取运行通道
	 * 
	 * @param state
	 * @return AudioChannel 对应的通道
	 * @throws RuntimeException
	 */
	public AudioCons.AudioChannel getChannelWithState(int state) throws RuntimeException {
		Log.d(TAG, "getChannelWithState() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// The state is forwarded unchecked, and the returned code is mapped to an AudioChannel
			// the same way as in getChannel.
			return AudioCons.AudioChannel.valueOf(mService.getChannelWithState(state));
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		} // end of try-catch
	}

	/**
	 * 调节当前通道音量
	 * 
	 * @param dir
	 * @return boolean 是否成功
	 * @throws RuntimeException
	 */
	public boolean changeVol(AudioCons.ChangeVolDir dir) throws RuntimeException {
		Log.d(TAG, "changeVol() is called, dir = " + dir);
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// The direction enum is sent as its integer code and applies to whatever channel the
			// service considers current.
			return mService.changeVol(dir.getCode());
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 是否支持通道增益的调节
	 * 
	 * @return boolean 是否支持
	 */
	public boolean isChannelGainCtrlValid() {
		Log.d(TAG, "isChannelGainCtrlValid() is called");
		// Fixed true, decided locally without contacting the service.
		return true;
	}

	/**
	 * 设置指定通道增益
	 * 
	 * @param channel
	 *            the channel to changed
	 * @param val
	 *            增益值，系统范围 -15~20dB
	 * @return boolean 是否成功
	 * @throws RuntimeException
	 */
	public boolean setChannelGain(AudioCons.AudioChannel channel, int val)
			throws RuntimeException {
		Log.d(TAG, "setChannelGain() is called, channel = " + channel
				+ ", gain = " + val);
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// The documented -15 to 20 dB range is not checked here; the value reaches the service
			// as given.
			return mService.setChannelGain(channel.getCode(), val);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 获取指定通道增益值
	 * 
	 * @param channel
	 *            the channel to changed
	 * @return int 增益值
	 * @throws RuntimeException
	 */
	public int getChannelGain(AudioCons.AudioChannel channel) throws RuntimeException {
		Log.d(TAG, "getChannelGain() is called, channel = " + channel);
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// Returns the service's gain value for the channel code.
			return mService.getChannelGain(channel.getCode());
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 将系统切到导航使能
	 * 
	 * @return boolean 是否成功
	 * @throws RuntimeException
	 *             illegal argument
	 */
	public boolean beginNav() throws RuntimeException {
		Log.d(TAG, "beginNav() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// Only the switch request is forwarded; no previous state is saved here.
			return mService.beginNav();
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		} // end of try-catch
	}

	/**
	 * 将系统切回之前非导航状态
	 * 
	 * @return boolean 是否成功
	 * @throws RuntimeException
	 *             illegal argument
	 */
	public boolean endNav() throws RuntimeException {
		Log.d(TAG, "endNav() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// Returning to the earlier non-navigation state relies on the service's memory, since
			// this class stores nothing between beginNav and endNav.
			return mService.endNav();
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		} // end of try-catch
	}

	/**
	 * 控制打开与关闭倒车静音
	 * 
	 * @return boolean 是否设置成功。
	 */
	public boolean setReverseMuteEnable(boolean enable) {
		Log.d(TAG, "setReverseMuteEnable() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}

		try {
			// Forwards the enable flag and returns the service's answer.
			return mService.setReverseMuteEnable(enable);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 获取倒车静音设置状态。
	 * 
	 * @return boolean 是否为打开倒车静音功能。
	 */
	public boolean getReverseMuteEnable() {
		Log.d(TAG, "getReverseMuteEnable() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}

		try {
			// Reads the current setting from the service each time.
			return mService.getReverseMuteEnable();
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}

	}

	/**
	 * 控制打开与关闭息屏静音
	 * 
	 * @return boolean 是否设置成功。
	 */
	public boolean setoffScreenMuteEnable(boolean enable) {
		Log.d(TAG, "setoffScreenMuteEnable() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}

		try {
			// Forwards the enable flag and returns the service's answer.
			return mService.setoffScreenMuteEnable(enable);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 获取息屏静音设置状态。
	 * 
	 * @return boolean 是否为打开息屏静音功能。
	 */
	public boolean getoffScreenMuteEnable() {
		Log.d(TAG, "getReverseMuteEnable() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// Reads the current setting from the service each time.
			return mService.getoffScreenMuteEnable();
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}

	}

	/**
	 * 打开与关闭按键音
	 * 
	 * @return boolean 是否设置成功。
	 */
	public boolean setkeyToneEnable(boolean enable) {
		Log.d(TAG, "setkeyToneEnable() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// Forwards the enable flag and returns the service's answer.
			return mService.setkeyToneEnable(enable);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 获取按键音设置状态。
	 * 
	 * @return boolean 是否为打开按键音功能。
	 */
	public boolean getkeyToneEnable() {
		Log.d(TAG, "getkeyToneEnable() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// Reads the current setting from the service each time.
			return mService.getkeyToneEnable();
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}

	}

	/**
	 * 这个方法供SystemUI使用，通过系统音频服务判断音频焦点是否被占用
	 * 
	 * @return true存在 false不存在
	 */
	public boolean isAudioFocusOccupy() {
		Log.d(TAG, "isAudioFocusOccupy() is called");
		// Uses the platform audio service rather than mService, so this method skips the mService
		// check and works even when no IAudioManager was injected.
		IAudioService service = getService();
		try {
			return service.isAudioFocusOccupy();
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 获取Audio设备状态
	 * 
	 * @return int 设备状态
	 */
	public int getAudioDevStatus() {
		Log.d(TAG, "getAudioDevStatus() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// The status code is returned raw; its meaning is defined by the service.
			return mService.getAudioDevStatus();
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 设置音频源
	 * 
	 * @return boolean 是否设置成功。
	 */
	public boolean SetAudioSource(int audioSource) {
		Log.d(TAG, "SetAudioSource() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// The source value is forwarded as given and the service's answer is returned.
			return mService.SetAudioSource(audioSource);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 设置音量tab名称
	 * 
	 * @return boolean 是否设置成功。
	 */
	public boolean setAudioName(int vol_id, int vol_name, String volname) {
		Log.d(TAG, "setAudioName() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// All three arguments, including the name string, are forwarded together to the
			// service in one call.
			return mService.setAudioName(vol_id, vol_name, volname);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 设置晶振类型与闹钟期望频率
	 * 
	 * @return boolean 是否设置成功。
	 */
	public boolean SetRadioFreq(int ClockType, int type) {
		Log.d(TAG, "setAudioName() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// Both integers are forwarded unchanged to the service.
			return mService.SetRadioFreq(ClockType, type);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 设置部分地图状态
	 * 
	 * @param naviInfo
	 */
	public boolean SetMapStatus(NaviInfo naviInfo) {
		Log.d(TAG, "setAudioName() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// The NaviInfo object is passed across the binder as given.
			return mService.SetMapStatus(naviInfo);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 设置蓝牙电话状态
	 * 
	 * @return boolean 是否设置成功。
	 */
	public boolean SetPhoneStatus(PhoneInfo phoneInfo) {
		Log.d(TAG, "SetPhoneStatus() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}

		try {
			// The PhoneInfo object is passed across the binder as given.
			return mService.SetPhoneStatus(phoneInfo);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 设置喇叭自检
	 * 
	 * @return boolean 是否设置成功。
	 */
	public boolean SetSpeakerSelfTest(int status, int speaker) {
		Log.d(TAG, "SetSpeakerSelfTest() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}

		try {
			// Status and speaker values are forwarded unchecked.
			return mService.SetSpeakerSelfTest(status, speaker);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 获取喇叭自检
	 * 
	 * @return int[] 喇叭自检结果。
	 */
	public int[] getSpeakerSelfTest() {
		Log.d(TAG, "getSpeakerSelfTest() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}

		try {
			// The array is returned exactly as received from the service; its length and layout
			// are set by the service.
			return mService.getSpeakerSelfTest();
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 设置SoundEnhance
	 * 
	 * @return boolean 是否设置成功。
	 */
	public boolean setSoundEnhance(SoundEnhance soundEnhance) {
		Log.d(TAG, "SetSoundEnhance() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}

		try {
			// The SoundEnhance object is passed across the binder as given.
			return mService.setSoundEnhance(soundEnhance);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * 获取 SoundEnhance
	 * 
	 * @return SoundEnhance 当前设置。
	 * @throws RuntimeException
	 */
	public SoundEnhance getSoundEnhance() throws RuntimeException {
		Log.d(TAG, "SoundEnhance() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}

		try {
			// Returns the settings object produced by the service.
			return mService.getSoundEnhance();
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}

	}

	/**
	 * 注册监听器,监听声音属性的变化 <br>
	 * note:1.单个对象多次注册，只注册最初设置的；<br>
	 * 2.不同对象多次注册，均被设置；
	 * 
	 * @param listener
	 *            声音属性改变监听器
	 * @return boolean
	 * @throws RuntimeException
	 *             illegal status && illegal argument
	 */
	public boolean registerListener(AudioListener listener)
			throws RuntimeException, IllegalArgumentException {
		Log.d(TAG, "registerListener() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		// This check runs after the service check, so when both the service and the listener are
		// missing, the service error is the one thrown.
		if (listener == null) {
			Log.d(TAG, "listener is null, error.");
			throw new IllegalArgumentException("listener is null");
		}
		// Registering an object that is already in the map returns false without contacting the
		// service, which keeps the first stub in place.
		if (mCachedAudioListeners.containsKey(listener)) {
			Log.d(TAG, "this listener is already registered");
			return false;
		} else {
			try {
				// One new stub is created for each distinct listener; that stub is what the
				// service will call back.
				AudioListenerT transfer = new AudioListenerT(listener);
				mCachedAudioListeners.put(listener, transfer);
				// The result is the service's answer. A listener the service did not take leaves
				// the map, so that a later registration reaches the service again.
				boolean registered = mService.registerListener(transfer);
				if (!registered) {
					mCachedAudioListeners.remove(listener);
				}
				return registered;
			} catch (RemoteException e) {
				// A failed remote call also removes the entry, so the map holds only listeners
				// whose registration call returned normally.
				mCachedAudioListeners.remove(listener);
				e.printStackTrace();
				throw new RuntimeException("Remote Exception");
			} // end of try-catch
		} // end of if-else
	}

	/**
	 * 反注册监听器
	 * 
	 * @param listener
	 *            声音属性改变监听器
	 * @return boolean
	 * @throws RuntimeException
	 *             illegal status && illegal argument
	 */
	public boolean unregisterListener(AudioListener listener)
			throws RuntimeException, IllegalArgumentException {
		Log.d(TAG, "unregisterListener() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		if (listener == null) {
			Log.d(TAG, "listener is null, error.");
			throw new IllegalArgumentException("listener is null");
		} else {
			AudioListenerT transfer;
			try {
				// The entry is removed before the remote call, so even when the service answers
				// false or throws, the local mapping is gone and a later registerListener builds a
				// fresh stub.
				transfer = mCachedAudioListeners.remove(listener);
				if (transfer == null) {
					Log.d(TAG, "listener has not been registered yet");
					return false;
				} else {
					// Passes the same stub object that was registered, since the service
					// identifies the registration by that stub.
					return mService.unregisterListener(transfer);
				}
			} catch (RemoteException e) {
				e.printStackTrace();
				throw new RuntimeException("Remote Exception");
			} // end of try-catch
		} // end of if-else
	}

	/**
	 * 内部类，实现 IAudioListener
	 * 
	 */
	private class AudioListenerT extends IAudioListener.Stub {

		private static final String TAG = "AlexAudioListenerT";

		/**
		 * Caller's listener that receives the converted callbacks; it is set once by the
		 * constructor.
		 */
		private AudioListener listener;

		public AudioListenerT(AudioListener listener) {
			this.listener = listener;
		}

		/**
		 * 通道音量改变监听函数，只要有改变，都会被回调
		 * 
		 * @param channelCode
		 *            音量改变的通道
		 * @param vol
		 *            该通道当前音量值
		 * @return void
		 */
		@Override
		public void onVolChange(int channelCode, int vol) throws RemoteException {
			// The service reports channels as integer codes; each callback converts them to
			// AudioChannel before calling the caller's listener.
			AudioCons.AudioChannel channel = AudioCons.AudioChannel.valueOf(channelCode);
			Log.d(TAG, "onVolChange() is called, channel = " + channel
					+ ", vol = " + vol);
			listener.onVolChange(channel, vol);
		}

		/**
		 * 通道静音消音状态监听函数，只要有改变，都会被回调
		 * 
		 * @param channelCode
		 *            改变静音状态的通道
		 * @param mute
		 *            该通道当前静音状态，mute == true 表示静音，否则非静音
		 * @param source
		 *            产生该回调的触发原因
		 * @return void
		 */

		@Override
		public void onMuteChange(int channelCode, boolean mute, int source)
				throws RemoteException {
			// Same code-to-enum conversion; the source value is passed through as a raw int.
			AudioCons.AudioChannel channel = AudioCons.AudioChannel.valueOf(channelCode);
			Log.d(TAG, "onMuteChange() is called, channel = " + channel
					+ ", mute = " + mute + ", reason = " + source);
			listener.onMuteChange(channel, mute, source);
		}

		/**
		 * 通道切换时监听函数，只要有改变，都会被回调
		 * 
		 * @param beforeCode
		 *            切换前所处的通道
		 * @param nowCode
		 *            切换后所处的通道
		 * @return void
		 */

		@Override
		public void onChannelChange(int beforeCode, int nowCode) throws RemoteException {
			// Both the old and the new channel codes are converted before the listener is told of
			// the change.
			AudioCons.AudioChannel before = AudioCons.AudioChannel.valueOf(beforeCode);
			AudioCons.AudioChannel now = AudioCons.AudioChannel.valueOf(nowCode);
			Log.d(TAG, "onChannelChange() is called, channel = " + before
					+ ", curAudioChannel = " + now);
			listener.onChannelChange(before, now);
		}

	}

	/**
	 * 私有方法，检验用户设置的比例是否合理
	 * 
	 * @param scale
	 *            , value of scale to be set
	 * @return boolean
	 */
	private boolean checkScale(int scale) {
		// Accepts 0 through 73 inclusive; for example, 73 gives true, while 74 and -1 give false.
		if (scale < 0 || scale > 73) {
			return false;
		}
		return true;
	}

}
