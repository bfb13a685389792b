package app.login;

// SKELETON-H12
public final class RangeInterpolator {
    public static void interpolate() {
    }
}
