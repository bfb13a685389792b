package app.transform;

// SKELETON-H12
public final class RectMetrics {
    public static void measure() {
    }
}
