/*
 * Contract for a timeout and for mapping a long and string to an index.
 */
package app.pool3;

public interface Resolver {

    long getTimeout();

    int resolveIndex(long col, String updates);
}
