package app.log;

import android.util.Log;

/**
 * Logs a message with its detail under the given tag.
 */
public final class LogFormatter {

    public static void log(String message, String detail, String tag) {
        Log.i(tag, message + detail);
    }
}
