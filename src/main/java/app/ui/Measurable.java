/*
 * Abstract base for types that report a measurement as a double.
 */
package app.ui;

public abstract class Measurable {
    public abstract double measure();
}
