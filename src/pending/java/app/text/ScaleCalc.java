package app.text;

// SKELETON-H12
public final class ScaleCalc {
    public static void prefixWith() {
    }
}
