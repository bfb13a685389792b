package app.util;

import android.util.Log;

/**
 * Debug log of the payment flow.
 */
public final class LogUtil {

    public static void populateFirst(String msg) {
        Log.d("LogUtil", String.valueOf(msg));
    }
}
