/*
 * Contract for rendering a double as text; AbstractFormatter implements it.
 */
package app.ui;

public interface DoubleFormatter {
    String format(double value);
}
