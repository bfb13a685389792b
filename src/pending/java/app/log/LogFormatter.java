package app.log;

// SKELETON-H12
public final class LogFormatter {
    public static void log() {
    }
}
