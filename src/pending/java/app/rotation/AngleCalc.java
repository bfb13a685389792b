package app.rotation;

// SKELETON-H12
public final class AngleCalc {
    public static void interpolate() {
    }
}
