package app.animation6;

/**
 * Appends a value to a prefix.
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static String formatter(int value, String prefix) {
        return prefix + value;
    }
}
