package app.text;

// SKELETON-H12
public final class TextJoiner {
    public static void join() {
    }

    public static void populateFirst() {
    }
}
