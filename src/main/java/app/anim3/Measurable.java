/*
 * Declares a value range check and a flag-based scale, plus a shared spacing constant.
 */
package app.anim3;

public interface Measurable {
    int DEFAULT_SPACING = 37;

    boolean isWithinRange(double value, int input);

    double scaleForFlag(boolean target, long token);
}
