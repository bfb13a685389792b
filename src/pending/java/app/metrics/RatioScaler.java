package app.metrics;

// SKELETON-H12
public final class RatioScaler {
    public static void scale() {
    }
}
