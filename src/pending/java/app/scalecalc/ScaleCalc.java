package app.scalecalc;

// SKELETON-H12
public final class ScaleCalc {
    public static void scaleBy() {
    }
}
