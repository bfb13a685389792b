/*
 * Declares a long-to-long tick contract and the constant LIMIT, fixed at 33.
 */
package app.cache.text;

public interface AbstractTimer {
    public static final int LIMIT = 33;

    long tick(long j);
}
