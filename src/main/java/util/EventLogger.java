package util;

import android.util.Log;

import utils.Logger;

/**
 * Debug trace of a numbered step under a label.
 */
public final class EventLogger {
    private EventLogger() {
    }

    public static void log(int value, String label) {
        Logger.log(Log.DEBUG, label, value);
    }
}
