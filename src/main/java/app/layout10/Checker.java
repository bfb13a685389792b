/*
 * Base type whose default matches rejects every key and value, leaving isValid to subclasses.
 */
package app.layout10;

public abstract class Checker {
    public boolean matches(String key, long value) {
        return false;
    }

    public abstract boolean isValid(double value);
}
