/*
 * Holds a single mutable int value that starts at zero.
 */
package app.keep.model;

public final class Token {
    public int value;
}
