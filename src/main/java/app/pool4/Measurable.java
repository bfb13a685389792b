/*
 * Contract for types that report a height as a double.
 */
package app.pool4;

public interface Measurable {
    double measureHeight();
}
