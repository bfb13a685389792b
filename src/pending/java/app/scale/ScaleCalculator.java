package app.scale;

// SKELETON-H12
public final class ScaleCalculator {
    public static void populateFirst() {
    }
}
