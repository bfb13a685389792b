package app.path;

// SKELETON-H12
public final class PathBuilder {
    public static void join() {
    }
}
