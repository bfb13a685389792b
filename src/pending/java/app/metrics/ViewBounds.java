package app.metrics;

// SKELETON-H12
public final class ViewBounds {
    public static void toggleSign() {
    }
}
