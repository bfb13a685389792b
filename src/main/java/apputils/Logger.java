package apputils;

import android.util.Log;

/**
 * Log calls of the app, written to the system log through utils.Logger.
 */
public final class Logger {

    private Logger() {
    }

    public static void d(int priority, String tag, Object message) {
        utils.Logger.log(priority, tag, message);
    }

    public static void logMessage(String tag, Object message) {
        utils.Logger.log(Log.DEBUG, tag, message);
    }

    /**
     * A Throwable is logged with its stack trace.
     */
    public static void logError(Object message) {
        utils.Logger.log(Log.ERROR, utils.Logger.DEFAULT_TAG,
                message instanceof Throwable ? Log.getStackTraceString((Throwable) message) : message);
    }
}
