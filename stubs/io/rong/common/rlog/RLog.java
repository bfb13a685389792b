// Stand-in for the RongCloud IM SDK (io.rong, not served by Maven Central): its log, written to
// Android's log.
package io.rong.common.rlog;

import android.util.Log;

public final class RLog {
    private RLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
