/*
 * Defines a Binder callback contract that pushes int codes, float values and two parcelable state
 * objects to a listener, which may live in another process. A sender gets a listener from
 * Stub.asInterface: a Stub in the same process is returned as is, and a remote binder is wrapped
 * in a Proxy. Each Proxy method writes the interface token and its arguments into a Parcel and
 * sends them as a one-way transaction. On the receiving side, Stub.onTransact checks the token,
 * reads the same values in the same order and calls the matching method. The transaction codes and
 * the argument order of each call form the shared format, so both sides must change together.
 */
package android.os.iflytek.carinfo;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method declares RemoteException because a Proxy implementation forwards the call over
 * Binder, while a local Stub subclass receives it as a plain method call.
 */
public interface ICarInfoListener extends IInterface {
    public void onCarInfoChange(int moduleType, int deviceType, float value) throws RemoteException;
    
    public void onEngStateChange(int engstate) throws RemoteException;
    
    public void onIllStateChange(int illstate) throws RemoteException;
    
    public void onCarSpeedChanged(float carspeed) throws RemoteException;
    
    public void onReverseSignalChanged(int reverseSignal) throws RemoteException;
    
    public void onAvmStateChange(AvmState avmState) throws RemoteException;
        
    public void onPowerStateChange(PowerStatus powerState) throws RemoteException;
    
    public void onAccStateChange(int accstate) throws RemoteException;
    
    /**
     * This is the receiving end: a subclass implements the callback methods, and incoming
     * transactions reach them through onTransact.
     */
    public static abstract class Stub extends Binder implements ICarInfoListener
    {
        
    	/**
    	 * Every Proxy call writes this token first, and enforceInterface in onTransact checks it,
    	 * so a parcel built for another interface is rejected before any argument is read;
    	 * queryLocalInterface also matches on it.
    	 */
    	private static final String DESCRIPTOR = "android.os.iflytek.carinfo.ICarInfoListener";
        /**
         * The codes are consecutive offsets from FIRST_CALL_TRANSACTION, for example
         * onAccStateChange is FIRST_CALL_TRANSACTION + 7, and sender and receiver must agree on
         * each value, so inserting a method in the middle shifts every code after it.
         */
        static final int TRANSACTION_onCarInfoChange = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_onEngStateChange = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_onIllStateChange = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_onCarSpeedChanged = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_onReverseSignalChanged = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_onAvmStateChange = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_onPowerStateChange = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_onAccStateChange = IBinder.FIRST_CALL_TRANSACTION + 7;
    	
    	public Stub(){
    		// Registering this object under DESCRIPTOR lets asInterface find it through
    		// queryLocalInterface when caller and listener share a process.
    		this.attachInterface(this, DESCRIPTOR);
    	}
    	
    	/**
    	 * Cast an IBinder object into an android.os.iflytek.carinfo.ICarInfoListener interface,
    	 * generating a proxy if needed.
    	 */
    	public static ICarInfoListener asInterface(IBinder obj) {
    		// A null binder yields a null listener, not a Proxy, so callers must check the result.
    		if((obj == null)){
    			return null;
    		}
    		// A binder that is a Stub in this process is returned directly, so its calls skip
    		// parceling; any other binder is wrapped in a Proxy that sends transactions.
    		IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
    		if(((iin!=null)&&(iin instanceof ICarInfoListener))) {
    			return (ICarInfoListener)iin;
    		}
    		return new Proxy(obj);
    	}

        public IBinder asBinder() {
            return this;
        }
    	
