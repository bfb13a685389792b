package ext;

/**
 * String helpers for log lines.
 */
public final class StringExtKt {
    private StringExtKt() {
    }

    /** The prefix followed by the value, e.g. "insertMessage type = 2". */
    public static String format(int value, String prefix) {
        return prefix + value;
    }
}
