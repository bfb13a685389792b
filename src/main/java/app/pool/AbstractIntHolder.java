/*
 * Declares one abstract hook that subclasses implement to report an int size.
 */
package app.pool;

public abstract class AbstractIntHolder {
    public abstract int measureSize();
}
