/*
 * Contract exposing a long value and whether the holder counts as empty.
 */
package app.misc2;

public interface ValueHolder {
    long value();

    boolean isEmpty();
}
