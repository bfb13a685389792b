package heartbeat;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread handler that carries the mic heartbeat; message 0 is the pending beat.
 */
public final class MicHeartbeat {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MicHeartbeat() {
    }
}
