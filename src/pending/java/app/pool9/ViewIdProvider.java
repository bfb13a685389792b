package app.pool9;

// SKELETON-H12
public final class ViewIdProvider {
    public static void scale() {
    }
}
