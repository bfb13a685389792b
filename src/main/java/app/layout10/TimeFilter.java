/*
 * Predicate over long values, with a shared default size constant of 17.
 */
package app.layout10;

public interface TimeFilter {
    int DEFAULT_SIZE = 17;
    boolean accepts(long value);
}
