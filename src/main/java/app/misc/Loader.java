/*
 * Declares a size query taking a double limit, plus a shared default of 24.
 */
package app.misc;

public interface Loader {

    public static final int DEFAULT_LIMIT = 24;

    long loadSize(double limit);
}
