package app.format3;

/**
 * String concatenation helpers: each one appends the value to the given prefix.
 */
public final class TextFormatter {

    private TextFormatter() {
    }

    public static String format(Object value, String prefix) {
        return prefix + value;
    }

    public static String populateFirst(int value, String prefix) {
        return prefix + value;
    }
}
