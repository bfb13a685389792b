package app.log;

import android.util.Log;

/**
 * Error log of the SDK helpers.
 */
public final class SdkLogger {

    public static void error(String msg) {
        Log.e("SdkLogger", String.valueOf(msg));
    }
}
