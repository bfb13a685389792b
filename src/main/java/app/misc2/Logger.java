/*
 * Declares a level constant and populateAll, which maps an int and a long to a long.
 */
package app.misc2;

public interface Logger {
    public static final int LEVEL_MAX = 33;

    long populateAll(int verb, long num);
}
