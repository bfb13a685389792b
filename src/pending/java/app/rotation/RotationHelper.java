package app.rotation;

// SKELETON-H12
public final class RotationHelper {
    public static void rotate() {
    }
}
