/*
 * Contract for formatting output as a string, with a default size constant of 32.
 */
package app.pool6;

public interface Formatter2 {
    int DEFAULT_SIZE = 32;

    String format(boolean prettyPrint, double extraFactor);
}
