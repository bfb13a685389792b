package app.math;

// SKELETON-H12
public final class BoundsMath {
    public static void measure() {
    }
}
