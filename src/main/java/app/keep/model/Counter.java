/*
 * Holds one mutable public int count, which starts at zero.
 */
package app.keep.model;

public final class Counter {
    public int count;
}
