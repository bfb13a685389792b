package util;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler on the given looper, or on the main looper when none is given.
 */
public class MainLooperHandler extends Handler {
    public MainLooperHandler() {
        super(Looper.getMainLooper());
    }

    /** Bit 1 of defaults, or a null looper, means the main looper. */
    public MainLooperHandler(Looper looper, int defaults, Object unused) {
        super((defaults & 1) != 0 || looper == null ? Looper.getMainLooper() : looper);
    }
}
