package app.statistic;

import android.util.Log;

/**
 * Logs an error of a business step with the throwable that caused it.
 */
public final class EventLogger {

    public static void logError(Object context, String type, String name, Throwable error) {
        Log.e("EventLogger", type + "/" + name + " " + context, error);
    }
}
