package app.util;

// SKELETON-H12
public final class AppContext {
    public static void getContext() {
    }
}
