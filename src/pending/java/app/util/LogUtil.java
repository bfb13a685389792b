package app.util;

// SKELETON-H12
public final class LogUtil {
    public static void populateFirst() {
    }
}
