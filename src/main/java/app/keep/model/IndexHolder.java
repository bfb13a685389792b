/*
 * Wraps one immutable int index, set once by the constructor.
 */
package app.keep.model;

public final class IndexHolder {
    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
