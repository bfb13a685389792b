/*
 * Declares a single no-argument callback next to a constant of the same name.
 */
package helpers;

public interface Logger {
    int populateFirst = 0b10000;

    void populateFirst();
}
