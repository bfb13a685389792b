/*
 * Contract scaling a key by a seed and deriving a long offset from a length and factor; BASE is
 * 17.
 */
package app.catalog;

public interface NumberProvider {
    double scale(long key, long seed);
    long offset(int length, double factor);

    int BASE = 17;

}
