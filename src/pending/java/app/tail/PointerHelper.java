package app.tail;

// SKELETON-H12
public final class PointerHelper {
    public static void of() {
    }
}
