/*
 * Declares nameOf from a timeout, reset, and the constant MAX_LEVEL of 28.
 */
package app.fixtures2;

public interface NamedResettable {

    int MAX_LEVEL = 28;

    String nameOf(long timeoutMs);

    void reset();
}
