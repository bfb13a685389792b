package app.math;

// SKELETON-H12
public final class ScaleUtils {
    public static void getCenterOffset() {
    }
}
