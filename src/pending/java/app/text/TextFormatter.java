package app.text;

// SKELETON-H12
public final class TextFormatter {
    public static void format() {
    }
}
