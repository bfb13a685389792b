/*
 * Declares a binder interface for reading a device identifier and asking whether that lookup is
 * supported, with a client proxy that marshals each call into a Parcel transaction. Both proxy
 * methods write the same interface token, transact with a fixed code, rethrow any remote
 * exception, then read the reply.
 */
package app.device.id;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceIdService extends IInterface {
    String getDeviceId() throws RemoteException;

    boolean isSupported() throws RemoteException;


    static abstract class Stub extends Binder implements IDeviceIdService {
        public static final int DEFAULT_FLAGS = 0;


        // Client side that forwards calls to the remote binder.
        public static final class Proxy2 implements IDeviceIdService {
            /**
             * Target binder; must be assigned before any call, since every method dispatches
             * through it.
             */
            public IBinder remote;


            @Override
            public final String getDeviceId() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    // Code 1 picks the identifier call on the remote side; flags 0 make the call
                    // blocking, so reply is filled when transact returns.
                    this.remote.transact(1, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels come from a shared pool, so they are recycled in finally even
                    // when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }


            @Override
            public final IBinder asBinder() {
                return this.remote;
            }


            @Override
            public final boolean isSupported() throws RemoteException {
                boolean supported = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                    this.remote.transact(3, data, reply, 0);
                    reply.readException();
                    // The boolean travels as an int: any nonzero value reads as true.
                    if (reply.readInt() != 0) {
                        supported = true;
                    }
                    return supported;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
