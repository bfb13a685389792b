/*
 * Contract for formatting a double and reporting a ratio; DEFAULT_STEPS is 5.
 */
package app.pool3;

public interface ValueFormatter {

    int DEFAULT_STEPS = 5;

    String formatValue(double v);

    double getRatio();
}
