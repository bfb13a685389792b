package app.hints;

// SKELETON-H12
public final class Hint {
    public static void get() {
    }
}
