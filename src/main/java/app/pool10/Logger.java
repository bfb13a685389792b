/*
 * Declares a constant and two parameterless operations, one returning a double and one returning
 * an int.
 */
package app.pool10;

public interface Logger {
    int populateFirst = 32;
    double populateFirst();
    int populateAll();
}
