package util;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler bound to the main thread, for animation steps posted from any thread.
 */
public class AnimHandler extends Handler {
    public AnimHandler() {
        super(Looper.getMainLooper());
    }

    public AnimHandler(Handler.Callback callback) {
        super(Looper.getMainLooper(), callback);
    }
}
