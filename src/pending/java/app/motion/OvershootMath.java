package app.motion;

// SKELETON-H12
public final class OvershootMath {
    public static void overshoot() {
    }
}
