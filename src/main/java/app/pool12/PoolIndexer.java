/*
 * Abstract mapping from a double value to an int index, left to subclasses.
 */
package app.pool12;

public abstract class PoolIndexer {
    public abstract int toIndex(double value);
}
