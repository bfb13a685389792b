/*
 * Abstract base for converters that turn a double into a String.
 */
package app.notify.placeholder;

public abstract class DoubleFormatter {
     public abstract String format(double value);
}
