package app.util;

// SKELETON-H12
public final class DataInfoChecker {
    public static void checkParam() {
    }
}
