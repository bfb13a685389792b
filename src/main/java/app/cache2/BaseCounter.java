/*
 * Abstract contract whose subclasses report a single int count.
 */
package app.cache2;

public abstract class BaseCounter {
    public abstract int count();
}
