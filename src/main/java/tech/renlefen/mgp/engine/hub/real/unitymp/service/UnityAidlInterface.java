/*
 * Declares a Binder IPC contract for a remote service that is set up with two ids and a JSON
 * string, driven through start, pause, resume and destroy calls, given a Surface, focus and mute
 * state, fed key and motion events and JSON messages, and told which listeners to notify.
 * UnityAidlProxy runs on the calling side: each method packs its arguments into a Parcel, sends
 * them under a fixed transaction code and unpacks any result from the reply. UnityAidlStub runs on
 * the serving side: onTransact reads the same code, unpacks the arguments in the same order, calls
 * the matching abstract method and writes the reply. Proxy and stub must agree on each code,
 * argument order and encoding. Every call passes flags 0, so it is synchronous and the caller
 * blocks until the remote side has replied.
 */
package tech.renlefen.mgp.engine.hub.real.unitymp.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;

/**
 * Each method throws RemoteException because it may cross a process boundary through
 * UnityAidlProxy.
 */
public interface UnityAidlInterface extends IInterface {

    /**
     * Server-side base class; a concrete subclass supplies the interface methods and receives
     * remote calls through onTransact, which dispatches on the numeric code the proxy sent.
     */
    abstract class UnityAidlStub extends Binder implements UnityAidlInterface {

        /**
         * Has the same value as the flags argument every proxy call passes to transact, but the
         * proxy passes a literal 0 rather than this constant.
         */
        public static final int DEFAULT_FLAG = 0;

        /**
         * Client-side wrapper that turns each interface call into one synchronous transact on the
         * remote binder.
         */
        public static final class UnityAidlProxy implements UnityAidlInterface {
            /**
             * Target binder for every transact; it must be assigned before any method is called,
             * since nothing in this class sets it and a null here fails on the first call.
             */
            public IBinder remote;

