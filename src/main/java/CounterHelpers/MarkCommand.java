package CounterHelpers;

import util.EventLogger;

/**
 * Debug trace of a numbered step under a label.
 */
public final class MarkCommand {

    private MarkCommand() {
    }

    public static void mark(int value, String label) {
        EventLogger.log(value, label);
    }
}
