/*
 * Declares one method mapping a boolean flag to a double.
 */
package app.cache.text;

public interface FlagBinding {
    double binding(boolean z);
}
