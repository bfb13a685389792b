package IndexHelper;

/**
 * Debug trace of a numbered step under a label.
 */
public final class EventLogger {

    private EventLogger() {
    }

    public static void record(int value, String label) {
        util.EventLogger.log(value, label);
    }

    public static void log(int value, String label) {
        util.EventLogger.log(value, label);
    }
}
