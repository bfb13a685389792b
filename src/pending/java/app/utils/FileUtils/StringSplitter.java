package app.utils.FileUtils;

// SKELETON-H12
public final class StringSplitter {
    public static void containsIgnoreCase() {
    }
}
