package Steps;

import util.EventLogger;

/**
 * Debug trace of a numbered step under a label.
 */
public final class Trace {

    private Trace() {
    }

    public static void record(int value, String label) {
        EventLogger.log(value, label);
    }
}
