package app.tween;

// SKELETON-H12
public final class ScaleAnimationUtil {
    public static void measure() {
    }
}
