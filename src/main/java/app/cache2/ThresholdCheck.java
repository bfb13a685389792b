/*
 * Single-method contract that maps a double to a boolean, as each implementer defines.
 */
package app.cache2;

public interface ThresholdCheck {
    boolean isAbove(double d);
}
