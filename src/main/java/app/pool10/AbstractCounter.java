/*
 * Abstract matcher base whose count always returns the constant 12.
 */
package app.pool10;

public abstract class AbstractCounter {
    public abstract boolean matches(String payload, int flags);

    public int count() {
        return 12;
    }
}
