/*
 * Contract for a boolean test on a string candidate; shared constant LIMIT is 15.
 */
package app.misc2;

public interface Matcher2 {
    int LIMIT = 15;

    boolean matches(String candidate);
}
