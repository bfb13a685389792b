package app.tween;

// SKELETON-H12
public final class TweenHelper {
    public static void evaluate() {
    }
}
