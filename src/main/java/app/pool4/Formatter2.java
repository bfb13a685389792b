/*
 * Declares a named-value formatter and a shared constant LIMIT of 34.
 */
package app.pool4;

public interface Formatter2 {
    int LIMIT = 34;

    String formatValue(String name, double scale);
}
