package app.motion;

// SKELETON-H12
public final class Interpolation {
    public static void interpolate() {
    }
}
