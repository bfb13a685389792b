package app.motion;

// SKELETON-H12
public final class MotionMath {
    public static void interpolate() {
    }
}
