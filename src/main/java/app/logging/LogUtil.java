package app.logging;

import android.util.Log;

/**
 * Debug log of the payment reporting.
 */
public final class LogUtil {

    public static void log(String msg) {
        Log.d("LogUtil", String.valueOf(msg));
    }
}
