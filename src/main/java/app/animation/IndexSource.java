/*
 * Declares a single callback that maps a long value to an int index.
 */
package app.animation;

public interface IndexSource {
    int computeIndex(long value);
}
