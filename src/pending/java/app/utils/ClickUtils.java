package app.utils;

// SKELETON-H12
public final class ClickUtils {
    public static void setOnClick() {
    }
}
