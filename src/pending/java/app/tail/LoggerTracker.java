package app.tail;

// SKELETON-H12
public final class LoggerTracker {
    public static void populateFirst() {
    }
}
