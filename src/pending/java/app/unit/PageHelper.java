package app.unit;

// SKELETON-H12
public final class PageHelper {
    public static void getHeight() {
    }

    public static void getWidth() {
    }
}
