/*
 * Contract turning a double value into its text form.
 */
package app.graphics.shapes;

public interface DoubleFormatter {

    String format(double value);
}
