/*
 * Contract that maps a count of time units to a scale, with a fixed step count.
 */
package app.view2;

public interface LongScale {
    int SCALE_STEPS = 3;
    public double scaleForLong(long timeUnits);
}
