package app.logging;

// SKELETON-H12
public final class Logger {
    public static void logScale() {
    }
}
