package utils;

/**
 * Storage checks of the start: the splash screen reads its state before it measures the free
 * space of the app's external files folder.
 */
public final class StorageUtils {
    public static final int DEFAULT_STATE = 0;

    private StorageUtils() {
    }
}
