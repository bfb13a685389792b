/*
 * Formats any double as an empty string; subclasses supply magnitude.
 */
package app.ui;

public abstract class AbstractFormatter implements DoubleFormatter {
    @Override
    public String format(double value) {
        return "";
    }

    public abstract long magnitude();
}
