/*
 * Declares a formatter from a double and a suffix to a String, plus the constant maxLength of 25.
 */
package app.pool7;

public interface LabelSource {
    int maxLength = 25;

    String format(double value, String suffix);
}
