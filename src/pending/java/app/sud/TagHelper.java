package app.sud;

// SKELETON-H12
public final class TagHelper {
    public static void build() {
    }
}
