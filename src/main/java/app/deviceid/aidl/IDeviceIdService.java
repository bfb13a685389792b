/*
 * Defines a Binder interface for a remote service that returns one device identifier string.
 * asInterface turns an IBinder into that interface, either as the in-process object itself or as
 * DeviceIdProxy. The proxy marshals each getDeviceId call into a single transaction and reads the
 * string from the reply.
 */
package app.deviceid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDeviceIdService extends IInterface {

    public static abstract class DeviceIdStub extends Binder implements IDeviceIdService {
        /**
         * Returns null for a null binder. A binder that lives in this process and is registered
         * under the descriptor is returned as is, so no parceling happens.
         */
        public static IDeviceIdService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            if (queryLocalInterface != null && (queryLocalInterface instanceof IDeviceIdService)) {
                return (IDeviceIdService) queryLocalInterface;
            }
            // Any other binder, for example one from another process, is wrapped so that calls go
            // through transact.
            DeviceIdProxy deviceIdProxy = new DeviceIdProxy();
            deviceIdProxy.remote = iBinder;
            return deviceIdProxy;
        }

        public static final class DeviceIdProxy implements IDeviceIdService {

            public IBinder remote;

            @Override // android.os.IInterface
            public final IBinder asBinder() {
                return this.remote;
            }

            @Override // app.deviceid.aidl.IDeviceIdService
            public final String getDeviceId() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // This is the same descriptor string that asInterface looks up, written first
                    // so the receiving stub can match the call to this interface.
                    obtain.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                    // Code 1 with flags 0 is a blocking two-way call, so the reply parcel is
                    // filled before transact returns.
                    this.remote.transact(1, obtain, obtain2, 0);
                    // Rethrows any exception the service wrote into the reply before the string is
                    // read.
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    // Runs whether or not transact or readException throws, so both pooled parcels
                    // always go back to the pool.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }

    String getDeviceId() throws RemoteException;
}
