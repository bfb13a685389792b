/*
 * Declares a single boolean test of a string.
 */
package app.view2;

public interface TextMatcher {
    boolean matches(String str);
}
