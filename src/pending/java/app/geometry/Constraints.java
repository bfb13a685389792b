package app.geometry;

// SKELETON-H12
public final class Constraints {
    public static void check() {
    }
}
