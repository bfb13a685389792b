package app.feature.utils2;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler bound to the main looper, so its messages and callbacks run on the UI thread.
 */
public class MainHandler2 extends Handler {

    public MainHandler2() {
        super(Looper.getMainLooper());
    }

    public MainHandler2(Handler.Callback callback) {
        super(Looper.getMainLooper(), callback);
    }

    /** The form with defaults: bit 0 of {@code mask} set means no callback is given. */
    public MainHandler2(Handler.Callback callback, int mask, Object marker) {
        this((mask & 1) != 0 ? null : callback);
    }
}
