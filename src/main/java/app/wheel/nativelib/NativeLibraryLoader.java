package app.wheel.nativelib;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NativeLibraryLoader {
    public static final AtomicBoolean loaded = new AtomicBoolean(false);

    public static void loadNativeLibrary() {
        // compareAndSet lets only the first caller run the load; a failed load lets the next call
        // try again.
        if (loaded.compareAndSet(false, true)) {
            try {
                System.loadLibrary("pns-2.14.23-LogOnlineStandardCuumRelease_alijtca_plus");
            } catch (Throwable t) {
                loaded.set(false);
                throw t;
            }
        }
    }
}
