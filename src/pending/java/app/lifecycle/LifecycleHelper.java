package app.lifecycle;

// SKELETON-H12
public final class LifecycleHelper {
    public static void scopeOf() {
    }
}
