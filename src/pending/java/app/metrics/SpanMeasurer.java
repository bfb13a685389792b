package app.metrics;

// SKELETON-H12
public final class SpanMeasurer {
    public static void measure() {
    }
}
