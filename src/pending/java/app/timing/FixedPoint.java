package app.timing;

// SKELETON-H12
public final class FixedPoint {
    public static void durationFor() {
    }
}
