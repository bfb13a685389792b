package app.touch;

// SKELETON-H12
public final class BoxLayout {
    public static void measurePolicy() {
    }
}
