package app.text;

// SKELETON-H12
public final class StringJoins {
    public static void format() {
    }
}
