package utils;

import android.util.Log;

/**
 * The app's log: each entry goes to the system log under its tag at the priority that the call
 * names. While settings.debug is off, verbose and debug entries are dropped.
 */
public final class Logger {
    public static final String DEFAULT_TAG = "YT";
    public static final char[] CHARS = "0123456789abcdef".toCharArray();
    public static final char[] chars = CHARS;

    public static final Settings settings = new Settings();

    public static final class Settings {
        public boolean debug = true;
    }

    private Logger() {
    }

    public static void log(int priority, String tag, Object message) {
        if (priority < Log.INFO && !settings.debug) {
            return;
        }
        Log.println(priority, tag == null ? DEFAULT_TAG : tag, String.valueOf(message));
    }

    public static void log(int priority, Object message) {
        log(priority, DEFAULT_TAG, message);
    }

    public static void log(String tag, Object message) {
        log(Log.DEBUG, tag, message);
    }

    public static void log(Object message) {
        if (message instanceof Throwable) {
            log(Log.ERROR, DEFAULT_TAG, Log.getStackTraceString((Throwable) message));
        } else {
            log(Log.DEBUG, DEFAULT_TAG, message);
        }
    }

    public static void println(int priority, String tag, Object message) {
        log(priority, tag, message);
    }

    public static void wTag(int priority, String tag, Object message) {
        log(priority, tag, message);
    }

    public static void print(String tag, Object message) {
        log(Log.INFO, tag, message);
    }

    public static void d(String tag, Object message) {
        log(Log.DEBUG, tag, message);
    }

    public static void debug(String tag, Object message) {
        log(Log.DEBUG, tag, message);
    }

    public static void i(String tag, Object message) {
        log(Log.INFO, tag, message);
    }

    public static void info(String tag, Object message) {
        log(Log.INFO, tag, message);
    }

    public static void info(Object message) {
        log(Log.INFO, DEFAULT_TAG, message);
    }

    public static void logInfo(String tag, Object message) {
        log(Log.INFO, tag, message);
    }

    public static void warn(Object message) {
        log(Log.WARN, DEFAULT_TAG, message);
    }

    public static void e(Object message) {
        error(message);
    }

    public static void error(Object message) {
        if (message instanceof Throwable) {
            log(Log.ERROR, DEFAULT_TAG, Log.getStackTraceString((Throwable) message));
        } else {
            log(Log.ERROR, DEFAULT_TAG, message);
        }
    }

    public static void error(String message, Throwable e) {
        log(Log.ERROR, DEFAULT_TAG, message + '\n' + Log.getStackTraceString(e));
    }

    public static void logError(Object message) {
        error(message);
    }

    public static void logException(Throwable e) {
        error(e);
    }

    /** Logs the stack of the caller's failure point. */
    public static void logFailure() {
        log(Log.ERROR, DEFAULT_TAG, Log.getStackTraceString(new Throwable("failure")));
    }

    /** Text of value followed by suffix. */
    public static String hashKey(Object value, Object suffix) {
        return String.valueOf(value) + suffix;
    }
}
