package app.catalog;

/**
 * Contract for types that report readiness and score two strings against each other.
 */
public interface ValueSource {
    boolean isReady();
    double compare(String left, String right);
}
