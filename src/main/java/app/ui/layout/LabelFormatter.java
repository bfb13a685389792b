/*
 * Turns a double into a label string; DEFAULT_PADDING is 18.
 */
package app.ui.layout;

public interface LabelFormatter {

    int DEFAULT_PADDING = 18;

    String formatLabel(double value);
}
