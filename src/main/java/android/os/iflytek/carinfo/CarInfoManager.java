/*
 * Client-side wrapper that sends vehicle queries and commands to an ICarInfoManager binder
 * service: climate, doors, lamps, power, windows, dashboard media, phone and radio text, and raw
 * module and DID arrays. Each service method checks the service handle first and throws
 * RuntimeException when it is null; getCanTime returns null instead. It then calls through and
 * turns any RemoteException into a RuntimeException. Caller listeners are wrapped in
 * CarInfoListenerT stubs kept in a map, so unregisterListener can pass the service the same stub
 * that registerListener gave it. Integer codes cross the binder, and CarInfoCons enums are
 * converted to and from them here.
 */
package android.os.iflytek.carinfo;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import java.util.HashMap;

/**
 * Results are never cached, so each getter makes a fresh remote call whenever the service handle
 * is present.
 */
public class CarInfoManager {
	private static final String TAG = "MorganCarInfoManager";
	private Context mContext;
	/**
	 * Can be null because the constructor accepts anything. Each method tests it on every call
	 * rather than once, so a manager built without a service only fails when it is used.
	 */
	private ICarInfoManager mService;
	/**
	 * Keys are the caller's listener objects, so duplicate detection follows their equals and
	 * hashCode. Values are the binder stubs the service actually holds. Only registerListener and
	 * unregisterListener touch this map.
	 */
	private HashMap<CarInfoListener, CarInfoListenerT> mCachedCarInfoListeners;

	public CarInfoManager(Context context, ICarInfoManager service) {
		mContext = context;
		mService = service;
		mCachedCarInfoListeners = new HashMap<CarInfoListener, CarInfoListenerT>();
	}

