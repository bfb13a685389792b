/*
 * Binder-based remote interface: the abstract Stub extends Binder, and its nested Proxy wraps a
 * remote IBinder that asBinder hands back unchanged.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface RemoteService extends IInterface {

    abstract class Stub extends Binder implements RemoteService {
        public static final int defaultCode = 0;

        public static final class Proxy implements RemoteService {
            /**
             * Starts as null by default; asBinder returns whatever this field currently holds.
             */
            public IBinder remote;

            @Override
            public final IBinder asBinder() {
                return remote;
            }
        }
    }
}