    	/**
    	 * Each handled case returns true after dispatch and writes nothing to reply, which matches
    	 * the Proxy sending every call one-way with a null reply parcel.
    	 */
    	@Override
    	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    			throws RemoteException {
    		switch(code){
    		// Answers the framework's descriptor query, which carries no interface token to check.
    		case INTERFACE_TRANSACTION:{
    			reply.writeString(DESCRIPTOR);
    			return true;
    		}
    		
        	// Reads two ints and then a float, the exact order in which Proxy.onCarInfoChange
        	// writes them.
        	case TRANSACTION_onCarInfoChange:{
                data.enforceInterface(DESCRIPTOR);
                int moduleType = data.readInt();
                int deviceType = data.readInt();
                float value = data.readFloat();
                onCarInfoChange(moduleType,deviceType,value);
                return true;
            }
            
        	case TRANSACTION_onEngStateChange:{
                data.enforceInterface(DESCRIPTOR);
                int engstate = data.readInt();
                onEngStateChange(engstate);
                return true;
            }
            
        	case TRANSACTION_onIllStateChange:{
                data.enforceInterface(DESCRIPTOR);
                int illstate = data.readInt();
                onIllStateChange(illstate);
                return true;
            }
            
        	case TRANSACTION_onCarSpeedChanged:{
                data.enforceInterface(DESCRIPTOR);
                float carspeed = data.readFloat();
                onCarSpeedChanged(carspeed);
                return true;
            }
            
        	case TRANSACTION_onReverseSignalChanged:{
                data.enforceInterface(DESCRIPTOR);
                int reverseSignal = data.readInt();
                onReverseSignalChanged(reverseSignal);
                return true;
            }
            
        	case TRANSACTION_onAvmStateChange:{
                data.enforceInterface(DESCRIPTOR);
                AvmState avmState;
                // A leading int marks presence: a non-zero value means an AvmState follows and is
                // rebuilt through its CREATOR, and zero means the sender passed null, so
                // implementations must accept a null argument.
                if (0 != data.readInt()) {
                	avmState = AvmState.CREATOR.createFromParcel(data);
                }else{
                	avmState = null;
                }
                onAvmStateChange(avmState);
                return true;
            }
	    
        	case TRANSACTION_onPowerStateChange:{
        		data.enforceInterface(DESCRIPTOR);
        		PowerStatus powerState;
        		// Uses the same presence int as the AvmState case, so a null PowerStatus on the
        		// sending side arrives here as null.
        		if (0 != data.readInt()) {
        			powerState = PowerStatus.CREATOR.createFromParcel(data);
        		}else{
        			powerState = null;
        		}
        		
        	    onPowerStateChange(powerState);
        	    return true;
        	}
	    
        	case TRANSACTION_onAccStateChange:{
                data.enforceInterface(DESCRIPTOR);
                int accstate = data.readInt();
                onAccStateChange(accstate);
                return true;
            }

    		}
    		// Any code not listed above, such as one added only on the sending side, goes to
    		// Binder's default handling instead of a callback.
    		return super.onTransact(code, data, reply, flags);
    	}
    	
    	/**
    	 * This is the sending end: it holds a remote binder and turns each method call into a
    	 * one-way transaction that carries only a request parcel.
    	 */
    	private static class Proxy implements ICarInfoListener{
    		private IBinder mRemote;
    		
    		Proxy(IBinder remote) {
    			mRemote = remote;
    		}
    		
			@Override
			public IBinder asBinder() {
				return mRemote;
			}
			
			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public void onCarInfoChange(int moduleType, int deviceType, float value)
					throws RemoteException {
		        // The Parcel comes from the shared pool and is recycled in finally, so it is
		        // returned to the pool even when transact throws.
		        Parcel _data = android.os.Parcel.obtain();
	            try {
	                _data.writeInterfaceToken(DESCRIPTOR);
	                _data.writeInt(moduleType);
	                _data.writeInt(deviceType);
	                _data.writeFloat(value);
	                // FLAG_ONEWAY makes transact return without waiting for the listener to run
	                // the method, and the reply is null because nothing comes back.
	                mRemote.transact(TRANSACTION_onCarInfoChange, _data, null, IBinder.FLAG_ONEWAY);
	            }finally {
	                _data.recycle();
	            }
				
			}

