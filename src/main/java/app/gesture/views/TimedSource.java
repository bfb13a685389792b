/*
 * Subclasses convert a double into a long duration.
 */
package app.gesture.views;

public abstract class TimedSource {
    public abstract long toDuration(double x);
}
