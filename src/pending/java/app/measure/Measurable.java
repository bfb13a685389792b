package app.measure;

// SKELETON-H12
public final class Measurable {
    public static void compute() {
    }
}
