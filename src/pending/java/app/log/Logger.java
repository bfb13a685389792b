package app.log;

// SKELETON-H12
public final class Logger {
    public static void log() {
    }
}
