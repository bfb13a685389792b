/*
 * Contract for anything that yields one long value through getValue.
 */
package app.animation9;

public interface ValueProvider {
    public static final int defaultValue = 11;
    long getValue();
}
