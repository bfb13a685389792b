package app.trace;

import android.util.Log;

/**
 * Logs a traced value under its tag.
 */
public final class Tracer {

    public static void record(int value, String tag) {
        Log.d(tag, String.valueOf(value));
    }
}
