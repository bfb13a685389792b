/*
 * Declares one abstract hook that maps a timestamp to an integer index.
 */
package app.data;

public abstract class AbstractTouch {
    public abstract int computeIndex(double ts);
}
