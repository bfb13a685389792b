package applog;

import android.util.Log;

/**
 * Log calls of the app, written to the system log through utils.Logger.
 */
public final class Logger {

    private Logger() {
    }

    public static void log(int priority, String tag, Object message) {
        utils.Logger.log(priority, tag, message);
    }

    public static void log(Object message) {
        utils.Logger.log(Log.DEBUG, utils.Logger.DEFAULT_TAG, message);
    }

    public static void logInfo(int priority, String tag, Object message) {
        utils.Logger.log(priority, tag, message);
    }
}
