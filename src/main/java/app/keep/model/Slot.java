/*
 * Holds a mutable int position, which defaults to zero until set.
 */
package app.keep.model;

public final class Slot {
    public int position;
}
