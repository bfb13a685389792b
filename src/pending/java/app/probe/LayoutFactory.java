package app.probe;

// SKELETON-H12
public final class LayoutFactory {
    public static void populateFirst() {
    }
}
