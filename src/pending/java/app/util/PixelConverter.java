package app.util;

// SKELETON-H12
public final class PixelConverter {
    public static void toPixels() {
    }
}
