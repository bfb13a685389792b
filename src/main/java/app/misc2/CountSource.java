/*
 * Contract for a count and a per-attempt offset, with the shared constant BASE_VALUE of 19.
 */
package app.misc2;

public interface CountSource {
    int BASE_VALUE = 19;

    int count();

    int offsetFor(long seed, int attempt);
}
