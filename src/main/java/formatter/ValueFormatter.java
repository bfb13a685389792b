package formatter;

/**
 * Text of a value for log output; null gives "null".
 */
public final class ValueFormatter {

    private ValueFormatter() {
    }

    public static String toText(Object value) {
        return String.valueOf(value);
    }
}
