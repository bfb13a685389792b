package app.scale;

// SKELETON-H12
public final class ScaleMath {
    public static void scaleBy() {
    }
}
