/*
 * Contract for a bounds test on two values, with BOUND, an implicitly public static final
 * constant, equal to 35.
 */
package app.layout9;

public interface RangeCheck {
    int BOUND = 35;

    boolean inBounds(double first, double second);
}
