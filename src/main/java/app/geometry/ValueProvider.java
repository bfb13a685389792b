/*
 * Contract mapping an int and a long to a double ratio.
 */
package app.geometry;

public interface ValueProvider {
    double computeRatio(int i, long j);
}
