package app.transform;

// SKELETON-H12
public final class ScaleTiming {
    public static void duration() {
    }
}
