package app.util;

// SKELETON-H12
public final class StorageChecker {
    public static void isExternalStorageReady() {
    }
}
