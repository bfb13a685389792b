package builders;

/**
 * Starts a log line: the first text, the value, then the text after it.
 */
public final class LogBuilder {

    private LogBuilder() {
    }

    public static StringBuilder build(String prefix, String value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
