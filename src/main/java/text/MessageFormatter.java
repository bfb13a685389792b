package text;

/**
 * Fills message templates: each value goes after the text piece before it.
 */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    /** prefix, then value, then suffix. */
    public static String format(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first piece, first value, middle piece, second value. */
    public static String format(Object first, Object second, String head, String middle) {
        return head + first + middle + second;
    }

    /** first piece, first value, middle piece, second value, last piece. */
    public static String format(Object first, Object second, String head, String middle, String tail) {
        return head + first + middle + second + tail;
    }
}
