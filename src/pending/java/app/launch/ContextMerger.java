package app.launch;

// SKELETON-H12
public final class ContextMerger {
    public static void merge() {
    }
}
