package app.mathutil;

// SKELETON-H12
public final class IntCombiner {
    public static void combine() {
    }
}
