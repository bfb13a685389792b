package app.metrics;

// SKELETON-H12
public final class ScreenUtils {
    public static void populateFirst() {
    }
}