	/**
	 * Returns true only when the service accepts a new stub. Returns false when the listener is
	 * already cached or the service declines. A null listener gives IllegalArgumentException, and
	 * a missing or unreachable service gives RuntimeException.
	 */
	public boolean registerListener(CarInfoListener listener)
			throws RuntimeException, IllegalArgumentException {
		// Logging comes before the checks, so every call is logged even when it then throws.
		Log.d(TAG, "registerListener() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}

		// The null listener is checked after the service, so with no service the RuntimeException
		// is thrown even for a null listener.
		if (listener == null) {
			Log.d(TAG, "listener is null, error.");
			throw new IllegalArgumentException("listener is null");
		}

		// The duplicate test is purely local. Registering the same listener twice makes one remote
		// call, and the second call returns false without contacting the service.
		if (mCachedCarInfoListeners.containsKey(listener)) {
			Log.d(TAG, "this listener is already registered");
			return false;
		}

		try {
			// A fresh stub wraps the listener, and the service only ever sees this stub, never the
			// caller's object.
			CarInfoListenerT listenerT = new CarInfoListenerT(listener);
			// Cached before the remote call; if the call throws or returns false the entry is
			// removed again, so that registering the same listener later reaches the service.
			mCachedCarInfoListeners.put(listener, listenerT);
			boolean registered = mService.registerListener(listenerT);
			if (!registered) {
				mCachedCarInfoListeners.remove(listener);
			}
			return registered;

		} catch (RemoteException e) {
			mCachedCarInfoListeners.remove(listener);
			e.printStackTrace();
			// The RemoteException is printed but not attached as the cause, so the thrown
			// exception carries only this message. Every method below handles remote failures the
			// same way.
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * Returns false without any remote call when the listener is not cached. Otherwise it returns
	 * whatever the service reports for the stored stub.
	 */
	public boolean unregisterListener(CarInfoListener listener)
			throws RuntimeException, IllegalArgumentException {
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
			// The entry is removed before the remote call, so it is gone even if the service then
			// returns false or throws. A second call with the same listener returns false locally.
			CarInfoListenerT listenerT = mCachedCarInfoListeners.remove(listener);
			if (listenerT == null) {
				Log.d(TAG, "listener has not been registered yet");
				return false;
			}
			return mService.unregisterListener(listenerT);

		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}
    /**
     * 获取空调状态
     */
	 public AirConDataRet getAirCon() throws RuntimeException {
		 Log.d(TAG, "getAirCon() is called");
		 if (mService == null) {
			 Log.d(TAG, "mService is null, return.");
			 throw new RuntimeException("mService is null");
		 }
		 try {
			 // Like the other object getters, the service's reply is returned as is, with no
			 // conversion.
			 return mService.getAirCon();
		 } catch (RemoteException e) {
			 e.printStackTrace();
			 throw new RuntimeException("Remote Exception");
		 }
	  }
	 
	 /**
	     * 获取雷达状态
	     */
		 public PdcState getPdcState() throws RuntimeException {
			 Log.d(TAG, "getPdcState() is called");
			 if (mService == null) {
				 Log.d(TAG, "mService is null, return.");
				 throw new RuntimeException("mService is null");
			 }
			 try {
				 return mService.getPdcState();
			 } catch (RemoteException e) {
				 e.printStackTrace();
				 throw new RuntimeException("Remote Exception");
			 }
		  }
	 /**
	     * 设置空调控制
	     */
	  public void setAirCon(AirConData aircon) throws RuntimeException{
		  // aircon must be non-null. Its toString() is called for logging before the service
		  // check, so a null aircon fails with NullPointerException and nothing is sent.
		  Log.d(TAG, "setAirCon() is called, aircon = " + aircon.toString());
		  if (mService == null) {
				Log.d(TAG, "mService is null, return.");
				throw new RuntimeException("mService is null");
			}

			try {
				// The call returns nothing, so success means only that no exception was thrown.
				mService.setAirCon(aircon);
			} catch (RemoteException e) {
				e.printStackTrace();
				throw new RuntimeException("Remote Exception");
			}
	  }
	  
	  /**
	     * 获取车身状态
	     * 
	     * @return  车身信号
	     * 
	     */
	  public  Accessory getAccessory() throws RuntimeException{
		  Log.d(TAG, "getAccessory() is called");
		  if (mService == null) {
				Log.d(TAG, "mService is null, return.");
				throw new RuntimeException("mService is null");
			}
			try {
				return mService.getAccessory();
			} catch (RemoteException e) {
				e.printStackTrace();
				throw new RuntimeException("Remote Exception");
			}
	  }
	  
	  public  Door getDoor() throws RuntimeException {
		  Log.d(TAG, "getDoor() is called");
		  if (mService == null) {
				Log.d(TAG, "mService is null, return.");
				throw new RuntimeException("mService is null");
			}
			try {
				return mService.getDoor();
			} catch (RemoteException e) {
				e.printStackTrace();
				throw new RuntimeException("Remote Exception");
			}
	  }
	  
	  public  RearView getRearView() throws RuntimeException {
		  Log.d(TAG, "getRearView() is called");
		  if (mService == null) {
				Log.d(TAG, "mService is null, return.");
				throw new RuntimeException("mService is null");
			}
			try {
				return mService.getRearView();
			} catch (RemoteException e) {
				e.printStackTrace();
				throw new RuntimeException("Remote Exception");
			}
	  }
	  
	  public  Tire getTire() throws RuntimeException {
		  Log.d(TAG, "getTire() is called");
		  if (mService == null) {
				Log.d(TAG, "mService is null, return.");
				throw new RuntimeException("mService is null");
			}
			try {
				return mService.getTire();
			} catch (RemoteException e) {
				e.printStackTrace();
				throw new RuntimeException("Remote Exception");
			}
	  }
	  
	  public  Steer getSteer() throws RuntimeException {
		  Log.d(TAG, "getSteer() is called");
		  if (mService == null) {
				Log.d(TAG, "mService is null, return.");
				throw new RuntimeException("mService is null");
			}
			try {
				return mService.getSteer();
			} catch (RemoteException e) {
				e.printStackTrace();
				throw new RuntimeException("Remote Exception");
			}
	  }
	  
	  public  Icm getIcm() throws RuntimeException {
		  Log.d(TAG, "getIcm() is called");
		  if (mService == null) {
				Log.d(TAG, "mService is null, return.");
				throw new RuntimeException("mService is null");
			}
			try {
				return mService.getIcm();
			} catch (RemoteException e) {
				e.printStackTrace();
				throw new RuntimeException("Remote Exception");
			}
	  }
	  
	  public  PowerStatus getPowerStatus() throws RuntimeException {
		  Log.d(TAG, "getPowerStatus() is called");
		  if (mService == null) {
				Log.d(TAG, "mService is null, return.");
				throw new RuntimeException("mService is null");
			}
			try {
				return mService.getPowerStatus();
			} catch (RemoteException e) {
				e.printStackTrace();
				throw new RuntimeException("Remote Exception");
			}
	  }
	  
	  public  AvmState getAvmState() throws RuntimeException {
		  Log.d(TAG, "getAvmState() is called");
		  if (mService == null) {
				Log.d(TAG, "mService is null, return.");
				throw new RuntimeException("mService is null");
			}
			try {
				return mService.getAvmState();
			} catch (RemoteException e) {
				e.printStackTrace();
				throw new RuntimeException("Remote Exception");
			}
	  }
	  
	  public  void setAvmState(AvmStateSet ass) throws RuntimeException {
		  // String concatenation prints null for a null ass, so unlike setAirCon this log line
		  // never rejects null. The argument is passed on unchanged.
		  Log.d(TAG, "setAvmState() is called " + "AvmStateSet: " + ass);
		  if (mService == null) {
				Log.d(TAG, "mService is null, return.");
				throw new RuntimeException("mService is null");
			}
			try {
				mService.setAvmState(ass);
			} catch (RemoteException e) {
				e.printStackTrace();
				throw new RuntimeException("Remote Exception");
			}
	  }
	  
	  public  void setNaviStatus(int status) throws RuntimeException {
		  // status is sent as a raw int with no range check in this method.
		  Log.d(TAG, "setNaviStatus() is called " + "status: " + status);
		  if (mService == null) {
				Log.d(TAG, "mService is null, return.");
				throw new RuntimeException("mService is null");
			}
			try {
				mService.setNaviStatus(status);
			} catch (RemoteException e) {
				e.printStackTrace();
				throw new RuntimeException("Remote Exception");
			}
	  }
	  
	  public  void clearDashDoardDisp(int flag) throws RuntimeException {
		  Log.d(TAG, "clearDashDoardDisp() is called " + "flag: " + flag);
		  if (mService == null) {
				Log.d(TAG, "mService is null, return.");
				throw new RuntimeException("mService is null");
			}
			try {
				// flag is forwarded as a raw int; this method gives its values no meaning.
				mService.clearDashDoardDisp(flag);
			} catch (RemoteException e) {
				e.printStackTrace();
				throw new RuntimeException("Remote Exception");
			}
	  }
	  
	  public  void setPhoneBookInfo(PhoneBookDashBoard pbdb) throws RuntimeException {
		  Log.d(TAG, "setPhoneBookInfo() is called " + "PhoneBookDashBoard: " + pbdb);
		  if (mService == null) {
				Log.d(TAG, "mService is null, return.");
				throw new RuntimeException("mService is null");
			}
			try {
				mService.setPhoneBookInfo(pbdb);
			} catch (RemoteException e) {
				e.printStackTrace();
				throw new RuntimeException("Remote Exception");
			}
	  }
	  
	  public  void setPowerStatus(ReqPowerStatus rps)  throws RuntimeException {
		  Log.d(TAG, "setPowerStatus() is called " + "ReqPowerStatus: " + rps);
		  if (mService == null) {
				Log.d(TAG, "mService is null, return.");
				throw new RuntimeException("mService is null");
			}
			try {
				mService.setPowerStatus(rps);
			} catch (RemoteException e) {
				e.printStackTrace();
				throw new RuntimeException("Remote Exception");
			}
	  }
	  
	  public  Trunk getTrunk() throws RuntimeException {
		  Log.d(TAG, "getTrunk() is called");
		  if (mService == null) {
				Log.d(TAG, "mService is null, return.");
				throw new RuntimeException("mService is null");
			}
			try {
				return mService.getTrunk();
			} catch (RemoteException e) {
				e.printStackTrace();
				throw new RuntimeException("Remote Exception");
			}
	  }
	  
	  public  Alarm getAlarm() throws RuntimeException {
		  Log.d(TAG, "getAlarm() is called");
		  if (mService == null) {
				Log.d(TAG, "mService is null, return.");
				throw new RuntimeException("mService is null");
			}
			try {
				return mService.getAlarm();
			} catch (RemoteException e) {
				e.printStackTrace();
				throw new RuntimeException("Remote Exception");
			}
	  }
	  
	  public  AlarmOther getAlarmOther() throws RuntimeException {
		  Log.d(TAG, "getAlarmOther() is called");
		  if (mService == null) {
				Log.d(TAG, "mService is null, return.");
				throw new RuntimeException("mService is null");
			}
			try {
				return mService.getAlarmOther();
			} catch (RemoteException e) {
				e.printStackTrace();
				throw new RuntimeException("Remote Exception");
			}
	  }
	  
	  public  Lampe getLampe() throws RuntimeException {
		  Log.d(TAG, "getLampe() is called");
		  if (mService == null) {
				Log.d(TAG, "mService is null, return.");
				throw new RuntimeException("mService is null");
			}
			try {
				return mService.getLampe();
			} catch (RemoteException e) {
				e.printStackTrace();
				throw new RuntimeException("Remote Exception");
			}
	  }
	  
	  public  void setLampe(LampSet lps) throws RuntimeException {
		  Log.d(TAG, "setLampe() is called " + "Lampe: " + lps);
		  if (mService == null) {
				Log.d(TAG, "mService is null, return.");
				throw new RuntimeException("mService is null");
			}
			try {
				mService.setLampe(lps);
			} catch (RemoteException e) {
				e.printStackTrace();
				throw new RuntimeException("Remote Exception");
			}
	  }
	
	public CarInfoCons.EngState getEngState() throws RuntimeException {
		Log.d(TAG, "getEngState() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}

		try {
			// The service reports the engine state as an int, and EngState.valueOf(int) turns it
			// into the enum callers receive.
			return CarInfoCons.EngState.valueOf(mService.getEngState());
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}

	}

	public boolean setParam(CarInfoCons.ParamID id, int value) throws RuntimeException {
		Log.d(TAG, "setParam() is called, id = " + id + ", value" + value);
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}

		try {
			// The enum is sent as its code from getCode(), and the boolean result is the service's
			// own answer.
			return mService.setParam(id.getCode(), value);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}
	/**
	 * 获取汽车基本参数
	 */
	public CarParamRet getCarParam() throws RuntimeException {
		Log.d(TAG, "getCarParam() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			return mService.getCarParam();
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	public void setCarParam(CarParam cp) throws RuntimeException {
		Log.d(TAG, "setCarParam() is called, cp = " + cp);
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// Settings go out as CarParam while getCarParam returns CarParamRet. The same split
			// between write and read types appears for windows, for lamps (LampSet and Lampe) and
			// for air conditioning.
			mService.setCarParam(cp);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}
	/**
	 * 获取车窗状态
	 */
	public CarWindowRet getCarWindow() throws RuntimeException {
		Log.d(TAG, "getCarWindow() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}

		try {
			return mService.getCarWindow();
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}

	}
	
	public void setCarWindow(CarWindow cw) throws RuntimeException {
		Log.d(TAG, "setCarWindow() is called, cw = " + cw);
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}

		try {
			mService.setCarWindow(cw);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}

	}
	
	/**
	 * 设置媒体名称
	 */
	public void setMediaName(MediaInfoDashBoard midb) throws RuntimeException {
		Log.d(TAG, "setMediaName() is called, midb = " + midb);
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// setMediaName and setMediaDuration take the same MediaInfoDashBoard type and differ
			// only in which service call receives it. setPhoneName and setPhoneDuration pair up
			// the same way.
			mService.setMediaName(midb);
		}  catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}
	
     /**
      * 设置媒体时长
      */
	public void setMediaDuration(MediaInfoDashBoard midb) throws RuntimeException {
		Log.d(TAG, "setMediaDuration() is called, midb = " + midb);
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			mService.setMediaDuration(midb);
		}  catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}
	
     /**
      * 设置收音机信息
      */
	public void setRadioInfo(RadioInfoDashBoard ridb) throws RuntimeException {
		Log.d(TAG, "setRadioInfo() is called, RadioInfoDashBoard = " + ridb);
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			mService.setRadioInfo(ridb);
		}  catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}
	
		  /**
		    * 设置来电名称
		    */
		 public void setPhoneName(PhoneInfoDashBoard pidb) throws RuntimeException {
			 Log.d(TAG, "setPhoneName() is called, PhoneInfoDashBoard = " + pidb);
				if (mService == null) {
					Log.d(TAG, "mService is null, return.");
					throw new RuntimeException("mService is null");
				}
				try {
					mService.setPhoneName(pidb);
				}  catch (RemoteException e) {
					e.printStackTrace();
					throw new RuntimeException("Remote Exception");
				}
		  }
		 
			  /**
			    * 设置通话时长
			    */
			 public void setPhoneDuration(PhoneInfoDashBoard pidb) throws RuntimeException {
				 Log.d(TAG, "setPhoneDuration() is called, PhoneInfoDashBoard = " + pidb);
					if (mService == null) {
						Log.d(TAG, "mService is null, return.");
						throw new RuntimeException("mService is null");
					}
					try {
						mService.setPhoneDuration(pidb);
					}  catch (RemoteException e) {
						e.printStackTrace();
						throw new RuntimeException("Remote Exception");
					}
			  }

	public int getParam(CarInfoCons.ParamID id) throws RuntimeException {
		Log.d(TAG, "getParam() is called, id = " + id);
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}

		try {
			// Uses the same getCode() mapping as setParam, so both methods address a parameter by
			// the same integer.
			return mService.getParam(id.getCode());
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}

	}

	public CarInfoCons.IllState getIllState() throws RuntimeException {
		Log.d(TAG, "getIllState() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}

		try {
			// Converted with IllState.valueOf(int), the same way getEngState converts the engine
			// state.
			return CarInfoCons.IllState.valueOf(mService.getIllState());
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}

	}
	
	/**
	 * 获取ACC状态
	 * @return  当前ACC状态
	 */
	public CarInfoCons.AccState getAccState() throws RuntimeException {
		Log.d(TAG, "getAccState() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}

		try {
			// The int from the service becomes an AccState here. onAccStateChange in the listener
			// stub passes the raw int through, so the two paths give callers different types.
			return CarInfoCons.AccState.valueOf(mService.getAccState());
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}

	}

	public int enableSpeedNotfiy(boolean enable) throws RuntimeException {
		Log.d(TAG, "enableSpeedNotfiy() is called, enable = " + enable);
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// The enable flag is sent as is, and the service's int result is returned unchanged.
			return mService.enableSpeedNotfiy(enable);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}
	/**
	 * 主动获取车辆模块数据
	 * @param moduleType
	 * @return 模块数据，为空时返回null
	 */
	public int[] getModule(int moduleType) {
		// getModule, setModule, getDid and setDid declare no throws clause, but they throw the
		// same unchecked RuntimeException as the other methods.
		Log.d(TAG, "getModule is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}

		try {
			int[] ret = mService.getModule(moduleType);
			// A zero-length reply becomes null, so callers test for null rather than for length
			// zero. For example, a reply of length 0 gives null, and one of length 3 is returned
			// as is.
			return ret.length > 0 ? ret : null;
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}
	/**
	 * 设置模块数据，如车辆配置信息、车辆状态等
	 * @param moduleType
	 * @param module
	 * @return int
	 */
    public int setModule(int moduleType, int[] module) {
    	Log.d(TAG, "setModule is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// module is sent as given, and the int result is the service's reply.
			return mService.setModule(moduleType, module);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}
    
	public int[] getDid(int dId) {
		Log.d(TAG, "getDid is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			int[] ret = mService.getDid(dId);
			// Same empty-to-null rule as getModule: an empty reply for dId yields null.
			return ret.length > 0 ? ret : null;
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	public int setDid(int dId, int[] data) {
		Log.d(TAG, "setDid is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			throw new RuntimeException("mService is null");
		}
		try {
			// data goes to the service unchanged, and its int reply is returned.
			return mService.setDid(dId, data);
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}
	/**
	 * 获取CAN开启时间信息
	 * 
	 * @return CAN功能开启时间，服务不可用时返回null
	 */
	public int[] getCanTime() throws RuntimeException {
		Log.d(TAG, "getCanTime() is called");
		if (mService == null) {
			Log.d(TAG, "mService is null, return.");
			// This is the one method that answers a missing service with null instead of a
			// RuntimeException, as its Javadoc states. A remote failure still throws.
			return null;
		}
		try {
			return mService.getCanTime();
		} catch (RemoteException e) {
			e.printStackTrace();
			throw new RuntimeException("Remote Exception");
		}
	}

	/**
	 * Binder stub given to the service by registerListener, one per registered listener. Each
	 * callback from the service is forwarded to mListener, with engine, illumination, module and
	 * device codes first turned into CarInfoCons enums.
	 */
	class CarInfoListenerT extends ICarInfoListener.Stub {
		/**
		 * Set once in the constructor and never replaced.
		 */
		private CarInfoListener mListener;

		public CarInfoListenerT(CarInfoListener listener) {
			mListener = listener;
		}

		@Override
		public void onCarInfoChange(int moduleType, int deviceType, float value)
				throws RemoteException {
			CarInfoCons.ModuleType module = CarInfoCons.ModuleType.valueOf(moduleType);
			// The device code is decoded with the already decoded module as an argument, so the
			// module must be resolved first.
			CarInfoCons.DeviceType device = CarInfoCons.DeviceType.valueOf(module, deviceType);
			Log.d(TAG, "onCarInfoChange() is called, moduleType = " + module
					+ ", deviceType = " + device + ", value = " + value);
			// value stays a float and is passed on unchanged.
			mListener.onCarInfoChange(module, device, value);

		}

		@Override
		public void onEngStateChange(int engState) {
			// Uses the same EngState.valueOf(int) as getEngState, so a callback and a poll give
			// the same enum for the same code.
			CarInfoCons.EngState eng = CarInfoCons.EngState.valueOf(engState);
			Log.d(TAG, "onEngStateChange() is called, engState = " + eng);
			mListener.onEngStateChange(eng);
		}

		@Override
		public void onIllStateChange(int illState) {
			CarInfoCons.IllState ill = CarInfoCons.IllState.valueOf(illState);
			Log.d(TAG, "onIllStateChange() is called, illState = " + ill);
			mListener.onIllStateChange(ill);
		}

		@Override
		public void onCarSpeedChanged(float carspeed) {
			if (mListener != null) {
				mListener.onCarSpeedChanged(carspeed);

			}
		}

		@Override
		public void onReverseSignalChanged(int reverseSignal) {
			if (mListener != null) {
				mListener.onReverseSignalChanged(reverseSignal);
			}

		}

		@Override
		public void onAvmStateChange(AvmState avmState) {
			// AvmState and PowerStatus arrive as objects and are passed through without
			// conversion.
			mListener.onAvmStateChange(avmState);
		}

		@Override
		public void onPowerStateChange(PowerStatus powerState) {
			mListener.onPowerStateChange(powerState);		
		}

		@Override
		public void onAccStateChange(int accstate) {
			// accstate is only logged and forwarded as an int.
			Log.d(TAG, "onAccStateChange() is called, accstate = " + accstate);
			if (mListener != null) {
				mListener.onAccStateChange(accstate);	
			}		
		}
	}
}
