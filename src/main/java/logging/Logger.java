package logging;

import android.util.Log;

/**
 * Writes to the system log.
 */
public final class Logger {

    /**
     * Priority is an android.util.Log level, e.g. 4 for INFO.
     */
    public static void log(int priority, String tag, String msg) {
        Log.println(priority, tag, String.valueOf(msg));
    }

    /**
     * Logs at INFO level.
     */
    public static void log(String tag, String msg) {
        log(Log.INFO, tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    /**
     * A throwable is logged with its stack trace; anything else by its text.
     */
    public static void e(Object error) {
        if (error instanceof Throwable) {
            Log.e("Logger", String.valueOf(((Throwable) error).getMessage()), (Throwable) error);
        } else {
            Log.e("Logger", String.valueOf(error));
        }
    }

    /**
     * The label is appended right after the text, e.g. "12:00" and "举报" give "12:00举报".
     */
    public static String appendLabel(String text, String label) {
        return text + label;
    }
}
