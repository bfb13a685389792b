/*
 * Contract for a value that can be set to a target and checked against a measured reading.
 */
package app.anim8;

public interface RangeValue {
    boolean isInRange(double measured);

    void setValue(double target);
}
