package app.report;

// SKELETON-H12
public final class Reporter {
    public static void logError() {
    }

    public static void report() {
    }
}
