package app.ratio;

// SKELETON-H12
public final class RatioMath {
    public static void combine() {
    }
}
