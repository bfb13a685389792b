package app.math;

// SKELETON-H12
public final class ScaleSizer {
    public static void size() {
    }
}
