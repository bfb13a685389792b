package app.photo.action;

// SKELETON-H12
public final class AlphaUtils {
    public static void alphaOf() {
    }
}
