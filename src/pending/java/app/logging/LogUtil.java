package app.logging;

// SKELETON-H12
public final class LogUtil {
    public static void log() {
    }
}
