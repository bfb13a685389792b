/*
 * Predicate telling whether a boolean and an int flags value are accepted.
 */
package app.cache2;

public interface Gate {

    boolean accepts(boolean b, int flags);
}
