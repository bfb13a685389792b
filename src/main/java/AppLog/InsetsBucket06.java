package AppLog;

import android.util.Log;

/**
 * Writes a message longer than one system log entry in several entries.
 */
public final class InsetsBucket06 {

    private static final int CHUNK = 3000;

    private InsetsBucket06() {
    }

    public static void logLong(String tag, String message) {
        if (message == null) {
            Log.i(tag, "null");
            return;
        }
        for (int start = 0; start < message.length(); start += CHUNK) {
            Log.i(tag, message.substring(start, Math.min(message.length(), start + CHUNK)));
        }
    }
}
