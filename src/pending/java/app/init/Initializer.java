package app.init;

// SKELETON-H12
public final class Initializer {
    public static void populateFirst() {
    }
}
