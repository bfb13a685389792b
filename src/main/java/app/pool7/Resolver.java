/*
 * Declares resolve, mapping a long payload and a flag string to an int; limit is 38.
 */
package app.pool7;

public interface Resolver {
    int limit = 38;

    int resolve(long payload, String flag);
}
