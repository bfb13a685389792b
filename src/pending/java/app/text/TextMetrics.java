package app.text;

// SKELETON-H12
public final class TextMetrics {
    public static void measure() {
    }
}