            @Override
            public final void initialize(String appId, String userId, String json) throws RemoteException {
                // Parcels come from a shared pool; both are handed back in the finally block, so
                // each call leaves no pooled Parcel held even when transact or readException
                // throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The stub's enforceInterface compares this token with the same descriptor
                    // string and rejects the call on mismatch, so the string must stay identical
                    // on both sides.
                    _data.writeInterfaceToken("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    // Strings are written in the order appId, userId, json; case 10 of onTransact
                    // reads them back in that same order.
                    _data.writeString(appId);
                    _data.writeString(userId);
                    _data.writeString(json);
                    // Code 10 selects initialize in the stub's switch; changing it on one side
                    // only would route the call to a different method.
                    boolean _status = this.remote.transact(10, _data, _reply, 0);
                    if (!_status) {
                        // a failed transaction has no fallback implementation
                        int unused = UnityAidlStub.DEFAULT_FLAG;
                    }
                    // Rethrows on this side any exception the remote side recorded in the reply;
                    // it must come before reading a result, because the stub writes the
                    // no-exception marker first.
                    _reply.readException();
                } finally {
                    // The reply is returned to the pool before the data Parcel; neither may be
                    // touched after this point.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final void start() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    // Start carries no arguments beyond the interface token; code 4 on the stub
                    // side.
                    boolean _status = this.remote.transact(4, _data, _reply, 0);
                    if (!_status) {
                        int unused = UnityAidlStub.DEFAULT_FLAG;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final boolean isRunning() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                // Holds false until a reply is read, so the value is only meaningful when transact
                // and readException complete without throwing.
                boolean _result = false;
                try {
                    _data.writeInterfaceToken("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    // Code 1 is isRunning; the stub writes its answer as an int after the
                    // no-exception marker.
                    boolean _status = this.remote.transact(1, _data, _reply, 0);
                    if (!_status) {
                        int unused = UnityAidlStub.DEFAULT_FLAG;
                    }
                    _reply.readException();
                    // Booleans travel as ints: any nonzero value reads as true, so a reply of 1
                    // yields true and 0 yields false.
                    _result = _reply.readInt() != 0;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public final void setSurface(Surface surface) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    // Nullable objects are sent as a presence flag followed by the object: 1 then
                    // the flattened Surface, or only 0 for null. Case 3 of onTransact reads the
                    // flag and rebuilds the Surface only when it is nonzero.
                    if (surface != null) {
                        _data.writeInt(1);
                        surface.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = this.remote.transact(3, _data, _reply, 0);
                    if (!_status) {
                        int unused = UnityAidlStub.DEFAULT_FLAG;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final void setFocused(boolean isFocused) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    // true becomes 1 and false becomes 0; case 7 of onTransact maps 0 back to
                    // false and any other value to true.
                    _data.writeInt(isFocused ? 1 : 0);
                    boolean _status = this.remote.transact(7, _data, _reply, 0);
                    if (!_status) {
                        int unused = UnityAidlStub.DEFAULT_FLAG;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final void sendMessage(String json) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    _data.writeString(json);
                    // Code 2 is sendMessage; the json string may be null, and writeString carries
                    // that through to the stub's readString.
                    boolean _status = this.remote.transact(2, _data, _reply, 0);
                    if (!_status) {
                        int unused = UnityAidlStub.DEFAULT_FLAG;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final void pause() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    // Code 6 is pause and code 5 is resume; the two share the same empty argument
                    // layout, so only the code tells them apart.
                    boolean _status = this.remote.transact(6, _data, _reply, 0);
                    if (!_status) {
                        int unused = UnityAidlStub.DEFAULT_FLAG;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final void setMuted(boolean isMuted) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    _data.writeInt(isMuted ? 1 : 0);
                    // Code 13 is setMuted; the flag is read back in case 13, where only a nonzero
                    // int turns mute on.
                    boolean _status = this.remote.transact(13, _data, _reply, 0);
                    if (!_status) {
                        int unused = UnityAidlStub.DEFAULT_FLAG;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final void resume() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    boolean _status = this.remote.transact(5, _data, _reply, 0);
                    if (!_status) {
                        int unused = UnityAidlStub.DEFAULT_FLAG;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final boolean dispatchKeyEvent(KeyEvent event) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result = false;
                try {
                    _data.writeInterfaceToken("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    // Same presence-flag encoding as setSurface: a null event is sent as a single
                    // 0 and arrives at the stub as null.
                    if (event != null) {
                        _data.writeInt(1);
                        event.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    boolean _status = this.remote.transact(12, _data, _reply, 0);
                    if (!_status) {
                        int unused = UnityAidlStub.DEFAULT_FLAG;
                    }
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                    // Returning from inside try still runs the finally block, so both Parcels are
                    // recycled after the result has been read.
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final boolean dispatchMotionEvent(MotionEvent event) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result = false;
                try {
                    _data.writeInterfaceToken("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    if (event != null) {
                        _data.writeInt(1);
                        event.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Code 11 is motion events and code 12 key events; both read back an int where
                    // nonzero means the remote side handled the event.
                    boolean _status = this.remote.transact(11, _data, _reply, 0);
                    if (!_status) {
                        int unused = UnityAidlStub.DEFAULT_FLAG;
                    }
                    _reply.readException();
                    _result = _reply.readInt() != 0;
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final void destroyMG() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    // Code 14 selects destroyMG, the highest code the stub handles; codes outside
                    // 1 to 14 fall through to the default Binder handling.
                    boolean _status = this.remote.transact(14, _data, _reply, 0);
                    if (!_status) {
                        int unused = UnityAidlStub.DEFAULT_FLAG;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final void addListener(UnityAidlListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    // Sends the listener's binder object rather than the listener itself, so the
                    // remote side can call back into it; a null listener is sent as a null binder
                    // and reaches the stub as null.
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    boolean _status = this.remote.transact(8, _data, _reply, 0);
                    if (!_status) {
                        int unused = UnityAidlStub.DEFAULT_FLAG;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final void removeListener(UnityAidlListener listener) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    _data.writeStrongBinder(listener != null ? listener.asBinder() : null);
                    // Code 9 removes a listener; the stub resolves the binder the same way as in
                    // addListener before calling removeListener.
                    boolean _status = this.remote.transact(9, _data, _reply, 0);
                    if (!_status) {
                        int unused = UnityAidlStub.DEFAULT_FLAG;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                // Returns the wrapped remote binder, so passing this proxy onward as a binder
                // hands over the original remote object.
                return this.remote;
            }
        }

        @Override
        public final IBinder asBinder() {
            // The stub is itself the Binder, so a caller in the same process that asks for the
            // binder receives this object directly.
            return this;
        }

        @Override
        public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // These start as null so that a 0 presence flag or a null binder passes null to the
            // called method.
            Surface surface = null;
            MotionEvent motionEvent = null;
            KeyEvent keyEvent = null;
            UnityAidlListener listener = null;
            // Defaults to true so that case 7 only needs to clear it when the received int is 0;
            // any nonzero value, for example 2, still means focused.
            boolean focused = true;
            // This code is checked before enforceInterface is ever called, so it can be answered
            // with the descriptor string even without a matching interface token in the data.
            if (code == 1598968902) {
                reply.writeString("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                return true;
            }
            // Defaults to false so that case 13 sets it only when the received int is nonzero.
            boolean muted = false;
            switch (code) {
                case 1:
                    // Reads the token written by writeInterfaceToken and rejects the call if it
                    // does not match this descriptor, before any argument is read.
                    data.enforceInterface("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    boolean running = isRunning();
                    // The marker must precede the result int, because the proxy calls
                    // readException before readInt; swapping them would make the proxy misread the
                    // reply.
                    reply.writeNoException();
                    reply.writeInt(running ? 1 : 0);
                    return true;
                case 2:
                    data.enforceInterface("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    String message = data.readString();
                    sendMessage(message);
                    reply.writeNoException();
                    return true;
                case 3:
                    data.enforceInterface("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    // Rebuilds the Surface only when the presence flag is nonzero; a flag of 0
                    // means the proxy sent null and no Surface bytes follow.
                    if (data.readInt() != 0) {
                        surface = Surface.CREATOR.createFromParcel(data);
                    }
                    setSurface(surface);
                    reply.writeNoException();
                    return true;
                case 4:
                    data.enforceInterface("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    start();
                    reply.writeNoException();
                    return true;
                case 5:
                    data.enforceInterface("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    resume();
                    reply.writeNoException();
                    return true;
                case 6:
                    data.enforceInterface("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    pause();
                    reply.writeNoException();
                    return true;
                case 7:
                    data.enforceInterface("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    if (data.readInt() == 0) {
                        focused = false;
                    }
                    setFocused(focused);
                    reply.writeNoException();
                    return true;
                case 8:
                    data.enforceInterface("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    // A null binder leaves listener null and that null is passed on to
                    // addListener.
                    IBinder addBinder = data.readStrongBinder();
                    if (addBinder != null) {
                        // When the binder lives in this process and exposes the listener
                        // descriptor, the local object is used directly; otherwise the binder is
                        // kept inside a new UnityAidlListener.Stub.Proxy2 through its
                        // agreementText field.
                        IInterface addLocal = addBinder.queryLocalInterface("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlListener");
                        if (addLocal == null || !(addLocal instanceof UnityAidlListener)) {
                            UnityAidlListener.Stub.Proxy2 addProxy = new UnityAidlListener.Stub.Proxy2();
                            listener = addProxy;
                            addProxy.agreementText = addBinder;
                        } else {
                            listener = (UnityAidlListener) addLocal;
                        }
                    }
                    addListener(listener);
                    reply.writeNoException();
                    return true;
                case 9:
                    data.enforceInterface("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    IBinder removeBinder = data.readStrongBinder();
                    if (removeBinder != null) {
                        // Resolved the same way as in case 8, so a listener from another process
                        // arrives here as a new Proxy2 object and not as the instance that was
                        // added; only its wrapped binder is the same.
                        IInterface removeLocal = removeBinder.queryLocalInterface("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlListener");
                        if (removeLocal == null || !(removeLocal instanceof UnityAidlListener)) {
                            UnityAidlListener.Stub.Proxy2 removeProxy = new UnityAidlListener.Stub.Proxy2();
                            listener = removeProxy;
                            removeProxy.agreementText = removeBinder;
                        } else {
                            listener = (UnityAidlListener) removeLocal;
                        }
                    }
                    removeListener(listener);
                    reply.writeNoException();
                    return true;
                case 10:
                    data.enforceInterface("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    // Read in the order appId, userId, json, matching the proxy's writes in
                    // initialize.
                    String appId = data.readString();
                    String userId = data.readString();
                    String json = data.readString();
                    initialize(appId, userId, json);
                    reply.writeNoException();
                    return true;
                case 11:
                    data.enforceInterface("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    if (data.readInt() != 0) {
                        motionEvent = MotionEvent.CREATOR.createFromParcel(data);
                    }
                    // The boolean result goes back as an int after the no-exception marker, which
                    // the proxy reads in dispatchMotionEvent.
                    boolean motionHandled = dispatchMotionEvent(motionEvent);
                    reply.writeNoException();
                    reply.writeInt(motionHandled ? 1 : 0);
                    return true;
                case 12:
                    data.enforceInterface("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    if (data.readInt() != 0) {
                        keyEvent = KeyEvent.CREATOR.createFromParcel(data);
                    }
                    // Same pattern as case 11, with a KeyEvent rebuilt only when its presence flag
                    // is nonzero.
                    boolean keyHandled = dispatchKeyEvent(keyEvent);
                    reply.writeNoException();
                    reply.writeInt(keyHandled ? 1 : 0);
                    return true;
                case 13:
                    data.enforceInterface("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    if (data.readInt() != 0) {
                        muted = true;
                    }
                    setMuted(muted);
                    reply.writeNoException();
                    return true;
                case 14:
                    data.enforceInterface("tech.renlefen.mgp.engine.hub.real.unitymp.service.IUnityAidlInterface");
                    // No arguments and no result beyond the no-exception marker.
                    destroyMG();
                    reply.writeNoException();
                    return true;
                default:
                    // Codes this stub does not know, including any later code added on the proxy
                    // side only, go to the default Binder handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }

    /**
     * Sent as code 8; the listener crosses the process boundary as its binder.
     */
    void addListener(UnityAidlListener unityAidlListener) throws RemoteException;

    /**
     * Code 12; returns whether the remote side handled the key event.
     */
    boolean dispatchKeyEvent(KeyEvent keyEvent) throws RemoteException;

    /**
     * Code 11; returns whether the remote side handled the motion event.
     */
    boolean dispatchMotionEvent(MotionEvent motionEvent) throws RemoteException;

    /**
     * Code 14.
     */
    void destroyMG() throws RemoteException;

    /**
     * Code 10; takes two ids and a JSON string, sent in declaration order.
     */
    void initialize(String appId, String userId, String json) throws RemoteException;

    /**
     * Code 1; the only call besides the two dispatch methods that returns a value.
     */
    boolean isRunning() throws RemoteException;

    void pause() throws RemoteException;

    /**
     * Code 9; the stub resolves the listener's binder the same way as for addListener.
     */
    void removeListener(UnityAidlListener unityAidlListener) throws RemoteException;

    void resume() throws RemoteException;

    /**
     * Code 2; the JSON string is passed through unchanged.
     */
    void sendMessage(String json) throws RemoteException;

    /**
     * Code 7; carried as an int where 0 means not focused.
     */
    void setFocused(boolean isFocused) throws RemoteException;

    /**
     * Code 13; carried as an int where nonzero means muted.
     */
    void setMuted(boolean isMuted) throws RemoteException;

    /**
     * Code 3; a null Surface is sent as a 0 presence flag.
     */
    void setSurface(Surface surface) throws RemoteException;

    /**
     * Code 4, like pause (6) and resume (5), carries no arguments and returns nothing.
     */
    void start() throws RemoteException;
}
