package DataInfoChecker;

import android.util.Log;

/**
 * Logs an element that reached a place where it must not be rendered.
 */
public final class AppErrorsLogger {

    private static final String TAG = "AppErrorsLogger";

    private AppErrorsLogger() {
    }

    public static void logSkip(int kind, Object element) {
        Log.e(TAG, "unexpected element of kind " + kind + ": " + element);
    }
}
