package app.motion;

// SKELETON-H12
public final class NumberMath {
    public static void interpolate() {
    }
}
