package app.feature.utils2;

import android.util.Log;

/**
 * The app's log: every entry goes to the system log under its tag, at the level that the call
 * names.
 */
public final class Logger {
    public static final String DEFAULT_TAG = "YT";

    private Logger() {
    }

    public static void log(int priority, String tag, Object message) {
        Log.println(priority, tag == null ? DEFAULT_TAG : tag, String.valueOf(message));
    }

    /** Debug entry whose text is the given parts joined by spaces. */
    public static void log(String tag, Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(part);
        }
        log(Log.DEBUG, tag, sb);
    }

    public static void print(int priority, String tag, Object message) {
        log(priority, tag, message);
    }

    public static void isOnMic(String tag, Object message) {
        log(Log.DEBUG, tag, message);
    }

    public static void info(String tag, Object message) {
        log(Log.INFO, tag, message);
    }

    public static void warn(String tag, Object message) {
        log(Log.WARN, tag, message);
    }

    public static void w(String tag, Object message) {
        log(Log.WARN, tag, message);
    }

    public static void error(Object message) {
        log(Log.ERROR, DEFAULT_TAG, message);
    }

    public static void error(String tag, Object message) {
        log(Log.ERROR, tag, message);
    }

    /** Error entry followed by the throwable's stack trace. */
    public static void error(String tag, Object message, Throwable throwable) {
        log(Log.ERROR, tag, message + "\n" + Log.getStackTraceString(throwable));
    }

    public static void debug(String tag, Object message) {
        log(Log.DEBUG, tag, message);
    }

    public static void logError(String tag, Object message) {
        log(Log.ERROR, tag, message);
    }

    public static void logError(Object message) {
        if (message instanceof Throwable) {
            log(Log.ERROR, DEFAULT_TAG, Log.getStackTraceString((Throwable) message));
        } else {
            log(Log.ERROR, DEFAULT_TAG, message);
        }
    }

    public static void populateFirst(Object message) {
        log(Log.ERROR, DEFAULT_TAG, message);
    }
}
