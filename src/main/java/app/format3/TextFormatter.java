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

    public static String build(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String formatLabel(int value, String prefix) {
        return prefix + value;
    }

    public static String formatText(int value, String prefix) {
        return prefix + value;
    }

    public static String formatValue(int value, String prefix) {
        return prefix + value;
    }

    public static String decorate(int value, String prefix) {
        return prefix + value;
    }

    public static String formatWith(int value, String prefix) {
        return prefix + value;
    }

    public static String getPattern(int value, String prefix) {
        return prefix + value;
    }

    public static String measureText(int value, String prefix) {
        return prefix + value;
    }

    /**
     * Length of the prefix with the value appended, plus extra.
     */
    public static int appendedLength(int value, int extra, String prefix) {
        return new StringBuilder(prefix).append(value).length() + extra;
    }
}
