/*
 * Abstract supplier of a single long timestamp, defined by subclasses.
 */
package app.animation7;

public abstract class LongSource {
    public abstract long getTimestamp();
}
