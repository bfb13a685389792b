/*
 * Contract for a long key from two inputs; BASE_LIMIT works out to 31.
 */
package app.probe;

public interface FragmentHelper {
    long computeKey(int retry, double base);

    int BASE_LIMIT = (24 - 10 + (42 - 25));
}
