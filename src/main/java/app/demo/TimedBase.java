/*
 * Partial Timed implementation: duration is always 1, isValid accepts any string, and subclasses
 * supply toSlot.
 */
package app.demo;

public abstract class TimedBase implements Timed {

    @Override
    public long getDuration() {
        return 1;
    }
    public abstract int toSlot(double weight);
    public boolean isValid(String s) {
        return true;
    }
}
