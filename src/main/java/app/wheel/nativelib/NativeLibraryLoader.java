package app.wheel.nativelib;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NativeLibraryLoader {
    public static final AtomicBoolean loaded = new AtomicBoolean(false);

    public static void loadNativeLibrary() {
        // compareAndSet lets only one caller at a time run the load.
        if (loaded.compareAndSet(false, true)) {
            System.loadLibrary("pns-2.14.23-LogOnlineStandardCuumRelease_alijtca_plus");
            loaded.set(false);
        }
    }
}
