package ActivityHelpers;

import util.EventLogger;

/**
 * Debug trace of a numbered step under a label.
 */
public final class StepTracker {

    private StepTracker() {
    }

    public static void mark(int value, String label) {
        EventLogger.log(value, label);
    }
}
