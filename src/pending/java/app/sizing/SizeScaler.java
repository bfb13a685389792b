package app.sizing;

// SKELETON-H12
public final class SizeScaler {
    public static void scaleOf() {
    }
}
