package app.pattern;

// SKELETON-H12
public final class PatternSource {
    public static void populateFirst() {
    }
}
