/*
 * Defines a cross-process listener with three callbacks. Stub is the receiving side: onTransact
 * checks the caller's interface token, reads the arguments in a fixed order and calls the matching
 * abstract method. Proxy2 is the sending side: each method writes the same token and arguments
 * into a Parcel and sends them through the binder in agreementText. Codes 1, 2 and 3 and the
 * argument order must match on both sides, or a call reaches the wrong method or misreads its
 * data.
 */
package tech.renlefen.mgp.engine.hub.real.unitymp.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface UnityAidlListener extends IInterface {

    /**
     * Subclasses supply the three callbacks; asBinder returns the stub itself, so this local
     * object is what another process talks to.
     */
    abstract class Stub extends android.os.Binder implements tech.renlefen.mgp.engine.hub.real.unitymp.service.UnityAidlListener {
        public static final int agreementText = 0;

        @Override
        public final android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public final boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            // Codes map to methods as 1 onUnityCreated, 2 onGameCustomCommand and 3
            // onAppCustomCommandEventCallback; the default label placed before case 2 still only
            // catches codes that match no other case.
            switch (code) {
                // IBinder.INTERFACE_TRANSACTION: reply with the interface descriptor
                case 0x5f4e5446: {
                    reply.writeString("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlListener");
                    return true;
                }
                case 1: {
                    // enforceInterface throws SecurityException when the caller's token differs
                    // from this descriptor, so a mismatched caller never reaches the callback.
                    data.enforceInterface("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlListener");
                    this.onUnityCreated();
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
                case 2: {
                    data.enforceInterface("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlListener");
                    long _arg0;
                    // Reads mirror Proxy2.onGameCustomCommand's writes exactly: one long, then
                    // four strings in gameId, moduleId, customMessageEvent, customMessage, roomId
                    // order.
                    _arg0 = data.readLong();
                    String _arg1;
                    _arg1 = data.readString();
                    String _arg2;
                    _arg2 = data.readString();
                    String _arg3;
                    _arg3 = data.readString();
                    String _arg4;
                    _arg4 = data.readString();
                    this.onGameCustomCommand(_arg0, _arg1, _arg2, _arg3, _arg4);
                    reply.writeNoException();
                    return true;
                }
                case 3: {
                    data.enforceInterface("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlListener");
                    long _arg0;
                    // Code 3 reads a long and two strings for onAppCustomCommandEventCallback; the
                    // locals named _arg3 and _arg4 hold moduleId and customMessageEvent.
                    _arg0 = data.readLong();
                    String _arg3;
                    _arg3 = data.readString();
                    String _arg4;
                    _arg4 = data.readString();
                    this.onAppCustomCommandEventCallback(_arg0, _arg3, _arg4);
                    reply.writeNoException();
                    return true;
                }
            }
        }

        /**
         * Calling side: agreementText must hold the remote binder before any call, since each
         * method and asBinder use it directly.
         */
        public static final class Proxy2 implements tech.renlefen.mgp.engine.hub.real.unitymp.service.UnityAidlListener {

            public IBinder agreementText;

            @Override
            public final void onUnityCreated() throws android.os.RemoteException {
                // Both parcels come from the platform pool and are recycled in finally, so they
                // are returned even when transact or readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlListener");
                    // Flag 0 makes this a two-way call that waits for the remote reply; a false
                    // result from transact raises no error here.
                    if (!this.agreementText.transact(1, _data, _reply, 0)) {
                        int defaultValue = Stub.agreementText;
                    }
                    // Rethrows an exception the remote side wrote into the reply, or returns
                    // normally after the stub's writeNoException.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final void onAppCustomCommandEventCallback(long gameId, String moduleId, String customMessageEvent) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlListener");
                    _data.writeLong(gameId);
                    _data.writeString(moduleId);
                    _data.writeString(customMessageEvent);
                    if (!this.agreementText.transact(3, _data, _reply, 0)) {
                        int defaultValue = Stub.agreementText;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final void onGameCustomCommand(long gameId, String moduleId, String customMessageEvent, String customMessage, String roomId) throws RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlListener");
                    // Five values go out in the order case 2 reads them; reordering either side
                    // shifts every following string.
                    _data.writeLong(gameId);
                    _data.writeString(moduleId);
                    _data.writeString(customMessageEvent);
                    _data.writeString(customMessage);
                    _data.writeString(roomId);
                    if (!this.agreementText.transact(2, _data, _reply, 0)) {
                        int defaultValue = Stub.agreementText;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                // Returns the remote binder, unlike Stub.asBinder, which returns the local object.
                return this.agreementText;
            }
        }
    }

    void onUnityCreated() throws RemoteException;

    void onAppCustomCommandEventCallback(long gameId, String moduleId, String customMessageEvent) throws RemoteException;

    void onGameCustomCommand(long gameId, String moduleId, String customMessageEvent, String customMessage, String roomId) throws RemoteException;
}
