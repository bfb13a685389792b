/*
 * Declares a two-method contract taking a flag plus a numeric value.
 */
package app.notify.placeholder;

public interface TimedValue {
    void applyState(boolean flag, long value);
    long computeSpan(boolean flag, double value);
}
