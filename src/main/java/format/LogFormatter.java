package format;

/**
 * Starts a log line: the first text, the number, then the text after it.
 */
public final class LogFormatter {

    private LogFormatter() {
    }

    public static StringBuilder format(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
