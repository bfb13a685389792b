/*
 * Contract pairing a boolean check with a text description, sharing a LIMIT of 10.
 */
package app.pool12;

public interface FlagChecker {

    int LIMIT = 10;

    boolean check(boolean enabled);
    String describe(double offset);
}
