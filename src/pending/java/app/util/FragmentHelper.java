package app.util;

// SKELETON-H12
public final class FragmentHelper {
    public static void beginTransaction() {
    }
}
