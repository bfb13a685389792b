package app.strings;

// SKELETON-H12
public final class TextJoiner {
    public static void join() {
    }
}
