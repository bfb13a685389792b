package app.trace;

// SKELETON-H12
public final class Tracer {
    public static void record() {
    }
}