			@Override
			public void onEngStateChange(int engstate) throws RemoteException {
		        Parcel _data = android.os.Parcel.obtain();
	            try {
	                _data.writeInterfaceToken(DESCRIPTOR);
	                _data.writeInt(engstate);
	                mRemote.transact(TRANSACTION_onEngStateChange, _data, null, IBinder.FLAG_ONEWAY);
	            }finally {
	                _data.recycle();
	            }
				
			}

			@Override
			public void onIllStateChange(int illstate) throws RemoteException {
		        Parcel _data = android.os.Parcel.obtain();
	            try {
	                _data.writeInterfaceToken(DESCRIPTOR);
	                _data.writeInt(illstate);
	                mRemote.transact(TRANSACTION_onIllStateChange, _data, null, IBinder.FLAG_ONEWAY);
	            }finally {
	                _data.recycle();
	            }
				
			}

			@Override
			public void onCarSpeedChanged(float carspeed) throws RemoteException {
		        Parcel _data = android.os.Parcel.obtain();
	            try {
	                _data.writeInterfaceToken(DESCRIPTOR);
	                _data.writeFloat(carspeed);
	                mRemote.transact(TRANSACTION_onCarSpeedChanged, _data, null, IBinder.FLAG_ONEWAY);
	            }finally {
	                _data.recycle();
	            }
				
			}

			@Override
			public void onReverseSignalChanged(int reverseSignal)
					throws RemoteException {
		        Parcel _data = android.os.Parcel.obtain();
	            try {
	                _data.writeInterfaceToken(DESCRIPTOR);
	                _data.writeInt(reverseSignal);
	                mRemote.transact(TRANSACTION_onReverseSignalChanged, _data, null, IBinder.FLAG_ONEWAY);
	            }finally {
	                _data.recycle();
	            }
				
			}

			@Override
			public void onAvmStateChange(AvmState avmState) throws RemoteException {
		        Parcel _data = Parcel.obtain();
	            try {
	                _data.writeInterfaceToken(DESCRIPTOR);
	                // Writes 1 followed by the object's own fields, or a lone 0 for null;
	                // onTransact reads this int first to decide whether to call the CREATOR.
	                if (avmState != null) {
	                	_data.writeInt(1);
	                	avmState.writeToParcel(_data, 0);
	                }else{
	                	_data.writeInt(0);
	                }
	                mRemote.transact(TRANSACTION_onAvmStateChange, _data, null, IBinder.FLAG_ONEWAY);
	            }finally {
	                _data.recycle();
	            }
			}

			@Override
			public void onPowerStateChange(PowerStatus powerState) throws RemoteException {
		        Parcel _data = Parcel.obtain();
	            try {
	                _data.writeInterfaceToken(DESCRIPTOR);
	                // Uses the same 1-or-0 presence scheme as onAvmStateChange, which the
	                // onPowerStateChange case in onTransact reads back.
	                if (powerState != null) {
	                	_data.writeInt(1);
	                	powerState.writeToParcel(_data, 0);
	                }else{
	                	_data.writeInt(0);
	                }
	                mRemote.transact(TRANSACTION_onPowerStateChange, _data, null, IBinder.FLAG_ONEWAY);
	            }finally {
	                _data.recycle();
	            }
			}

			@Override
			public void onAccStateChange(int accstate) throws RemoteException {
		        Parcel _data = android.os.Parcel.obtain();
	            try {
	                _data.writeInterfaceToken(DESCRIPTOR);
	                // The receiving case reads exactly one int after the token, so the argument
	                // type and count here must stay in step with it.
	                _data.writeInt(accstate);
	                mRemote.transact(TRANSACTION_onAccStateChange, _data, null, IBinder.FLAG_ONEWAY);
	            }finally {
	                _data.recycle();
	            }
				
			}
    		
    		
    	}
    }
}
