package text;

/**
 * Starts a log line: prefix, then value, then suffix, open for more appends.
 */
public final class LogTextBuilder {
    private LogTextBuilder() {
    }

    public static StringBuilder build(Object value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
