/*
 * Binder callback interface carrying int-array messages between processes. Stub is the receiving
 * side: an implementation extends it, and onTransact unpacks each incoming call and invokes
 * onMsgRecv. Proxy is the sending side: asInterface returns it for a remote binder, and its
 * onMsgRecv marshals the array, waits for the reply and copies the returned values back into the
 * caller's array.
 */
package android.os.iflytek.uart;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOnUartMsgListener extends IInterface {


    static abstract class Stub extends Binder implements IOnUartMsgListener {

        private static final String DESCRIPTOR = "android.os.iflytek.uart.IOnUartMsgListener";
        static final int TRANSACTION_onMsgRecv = (IBinder.FIRST_CALL_TRANSACTION + 0);

        public Stub() {
            // Registers this object under DESCRIPTOR so asInterface on the same binder in this
            // process returns it directly instead of a Proxy.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IOnUartMsgListener asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A same-process binder yields the local Stub, so calls skip parceling; a remote
            // binder gets a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if ((iin != null) && (iin instanceof IOnUartMsgListener)) {
                return (IOnUartMsgListener) iin;
            }
            return new IOnUartMsgListener.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    // Answers the framework's descriptor query with this interface's name.
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                case TRANSACTION_onMsgRecv: {
                    // Rejects the call if the sender's interface token is not DESCRIPTOR, so data
                    // from another interface is not read as a message.
                    data.enforceInterface(DESCRIPTOR);

                    int[] msg = data.createIntArray();

                    onMsgRecv(msg);

                    reply.writeNoException();
                    // The array is written back after onMsgRecv runs, so edits the receiver makes
                    // to msg reach the sender, as with an inout parameter.
                    reply.writeIntArray(msg);

                    return true;
                }
            }
            // Unknown codes fall through to Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }

        private static class Proxy implements IOnUartMsgListener {
            private IBinder mRemote;
            Proxy(IBinder remote) {
                mRemote = remote;
            }

            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            public void onMsgRecv(int[] msg) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeIntArray(msg);
                    // Flag 0 makes the call synchronous: transact blocks until the receiver has
                    // run onMsgRecv and replied.
                    mRemote.transact(Stub.TRANSACTION_onMsgRecv, data, reply, 0);
                    reply.readException();
                    // Parcel.readIntArray fills the existing msg in place, so the returned array
                    // must have the same length as the one sent.
                    reply.readIntArray(msg);
                }
                finally {
                    // Both parcels go back to the pool even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }

            }
        }

    }

    public void onMsgRecv(int[] msg) throws RemoteException;

}
