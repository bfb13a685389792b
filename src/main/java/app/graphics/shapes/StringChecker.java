/*
 * Contract for testing a string and joining a prefix with a suffix.
 */
package app.graphics.shapes;

public interface StringChecker {
    boolean isMatch(String text);

    String combine(String prefix, String suffix);
}
