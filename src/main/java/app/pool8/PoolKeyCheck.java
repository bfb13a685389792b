/*
 * Abstract check that subclasses implement to decide whether a key string is valid.
 */
package app.pool8;

public abstract class PoolKeyCheck {
    public abstract boolean isValid(String key);
}
