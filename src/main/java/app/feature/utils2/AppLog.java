package app.feature.utils2;

import android.util.Log;

/**
 * Short names for {@link Logger}: the level first, then the tag and the text.
 */
public final class AppLog {

    private AppLog() {
    }

    public static void log(int priority, String tag, Object message) {
        Logger.log(priority, tag, message);
    }

    public static void log(int priority, Object message) {
        Logger.log(priority, Logger.DEFAULT_TAG, message);
    }

    public static void debug(String tag, Object message) {
        Logger.log(Log.DEBUG, tag, message);
    }

    public static void e(String tag, Object message) {
        Logger.log(Log.ERROR, tag, message);
    }

    public static void logWarn(String tag, Object message) {
        Logger.log(Log.WARN, tag, message);
    }

    public static void logWarning(Object message) {
        Logger.log(Log.WARN, Logger.DEFAULT_TAG, message);
    }
}
