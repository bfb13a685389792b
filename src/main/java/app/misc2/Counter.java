/*
 * Contract with a long-returning query that takes a boolean, plus a no-argument reset.
 */
package app.misc2;

public interface Counter {
    long countEnabled(boolean enabled);
    void reset();
}
