/*
 * Contract for matching a string against a threshold and checking emptiness, with a shared
 * LEVEL_COUNT of 3.
 */
package app.pool8;

public interface Validator {

    int LEVEL_COUNT = 3;

    boolean isEmpty();

    boolean matches(String value, double threshold);
}
