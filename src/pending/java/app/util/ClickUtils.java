package app.util;

// SKELETON-H12
public final class ClickUtils {
    public static void setDebouncedClickListener() {
    }
}
