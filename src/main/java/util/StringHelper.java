package util;

/**
 * Starts a StringBuilder with a given head text.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static StringBuilder newBuilder(String head) {
        return new StringBuilder(head);
    }

    public static StringBuilder startBuilder(String head) {
        return newBuilder(head);
    }
}
