/*
 * Contract for converting a double to a long, plus the constant DEFAULT_VALUE.
 */
package app.core.model;

public interface ValueConverter {
    int DEFAULT_VALUE = 13;

    long convert(double value);
}
