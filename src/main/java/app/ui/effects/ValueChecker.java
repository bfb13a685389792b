/*
 * Turns a double into an index and validates a string, strictly or not.
 */
package app.ui.effects;

public interface ValueChecker {
    int toIndex(double input);

    boolean isValid(String value, boolean strict);
}
