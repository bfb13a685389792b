package app.statistic;

// SKELETON-H12
public final class EventLogger {
    public static void logError() {
    }
}
