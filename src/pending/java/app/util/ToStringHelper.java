package app.util;

// SKELETON-H12
public final class ToStringHelper {
    public static void begin() {
    }
}
