package app.metrics;

/**
 * Checks an id against a flag and a label.
 */
public interface AbstractChecker {
    long checkId(boolean first, String last);
}
