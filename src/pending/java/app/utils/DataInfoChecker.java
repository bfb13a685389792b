package app.utils;

// SKELETON-H12
public final class DataInfoChecker {
    public static void setDebouncedClickListener() {
    }
}
