package app.sizing;

// SKELETON-H12
public final class SizeResolver {
    public static void layout() {
    }
}
