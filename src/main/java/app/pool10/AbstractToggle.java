/*
 * Declares a single operation that maps a string to a double.
 */
package app.pool10;

public interface AbstractToggle {
    double populateFirst(String s);
}
