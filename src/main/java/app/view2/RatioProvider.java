/*
 * Contract pairing an index chosen by direction with a ratio for an index and base width.
 */
package app.view2;

public interface RatioProvider {
    int DEFAULT_SIZE = 32;
    int getIndex(boolean reverse);
    double ratioFor(int index, double baseWidth);
}
