package app.format;

/**
 * Builds a label by appending a value to a prefix.
 */
public final class LabelFormatter {

    private LabelFormatter() {
    }

    public static String format(Object value, String prefix) {
        return prefix + value;
    }
}
