package app.gesture.label;

// SKELETON-H12
public final class TextFormatter {
    public static void populateFirst() {
    }
}
