package app.text;

// SKELETON-H12
public final class PrefixJoiner {
    public static void join() {
    }
}
