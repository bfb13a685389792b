package app.animation7;

/**
 * String predicate behavior.
 */
public interface StringPredicate {
    /**
     * Returns true when the given tag is accepted.
     */
    boolean test(String tag);
}
