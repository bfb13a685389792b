package app.join;

// SKELETON-H12
public final class Joiner {
    public static void join() {
    }

    public static void joinWith() {
    }
}
