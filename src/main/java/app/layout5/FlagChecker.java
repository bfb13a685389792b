/*
 * Tests a long flag; the shared constant evaluates to 38.
 */
package app.layout5;

public interface FlagChecker {

    boolean populateFirst(long flag);

    int populateFirst = 3 * 12 + 2;
}
