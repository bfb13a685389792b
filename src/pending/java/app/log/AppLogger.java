package app.log;

// SKELETON-H12
public final class AppLogger {
    public static void log() {
    }
}
